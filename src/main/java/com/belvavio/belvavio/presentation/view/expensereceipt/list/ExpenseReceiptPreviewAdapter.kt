/*
 * Shows receipt file previews and an add-another entry in a RecyclerView, and passes item clicks
 * and upload completion on to callers as observables. updateList replaces the backing list and
 * redraws every item. onBindViewHolder builds a fresh view model for each file item and puts its
 * subscriptions in a per-holder CompositeDisposable, which is itself held by the adapter-wide one.
 * Detaching the adapter clears both containers and completes the two click subjects, while the
 * upload subject stays open.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt.list

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptAddAnotherItemView
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptFilePreviewItemView
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptFilePreviewItemViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ExpenseReceiptPreviewAdapter @Inject constructor(
    private val translator: Translator,
    private val glideLoader: GlideLoader,
    private val schedulersFacade: RxSchedulersFacade,
    private val uploadReceiptServiceHolder: UploadReceiptServiceHolder
) : RecyclerView.Adapter<ExpenseReceiptPreviewAdapter.ExpenseReceiptViewHolder>() {

    companion object Constants {
        /**
         * Share of the screen width, in percent, left uncovered by each item when the list holds
         * more than one item.
         */
        private const val WIDTH_SCREEN_RATIO_PERCENT = 15
    }

    /**
     * The ordinal is the integer view type: getItemViewType returns it and onCreateViewHolder maps
     * it back through values().
     */
    enum class ViewType {
        FILE_PREVIEW,
        ADD_ANOTHER
    }

    private val disposables = CompositeDisposable()

    /**
     * Maps each bound holder to its current subscriptions, so a rebind can find and drop the
     * previous set.
     */
    private val holderDisposables = mutableMapOf<ExpenseReceiptViewHolder, CompositeDisposable>()

    private val listItems = mutableListOf<ExpenseReceiptPreviewItem>()

    /**
     * The subjects do not replay, so events emitted before a caller subscribes are lost.
     */
    private val receiptPreviewClicked = PublishSubject.create<CustomFile>()
    private val addAnotherReceiptClicked = PublishSubject.create<Unit>()
    private val uploadCompleted = PublishSubject.create<Unit>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseReceiptViewHolder {
        val context = parent.context
        val expenseReceiptViewHolder = when (ViewType.values()[viewType]) {
            ViewType.FILE_PREVIEW -> ExpenseReceiptViewHolder.FilePreview(
                ExpenseReceiptFilePreviewItemView(
                    context
                )
            )
            ViewType.ADD_ANOTHER -> ExpenseReceiptViewHolder.AddAnother(
                ExpenseReceiptAddAnotherItemView(context)
            )
        }

        expenseReceiptViewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
            MATCH_PARENT,
            WRAP_CONTENT
        ).also {
            // Each item is narrowed to about 85% of the physical screen width, measured before the
            // parent is laid out. Because of integer division, a width of 1080 gives 1080 / 100 =
            // 10, times 15 = 150, so the item is 930 px wide. The list size is read when the
            // holder is created, so holders created while the list had one item keep full width.
            if (listItems.size > 1) {
                val width = Resources.getSystem().displayMetrics.widthPixels
                val marginErrorWidth = width / 100 * WIDTH_SCREEN_RATIO_PERCENT
                val widthErrorFixed = width - marginErrorWidth
                it.width = widthErrorFixed
            }
        }

        return expenseReceiptViewHolder
    }

    override fun getItemViewType(position: Int) = getViewTypeAtPosition(position).ordinal

    override fun getItemCount() = listItems.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        // This only empties the map, because each nested composite was already added to
        // disposables and was disposed by the clear above.
        holderDisposables.clear()
        // Completing ends downstream subscriptions, and any later onNext on these subjects is
        // ignored.
        receiptPreviewClicked.onComplete()
        addAnotherReceiptClicked.onComplete()
    }

    @Suppress("LongMethod")
    override fun onBindViewHolder(holder: ExpenseReceiptViewHolder, position: Int) {
        val viewType = getViewTypeAtPosition(position)
        when (viewType) {
            ViewType.FILE_PREVIEW -> {
                val preview =
                    listItems[position] as ExpenseReceiptPreviewItem.File
                (holder as ExpenseReceiptViewHolder.FilePreview).view.also { view ->
                    val viewModel = ExpenseReceiptFilePreviewItemViewModel(
                        translator,
                        glideLoader,
                        schedulersFacade,
                        uploadReceiptServiceHolder
                    )

                    // A new view model is built on every bind. The previous subscriptions of this
                    // holder are disposed on rebind; the rest are held until the adapter is detached.
                    val holderDisposable = CompositeDisposable()
                    // put returns the composite from this holder's previous bind. Removing that
                    // composite from disposables also disposes it, which cuts the old view model's
                    // streams.
                    holderDisposables.put(holder, holderDisposable)?.let { previous -> disposables.remove(previous) }
                    holderDisposable.disposedBy(disposables)
                    viewModel.uploadCompleted()
                        .subscribe {
                            uploadCompleted.onNext(Unit)
                        }
                        .disposedBy(holderDisposable)

                    viewModel.updateData(
                        if (preview.isInvalid) {
                            ExpenseReceiptFilePreviewItemViewModel.State.Invalid(preview.file)
                                .also {
                                    // When only one file preview exists, the invalid item gets
                                    // full width again, undoing the narrowing from
                                    // onCreateViewHolder. The count covers all file previews,
                                    // whether valid or not.
                                    val filePreviewWithInvalid = listItems.filter {
                                        it.viewType == ViewType.FILE_PREVIEW
                                    }
                                    if (filePreviewWithInvalid.size == 1) {
                                        holder.itemView.layoutParams =
                                            RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                    }
                                }
                        } else {
                            ExpenseReceiptFilePreviewItemViewModel.State.Receipt(
                                preview.file
                            )
                        }
                    )

                    // The view gets the view model only after its state has been set.
                    view.updateData(viewModel)

                    view.onPreviewClicked()
                        .subscribe {
                            receiptPreviewClicked.onNext(preview.file)
                        }
                        .disposedBy(holderDisposable)
                }
            }
            ViewType.ADD_ANOTHER -> {
                (holder as ExpenseReceiptViewHolder.AddAnother).view.apply {
                    // Clicks on the add-another view are forwarded to the adapter's own subject.
                    addAnotherReceiptClicked()
                        .subscribe {
                            addAnotherReceiptClicked.onNext(Unit)
                        }
                }
            }
        }
    }

    fun updateList(items: List<ExpenseReceiptPreviewItem>) {
        listItems.apply {
            clear()
            addAll(items)
        }
        // A full refresh rebinds every visible item, with no diffing of old and new contents.
        notifyDataSetChanged()
    }

    /**
     * Throws if the position is outside the current list.
     */
    fun getViewTypeAtPosition(position: Int) = listItems[position].viewType

    /**
     * The upcast exposes a read-only stream, so callers cannot push events into the subject.
     */
    fun receiptPreviewClicked() = receiptPreviewClicked as Observable<CustomFile>

    fun addAnotherReceiptClicked() = addAnotherReceiptClicked as Observable<Unit>

    fun uploadCompleted() = uploadCompleted as Observable<Unit>

    /**
     * Sealed, so that onBindViewHolder can cast the holder according to the item's view type.
     */
    sealed class ExpenseReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class FilePreview(val view: ExpenseReceiptFilePreviewItemView) :
            ExpenseReceiptViewHolder(view)

        class AddAnother(val view: ExpenseReceiptAddAnotherItemView) :
            ExpenseReceiptViewHolder(view)
    }
}
