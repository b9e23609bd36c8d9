/*
 * Drives a dialog for one pending card top-up. At construction it formats the top-up's amount and
 * description; when asked, it cancels the top-up. A view subscribes to the exposed streams.
 * Loading, error, success and dismiss signals are PublishSubjects that don't replay, while the
 * amount and description are BehaviorSubjects that replay their latest value. A cancel click
 * starts two independent chains, the cancellation and an analytics lookup of the current plastic
 * card, both kept in one CompositeDisposable until onDismiss clears it.
 */
package com.belvavio.belvavio.presentation.screen.home.topup

import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyCardPendingTopUpsAction
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale

class PendingTopUpAlertDialogViewModel(
    private val locale: Locale,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val cardCancelTopUpUseCase: CardCancelTopUpUseCase,
    private val getPlasticCardUseCase: GetPlasticCardUseCase,
    private val pendingTopUp: PendingTopUp
) {
    private val showCancelTopUpLoading = PublishSubject.create<Boolean>()
    private val showErrorMessage = PublishSubject.create<Boolean>()
    private val shouldDismiss = PublishSubject.create<Unit>()
    private val shouldCancelTopUpSucceed = PublishSubject.create<Boolean>()
    /**
     * BehaviorSubjects keep the values pushed in init, so a view that subscribes after
     * construction still receives them.
     */
    private val updateAmountFormatted = BehaviorSubject.create<CharSequence>()
    private val updateDescription = BehaviorSubject.create<CharSequence>()

    private val disposable = CompositeDisposable()

    init {
        // A null amount or description emits nothing, so that stream stays empty for subscribers.
        pendingTopUp.topUpAmount?.let {
            updateAmountFormatted.onNext(CurrencyUtils.getDisplayString(it, locale))
        }
        pendingTopUp.topUpDescription?.let {
            updateDescription.onNext(it)
        }
    }

    fun onTopUpRequestCancelClicked() {
        cardCancelTopUpUseCase.execute(CardCancelTopUpUseCase.InputParams(pendingTopUp.id))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe {
                // Clears any earlier error before showing the spinner, so a retry after a failure
                // starts without the old error shown.
                showErrorMessage.onNext(false)
                showCancelTopUpLoading.onNext(true)
            }
            .doOnErrorOrFinished { showCancelTopUpLoading.onNext(false) }
            .subscribe(
                {
                    // Success is emitted before the dismiss signal, so a view handling both sees
                    // the result first.
                    shouldCancelTopUpSucceed.onNext(true)
                    shouldDismiss.onNext(Unit)
                },
                {
                    showErrorMessage.onNext(true)
                    Timber.e(it)
                }
            ).disposedBy(disposable)

        // Tracks the cancellation against the user's current plastic card
        getPlasticCardUseCase.execute()
            .firstOrError()
            .subscribe(
                { params ->
                    params.plasticCard?.let {
                        // The card stream is read once through firstOrError. This chain is not
                        // tied to the cancel result, so the event is recorded whenever a card is
                        // present, even if the cancellation fails.
                        analytics.registerActionEvent(
                            AnalyticsMyCardPendingTopUpsAction.CancelTopUpRequest(
                                it.id,
                                pendingTopUp.id
                            )
                        )
                    } ?: Timber.e(Throwable("Plastic Card not found"))
                },
                { Timber.e(it) }
            ).disposedBy(disposable)
    }

    fun onDismiss() {
        // clear() disposes both in-flight chains and drops their callbacks, but unlike dispose()
        // it leaves the container usable for later clicks.
        disposable.clear()
    }

    /**
     * Each subject is exposed as a plain Observable, so views can observe it but not push values.
     */
    fun showCancelTopUpLoading(): Observable<Boolean> = showCancelTopUpLoading

    fun showErrorMessage(): Observable<Boolean> = showErrorMessage

    fun shouldDismiss(): Observable<Unit> = shouldDismiss

    fun shouldCancelTopUpRequestSucceed(): Observable<Boolean> = shouldCancelTopUpSucceed

    fun updateAmountFormatted(): Observable<CharSequence> = updateAmountFormatted

    fun updateDescription(): Observable<CharSequence> = updateDescription
}
