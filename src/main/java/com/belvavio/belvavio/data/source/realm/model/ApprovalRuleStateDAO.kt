/*
 * Stores a rule state in Realm, identified only by its unique slug key.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApprovalRuleStateDAO(
  @PrimaryKey var slug: String
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("")
}
