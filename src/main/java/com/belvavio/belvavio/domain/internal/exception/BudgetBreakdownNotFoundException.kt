/*
 * Signals a missing budget breakdown and can be caught as NoSuchElementException; the message
 * embeds the budget id.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class BudgetBreakdownNotFoundException(budgetId: String) :
    NoSuchElementException("Error: budget breakdown (id: $budgetId) does not exist.")
