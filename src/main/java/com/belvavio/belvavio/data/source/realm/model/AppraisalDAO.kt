/*
 * Stores an appraisal in Realm: its reason, optional date and an optional link to the reviewing
 * user's record.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class AppraisalDAO(
  @PrimaryKey var id: String,
  var reason: String?,
  var date: Date? = null,
  var reviewer: UserDAO? = null
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("", "")
}
