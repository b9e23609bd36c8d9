/*
 * Models the preview list's entries: a file flagged valid or invalid, or one add-another entry,
 * each carrying the view type that picks its holder.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list

import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter.ViewType

sealed class ExpenseReceiptPreviewItem(val viewType: ViewType) {
    class File(
        val file: CustomFile,
        val isInvalid: Boolean
    ) : ExpenseReceiptPreviewItem(ViewType.FILE_PREVIEW)
    object AddAnother : ExpenseReceiptPreviewItem(ViewType.ADD_ANOTHER)
}
