/*
 * Renders a summary screen as a list of typed blocks, each backed by one RequestSummaryBlockModel
 * held in listItems. The view type of a row is the ordinal of its model's viewTypeRequest:
 * onCreateViewHolder builds the matching view, and onBindViewHolder casts the model at that
 * position to the matching model subclass. User actions from block views are forwarded into
 * PublishSubjects, which callers observe through the on...Clicked and onUploadCompleted functions.
 * updateList diffs the current list against a new one and applies the result on the ui scheduler.
 * Detaching from the RecyclerView clears subscriptions and completes every subject.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.grapes.Button
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentApproverView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentInlineView
import com.belvavio.grapes.component.content.summary.noneditable.SummaryBlockContentResponsibilityCenterView
import com.belvavio.grapes.template.header.SummaryHeaderView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.Approver
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.Budget
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.Header
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.InlineContent
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.Invoices
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter.SummaryBlockViewHolder.SingleButton
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The scheduler facade is used only by updateList, to pick the threads for subscribing to and
 * observing the diff result.
 */
class RequestSummaryBlockAdapter @Inject constructor(
    private val schedulersFacade: RxSchedulersFacade
) : RecyclerView.Adapter<RequestSummaryBlockAdapter.SummaryBlockViewHolder>() {

    /**
     * Each subject is a PublishSubject, so events emitted before a caller subscribes are not
     * replayed to that caller.
     */
    private val addFileClicked = PublishSubject.create<Unit>()
    fun onAddFileClicked(): Observable<Unit> = addFileClicked

    private val cantProvideClicked = PublishSubject.create<Unit>()
    fun onCantProvideClicked(): Observable<Unit> = cantProvideClicked

    private val previewFileClicked = PublishSubject.create<CustomFile>()
    fun onPreviewFileClicked(): Observable<CustomFile> = previewFileClicked

    private val invalidReceiptClicked = PublishSubject.create<Unit>()
    fun onInvalidReceiptClicked(): Observable<Unit> = invalidReceiptClicked

    private val affidavitPreviewClicked = PublishSubject.create<Unit>()
    fun onAffidavitPreviewClicked(): Observable<Unit> = affidavitPreviewClicked

    private val uploadCompleted = PublishSubject.create<Unit>()
    fun onUploadCompleted(): Observable<Unit> = uploadCompleted

    private val buttonBlockClicked = PublishSubject.create<Unit>()
    fun onButtonBlockClicked(): Observable<Unit> = buttonBlockClicked

    private val budgetClicked = PublishSubject.create<Unit>()
    fun onBudgetClicked(): Observable<Unit> = budgetClicked

    /**
     * Holds the view-event subscriptions made in onCreateViewHolder and the diff subscriptions
     * from updateList, all of which stay alive until detach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Remembers the latest diff subscription so that the next updateList call can drop it before
     * starting a new one.
     */
    private var pendingUpdate: Disposable? = null

    /**
     * The backing list is changed only inside updateList's ui callback, and it is read by binding,
     * getItemCount and the view-type lookup.
     */
    private val listItems = mutableListOf<RequestSummaryBlockModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryBlockViewHolder {
        // viewType is the ordinal returned by getItemViewType, so indexing values() maps it back
        // to the enum constant; for example, an ordinal of 0 gives HEADER.
        val viewHolder = when (RequestSummaryBlockViewType.values()[viewType]) {
            RequestSummaryBlockViewType.HEADER -> Header(SummaryHeaderView(parent.context))
            RequestSummaryBlockViewType.INLINE_CONTENT -> InlineContent(SummaryBlockContentInlineView(parent.context))
            RequestSummaryBlockViewType.APPROVER -> Approver(SummaryBlockContentApproverView(parent.context))
            RequestSummaryBlockViewType.BUDGET -> Budget(SummaryBlockContentResponsibilityCenterView(parent.context))
            RequestSummaryBlockViewType.INVOICES -> Invoices(ExpenseReceiptView(parent.context))
            RequestSummaryBlockViewType.BUTTON -> SingleButton(Button(parent.context))
        }

        // Every row is full width with content height; only some view types add horizontal margins
        // below.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        when (viewHolder) {
            is Header, is Invoices -> {
            }
            is SingleButton -> {
                // A button row gets the same horizontal margin on both sides, taken from its own
                // dimension resource; Header and Invoices rows keep zero margins.
                val horzMargin = parent.context.resources
                    .getDimensionPixelSize(R.dimen.buttonContentBlockMarginHorz)
                layoutParams.setMargins(horzMargin, 0, horzMargin, 0)
            }
            is InlineContent, is Budget, is Approver -> {
                // Inline, budget and approver rows share one margin resource, which is separate
                // from the button margin.
                val horzMargin = parent.context.resources
                    .getDimensionPixelSize(R.dimen.inlineBlockContentListMarginHorz)
                layoutParams.setMargins(horzMargin, 0, horzMargin, 0)
            }
        }

        viewHolder.itemView.layoutParams = layoutParams

        // Listeners are wired once per created holder, not on every bind, so recycled holders do
        // not pile up duplicate subscriptions; each created Invoices holder adds six subscriptions
        // to disposables.
        when (viewHolder) {
            is Invoices -> {
                val view = viewHolder.view

                view.addReceiptClicked()
                        .subscribeWith(disposables) { addFileClicked.onNext(Unit) }

                view.cantProvideReceiptClicked()
                        .subscribeWith(disposables) { cantProvideClicked.onNext(Unit) }

                view.receiptPreviewClicked()
                        .subscribeWith(disposables) {
                            // Forwards the CustomFile emitted by the view, so subscribers learn
                            // which receipt was tapped.
                            previewFileClicked.onNext(it)
                        }

                view.affidavitPreviewClicked()
                        .subscribeWith(disposables) { affidavitPreviewClicked.onNext(it) }

                view.invalidReceiptClicked()
                        .subscribeWith(disposables) { invalidReceiptClicked.onNext(it) }

                view.uploadCompleted()
                        .subscribeWith(disposables) { uploadCompleted.onNext(it) }
            }
            is SingleButton -> {
                viewHolder.view.setOnClickListener { buttonBlockClicked.onNext(Unit) }
            }
            is Budget -> {
                viewHolder.view.setOnClickListener { budgetClicked.onNext(Unit) }
            }
            is Approver -> {
            }
            is InlineContent -> {
            }
            is Header -> {
            }
        }

        return viewHolder
    }

    /**
     * Each cast relies on the holder type matching the model at that position, which holds while
     * view types come from the same listItems; a mismatch throws ClassCastException. SingleButton
     * holders pair with SimpleButton models.
     */
    override fun onBindViewHolder(holder: SummaryBlockViewHolder, position: Int) = when (holder) {
        is Header -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.Header).configuration)
        is InlineContent -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.InlineContent).configuration)
        is Approver -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.Approver).configuration)
        is Budget -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.Budget).configuration)
        is Invoices -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.Invoices).configuration)
        is SingleButton -> holder.view.updateConfiguration((listItems[position] as RequestSummaryBlockModel.SimpleButton).configuration)
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int = getViewTypeAtPosition(position).ordinal

    /**
     * Once completed, a PublishSubject ignores later onNext calls, so view events reaching these
     * subjects after a detach are not delivered to anyone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        addFileClicked.onComplete()
        cantProvideClicked.onComplete()
        previewFileClicked.onComplete()
        affidavitPreviewClicked.onComplete()
        invalidReceiptClicked.onComplete()
        uploadCompleted.onComplete()
        buttonBlockClicked.onComplete()
        budgetClicked.onComplete()
    }

    /**
     * Each holder exposes its concrete view type, so binding and listener wiring can call
     * view-specific methods after a smart cast.
     */
    sealed class SummaryBlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class Header(val view: SummaryHeaderView) : SummaryBlockViewHolder(view)
        class InlineContent(val view: SummaryBlockContentInlineView) : SummaryBlockViewHolder(view)
        class Approver(val view: SummaryBlockContentApproverView) : SummaryBlockViewHolder(view)
        class Budget(val view: SummaryBlockContentResponsibilityCenterView) : SummaryBlockViewHolder(view)
        class Invoices(val view: ExpenseReceiptView) : SummaryBlockViewHolder(view)
        class SingleButton(val view: Button) : SummaryBlockViewHolder(view)
    }

    /**
     * Removing the previous pending subscription from the CompositeDisposable also disposes it, so
     * a superseded diff result is never applied. The diff compares the current listItems with
     * items using RequestSummaryBlockListDiffCallback.
     */
    fun updateList(items: List<RequestSummaryBlockModel>): Boolean {
        pendingUpdate?.let { disposables.remove(it) }
        return Single.just(
                DiffUtil.calculateDiff(
                        RequestSummaryBlockListDiffCallback(
                                listItems,
                                items
                        )
                )
        )
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy { result: DiffUtil.DiffResult ->
                    listItems.clear()
                    // The list must be replaced before dispatchUpdatesTo, because the dispatched
                    // notifications trigger rebinds that read listItems at the new positions.
                    listItems.addAll(items)
                    result.dispatchUpdatesTo(this)
                }
                .also { pendingUpdate = it }
                .disposedBy(disposables)
    }

    /**
     * Returns the enum that getItemViewType converts to an ordinal; a position outside listItems
     * throws IndexOutOfBoundsException.
     */
    fun getViewTypeAtPosition(position: Int) = listItems[position].viewTypeRequest
}
