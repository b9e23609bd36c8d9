/*
 * Tells DiffUtil which summary rows are the same and whether their contents changed, so the
 * adapter rebinds only the rows that differ. Two rows count as the same only when their view types
 * are equal. Text rows then match on viewId, while receipts and separator rows match on type
 * alone. For content, text rows compare their value. The receipts row compares its invoice list
 * element by element, plus the affidavit URL and the invalid, lost and uploading flags. Separators
 * never report a content change.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter

import androidx.recyclerview.widget.DiffUtil

import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter.SummaryItem
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter.ViewType.RECEIPTS
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter.ViewType.SEPARATOR
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter.ViewType.TEXT_LEFT
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter.ViewType.TEXT_RIGHT

/**
 * With the default empty lists both sizes are zero, so DiffUtil calls neither comparison method.
 */
class ExpenseSummaryListDiffCallback(
    private val oldItemsList: List<SummaryItem> = mutableListOf(),
    private val newItemsList: List<SummaryItem> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItemsList.size

    override fun getNewListSize(): Int = newItemsList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]

        val sameViewType = oldItem.viewType == newItem.viewType

        return when {
            sameViewType -> when (oldItem.viewType) {
                // Text rows of the same side with equal viewId are one row, even if their
                // displayed value changed.
                TEXT_LEFT, TEXT_RIGHT -> oldItem.viewId == newItem.viewId
                // Any receipts row matches any other receipts row, so DiffUtil rebinds it in place
                // instead of removing it and inserting a new one.
                RECEIPTS -> true
                SEPARATOR -> true
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]

        val sameViewType = oldItem.viewType == newItem.viewType

        return when {
            sameViewType -> when (oldItem.viewType) {
                TEXT_LEFT,
                TEXT_RIGHT -> oldItem.value == newItem.value
                RECEIPTS -> {
                    // The size check comes first because zip stops at the shorter list. For
                    // example, old [a, b] against new [a, b, c] zips to two equal pairs, so
                    // without the check the added invoice would go unnoticed.
                    oldItem.invoices.size == newItem.invoices.size &&
                        oldItem.invoices.zip(newItem.invoices).all { (oldInvoice, newInvoice) ->
                            oldInvoice == newInvoice
                        } &&
                        oldItem.hasInvalidInvoices == newItem.hasInvalidInvoices &&
                        oldItem.affidavitDeclarationUrl == newItem.affidavitDeclarationUrl &&
                        oldItem.isInvoiceLost == newItem.isInvoiceLost &&
                        oldItem.isAffidavitUploading == newItem.isAffidavitUploading
                }
                // Separators carry no compared data, so once matched they are never rebound.
                SEPARATOR -> true
            }
            else -> false
        }
    }
}
