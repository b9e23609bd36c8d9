/*
 * Drives the card activation screen. On construction it loads the card to activate. It then
 * submits the last four digits the user enters and maps the result onto a view state that the
 * screen observes. After success, the company's banking provider decides the continue button text,
 * whether the success animation plays and the flag in the intent for the next screen. Outputs are
 * Rx subjects: behavior subjects replay their latest value to a view that subscribes again, while
 * publish subjects deliver one-shot events only to current subscribers.
 */
package com.belvavio.belvavio.presentation.screen.mycard.activation

import android.content.Context
import android.content.Intent

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsCardActivation
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.exception.CardActivationLastFourDigitsMismatchException
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * getPlasticCardUseCase is a plain constructor parameter, not a property, because it is used only
 * in the init block.
 */
class CardActivationActivityViewModel @Inject constructor(
    private val context: Context,
    private val translator: Translator,
    private val schedulersFacade: RxSchedulersFacade,
    private val analytics: Analytics,
    private val cardActivationUseCase: CardActivationUseCase,
    getPlasticCardUseCase: GetPlasticCardUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Assigned only when the load in init emits a non-null card. Both onLastFourDigitsEntered and
     * the company lookup in onGetMyCardDetailsButtonClicked read it, so reaching those reads
     * before the card arrives, or after a null or failed load, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var plasticCard: PlasticCard

    // Outputs
    private val shouldFinish = BehaviorSubject.create<Unit>()
    val updateCardFirst4Digits = BehaviorSubject.create<String>()
    val updateCardHolderName = BehaviorSubject.create<Pair<String, Int>>()
    val updateCardViewState = BehaviorSubject.create<ViewState>()
    private val updateContinueButtonText = BehaviorSubject.create<CharSequence>()
    private val showSuccessAnimation = BehaviorSubject.create<Boolean>()
    /**
     * Publish subjects drop events emitted while nothing is subscribed, so a navigation intent or
     * error dialog raised with no view attached is lost rather than replayed later.
     */
    val showMyCardScreen = PublishSubject.create<Intent>()
    val showActivationErrorDialog = PublishSubject.create<Boolean>()
    private val toastMessage = BehaviorSubject.create<CharSequence>()

    init {
        // There is no subscribeOn here, so the load runs on whatever thread the use case uses;
        // only emissions are moved to the UI thread. A failure is only logged, which leaves
        // plasticCard unset.
        getPlasticCardUseCase.execute()
                .observeOn(schedulersFacade.ui())
                .subscribe({ output ->
                    output.plasticCard?.let { plasticCardToBeActivated ->
                        // A pending recard means the next card is the one to activate
                        plasticCard = plasticCardToBeActivated.recardRequest?.nextCard ?: plasticCardToBeActivated
                        updateCardFirst4Digits.onNext(plasticCard.first4Digits.toString())
                        updateCardHolderName.onNext(Pair(plasticCard.name, plasticCard.brand.resId))
                    }
                }, { exception ->
                    Timber.e(exception)
                })
                .disposedBy(disposables)
    }

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.CardActivation)
    }

    fun onLastFourDigitsEntered(lastFourDigits: String) {
        analytics.registerActionEvent(AnalyticsCardActivation.Last4DigitsEntered(plasticCard.id, lastFourDigits))

        // The request runs on the io scheduler and results arrive on the UI thread. Because
        // doOnSubscribe sits below subscribeOn, LOADING is emitted on the thread calling
        // subscribe, before the request starts.
        cardActivationUseCase.execute(CardActivationUseCase.InputParams(plasticCard.id, lastFourDigits))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { updateViewState(ViewState.LOADING) }
            .subscribe({
                updateViewState(ViewState.SUCCESS)
                analytics.registerActionEvent(AnalyticsCardActivation.ActivationSuccess(plasticCard.id))
            }, { exception ->
                Timber.e(exception)
                analytics.registerActionEvent(AnalyticsCardActivation.ActivationError(plasticCard.id, exception.message))

                // Network and connectivity errors make no state call, so the state stays LOADING
                // from doOnSubscribe.
                when {
                    exception is NoConnectivityException ||
                            exception is ApolloNetworkException -> {
                        // no view state change for network errors
                    }
                    // A digit mismatch shows ERROR inline. onNumbersFocusChanged clears it when
                    // the field regains focus.
                    exception is CardActivationLastFourDigitsMismatchException -> updateViewState(ViewState.ERROR)
                    else -> {
                        // Any other failure raises the dialog and returns the form to DEFAULT so
                        // the user can retry.
                        showActivationErrorDialog.onNext(true)
                        updateViewState(ViewState.DEFAULT)
                    }
                }
            })
            .disposedBy(disposables)

    }

    /**
     * Mirrors the last emitted state so onNumbersFocusChanged can read it synchronously.
     * updateViewState is the only writer, which keeps this field and the subject in step.
     */
    private var currentViewState: ViewState = ViewState.DEFAULT
    private fun updateViewState(newViewState: ViewState) {
        currentViewState = newViewState
        updateCardViewState.onNext(newViewState)
    }

    fun onGetMyCardDetailsButtonClicked() {
        // firstOrError takes the first company emission. If the stream completes empty, the error
        // branch runs, showing the default error toast and asking the screen to finish. There is
        // no observeOn, so callbacks run on the use case's thread.
        getCurrentCompanyUseCase.execute()
                .firstOrError()
                .subscribe({ result ->
                    val shouldAskForPinCodeSetup = result.company.bankingProvider == BankingProvider.MARQETA

                    val intentToLaunchMyCard = MyCardActivity.createLaunchIntent(context, shouldAskForPinCodeSetup)
                    showMyCardScreen.onNext(intentToLaunchMyCard)

                    analytics.registerActionEvent(
                        if (shouldAskForPinCodeSetup) AnalyticsCardActivation.SetPinCodeClicked(plasticCard.id)
                        else AnalyticsCardActivation.GetCardDetailsClicked(plasticCard.id)
                    )
                }, { exception ->
                    Timber.e(exception)

                    toastMessage.onNext(translator.getString(R.string.errorDefault))
                    shouldFinish.onNext(Unit)
                })
                .disposedBy(disposables)
    }

    fun onViewStateSuccess() {
        getCurrentCompanyUseCase.execute()
                .firstOrError()
                .subscribe({ result ->
                    val bankingProviderIsMarqeta = result.company.bankingProvider == BankingProvider.MARQETA
                    // MARQETA selects the set-PIN label and true for the animation; any other
                    // provider selects the continue label and false.
                    updateContinueButtonText.onNext(translator.getString(if (bankingProviderIsMarqeta) R.string.cardActivationConfirmationSetPinButton else R.string.cardActivationContinueButton))
                    showSuccessAnimation.onNext(bankingProviderIsMarqeta)
                }, { exception ->
                    Timber.e(exception)

                    toastMessage.onNext(translator.getString(R.string.errorDefault))
                    shouldFinish.onNext(Unit)
                })
                .disposedBy(disposables)
    }

    fun onNumbersFocusChanged(hasFocus: Boolean) {
        // ERROR becomes DEFAULT only when the field gains focus. Losing focus, or gaining it in
        // LOADING, SUCCESS or DEFAULT, changes nothing.
        if (currentViewState == ViewState.ERROR && hasFocus) {
            updateViewState(ViewState.DEFAULT)
        }
    }

    fun onActivationErrorDialogDismissed() {
    }

    // accessors
    fun showSuccessAnimation(): Observable<Boolean> = showSuccessAnimation
    /**
     * Exposing the private subjects as Observable lets views subscribe without pushing values.
     * Each call returns the same subject, so every subscriber gets its replayed latest value.
     */
    fun updateContinueButtonText(): Observable<CharSequence> = updateContinueButtonText
    fun toastMessage(): Observable<CharSequence> = toastMessage
    fun shouldFinish(): Observable<Unit> = shouldFinish
}
