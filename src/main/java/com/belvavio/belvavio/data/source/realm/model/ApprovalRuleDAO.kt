/*
 * Stores one approval rule in Realm: an optional state object and an ordered list of approval
 * steps.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApprovalRuleDAO(
  @PrimaryKey var id: String,
  var state: ApprovalRuleStateDAO? = null,
  var steps: RealmList<ApprovalStepDAO> = RealmList()
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("")
}
