/*
 * Reads and writes through this property object land on model::delegate of the given view model.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import kotlin.reflect.KMutableProperty0

internal class BackPressedDelegateSecondProperty(model: ExpenseSummaryActivityViewModel) : KMutableProperty0<ExpenseSummaryDelegate> by model::delegate
