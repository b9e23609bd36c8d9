package com.belvavio.belvavio.presentation.screen.expensesummary.model

/**
 * Each entry must pass both flags, since neither has a default. Only SEPARATOR sets them false;
 * every other entry sets canHaveValue and isRightText true.
 */
enum class ExpenseSummaryListItemField(
    val canHaveValue: Boolean,
    val isRightText: Boolean
) {
    // region Separator
    SEPARATOR(canHaveValue = false, isRightText = false),
    // endregion

    // region Supplier
    SUPPLIER(canHaveValue = true, isRightText = true),
    // endregion

    // region Team
    TEAM(canHaveValue = true, isRightText = true),
    // endregion

    // region Description
    DESCRIPTION(canHaveValue = true, isRightText = true),
    // endregion

    // region Custom field
    CUSTOM_FIELD(canHaveValue = true, isRightText = true),
    // endregion

    // region VAT
    VAT(canHaveValue = true, isRightText = true),
    // endregion

    // region Receipt
    RECEIPT(canHaveValue = true, isRightText = true),
    // endregion

    // region Amount
    AMOUNT(canHaveValue = true, isRightText = true),
    // endregion

    // region Date
    DATE(canHaveValue = true, isRightText = true),
    // endregion

    // region Payer
    PAYER(canHaveValue = true, isRightText = true),
    // endregion

    COST_CENTER(canHaveValue = true, isRightText = true)
}
