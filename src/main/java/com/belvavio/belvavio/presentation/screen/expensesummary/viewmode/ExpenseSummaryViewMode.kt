/*
 * Enumerates the expense summary screen modes, each paired with a fixed string slug.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode

/**
 * No lookup from slug back to a constant is defined here.
 */
enum class ExpenseSummaryViewMode(val slug: String) {
    EDIT_DRAFT("draft_edit"),
    PAYMENT("payment"),
    EXPENSE("expense"),
    REQUEST("request"),
    CREATE_VIRTUAL_CARD("virtual_card_create"),
    EDIT_VIRTUAL_CARD("virtual_card_edit");
}
