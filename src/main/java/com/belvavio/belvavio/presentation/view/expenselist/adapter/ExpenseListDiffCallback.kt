/*
 * A DiffUtil callback that compares an old and a new list of ExpenseItem rows so the adapter can
 * animate only what changed. Both checks first require the two rows to share a viewType, and any
 * mismatch counts as a different item. areItemsTheSame matches rows by a key chosen per view type.
 * areContentsTheSame then decides whether a matched row needs rebinding. Both lists default to
 * empty, which gives sizes of zero and no updates.
 */
package com.belvavio.belvavio.presentation.view.expenselist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter.ExpenseItem
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter.ViewType

class ExpenseListDiffCallback(
    private val oldItemsList: List<ExpenseItem> = mutableListOf(),
    private val newItemsList: List<ExpenseItem> = mutableListOf()
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItemsList.size

    override fun getNewListSize() = newItemsList.size

    /**
     * Every summary row matches any other summary row. Headers match by title or date, and the
     * other rows match by the id of their nested object. If both nested objects are null, null ==
     * null counts as the same item. For example, old and new EXPENSE rows whose expense ids are
     * both 7 match here even if the amount changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]

        if (oldItem.viewType == newItem.viewType)
            return when (oldItem.viewType) {
                ViewType.AWAITING_REIMBURSEMENT_EXPENSES_SUMMARY -> true
                ViewType.SECTION_HEADER_TITLE -> oldItem.title == newItem.title
                ViewType.SECTION_HEADER_DATE -> oldItem.date == newItem.date
                ViewType.APPROVAL_REQUEST -> oldItem.approvalRequest?.id == newItem.approvalRequest?.id
                ViewType.EXPENSE -> oldItem.expense?.id == newItem.expense?.id
                ViewType.PAYMENT -> oldItem.payment?.id == newItem.payment?.id
                ViewType.TODO -> oldItem.todo?.id == newItem.todo?.id
                ViewType.TOP_UP_REQUEST -> oldItem.topUpRequest?.id == newItem.topUpRequest?.id
            }
        return false
    }

    /**
     * Headers always report unchanged because their only compared field already matched in
     * areItemsTheSame. The summary row compares its total. The other rows compare their whole
     * nested objects with equals, so a changed amount on expense 7 triggers a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItemsList[oldItemPosition]
        val newItem = newItemsList[newItemPosition]

        if (oldItem.viewType == newItem.viewType)
            return when (oldItem.viewType) {
                ViewType.AWAITING_REIMBURSEMENT_EXPENSES_SUMMARY -> oldItem.totalReimbursementExpenses == newItem.totalReimbursementExpenses
                ViewType.SECTION_HEADER_TITLE -> true
                ViewType.SECTION_HEADER_DATE -> true
                ViewType.APPROVAL_REQUEST -> oldItem.approvalRequest == newItem.approvalRequest
                ViewType.EXPENSE -> oldItem.expense == newItem.expense
                ViewType.PAYMENT -> oldItem.payment == newItem.payment
                ViewType.TODO -> oldItem.todo == newItem.todo
                ViewType.TOP_UP_REQUEST -> oldItem.topUpRequest == newItem.topUpRequest
            }
        return false
    }
}
