/*
 * Read-only receipt state: attached invoice files plus flags for the add button, invalid or lost
 * invoices, and affidavit upload.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.model

import com.belvavio.belvavio.domain.entity.CustomFile

class ExpenseSummaryReceipts(
    val invoices: List<CustomFile> = mutableListOf(),
    val showAddReceiptButton: Boolean = false,
    val hasInvalidInvoices: Boolean = false,
    val isInvoiceLost: Boolean = false,
    val isAffidavitUploading: Boolean = false,
    val affidavitUrl: String? = null
)
