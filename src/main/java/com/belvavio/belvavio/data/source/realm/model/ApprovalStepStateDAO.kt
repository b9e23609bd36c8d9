/*
 * Stores an approval step state in Realm, identified solely by its slug key.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApprovalStepStateDAO(
  @PrimaryKey var slug: String
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("")
}
