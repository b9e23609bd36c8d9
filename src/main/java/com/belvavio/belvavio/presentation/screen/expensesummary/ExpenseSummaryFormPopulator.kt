/*
 * Bridges per-entity reactive answers into long-lived BehaviorSubjects that hold the expense
 * summary screen's current state. A subclass implements the protected abstract factories, each
 * turning an entity into an Observable. populateHeader subscribes to every header factory and
 * pushes each emission into the matching subject. populateList builds the item list on the io
 * scheduler and delivers it on the ui scheduler. Every subscription joins the shared disposables,
 * so disposing it stops all pending work at once.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import android.text.SpannableString

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

abstract class ExpenseSummaryFormPopulator(private val schedulersFacade: RxSchedulersFacade) {

    /**
     * Each BehaviorSubject retains its latest value, so a subscriber that arrives after population
     * still receives the current state immediately.
     */
    val updateToolbarIcon = BehaviorSubject.create<Int>()

    val showDeleteMenuOption = BehaviorSubject.create<Boolean>()

    val showTitle = BehaviorSubject.create<Boolean>()

    val showSubtitle = BehaviorSubject.create<Boolean>()

    val updateScreenTitle = BehaviorSubject.create<String>()

    val updateTitle = BehaviorSubject.create<SpannableString>()

    val updateSubtitle = BehaviorSubject.create<SpannableString>()

    /**
     * Carries the triple from updateHeaderSupplierIcon unchanged; nothing here gives meaning to
     * its Int and Boolean parts.
     */
    val updateSupplierIcon = BehaviorSubject.create<Triple<SupplierIcon, Int, Boolean>>()

    val showPendingLayout = BehaviorSubject.create<Pair<Boolean, String?>>()

    val showValidatedPaymentLayout = BehaviorSubject.create<Boolean>()

    /**
     * Written from two places, populateHeader and then doAfterListPopulated once a list arrives,
     * so the last emission wins.
     */
    val showRequiredFieldsLayout = BehaviorSubject.create<Boolean>()

    val showValidateButton = BehaviorSubject.create<Boolean>()

    val showSecondaryButton = BehaviorSubject.create<Boolean>()

    /**
     * Filled only by updateValidateButtonText; neither populate method writes to it.
     */
    val updateValidateButtonText = BehaviorSubject.create<String>()

    val updateItemViewList = BehaviorSubject.create<List<ExpenseSummaryListItem>>()

    val showVirtualCardDetailsLayout = BehaviorSubject.create<Boolean>()

    val showTransactionDescriptionLayout = BehaviorSubject.create<Boolean>()

    val updateTransactionDescriptionContent = BehaviorSubject.create<CharSequence>()

    /**
     * Holds every subscription made by this class. Repeated populate calls add to it rather than
     * replacing earlier subscriptions, so those stay live until it is cleared or disposed.
     */
    val disposables = CompositeDisposable()

    /**
     * Subscribes to every header factory with no scheduler set, so each source emits on its own
     * thread or on the caller's. With asynchronous sources, the subjects update in the order the
     * sources emit, not the order written here.
     */
    fun <T> populateHeader(entity: T) {
        updateToolbarIcon(entity)
            .subscribe {
                // An empty OptionalValue emits nothing, so the subject keeps the icon it held
                // before instead of being cleared.
                it.value?.let { iconResId ->
                    updateToolbarIcon.onNext(iconResId)
                }
            }
            .disposedBy(disposables)

        shouldShowDeleteMenuOption(entity)
            .subscribe { shouldShowDeleteMenuOption ->
                showDeleteMenuOption.onNext(shouldShowDeleteMenuOption)
            }
            .disposedBy(disposables)

        shouldShowTitle(entity)
            .subscribe { shouldShowTitle ->
                showTitle.onNext(shouldShowTitle)
            }
            .disposedBy(disposables)

        shouldShowSubtitle(entity)
            .subscribe { shouldShowSubtitle ->
                showSubtitle.onNext(shouldShowSubtitle)
            }
            .disposedBy(disposables)

        updateScreenTitle(entity)
            .subscribe { screenTitle ->
                updateScreenTitle.onNext(screenTitle)
            }
            .disposedBy(disposables)

        updateHeaderTitle(entity)
            .subscribe { spannableTitle ->
                updateTitle.onNext(spannableTitle)
            }
            .disposedBy(disposables)

        updateHeaderSubtitle(entity)
            .subscribe { spannableSubtitle ->
                updateSubtitle.onNext(spannableSubtitle)
            }
            .disposedBy(disposables)

        updateHeaderSupplierIcon(entity)
            .subscribe { iconEntry ->
                updateSupplierIcon.onNext(iconEntry)
            }
            .disposedBy(disposables)

        shouldShowPendingLayout(entity)
            .subscribe { pendingLayoutState ->
                showPendingLayout.onNext(pendingLayoutState)
            }
            .disposedBy(disposables)

        shouldShowValidatedPaymentLayout(entity)
            .subscribe { shouldShowValidatedPaymentLayout ->
                showValidatedPaymentLayout.onNext(shouldShowValidatedPaymentLayout)
            }
            .disposedBy(disposables)

        shouldShowRequiredFieldsLayout(entity)
            .subscribe { showRequiredFieldsWarning ->
                showRequiredFieldsLayout.onNext(showRequiredFieldsWarning)
            }
            .disposedBy(disposables)

        shouldShowValidateButton(entity)
            .subscribe { shouldShowValidateButton ->
                showValidateButton.onNext(shouldShowValidateButton)
            }
            .disposedBy(disposables)

        shouldShowSecondaryButton(entity)
            .subscribe { shouldShowSecondaryButton ->
                showSecondaryButton.onNext(shouldShowSecondaryButton)
            }
            .disposedBy(disposables)

        shouldShowVirtualCardDetailsLayout(entity)
            .subscribe { shouldShowVirtualCardDetailsLayout ->
                showVirtualCardDetailsLayout.onNext(shouldShowVirtualCardDetailsLayout)
            }
            .disposedBy(disposables)

        shouldShowTransactionDescriptionLayout(entity)
                .subscribe { shouldShowTransactionDescriptionLayout ->
                    showTransactionDescriptionLayout.onNext(shouldShowTransactionDescriptionLayout)
                }
                .disposedBy(disposables)

        updateTransactionDescriptionContent(entity)
                .subscribe {
                    updateTransactionDescriptionContent.onNext(it)
                }
                .disposedBy(disposables)
    }

    /**
     * Builds the list off the main thread with subscribeOn io and hands the result back on the ui
     * scheduler, so subscribers of updateItemViewList are reached on that scheduler.
     */
    fun <T> populateList(entity: T) {
        populateListForEntity(entity)
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe(
                {
                    updateItemViewList.onNext(it)
                    // Runs after the new list is published, so the required-fields flag is
                    // recomputed once the list exists; a failure skips this step and leaves
                    // whatever flag was last emitted.
                    doAfterListPopulated(entity)
                },
                { error ->
                    // On error the list is replaced with an empty one rather than left showing
                    // earlier items. The throwable is logged here.
                    Timber.e(error, "Failed to populate expense list")
                    updateItemViewList.onNext(emptyList())
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Each factory takes an unconstrained T, so overrides must themselves be generic and handle
     * the entity as an unbound type.
     */
    protected abstract fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>>

    protected abstract fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean>

    protected abstract fun <T> shouldShowTitle(entity: T): Observable<Boolean>

    protected abstract fun <T> shouldShowSubtitle(entity: T): Observable<Boolean>

    protected abstract fun <T> updateScreenTitle(entity: T): Observable<String>

    protected abstract fun <T> updateHeaderTitle(entity: T): Observable<SpannableString>

    protected abstract fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString>

    protected abstract fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>>

    protected abstract fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>>

    protected abstract fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean>

    protected abstract fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean>

    /**
     * The only factory subscribed on the io scheduler; the others are subscribed on the thread
     * that calls populateHeader or updateValidateButtonText.
     */
    protected abstract fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>>

    protected abstract fun <T> shouldShowValidateButton(entity: T): Observable<Boolean>

    protected abstract fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean>

    /**
     * Unlike the other factories it also receives the list items, which the caller must supply.
     */
    protected abstract fun <T> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String>

    protected abstract fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean>

    protected abstract fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean>

    protected abstract fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence>

    /**
     * Not triggered by populateList, so a caller wanting the text to match a new list must call
     * this with that list.
     */
    fun <T> updateValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>) {
        getValidateButtonText(entity, listItems)
            .subscribe { updateValidateButtonText.onNext(it) }
            .disposedBy(disposables)
    }

    /**
     * Joins the field's name and the id with an underscore, using 0 for a null id: a field whose
     * name is AMOUNT gives AMOUNT_0 with no id and AMOUNT_7 with id 7. A null id and the id "0"
     * yield the same key.
     */
    fun getItemUniqueId(field: ExpenseSummaryListItemField, id: String? = null): String = String.format("%s_%s", field.name, id ?: "0")

    /**
     * Re-queries shouldShowRequiredFieldsLayout with the same entity; since this runs inside the
     * ui-scheduler callback, its subscription starts on that thread.
     */
    private fun <T> doAfterListPopulated(entity: T) {
        shouldShowRequiredFieldsLayout(entity)
            .subscribe { showRequiredFieldsWarning ->
                showRequiredFieldsLayout.onNext(showRequiredFieldsWarning)
            }
            .disposedBy(disposables)
    }
}
