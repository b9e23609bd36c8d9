/*
 * Turns a list of expense summary entries into RecyclerView rows of four kinds: left-aligned text,
 * right-aligned text, a receipts block and a blank separator. updateList copies the entries,
 * builds SummaryItem rows from them off the UI thread, then diffs them against the shown rows and
 * applies them on the UI thread. Bound rows report user actions through public PublishSubjects,
 * which the screen subscribes to. Receipt rows get a new ExpenseReceiptViewModel and
 * ExpenseReceiptPreviewAdapter on each bind, and their upload completions are forwarded to
 * uploadCompleted. All Rx subscriptions the adapter tracks sit in one CompositeDisposable, which
 * is cleared when the adapter is detached.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.text.ExpenseSummaryLeftTextItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.text.ExpenseSummaryRightTextItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptView
import com.belvavio.belvavio.presentation.view.expensereceipt.ExpenseReceiptViewModel
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Row adapter whose dependencies are injected so that each receipt row can build its own receipt
 * view model and preview adapter.
 */
class ExpenseSummaryListAdapter @Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val glideLoader: GlideLoader,
    private val schedulersFacade: RxSchedulersFacade,
    private val uploadReceiptServiceHolder: UploadReceiptServiceHolder
) : RecyclerView.Adapter<ExpenseSummaryListAdapter.ExpenseSummaryViewHolder>() {

    /**
     * Emits the viewId of the text row that was tapped, so listeners can tell which field to edit.
     */
    val itemClicked = PublishSubject.create<String>()
    /**
     * Emits true each time the add-receipt action of any receipt row is clicked; the value carries
     * no extra meaning.
     */
    val addFileClicked = PublishSubject.create<Boolean>()
    /**
     * Emits true each time a receipt row reports that the receipt can't be provided.
     */
    val cantProvideClicked = PublishSubject.create<Boolean>()
    /**
     * Emits the CustomFile whose preview was clicked in a receipt row.
     */
    val previewFileClicked = PublishSubject.create<CustomFile>()
    val invalidReceiptClicked = PublishSubject.create<Unit>()
    val affidavitPreviewClicked = PublishSubject.create<Unit>()
    /**
     * Fires once for each upload completion reported by any bound receipt view model or preview
     * adapter.
     */
    val uploadCompleted = PublishSubject.create<Unit>()

    /**
     * Latest input passed to updateList. It is written on the io scheduler and read by
     * buildItemsList, so every access locks on this list.
     */
    private val expenseSummaryListItems = mutableListOf<ExpenseSummaryListItem>()
    /**
     * Rows currently shown. They are replaced only on the UI scheduler after a diff, and the
     * RecyclerView callbacks read them by position.
     */
    private val items = mutableListOf<SummaryItem>()
    /**
     * Holds the pending updateList chains and each receipt row's CompositeDisposable, so one clear
     * on detach cancels them all.
     */
    private val disposables = CompositeDisposable()

    /**
     * Row kinds. getItemViewType returns the ordinal and onCreateViewHolder maps it back with
     * values(), so reordering the constants changes those ints but stays consistent.
     */
    enum class ViewType {
        TEXT_LEFT,
        TEXT_RIGHT,
        RECEIPTS,
        SEPARATOR
    }

    /**
     * Builds views in code instead of inflating layouts, and gives each kind its own layout
     * params.
     */
    @SuppressLint("RxLeakedSubscription")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseSummaryViewHolder {

        val viewToInflate: View
        val layoutParams: RecyclerView.LayoutParams

        // viewType is always an ordinal produced by getItemViewType, so indexing values() stays in
        // range.
        when (ViewType.values()[viewType]) {
            ViewType.TEXT_LEFT -> {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                viewToInflate = ExpenseSummaryLeftTextItemView(context)
            }
            ViewType.TEXT_RIGHT -> {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                viewToInflate = ExpenseSummaryRightTextItemView(context)
            }
            ViewType.RECEIPTS -> {
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                val expenseReceiptView = ExpenseReceiptView(context)
                // Receipt rows get vertical padding of middleMargin above and below, and no
                // horizontal padding.
                val padding = expenseReceiptView.resources.getDimensionPixelOffset(R.dimen.middleMargin)
                expenseReceiptView.setPadding(0, padding, 0, padding)
                // The receipt view's click streams are wired once per created view and forwarded
                // to the adapter-level subjects, so later binds of this holder don't need to
                // resubscribe.
                expenseReceiptView.addReceiptClicked().subscribe {
                    addFileClicked.onNext(true)
                }
                expenseReceiptView.cantProvideReceiptClicked().subscribe {
                    cantProvideClicked.onNext(true)
                }
                expenseReceiptView.receiptPreviewClicked().subscribe { customFile ->
                    previewFileClicked.onNext(customFile)
                }
                expenseReceiptView.affidavitPreviewClicked().subscribe {
                    affidavitPreviewClicked.onNext(it)
                }
                expenseReceiptView.invalidReceiptClicked().subscribe {
                    invalidReceiptClicked.onNext(it)
                }
                viewToInflate = expenseReceiptView
            }
            ViewType.SEPARATOR -> {
                // A separator is an empty View whose only content is its fixed height, taken from
                // a dimension resource.
                val height = context.resources.getDimensionPixelOffset(R.dimen.expenseSummaryItemSeparatorHeight)
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, height)
                viewToInflate = View(context)
            }
        }

        // Assigned after the when block because each branch picks its own params, and RecyclerView
        // needs RecyclerView.LayoutParams on item views.
        viewToInflate.layoutParams = layoutParams

        return ExpenseSummaryViewHolder(viewToInflate)
    }

    /**
     * Dispatches on the row's view type, so the holder's typed getters are only called on the view
     * class that onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(expenseSummaryViewHolder: ExpenseSummaryViewHolder, position: Int) {
        val viewType = getViewTypeAtPosition(position)
        val summaryItem = items[position]
        when (viewType) {
            ViewType.TEXT_LEFT -> {
                // A left text row is configured and made clickable only when its item has an icon;
                // with a null icon neither happens.
                summaryItem.icon?.let { itemIcon ->
                    expenseSummaryViewHolder.leftTextItemView.apply {
                        configureView(
                            itemIcon,
                            summaryItem.value,
                            summaryItem.hint,
                            summaryItem.editable,
                            summaryItem.flagAsRequired
                        )
                        // The listener captures this bind's summaryItem, so a recycled view
                        // reports the viewId of its latest bound row.
                        setOnClickListener {
                            itemClicked.onNext(summaryItem.viewId)
                        }
                    }
                }
            }
            ViewType.TEXT_RIGHT -> {
                safeLet(summaryItem.icon, summaryItem.title) { itemIcon, itemTitle ->
                    expenseSummaryViewHolder.rightTextItemView.apply {
                        configureView(
                            itemIcon,
                            itemTitle,
                            summaryItem.value,
                            summaryItem.hint,
                            summaryItem.editable,
                            summaryItem.flagAsRequired,
                            summaryItem.flagAsOptional,
                            summaryItem.showWarningIcon
                        )
                        // The listener is replaced on each bind, so the click reports the viewId
                        // of the row currently bound.
                        setOnClickListener {
                            itemClicked.onNext(summaryItem.viewId)
                        }
                    }

                }
            }
            ViewType.RECEIPTS -> {
                val expenseReceiptView = expenseSummaryViewHolder.expenseReceiptView

                // A fresh view model and preview adapter are created on every bind; their upload
                // subscriptions go into the holder's disposables, which are disposed on the next
                // bind or when the adapter is detached.
                disposables.remove(expenseSummaryViewHolder.receiptDisposables)
                // CompositeDisposable.remove also disposes the removed container, so the previous
                // bind's upload subscriptions end before this new container is added to the
                // adapter-wide disposables.
                expenseSummaryViewHolder.receiptDisposables = CompositeDisposable().also { disposables.add(it) }
                // The view model is built before the preview adapter, and both are passed with the
                // derived state to updateConfiguration, which sets up the receipt view for this
                // row.
                ExpenseReceiptViewModel(
                    translator,
                    glideLoader,
                    schedulersFacade,
                    uploadReceiptServiceHolder
                ).apply {
                    // Completion from the per-row view model is forwarded to the adapter's own
                    // subject of the same name, so listeners don't need to track per-row objects.
                    uploadCompleted().subscribe {
                        this@ExpenseSummaryListAdapter.uploadCompleted.onNext(Unit)
                    }.disposedBy(expenseSummaryViewHolder.receiptDisposables)
                }.also { viewModel ->
                    ExpenseReceiptPreviewAdapter(
                        translator,
                        glideLoader,
                        schedulersFacade,
                        uploadReceiptServiceHolder
                    ).apply {
                        // The preview adapter's upload completions go to the same adapter-level
                        // subject, so either source triggers one uploadCompleted emission each.
                        uploadCompleted().subscribe {
                            this@ExpenseSummaryListAdapter.uploadCompleted.onNext(Unit)
                        }.disposedBy(expenseSummaryViewHolder.receiptDisposables)
                    }.also { adapter ->
                        expenseReceiptView.updateConfiguration(
                            viewModel,
                            adapter,
                            convertSummaryItemToExpenseReceiptState(summaryItem)
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Positions map straight to the built rows, so the type always matches the SummaryItem that
     * onBindViewHolder reads at the same position.
     */
    override fun getItemViewType(position: Int) = getViewTypeAtPosition(position).ordinal

    override fun getItemCount() = items.size

    /**
     * clear, unlike dispose, disposes the contained subscriptions but leaves the container usable,
     * so a later updateList or bind can still add to it. The click subjects are completed, so
     * their subscribers receive onComplete.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        itemClicked.onComplete()
        addFileClicked.onComplete()
        cantProvideClicked.onComplete()
        previewFileClicked.onComplete()
        affidavitPreviewClicked.onComplete()
        invalidReceiptClicked.onComplete()
    }

    /**
     * The rows are built on the io scheduler, then diffed and applied on the UI scheduler. A
     * failure at any step, including a throw inside a Single.create body, is only logged and
     * leaves the shown items unchanged.
     */
    fun updateList(expenseSummaryListItems: List<ExpenseSummaryListItem>) {
        // Each call adds its own chain, so overlapping calls all run; each later chain replaces
        // the input and diffs against whatever rows are shown when it reaches the UI thread.
        disposables.add(
            Single.create<Boolean> { emitter ->
                try {
                    // Locks on the same list that buildItemsList snapshots, so a build never reads
                    // a half-replaced input.
                    synchronized(this.expenseSummaryListItems) {
                        this.expenseSummaryListItems.clear()
                        this.expenseSummaryListItems.addAll(expenseSummaryListItems)
                    }
                    // The Boolean only signals that the copy finished; flatMap ignores it and
                    // starts the row build.
                    emitter.onSuccess(true)
                } catch (throwable: Throwable) {
                    emitter.onError(throwable)
                }
            }
                .flatMap { buildItemsList() }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .map { newItems ->
                    // The diff is taken on the UI thread against the items shown at that moment, so
                    // that overlapping updates never dispatch a diff from a list no longer shown.
                    newItems to DiffUtil.calculateDiff(ExpenseSummaryListDiffCallback(items, newItems))
                }
                .subscribe({ (newItems, diffResult) ->
                    items.clear()
                    items.addAll(newItems)
                    // Called after items already holds the new rows, because the update callbacks
                    // make RecyclerView query getItemCount and bind positions against the new
                    // list.
                    diffResult.dispatchUpdatesTo(this)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items, so callers must pass
     * positions that RecyclerView currently holds.
     */
    private fun getViewTypeAtPosition(position: Int) = items[position].viewType

    /**
     * Converts each input entry into at most one row, keeping the input order. The Single runs on
     * whatever scheduler updateList subscribes it on.
     */
    private fun buildItemsList(): Single<List<SummaryItem>> {
        return Single.create<List<SummaryItem>> { emitter ->
            val list = mutableListOf<SummaryItem>()
            // Iterates a copy taken under the lock, so an updateList call that clears and refills
            // the input meanwhile can't break this loop.
            for (item in synchronized(expenseSummaryListItems) { expenseSummaryListItems.toList() }) {
                // Separators are matched first and become height-only rows keeping the entry's
                // viewId.
                if (item.field == ExpenseSummaryListItemField.SEPARATOR) {
                    list.add(SummaryItem.createSeparatorItem(item.viewId))
                } else {
                    when (item.field) {
                        ExpenseSummaryListItemField.RECEIPT -> {
                            // A receipt entry with no attached object yields no row. An attached
                            // object of another type fails the cast and the whole build, so no
                            // rows change.
                            item.attachedObject?.let {
                                (it as ExpenseSummaryReceipts).also { receipts ->
                                    list.add(
                                        SummaryItem.createFilesItem(
                                            item.viewId,
                                            receipts.invoices,
                                            receipts.hasInvalidInvoices,
                                            receipts.isAffidavitUploading,
                                            receipts.affidavitUrl,
                                            receipts.isInvoiceLost,
                                            receipts.showAddReceiptButton
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // isRightText on the entry's field picks the row kind: right rows
                            // carry a title as well, left rows do not.
                            when (item.field.isRightText) {
                                true -> {
                                    list.add(
                                        SummaryItem.createRightTextItem(
                                            item.viewId,
                                            item.icon,
                                            item.title,
                                            item.displayableValue,
                                            item.hint,
                                            item.editable,
                                            item.shouldFlagAsRequired,
                                            item.shouldFlagAsOptional,
                                            item.shouldDisplayRequiredIcon
                                        )
                                    )
                                }
                                false -> {
                                    list.add(
                                        SummaryItem.createLeftTextItem(
                                            item.viewId,
                                            item.icon,
                                            item.displayableValue,
                                            item.hint,
                                            item.editable,
                                            item.shouldFlagAsRequired,
                                            item.shouldFlagAsOptional,
                                            item.shouldDisplayRequiredIcon
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Emits even when the list is empty, so an empty input clears every row through the
            // diff.
            emitter.onSuccess(list)
        }
    }

    /**
     * The checks run in order, so the first match wins. For example, with two invoices and
     * isInvoiceLost true the state is Receipts. With no invoices, not lost, uploading and a null
     * URL, the state is Affidavit(null).
     */
    private fun convertSummaryItemToExpenseReceiptState(summaryItem: SummaryItem) =
        when {
            // shouldShowAddAnother reads required, which createFilesItem fills from
            // showAddReceiptButton.
            summaryItem.invoices.isNotEmpty() -> ExpenseReceiptViewModel.State.Receipts(
                summaryItem.invoices,
                summaryItem.hasInvalidInvoices,
                shouldShowAddAnother = summaryItem.required
            )
            // Lost is chosen only when there are no invoices.
            summaryItem.isInvoiceLost -> ExpenseReceiptViewModel.State.Lost
            // An affidavit is shown while it is uploading even before its URL exists, or once a
            // URL is present.
            summaryItem.isAffidavitUploading || summaryItem.affidavitDeclarationUrl != null -> ExpenseReceiptViewModel.State.Affidavit(
                summaryItem.affidavitDeclarationUrl
            )
            else -> ExpenseReceiptViewModel.State.NoReceipt
        }

    /**
     * One holder class serves every row kind. The typed getters cast itemView on each access and
     * throw ClassCastException if called for a row of another kind.
     */
    class ExpenseSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Replaced on each receipt bind; the instance created here is only a placeholder until the
         * first receipt bind.
         */
        var receiptDisposables = CompositeDisposable()

        val leftTextItemView: ExpenseSummaryLeftTextItemView
            get() = itemView as ExpenseSummaryLeftTextItemView

        val rightTextItemView: ExpenseSummaryRightTextItemView
            get() = itemView as ExpenseSummaryRightTextItemView

        val expenseReceiptView: ExpenseReceiptView
            get() = itemView as ExpenseReceiptView
    }

    /**
     * One flat model for all four row kinds. Each factory sets only the fields its kind uses, and
     * the rest keep their defaults, such as icon 0 and showWarningIcon true.
     */
    open class SummaryItem constructor(
        val viewType: ViewType,
        var viewId: String,
        val editable: Boolean = false,
        val icon: Int? = 0,
        val title: String? = null,
        val value: String? = null,
        val hint: String? = null,
        val invoices: List<CustomFile> = mutableListOf(),
        val required: Boolean = false,
        val hasInvalidInvoices: Boolean = false,
        val isAffidavitUploading: Boolean = false,
        val affidavitDeclarationUrl: String? = null,
        val isInvoiceLost: Boolean = false,
        val flagAsRequired: Boolean = false,
        val flagAsOptional: Boolean = false,
        val showWarningIcon: Boolean = true
    ) {
        /**
         * The factories are how rows get a matching viewType, and the bind code relies on that
         * type to decide which fields to read.
         */
        companion object {
            /**
             * Left rows have no title. The left bind passes only value, hint, editable and the
             * required flag to the view.
             */
            fun createLeftTextItem(viewId: String, icon: Int, value: String?, hint: String?, editable: Boolean, required: Boolean, optional: Boolean, warning: Boolean) =
                SummaryItem(
                    viewType = ViewType.TEXT_LEFT,
                    viewId = viewId,
                    editable = editable,
                    icon = icon,
                    value = value,
                    hint = hint,
                    flagAsRequired = required,
                    flagAsOptional = optional,
                    showWarningIcon = warning
                )

            /**
             * Right rows also carry a title, and the right bind needs a non-null title as well as
             * the icon.
             */
            fun createRightTextItem(viewId: String, icon: Int, title: String?, value: String?, hint: String?, editable: Boolean, required: Boolean, optional: Boolean, warning: Boolean) =
                SummaryItem(
                    viewType = ViewType.TEXT_RIGHT,
                    viewId = viewId,
                    editable = editable,
                    icon = icon,
                    title = title,
                    value = value,
                    hint = hint,
                    flagAsRequired = required,
                    flagAsOptional = optional,
                    showWarningIcon = warning
                )

            /**
             * Receipt rows carry no icon, title or text value. Their display state is derived
             * later by convertSummaryItemToExpenseReceiptState.
             */
            fun createFilesItem(
                viewId: String,
                invoices: List<CustomFile>,
                hasInvalidInvoices: Boolean,
                isAffidavitUploading: Boolean,
                affidavitDeclarationUrl: String?,
                isInvoiceLost: Boolean,
                showAddReceiptButton: Boolean
            ) =
                SummaryItem(
                    viewType = ViewType.RECEIPTS,
                    viewId = viewId,
                    invoices = invoices,
                    hasInvalidInvoices = hasInvalidInvoices,
                    isAffidavitUploading = isAffidavitUploading,
                    affidavitDeclarationUrl = affidavitDeclarationUrl,
                    isInvoiceLost = isInvoiceLost,
                    // For receipt items, "required" carries whether the add-receipt button is shown
                    required = showAddReceiptButton
                )

            /**
             * Separator rows hold only their type and viewId, and onBindViewHolder leaves them
             * unbound.
             */
            fun createSeparatorItem(viewId: String) =
                SummaryItem(
                    viewType = ViewType.SEPARATOR,
                    viewId = viewId
                )
        }
    }
}
