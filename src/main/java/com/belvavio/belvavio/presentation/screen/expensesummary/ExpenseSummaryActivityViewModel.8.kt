package com.belvavio.belvavio.presentation.screen.expensesummary

import android.content.Intent
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Relays each stream of the delegate into a subject the screen observes; every subscription goes
 * into disposables, so it lasts only as long as that container.
 */
class ExpenseSummaryActivityViewModel : BaseAndroidViewModel() {

    /**
     * Must be assigned before populateView(), which otherwise throws
     * UninitializedPropertyAccessException on first access.
     */
    internal lateinit var delegate: ExpenseSummaryDelegate

    val updateItemViewList: BehaviorSubject<List<ExpenseSummaryListItem>> = BehaviorSubject.create()
    /**
     * A PublishSubject drops an Intent emitted while nothing observes it, whereas the
     * BehaviorSubjects below replay their latest value to each new subscriber.
     */
    private val showAffidavitScreen: PublishSubject<Intent> = PublishSubject.create()
    private val showExpenseReceiptDetailScreen: BehaviorSubject<Intent> = BehaviorSubject.create()
    private val showVirtualCardDetailsScreen: BehaviorSubject<Pair<Intent, Boolean>> = BehaviorSubject.create()
    private val shouldShowVirtualCardDetailsLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldShowTransactionDescriptionLayout: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val shouldUpdateTransactionDescriptionContent: BehaviorSubject<CharSequence> = BehaviorSubject.create()
    /**
     * Holds the most recent list received from the delegate.
     */
    private val listItemViews: MutableList<ExpenseSummaryListItem> = mutableListOf()

    // Forwards each delegate stream to the matching subject of this view model,
    // then lets the delegate populate the view.
    fun populateView() {

        // Each populateView() call adds another full set of subscriptions, so repeated calls
        // forward every emission more than once. The emitted value is ignored here; only its
        // arrival triggers the fetch.
        delegate.requestFetchMainEntityModel.subscribe {
            requestFetchMainModelEntity()
        }.disposedBy(disposables)

        delegate.updateToolbarIcon.subscribe {
            updateToolbarIcon.onNext(it)
        }.disposedBy(disposables)

        delegate.showDeleteMenuOption.subscribe {
            showMenuDeleteOption.onNext(it)
        }.disposedBy(disposables)

        delegate.showTitle.subscribe {
            showTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.showSubtitle.subscribe {
            showSubtitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateScreenTitle.subscribe {
            updateScreenTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateTitle.subscribe {
            updateTitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateSubtitle.subscribe {
            updateSubtitle.onNext(it)
        }.disposedBy(disposables)

        delegate.updateSupplierIcon.subscribe {
            // The first element of the triple sets the icon, and the second and third go together
            // as one pair to updateTintColor.
            updateSupplierIcon.onNext(it.first)
            updateTintColor.onNext(Pair(it.second, it.third))
        }.disposedBy(disposables)

        delegate.showPendingLayout.subscribe {
            showPendingLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showValidatedPaymentLayout.subscribe {
            showValidatedPaymentLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showRequiredFieldsLayout.subscribe {
            showRequiredFieldsLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.enableValidateButton.subscribe {
            enableValidateButton.onNext(it)
        }.disposedBy(disposables)

        delegate.enableSecondaryButton.subscribe {
            enableSecondaryButton.onNext(it)
        }.disposedBy(disposables)

        delegate.showValidateButton.subscribe {
            showValidateButton.onNext(it)
        }.disposedBy(disposables)

        delegate.showSecondaryButton.subscribe {
            showSecondaryButton.onNext(it)
        }.disposedBy(disposables)

        delegate.updateValidateButtonText.subscribe {
            updateValidateButtonText.onNext(it)
        }.disposedBy(disposables)

        delegate.updateItemViewList.subscribe {
            // Cleared and refilled rather than appended, so the local list always mirrors the
            // latest emission; an empty emission leaves it empty.
            listItemViews.clear()
            listItemViews.addAll(it)
            updateItemViewList()
        }.disposedBy(disposables)

        delegate.toastMessage.subscribe {
            toastMessage.onNext(it)
        }.disposedBy(disposables)

        delegate.loadingStatus.subscribe {
            loadingStatus.onNext(it)
        }.disposedBy(disposables)

        delegate.startServiceIntent.subscribe {
            startServiceIntent.onNext(it)
        }.disposedBy(disposables)

        delegate.finishScreen.subscribe {
            finishScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.onNewSupplierCreated.subscribe {
            onNewSupplierCreated(it)
        }.disposedBy(disposables)

        delegate.updateListItemValue.subscribe {
            // The pair is unpacked into the two arguments of onItemSetValue, first then second.
            onItemSetValue(it.first, it.second)
        }.disposedBy(disposables)

        delegate.showAffidavitScreen.subscribe {
            showAffidavitScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showLostReceiptDialog.subscribe {
            showLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.loadingStatusLostReceiptDialog.subscribe {
            loadingStatusLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.dismissLostReceiptDialog.subscribe {
            dismissLostReceiptDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.showExpenseReceiptDetailScreen.subscribe {
            showExpenseReceiptDetailScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showWebViewScreen.subscribe {
            showWebViewScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showConfirmDeleteDialog.subscribe {
            showConfirmDeleteDialog.onNext(it)
        }.disposedBy(disposables)

        delegate.showMarvinExpenseInfoScreen.subscribe {
            showMarvinExpenseInfoScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showVirtualCardDetailsScreen.subscribe {
            showVirtualCardDetailsScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showFlagDuplicatesScreen.subscribe {
            showFlagDuplicatesScreen.onNext(it)
        }.disposedBy(disposables)

        delegate.showVirtualCardDetailsLayout.subscribe {
            shouldShowVirtualCardDetailsLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.showTransactionDescriptionLayout.subscribe {
            shouldShowTransactionDescriptionLayout.onNext(it)
        }.disposedBy(disposables)

        delegate.updateTransactionDescriptionContent.subscribe {
            shouldUpdateTransactionDescriptionContent.onNext(it)
        }.disposedBy(disposables)

        delegate.showScanReceiptScreen.subscribe {
            showScanReceiptScreen.onNext(it)
        }.disposedBy(disposables)

        // Called last, so every forwarding subscription above is already attached when the
        // delegate starts emitting.
        delegate.populateView()
    }
}
