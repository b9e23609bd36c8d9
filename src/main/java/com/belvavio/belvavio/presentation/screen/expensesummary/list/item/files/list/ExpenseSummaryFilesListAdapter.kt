/*
 * Turns a list of files plus three button flags into a flat row list for a horizontal
 * RecyclerView, and passes taps on each row out as events through public subjects. updateList
 * stores the flags and reachable files on the io scheduler. buildItemsList turns them into
 * FileItem rows, and on the ui scheduler the result replaces items before notifyDataSetChanged.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read that same items list, with
 * enum ordinals linking each row to one of four item view classes.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item.ExpenseSummaryAddFileItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item.ExpenseSummaryCantProvideItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item.ExpenseSummaryPreviewFileItemView
import com.belvavio.belvavio.presentation.screen.expensesummary.list.item.files.list.item.ExpenseSummaryViewOptionsItemView

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class ExpenseSummaryFilesListAdapter(
        private val context: Context,
        private val glideLoader: GlideLoader,
        private val schedulersFacade: RxSchedulersFacade
) : RecyclerView.Adapter<ExpenseSummaryFilesListAdapter.ExpenseSummaryFilesViewHolder>() {

    /**
     * Each entry's ordinal is the int that getItemViewType returns, and onCreateViewHolder turns
     * it back into the entry through values().
     */
    enum class ViewType {
        ITEM_ADD,
        ITEM_CANT_PROVIDE,
        ITEM_OPTIONS,
        ITEM_PREVIEW
    }

    /**
     * These subjects carry row taps out of the adapter; the Boolean ones only ever emit true,
     * while customFileClicked emits the tapped file.
     */
    val addFileClicked = PublishSubject.create<Boolean>()
    val cantProvideClicked = PublishSubject.create<Boolean>()
    val optionsClicked = PublishSubject.create<Boolean>()
    val customFileClicked = PublishSubject.create<CustomFile>()

    /**
     * The flags and customFiles are written inside updateList's Single on the io scheduler and
     * read by buildItemsList in the same chain; items is replaced only in the ui-thread
     * subscriber.
     */
    private var showAddReceiptButton: Boolean = false
    private var showCantProvideButton: Boolean = false
    private var showOptionsButton: Boolean = false
    private val customFiles = mutableListOf<CustomFile>()

    private val items = mutableListOf<FileItem>()
    private val disposables = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseSummaryFilesViewHolder {
        // The int is an ordinal from getItemViewType, so indexing values() recovers the row kind;
        // for example, 3 gives ITEM_PREVIEW.
        val itemView = when (ViewType.values()[viewType]) {
            ViewType.ITEM_ADD -> ExpenseSummaryAddFileItemView(context)
            ViewType.ITEM_CANT_PROVIDE -> ExpenseSummaryCantProvideItemView(context)
            ViewType.ITEM_OPTIONS -> ExpenseSummaryViewOptionsItemView(context)
            ViewType.ITEM_PREVIEW -> ExpenseSummaryPreviewFileItemView(context)
        }.apply {
            // WRAP_CONTENT in both directions lets each cell size itself within the horizontal
            // list.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return ExpenseSummaryFilesViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ExpenseSummaryFilesViewHolder, position: Int) {
        when (getViewTypeAtPosition(position)) {
            // Listeners are set again on every bind, replacing any listener left from a row this
            // holder showed before.
            ExpenseSummaryFilesListAdapter.ViewType.ITEM_ADD -> holder.addFileItemView.setOnClickListener { addFileClicked.onNext(true) }
            ExpenseSummaryFilesListAdapter.ViewType.ITEM_CANT_PROVIDE -> holder.cantProvideItemView.setOnClickListener { cantProvideClicked.onNext(true) }
            ExpenseSummaryFilesListAdapter.ViewType.ITEM_OPTIONS -> holder.viewOptionsItemView.setOnClickListener { optionsClicked.onNext(true) }
            // run executes only when file is non-null; this@run is that file, and it is passed
            // both to the click subject and to configureView.
            ExpenseSummaryFilesListAdapter.ViewType.ITEM_PREVIEW -> items[position].file?.run {
                holder.previewFileItemView.apply {
                    setOnClickListener {
                        customFileClicked.onNext(this@run)
                    }
                    configureView(glideLoader, this@run)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getViewTypeAtPosition(position).ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Drops any pending updateList work and completes the add, can't-provide and file subjects
     * when the adapter is detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        disposables.clear()
        addFileClicked.onComplete()
        cantProvideClicked.onComplete()
        customFileClicked.onComplete()
    }

    /**
     * Only files whose isReachable is true are kept; each call adds its own disposable, and its
     * result replaces the whole row list.
     */
    fun updateList(customFiles: List<CustomFile>,
                   showAddReceiptButton: Boolean,
                   showCantProvideButton: Boolean,
                   showOptionsButton: Boolean) {

        // Copying the arguments inside try sends any exception to onError, where the subscriber
        // logs it through Timber.
        disposables.add(Single.create<Boolean> {
            try {
                this.showAddReceiptButton = showAddReceiptButton
                this.showCantProvideButton = showCantProvideButton
                this.showOptionsButton = showOptionsButton
                this.customFiles.clear()
                this.customFiles.addAll(customFiles.filter { it.isReachable })
                it.onSuccess(true)
            } catch (ex: Throwable) {
                it.onError(ex)
            }
        }.flatMap {
            buildItemsList()
        }
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe(
                        {
                            // The list is cleared and refilled wholesale, and notifyDataSetChanged
                            // redraws every row because no diff is computed.
                            items.clear()
                            items.addAll(it)
                            notifyDataSetChanged()
                        },
                        {
                            Timber.e(it)
                        }
                ))
    }

    /**
     * Reads items directly, so position must lie in 0 until items.size.
     */
    private fun getViewTypeAtPosition(position: Int): ViewType {
        return items[position].viewType
    }

    /**
     * Rows are added as add, can't-provide, options, then the files, and the list is then
     * reversed. For example, all flags on with files A and B gives [B, A, options, can't-provide,
     * add]. The list view's reverseLayout places index 0 at the far end, which restores the build
     * order on screen.
     */
    private fun buildItemsList(): Single<List<FileItem>> {
        return Single.create {
            val itemsToReturn = mutableListOf<FileItem>().apply {

                if (showAddReceiptButton)
                    add(FileItem.createAddFileItem())

                if (showCantProvideButton)
                    add(FileItem.createCantProvideItem())

                if (showOptionsButton)
                    add(FileItem.createViewOptionsItem())

                customFiles.forEach {
                    add(FileItem.createPreviewFileItem(it))
                }

                reverse()
            }

            it.onSuccess(itemsToReturn)
        }
    }

    /**
     * viewType chooses the cell view; file is set only for rows made by createPreviewFileItem.
     */
    open class FileItem(
            val viewType: ViewType,
            val file: CustomFile? = null
    ) {
        companion object {

            fun createAddFileItem() = FileItem(
                    viewType = ViewType.ITEM_ADD
            )

            fun createCantProvideItem() = FileItem(
                    viewType = ViewType.ITEM_CANT_PROVIDE
            )

            fun createViewOptionsItem() = FileItem(
                    viewType = ViewType.ITEM_OPTIONS
            )

            fun createPreviewFileItem(file: CustomFile) = FileItem(
                    viewType = ViewType.ITEM_PREVIEW,
                    file = file
            )
        }
    }

    /**
     * Each getter casts itemView, so onBindViewHolder must use the one that matches the row's view
     * type; a mismatched cast throws ClassCastException.
     */
    inner class ExpenseSummaryFilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val addFileItemView: ExpenseSummaryAddFileItemView
            get() = itemView as ExpenseSummaryAddFileItemView

        val cantProvideItemView: ExpenseSummaryCantProvideItemView
            get() = itemView as ExpenseSummaryCantProvideItemView

        val viewOptionsItemView: ExpenseSummaryViewOptionsItemView
            get() = itemView as ExpenseSummaryViewOptionsItemView

        val previewFileItemView: ExpenseSummaryPreviewFileItemView
            get() = itemView as ExpenseSummaryPreviewFileItemView
    }
}
