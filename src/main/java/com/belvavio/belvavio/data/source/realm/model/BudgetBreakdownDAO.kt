/*
 * Stores a budget's money breakdown in Realm as Double totals in one currency, with an optional
 * link to its current budget period.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BudgetBreakdownDAO(
  @PrimaryKey var budgetId: String,
  var currency: String,
  var budgetTotal: Double,
  var budgetUsedTotal: Double,
  var budgetExceededTotal: Double,
  var budgetSpentOverallTotal: Double,
  var committedExceeded: Double,
  var usedExceeded: Double,
  var available: Double,
  var used: Double,
  var committed: Double,
  var currentBudgetPeriod: BudgetPeriodDAO? = null
) : RealmObject() {

  // Realm requires a no-argument constructor
  constructor() : this("", "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null)
}
