/*
 * Wraps the view model's delegate property so that every get and set goes straight to
 * model::delegate.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import kotlin.reflect.KMutableProperty0

internal class BackPressedDelegateProperty(model: ExpenseSummaryActivityViewModel) : KMutableProperty0<ExpenseSummaryDelegate> by model::delegate
