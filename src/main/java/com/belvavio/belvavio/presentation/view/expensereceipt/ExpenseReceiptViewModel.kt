/*
 * Turns a receipt State into UI events. setData first emits on one of the Unit subjects to pick
 * which section to show, then pushes that section's content: a list of preview items, or a single
 * file-preview item view model. PublishSubjects do not replay, so observers must subscribe before
 * setData is called or they miss that emission. For Affidavit, the new item's upload-completion
 * stream is relayed onto this class's uploadCompleted subject, and the subscription is kept in
 * disposables.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt

import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewItem
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptFilePreviewItemViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ExpenseReceiptViewModel @Inject constructor(
        private val translator: Translator,
        private val glideLoader: GlideLoader,
        private val schedulersFacade: RxSchedulersFacade,
        private val uploadReceiptServiceHolder: UploadReceiptServiceHolder
) {

    private val showReceipts = PublishSubject.create<Unit>()
    private val showAddReceipt = PublishSubject.create<Unit>()
    private val showMissingReceipt = PublishSubject.create<Unit>()

    private val updateReceiptsList = PublishSubject.create<List<ExpenseReceiptPreviewItem>>()
    private val updateMissingReceipt = PublishSubject.create<ExpenseReceiptFilePreviewItemViewModel>()
    private val uploadCompleted = PublishSubject.create<Unit>()

    private val disposables = CompositeDisposable()

    fun showReceipts(): Observable<Unit> = showReceipts
    fun showAddReceipt(): Observable<Unit> = showAddReceipt
    /**
     * Both Lost and Affidavit emit on this stream, so the same missing-receipt section serves both
     * states.
     */
    fun showAffidavit(): Observable<Unit> = showMissingReceipt

    fun updateReceiptList(): Observable<List<ExpenseReceiptPreviewItem>> = updateReceiptsList
    fun updateAffidavitImage(): Observable<ExpenseReceiptFilePreviewItemViewModel> = updateMissingReceipt
    fun uploadCompleted(): Observable<Unit> = uploadCompleted

    fun setData(state: State) {
        when (state) {
            is State.NoReceipt -> {
                // NoReceipt only switches the section and sends no content.
                showAddReceipt.onNext(Unit)
            }
            is State.Lost -> {
                showMissingReceipt.onNext(Unit)
                // Each Lost or Affidavit call builds a fresh item view model. For Lost, no
                // upload-completion forwarding is attached.
                updateMissingReceipt.onNext(ExpenseReceiptFilePreviewItemViewModel(
                        translator,
                        glideLoader,
                        schedulersFacade,
                        uploadReceiptServiceHolder
                ).apply {
                    updateData(ExpenseReceiptFilePreviewItemViewModel.State.Lost)
                })
            }
            is State.Affidavit -> {
                showMissingReceipt.onNext(Unit)
                updateMissingReceipt.onNext(ExpenseReceiptFilePreviewItemViewModel(
                        translator,
                        glideLoader,
                        schedulersFacade,
                        uploadReceiptServiceHolder
                ).apply {
                    // The nullable url is passed to the item unchanged.
                    updateData(ExpenseReceiptFilePreviewItemViewModel.State.Affidavit(state.url))
                    // Forward the item's upload completion to this view model's observers
                    uploadCompleted().subscribeWith(disposables) {
                        this@ExpenseReceiptViewModel.uploadCompleted.onNext(Unit)
                    }
                })
            }
            is State.Receipts -> {
                showReceipts.onNext(Unit)
                // The section is shown before the list is emitted, so the list arrives after the
                // switch.
                updateReceiptsList.onNext(receiptList(state.list, state.isInvalid, state.shouldShowAddAnother))
            }
        }
    }

    /**
     * Every File item carries the invalid flag. The AddAnother tile is appended only for a valid,
     * non-empty list that asks for it.
     */
    private fun receiptList(
            list: List<CustomFile>,
            isInvalidReceipt: Boolean,
            shouldShowAddAnother: Boolean
    ): List<ExpenseReceiptPreviewItem> {
        val items = list.map { file -> ExpenseReceiptPreviewItem.File(file, isInvalidReceipt) }
        // For example, two files, valid, with shouldShowAddAnother true give three items with
        // AddAnother last. The same files marked invalid give just the two files. An empty list
        // always gives an empty result.
        return when {
            isInvalidReceipt -> items
            items.isNotEmpty() && shouldShowAddAnother -> items + ExpenseReceiptPreviewItem.AddAnother
            else -> items
        }
    }

    /**
     * NoReceipt and Lost are singletons with no data. Affidavit and Receipts carry what setData
     * forwards to the item view model or to receiptList.
     */
    sealed class State {
        object NoReceipt : State()
        object Lost : State()
        class Affidavit(val url: String?) : State()
        class Receipts(
                val list: List<CustomFile>,
                val isInvalid: Boolean,
                val shouldShowAddAnother: Boolean
        ) : State()
    }
}
