/*
 * Hosts the expense receipt screen and shows one of three sections (adding a receipt, the receipt
 * list or the affidavit), passing clicks and upload completion out as Rx streams. A caller must
 * call updateConfiguration before using it. That call drops the earlier subscriptions, stores the
 * view model and adapter, wires the adapter events, the view clicks and the view model outputs,
 * and then pushes the state into the view model. View model outputs choose the visible group and
 * fill the list and the affidavit preview. The private subjects relay events to the public
 * Observable getters.
 */
package com.belvavio.belvavio.presentation.view.expensereceipt

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.visibleOrGone
import com.belvavio.belvavio.core.libs.rxjava.subscribeWith
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.internal.datasync.SyncStatus
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptFileListView
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewItem
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptAddItemView
import com.belvavio.belvavio.presentation.view.expensereceipt.list.item.ExpenseReceiptFilePreviewItemView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ExpenseReceiptView : ConstraintLayout {

    /**
     * PublishSubjects deliver only events emitted after a subscriber joins. Clearing disposables
     * never touches outside subscribers of the getters, so those subscribers survive a
     * reconfiguration.
     */
    private val receiptPreviewClicked = PublishSubject.create<CustomFile>()
    private val addReceiptClicked = PublishSubject.create<Unit>()
    private val cantProvideReceiptClicked = PublishSubject.create<Unit>()
    private val affidavitPreviewClicked = PublishSubject.create<Unit>()
    private val invalidReceiptClicked = PublishSubject.create<Unit>()
    private val uploadCompleted = PublishSubject.create<Unit>()

    /**
     * Holds every internal subscription. clear() leaves the container reusable, so a later
     * updateConfiguration can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned only inside updateConfiguration, so every private helper that reads it must run
     * after that assignment.
     */
    private lateinit var adapter: ExpenseReceiptPreviewAdapter
    lateinit var viewModel: ExpenseReceiptViewModel

    /**
     * Each constructor inflates the same layout into this view, and every findViewById below
     * relies on the ids from that layout.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_expense_receipt, this)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(context, R.layout.view_expense_receipt, this)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        View.inflate(context, R.layout.view_expense_receipt, this)
    }

    fun receiptPreviewClicked(): Observable<CustomFile> = receiptPreviewClicked
    fun addReceiptClicked(): Observable<Unit> = addReceiptClicked
    fun cantProvideReceiptClicked(): Observable<Unit> = cantProvideReceiptClicked
    fun affidavitPreviewClicked(): Observable<Unit> = affidavitPreviewClicked
    fun invalidReceiptClicked(): Observable<Unit> = invalidReceiptClicked
    fun uploadCompleted(): Observable<Unit> = uploadCompleted

    /**
     * Nothing rebinds on reattach, so a detached and reattached view stays silent until
     * updateConfiguration runs again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    /**
     * Clearing first stops the old adapter and view model from emitting twice. setData runs last,
     * after every subscription exists, so any output it causes reaches a view that is already
     * listening.
     */
    fun updateConfiguration(configuration: Configuration) {
        disposables.clear()
        with(configuration) {
            this@ExpenseReceiptView.viewModel = viewModel
            this@ExpenseReceiptView.adapter = adapter
            configureAdapter()
            bindView()
            bindViewModel()
            viewModel.setData(state = state)
        }
    }

    /**
     * Runs the same sequence as the Configuration overload, with the three values passed
     * separately.
     */
    fun updateConfiguration(viewModel: ExpenseReceiptViewModel, adapter: ExpenseReceiptPreviewAdapter, state: ExpenseReceiptViewModel.State) {
        disposables.clear()
        this@ExpenseReceiptView.viewModel = viewModel
        this@ExpenseReceiptView.adapter = adapter
        configureAdapter()
        bindView()
        bindViewModel()
        this@ExpenseReceiptView.viewModel.setData(state)
    }

    /**
     * Relays adapter events through this view's subjects. The adapter's upload result becomes
     * Unit, whatever value it carries.
     */
    private fun configureAdapter() {
        findViewById<ExpenseReceiptFileListView>(R.id.viewExpenseReceiptList).setAdapter(adapter)

        adapter.addAnotherReceiptClicked().subscribeWith(disposables) { addReceiptClicked.onNext(it) }
        adapter.receiptPreviewClicked().subscribeWith(disposables) { receiptPreviewClicked.onNext(it) }
        adapter.uploadCompleted().subscribeWith(disposables) { uploadCompleted.onNext(Unit) }
    }

    /**
     * After the list updates, the list scrolls to the first file item that is syncing or still
     * needs sync. For example, with items [Add, File(synced), File(SYNCING)] the list scrolls to
     * index 2. If no file matches, it does not scroll.
     */
    private fun updateAdapterList(items: List<ExpenseReceiptPreviewItem>) {
        adapter.updateList(items)
        val lastSyncingFile = items.filterIsInstance<ExpenseReceiptPreviewItem.File>().firstOrNull { it.file.syncStatus == SyncStatus.SYNCING || it.file.syncStatus.needSync() }
        if (lastSyncingFile != null) {
            val lastSyncingFileIndex = items.indexOf(lastSyncingFile)
            // indexOf returns -1 when no element equals the match, and this check skips the scroll
            // in that case.
            if (lastSyncingFileIndex > -1) {
                findViewById<ExpenseReceiptFileListView>(R.id.viewExpenseReceiptList).smoothScrollToPosition(lastSyncingFileIndex)
            }
        }
    }

    /**
     * Each show stream makes its own group the only visible section.
     */
    private fun bindViewModel() = with(viewModel) {
        updateReceiptList().subscribeWith(disposables) { updateAdapterList(it) }
        showAddReceipt().subscribeWith(disposables) {
            findViewById<Group>(R.id.viewExpenseReceiptAdditionGroup).run {
                showGroup(this)
            }
        }
        showReceipts().subscribeWith(disposables) {
            findViewById<Group>(R.id.viewExpenseReceiptListGroup).run {
                showGroup(this)
            }
        }
        showAffidavit().subscribeWith(disposables) {
            findViewById<Group>(R.id.viewExpenseReceiptAffidavitGroup).run {
                showGroup(this)
            }
        }
        updateAffidavitImage().subscribeWith(disposables) {
            findViewById<ExpenseReceiptFilePreviewItemView>(R.id.viewExpenseReceiptAffidavit).updateData(it)
        }
        // Uploads reported by the view model and by the adapter both feed the single outward
        // uploadCompleted subject.
        uploadCompleted().subscribeWith(disposables) { uploadCompleted.onNext(Unit) }
    }

    /**
     * Both TextViews sit inside the add container. Tapping the add text emits the same
     * addReceiptClicked event as the adapter's add-another item.
     */
    private fun bindView() {
        RxView.clicks(findViewById<ExpenseReceiptAddItemView>(R.id.viewExpenseReceiptAddContainer)
            .findViewById<TextView>(R.id.itemExpenseReceiptAddText)).subscribeWith(disposables) {
                addReceiptClicked.onNext(Unit)
            }

        RxView.clicks(findViewById<ExpenseReceiptAddItemView>(R.id.viewExpenseReceiptAddContainer)
            .findViewById<TextView>(R.id.itemExpenseReceiptAddCantProvideText)).subscribeWith(disposables) {
                cantProvideReceiptClicked.onNext(Unit)
            }

        findViewById<ExpenseReceiptFilePreviewItemView>(R.id.viewExpenseReceiptAffidavit).onPreviewClicked().subscribeWith(disposables) {
            affidavitPreviewClicked.onNext(Unit)
        }
    }

    /**
     * Shows only the matching group and hides the other two with visibleOrGone(false). When
     * selectedGroup is none of the three, all three are hidden.
     */
    private fun showGroup(selectedGroup: Group) {
        val allGroups = listOf(
            findViewById<Group>(R.id.viewExpenseReceiptAdditionGroup),
            findViewById<Group>(R.id.viewExpenseReceiptListGroup),
            findViewById<Group>(R.id.viewExpenseReceiptAffidavitGroup)
        )
        allGroups.forEach {
            it.visibleOrGone(it == selectedGroup)
        }
    }

    /**
     * Bundles the three values that the first updateConfiguration overload needs.
     */
    class Configuration(val viewModel: ExpenseReceiptViewModel, val adapter: ExpenseReceiptPreviewAdapter, val state: ExpenseReceiptViewModel.State)
}
