/*
 * Stores one approval step in Realm, linking an optional step state and an optional approving
 * user.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ApprovalStepDAO(
  @PrimaryKey var id: String,
  var state: ApprovalStepStateDAO? = null,
  var approver: UserDAO? = null
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("")
}
