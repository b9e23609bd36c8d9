/*
 * Wraps a request's invoice files in an ExpenseReceiptView configuration for the summary screen.
 * Each call builds a new ExpenseReceiptViewModel and ExpenseReceiptPreviewAdapter from the same
 * four injected dependencies. The singleton therefore shares those collaborators but hands every
 * block its own view model and adapter instances.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.domain.entity.RequestSummaryBlock
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockModel
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptView
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptViewModel
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockInvoicesMapper
@Inject constructor(
    private val translator: Translator,
    private val glideLoader: GlideLoader,
    private val schedulersFacade: RxSchedulersFacade,
    private val uploadReceiptServiceHolder: UploadReceiptServiceHolder,
) : EntityMapper<RequestSummaryBlockModel.Invoices, RequestSummaryBlock.Invoices> {

    override fun convertToEntity(model: RequestSummaryBlockModel.Invoices): RequestSummaryBlock.Invoices {
        TODO("Not yet implemented")
    }

    // The entity's files list is passed straight into the Receipts state without filtering or
    // copying in this method.
    override fun convertToModel(entity: RequestSummaryBlock.Invoices): RequestSummaryBlockModel.Invoices {

        // The state is fixed to isInvalid false and shouldShowAddAnother false, so the block never
        // shows as invalid and never offers an add-another entry, whatever the files are.
        val configuration = ExpenseReceiptView.Configuration(
            viewModel = ExpenseReceiptViewModel(translator, glideLoader, schedulersFacade, uploadReceiptServiceHolder),
            adapter = ExpenseReceiptPreviewAdapter(
                translator,
                glideLoader,
                schedulersFacade,
                uploadReceiptServiceHolder,
            ),
            state = ExpenseReceiptViewModel.State.Receipts(
                list = entity.files,
                isInvalid = false,
                shouldShowAddAnother = false
            )

        )

        return RequestSummaryBlockModel.Invoices(
            configuration = configuration
        )
    }
}
