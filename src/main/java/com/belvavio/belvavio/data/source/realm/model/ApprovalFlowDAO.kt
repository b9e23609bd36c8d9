/*
 * Stores an approval flow in Realm as an ordered list of approval rules, keyed by id.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApprovalFlowDAO(
  @PrimaryKey var id: String,
  var rules: RealmList<ApprovalRuleDAO> = RealmList()
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("")
}
