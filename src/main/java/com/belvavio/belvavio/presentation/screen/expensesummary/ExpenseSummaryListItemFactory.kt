/*
 * Builds the rows of the expense summary list, one factory function per field kind, each pairing
 * an ExpenseSummaryListItemField with a caller-supplied view id and, where set, an icon resource
 * plus title and hint strings. The companion functions share no state. Strings are looked up
 * through the given Context, so that Context's resources must hold them. Only the separator
 * creates its own id, so callers decide whether the other rows keep the same id across rebuilds.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Context
import android.view.View

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.UserGenderType
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField

class ExpenseSummaryListItemFactory {
    companion object {
        /**
         * View.generateViewId returns a fresh id on each call, so two separators never share an
         * id, and a separator rebuilt later gets a different id than before.
         */
        fun createSeparatorField(): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(field = ExpenseSummaryListItemField.SEPARATOR, viewId = View.generateViewId().toString())
        }

        /**
         * Title and hint are resolved when the item is created, so a locale change needs the item
         * rebuilt to show new text.
         */
        fun createSupplierField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.SUPPLIER,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_supplier_placeholder,
                title = context.getString(R.string.expenseSummarySupplierTitle),
                hint = context.getString(R.string.expenseSummarySupplierHint)
            )
        }

        fun createTeamField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.TEAM,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_team,
                title = context.getString(R.string.expenseSummaryTeamTitle),
                hint = context.getString(R.string.expenseSummaryTeamHint)
            )
        }

        /**
         * Cost center reuses the custom-field icon rather than an icon of its own.
         */
        fun createCostCenterField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.COST_CENTER,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_custom_field,
                title = context.getString(R.string.expenseSummaryCostCenterTitle),
                hint = context.getString(R.string.expenseSummaryCostCenterHint)
            )
        }

        fun createDescriptionField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.DESCRIPTION,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_description,
                title = context.getString(R.string.expenseSummaryDescriptionTitle),
                hint = context.getString(R.string.expenseSummaryDescriptionHint)
            )
        }

        /**
         * The receipt row carries only its field and id, and icon, title and hint stay at the
         * item's defaults.
         */
        fun createReceiptField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.RECEIPT,
                viewId = viewId
            )
        }

        /**
         * Custom field rows get an icon and a hint, but no title is set here.
         */
        fun createCustomFieldField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.CUSTOM_FIELD,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_custom_field,
                hint = context.getString(R.string.expenseSummaryCustomFieldHint)
            )
        }

        /**
         * VAT needs no Context because it resolves no strings, and only the shared custom-field
         * icon is set.
         */
        fun createVatField(viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.VAT,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_custom_field
            )
        }

        fun createAmountField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.AMOUNT,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_amount,
                title = context.getString(R.string.expenseSummaryAmountTitle),
                hint = context.getString(R.string.expenseSummaryAmountHint)
            )
        }

        fun createDateField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.DATE,
                viewId = viewId,
                icon = R.drawable.ic_expense_summary_date,
                title = context.getString(R.string.expenseSummaryDateTitle),
                hint = context.getString(R.string.expenseSummaryDateHint)
            )
        }

        /**
         * The payer icon starts as the male placeholder from UserGenderType, and no hint is set.
         */
        fun createPayerField(context: Context, viewId: String): ExpenseSummaryListItem {
            return ExpenseSummaryListItem(
                field = ExpenseSummaryListItemField.PAYER,
                viewId = viewId,
                icon = UserGenderType.MALE.placeholderResId,
                title = context.getString(R.string.expenseSummaryPayerTitle)
            )
        }
    }
}
