/*
 * Mutable row model for the expense summary list; viewId, field and hint are fixed, while the
 * remaining properties can be changed in place.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.model

/**
 * Every Boolean flag except shouldDisplayRequiredIcon defaults to false; icon defaults to 0, and
 * the remaining text properties default to null.
 */
class ExpenseSummaryListItem(
    val viewId: String,
    val field: ExpenseSummaryListItemField,
    var editable: Boolean = false,
    var icon: Int = 0,
    var title: String? = null,
    var displayableValue: String? = null,
    val hint: String? = null,
    var attachedObject: Any? = null,
    var shouldFlagAsRequired: Boolean = false,
    var shouldDisplayRequiredIcon: Boolean = true,
    var shouldFlagAsOptional: Boolean = false
)
