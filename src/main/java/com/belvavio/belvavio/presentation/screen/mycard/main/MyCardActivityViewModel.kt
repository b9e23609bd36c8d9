/*
 * Drives the My Card screen: it combines the current company with the user's plastic card, stores
 * the card, and pushes derived display state into Rx subjects the screen observes. That state
 * covers the card face, available amount, top-up button, info banner, ordered and reported
 * layouts, and restrictions. User actions arrive as public methods. Each one runs a use case on
 * the io scheduler, observes on the ui scheduler, reports loading, success or failure through the
 * same subjects, and logs analytics with the stored card's id. Actions that read the card depend
 * on onPlasticCardUpdated having run first, and every Rx subscription is added to disposables.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main

import com.belvavio.belvavio.BuildConfig
import android.content.Context
import android.content.Intent

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.kotlinextension.lazyThreadSafetyNone
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.core.util.PlasticCardUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CardReportReason
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PlasticCardOptionType
import com.belvavio.belvavio.domain.entity.PlasticCardStatus
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMyCardAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.internal.util.ViewState
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity
import com.belvavio.belvavio.presentation.view.InfoTipView
import com.belvavio.belvavio.presentation.view.alertdialog.cardRestrictionsdialog.CardRestrictionsAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import com.belvavio.belvavio.presentation.view.plasticcard.PlasticCardRestrictionsViewModel
import com.belvavio.belvavio.presentation.view.plasticcard.PlasticCardViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Two use cases (retrieve options and get card) are constructor parameters without val because
 * they are only subscribed in init; the others are kept as properties because later actions call
 * them.
 */
class MyCardActivityViewModel @Inject constructor(
  private val context: Context,
  private val locale: Locale,
  private val schedulersFacade: RxSchedulersFacade,
  private val analytics: Analytics,
  private val translator: Translator,
  retrieveMyCardOptionsUseCase: RetrieveMyCardOptionsUseCase,
  private val cardTopUpRequestUseCase: CardTopUpRequestUseCase,
  private val cardPauseUseCase: CardPauseUseCase,
  private val cardUnpauseUseCase: CardUnpauseUseCase,
  private val cardReportUseCase: CardReportUseCase,
  private val getPlasticCardPinCodeUseCase: GetPlasticCardPinCodeUseCase,
  private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
  getPlasticCardUseCase: GetPlasticCardUseCase,
  private val getPlasticCardRestrictionUseCase: GetPlasticCardRestrictionUseCase
) : BaseAndroidViewModel(context) {

  val finishScreen = BehaviorSubject.create<Boolean>()
  /**
   * Private subjects are exposed only as Observable through these accessors, so the screen can
   * observe them but cannot emit into them.
   */
  fun toastMessage(): Observable<CharSequence> = toastMessage
  fun showPlasticCardRestrictions(): Observable<Boolean> = showPlasticCardRestrictions
  fun showSetPinCodeScreen(): Observable<Intent> = showSetPinCodeScreen
  fun showViewPinCodeScreen(): Observable<Intent> = showViewPinCodeScreen
  fun shouldShowFirstPaymentInfo(): Observable<Boolean> = shouldShowInfoFirstPaymentHasNotBeenMade
  fun updateAvailableAmount(): Observable<CharSequence> = updateAvailableAmount
  fun shouldEnableTopUpButton(): Observable<Boolean> = shouldEnableTopUpButton
  fun updatePlasticCardViewModel(): Observable<PlasticCardViewModel> = updatePlasticCardViewModel
  fun updatePlasticCardRestrictions(): Observable<PlasticCardRestrictionsViewModel> =
    updatePlasticCardRestrictions

  /**
   * BehaviorSubjects replay their latest value to a new subscriber, so layout and amount state
   * survives resubscription; PublishSubjects deliver only to current subscribers and carry
   * one-shot events such as toasts, dialogs and launch intents.
   */
  val showAvailableAmountTopUpLayout = BehaviorSubject.create<Boolean>()
  val showInfoOrderedLayout = BehaviorSubject.create<Boolean>()
  val showInfoReportedLayout = BehaviorSubject.create<Boolean>()
  val reportedCardInfoTitle = BehaviorSubject.create<String>()
  val reportedCardInfoSubtitle = BehaviorSubject.create<String>()

  /**
   * A toast emitted while nothing is subscribed is dropped, because this is a PublishSubject.
   */
  private val toastMessage = PublishSubject.create<CharSequence>()
  private val updatePlasticCardViewModel = BehaviorSubject.create<PlasticCardViewModel>()
  private val updatePlasticCardRestrictions = BehaviorSubject.create<PlasticCardRestrictionsViewModel>()
  private val updateAvailableAmount = BehaviorSubject.create<CharSequence>()
  private val shouldEnableTopUpButton = BehaviorSubject.create<Boolean>()

  /**
   * Holds the mapped option list produced in init, replayed to each new subscriber.
   */
  val displayMyCardOptions = BehaviorSubject.create<List<MyCardOptionType>>()
  val showTopUpDialog = PublishSubject.create<TopUpAlertDialog.AlertDialogConfiguration>()
  /**
   * Carries LOADING with an empty value when the request is subscribed, then SUCCESS with the new
   * available amount or ERROR with an empty value; the amount is present only for SUCCESS.
   */
  val topUpCardViewState = PublishSubject.create<Pair<ViewState, OptionalValue<Amount>>>()
  private val showSetPinCodeScreen = PublishSubject.create<Intent>()
  private val showPlasticCardRestrictions = PublishSubject.create<Boolean>()
  /**
   * Emits true with a message while a pause, unpause, report or PIN request runs, then false with
   * an empty message.
   */
  val showLoadingView = PublishSubject.create<Pair<Boolean, OptionalValue<String>>>()
  val showReportOptionsDialog = PublishSubject.create<Boolean>()
  private val showViewPinCodeScreen = PublishSubject.create<Intent>()
  val updateCardOrderedSubtitle = BehaviorSubject.create<String>()
  val showCardActivationScreen = PublishSubject.create<Intent>()
  val showCardRestrictionsAlertDialogInfo = PublishSubject.create<CardRestrictionsAlertDialog>()
  val shouldShowInfoMessage = PublishSubject.create<Boolean>()
  /**
   * Pairs a banner style with a string resource id; it is emitted only for the two restricted
   * statuses in shouldShowInfoMessage.
   */
  val updateInfoMessage = PublishSubject.create<Pair<InfoTipView.Style, Int>>()
  private val shouldShowInfoFirstPaymentHasNotBeenMade = PublishSubject.create<Boolean>()

  /**
   * One instance is updated in place and re-emitted, so observers receive the same object on every
   * update.
   */
  private val restrictionsViewModel: PlasticCardRestrictionsViewModel by lazyThreadSafetyNone {
    PlasticCardRestrictionsViewModel(translator)
  }

  private val plasticCardViewModel: PlasticCardViewModel by lazyThreadSafetyNone {
    PlasticCardViewModel(translator)
  }

  /**
   * Starts false, so the top-up button stays disabled until onConnectivityChanged reports a
   * connection.
   */
  private var isConnectivityAvailable: Boolean = false
  /**
   * Assigned only in onPlasticCardUpdated. Every public entry point that reads it (top-up, options,
   * activation, restrictions) must run only after the first card has been delivered, or it throws
   * UninitializedPropertyAccessException; a connectivity change before then is only kept, and the
   * card's arrival applies it to the top-up button.
   */
  private lateinit var plasticCard: PlasticCard

  init {
    // combineLatest emits only after both the company stream and the card stream have produced a
    // value, then again on each later emission of either, pairing the latest of each; a null card
    // is ignored, so nothing on screen changes until a card exists.
    Observable.combineLatest(
      getCurrentCompanyUseCase.execute(),
      getPlasticCardUseCase.execute(),
      BiFunction<GetCurrentCompanyUseCase.OutputParams, GetPlasticCardUseCase.OutputParams,
        Pair<UserDataCompany, PlasticCard?>> { currentCompanyOutputParams, plasticCardOutputParams ->
        currentCompanyOutputParams.company to plasticCardOutputParams.plasticCard
      }
    )
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = { (company, plasticCard) ->
          plasticCard?.let { onPlasticCardUpdated(it, company) }
        }
      )
      .disposedBy(disposables)

    // Each domain option maps one to one onto the screen's option type and the list order is kept;
    // the exhaustive when forces any new PlasticCardOptionType constant to be handled here.
    retrieveMyCardOptionsUseCase.execute()
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onNext = {
          displayMyCardOptions.onNext(
            it.plasticCardOptions.map { plasticCardOption ->
              when (plasticCardOption) {
                PlasticCardOptionType.PAUSE -> MyCardOptionType.PAUSE
                PlasticCardOptionType.UNPAUSE -> MyCardOptionType.UNPAUSE
                PlasticCardOptionType.SHOW_PIN -> MyCardOptionType.SHOW_PIN
                PlasticCardOptionType.SET_PIN -> MyCardOptionType.SET_PIN
                PlasticCardOptionType.REPORT -> MyCardOptionType.REPORT
              }
            }
          )
        }
      )
      .disposedBy(disposables)
  }

  override fun onSendScreenVisibleToAnalytics() {
    analytics.registerScreenEvent(AnalyticsEventScreen.MyCard)
  }

  /**
   * Once a card is known, every change re-evaluates the top-up button; for example, going offline
   * with an ACTIVE card emits false at once.
   */
  fun onConnectivityChanged(isConnectivityAvailable: Boolean) {
    this.isConnectivityAvailable = isConnectivityAvailable
    if (::plasticCard.isInitialized) handleTopUpButton()
  }

  /**
   * The dialog gets the card's maximum auto-approved amount and currency, formatted with the
   * injected locale; the request itself comes later through topUpCard.
   */
  fun onTopUpButtonClicked() {
    showTopUpDialog.onNext(
      TopUpAlertDialog.AlertDialogConfiguration(
        plasticCard.maxAutoApprovedTopUpAmount, plasticCard.currency, locale
      )
    )
    analytics.registerActionEvent(AnalyticsMyCardAction.TopUpClicked(plasticCard.id))
  }

  /**
   * Each option starts its action and then logs a click event right away, before any asynchronous
   * result. PAUSE and UNPAUSE are logged as block and unblock events, and REPORT only opens the
   * reason dialog; the report is sent by reportCardWithReason.
   */
  fun onOptionClicked(myCardOption: MyCardOption) {
    when (myCardOption.type) {
      MyCardOptionType.PAUSE -> {
        pauseOrUnpauseCard(true)
        analytics.registerActionEvent(AnalyticsMyCardAction.BlockCardClicked(plasticCard.id))
      }
      MyCardOptionType.UNPAUSE -> {
        pauseOrUnpauseCard(false)
        analytics.registerActionEvent(AnalyticsMyCardAction.UnblockCardClicked(plasticCard.id))
      }
      MyCardOptionType.REPORT -> {
        showReportOptionsDialog.onNext(true)
        analytics.registerActionEvent(AnalyticsMyCardAction.ReportCardClicked(plasticCard.id))
      }
      MyCardOptionType.SHOW_PIN -> {
        showPinCode()
        analytics.registerActionEvent(AnalyticsMyCardAction.ShowPinCode(plasticCard.id))
      }
      MyCardOptionType.SET_PIN -> {
        showSetPinCode()
        analytics.registerActionEvent(AnalyticsMyCardAction.SetPinCode(plasticCard.id))
      }
    }
  }

  fun reportCardWithReason(reportOptionChosen: MyCardReportOption) {
    reportCard(reportOptionChosen)
  }

  /**
   * Only an ORDERED card opens the activation screen and logs the click. Every other status is
   * listed explicitly and ignored, so a new status must be placed in one branch or the other.
   */
  fun onActivateCardClicked() {
    when (plasticCard.status) {
      PlasticCardStatus.ORDERED -> {
        showCardActivationScreen.onNext(CardActivationActivity.createLaunchIntent(context))
        analytics.registerActionEvent(
          AnalyticsMyCardAction.ActivateCardClicked(
            plasticCard.id
          )
        )
      }
      PlasticCardStatus.ACTIVE,
      PlasticCardStatus.RESTRICTED_SCHEDULE,
      PlasticCardStatus.UNKNOWN,
      PlasticCardStatus.RESTRICTED_COMPLETION_RULE,
      PlasticCardStatus.PAUSED,
      PlasticCardStatus.STOLEN,
      PlasticCardStatus.CANCELLED,
      PlasticCardStatus.DAMAGED,
      PlasticCardStatus.LOST -> {
      }
    }
  }

  /**
   * The TopUpWithAmountClicked event at the end is logged as soon as the request is subscribed,
   * before any result. Its second argument is true when no reason was given.
   */
  fun topUpCard(amount: Amount, reason: String?) {
    cardTopUpRequestUseCase.execute(CardTopUpRequestUseCase.InputParams(amount, reason))
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .doOnSubscribe { topUpCardViewState.onNext(ViewState.LOADING to OptionalValue.empty()) }
      .subscribe(
        {
          // The new balance comes from the card returned by the request. The stored card and
          // updateAvailableAmount are not changed here; they change only when onPlasticCardUpdated
          // runs again.
          val newAvailableAmount = Amount(it.plasticCard.available, it.plasticCard.currency)
          topUpCardViewState.onNext(ViewState.SUCCESS to OptionalValue.of(newAvailableAmount))
          analytics.registerActionEvent(
            AnalyticsMyCardAction.TopUpSuccess(
              it.plasticCard.id, amount.value, reason
            )
          )
        },
        {
          Timber.e(it)
          topUpCardViewState.onNext(ViewState.ERROR to OptionalValue.empty())
          // Connectivity failures (NoConnectivityException or ApolloNetworkException) only set
          // ERROR. Any other failure also shows a toast and logs the error message.
          if (it !is NoConnectivityException && it !is ApolloNetworkException) {
            toastMessage.onNext(context.getString(R.string.topUpDialogTopUpError))
            analytics.registerActionEvent(
              AnalyticsMyCardAction.TopUpError(
                plasticCard.id, amount.value, reason, it.message
              )
            )
          }
        })
      .disposedBy(disposables)
    analytics.registerActionEvent(
      AnalyticsMyCardAction.TopUpWithAmountClicked(
        plasticCard.id, reason == null, amount.value, reason
      )
    )
  }

  fun onClickCardRestrictionsInfo() {
    showCardRestrictionsAlertDialogInfo.onNext(CardRestrictionsAlertDialog.newInstance())
    analytics.registerActionEvent(AnalyticsMyCardAction.RestrictionsInformationClicked(plasticCard.id))
  }

  fun cardRestrictionsClicked() {
    analytics.registerActionEvent(AnalyticsMyCardAction.RestrictionsBlockClicked(plasticCard.id))
  }

  /**
   * Opens the set-PIN web page at once when the launching intent asks for it; this path reads only
   * the company, not the stored card.
   */
  fun handleIntent(shouldShowPinCodeScreen: Boolean) {
    if (shouldShowPinCodeScreen) {
      showSetPinCode()
    }
  }

  /**
   * Reads the stored card for analytics, so it must only run after a card has been delivered.
   */
  fun onSetPinCodeResult() {
    toastMessage.onNext(translator.getString(R.string.myCardInfoSetNewPinSuccess))
    analytics.registerActionEvent(AnalyticsMyCardAction.SetPinCodeSuccess(plasticCard.id))
  }

  /**
   * Builds the set-PIN page URL from the app base URL and the company id, with the callback URL
   * embedded as a query parameter. For a base URL B and id 42 the result is
   * Bapp/42/card/pin?webview=true&callbackUrl=Bapp/42/card/pin/success.
   */
  private fun getMarqetaSetPinUrl(companyId: String): String =
    String.format(
      "%sapp/%s/card/pin?webview=true&callbackUrl=%s",
      BuildConfig.APP_BASE_URL,
      companyId,
      getMarqetaSetPinCallbackUrl(companyId)
    )

  /**
   * Called both inside the page URL and as a separate argument to the web view, so both places get
   * the same value.
   */
  private fun getMarqetaSetPinCallbackUrl(companyId: String): String =
    String.format("%sapp/%s/card/pin/success", BuildConfig.APP_BASE_URL, companyId)

  /**
   * Only the two restricted statuses show the banner: a completion-rule restriction as an error
   * and a schedule restriction as a warning. Every other status hides it.
   */
  private fun shouldShowInfoMessage() {
    when (plasticCard.status) {
      PlasticCardStatus.RESTRICTED_COMPLETION_RULE -> {
        shouldShowInfoMessage.onNext(true)
        updateInfoMessage.onNext(Pair(InfoTipView.Style.ERROR, R.string.myCardInfoMessageRestricted))
      }
      PlasticCardStatus.RESTRICTED_SCHEDULE -> {
        shouldShowInfoMessage.onNext(true)
        updateInfoMessage.onNext(
          Pair(
            InfoTipView.Style.WARNING,
            R.string.myCardInfoMessageLimited
          )
        )
      }
      PlasticCardStatus.PAUSED,
      PlasticCardStatus.STOLEN,
      PlasticCardStatus.ORDERED,
      PlasticCardStatus.DAMAGED,
      PlasticCardStatus.CANCELLED,
      PlasticCardStatus.LOST,
      PlasticCardStatus.ACTIVE,
      PlasticCardStatus.UNKNOWN -> shouldShowInfoMessage.onNext(false)
    }
  }

  /**
   * The display text is computed by PlasticCardUtils from the whole stored card and the locale.
   */
  private fun handleAvailableAmount() {
    val availableAmountDisplayValue = PlasticCardUtils.getAvailableAmountDisplayValueForCard(
      context,
      plasticCard,
      locale
    )

    updateAvailableAmount.onNext(availableAmountDisplayValue)
  }

  /**
   * The button is enabled only for an ACTIVE or RESTRICTED_SCHEDULE card, and only with
   * connectivity; for example, a PAUSED card stays disabled even when online.
   */
  private fun handleTopUpButton() {
    when (plasticCard.status) {
      PlasticCardStatus.ACTIVE,
      PlasticCardStatus.RESTRICTED_SCHEDULE -> shouldEnableTopUpButton.onNext(
        isConnectivityAvailable
      )
      PlasticCardStatus.ORDERED,
      PlasticCardStatus.UNKNOWN,
      PlasticCardStatus.RESTRICTED_COMPLETION_RULE,
      PlasticCardStatus.PAUSED,
      PlasticCardStatus.STOLEN,
      PlasticCardStatus.CANCELLED,
      PlasticCardStatus.DAMAGED,
      PlasticCardStatus.LOST ->
        shouldEnableTopUpButton.onNext(false)
    }
  }

  /**
   * The layout flag is emitted on every update, but the subtitle only for an ORDERED card with a
   * known delivery date; otherwise the subject keeps its previous subtitle. The date is rendered
   * as day and month in dd/MM form and inserted into the subtitle format string.
   */
  private fun shouldShowOrderedLayout() {
    showInfoOrderedLayout.onNext(plasticCard.status == PlasticCardStatus.ORDERED)
    val estimatedDeliveryDate = plasticCard.estimatedDeliveryDate
    if (plasticCard.status == PlasticCardStatus.ORDERED &&
      estimatedDeliveryDate != null
    ) {
      val deliveryDateText = estimatedDeliveryDate.format("dd/MM", locale)
      updateCardOrderedSubtitle.onNext(
        String.format(
          context.getString(R.string.homeHeaderPlasticCardActivationSubtitle),
          deliveryDateText
        )
      )
    }
  }

  /**
   * The reported layout follows isReported on the status. The subtitle needs the account owner's
   * name and is skipped when the name is null, which leaves any earlier subtitle in place.
   */
  private fun shouldShowReportedLayout(accountOwnerName: String?) {
    showInfoReportedLayout.onNext(plasticCard.status.isReported())
    if (plasticCard.status.isReported()) {
      reportedCardInfoTitle.onNext(context.getString(R.string.myCardInfoReportedTitle))

      accountOwnerName?.let {
        reportedCardInfoSubtitle.onNext(
          String.format(
            context.getString(R.string.myCardInfoReportedSubtitleFormat),
            accountOwnerName
          )
        )
      }
    }
  }

  /**
   * Restrictions are fetched separately for the stored card's id. On success the card is replaced
   * by a copy that carries them and the panel is re-evaluated; on error only a log is written, so
   * the panel gets no update.
   */
  private fun fetchPlasticCardRestrictions() {
    getPlasticCardRestrictionUseCase.execute(
      GetPlasticCardRestrictionUseCase.InputParams(
        plasticCard.id
      )
    )
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .subscribeBy(
        onError = { Timber.e(it) },
        onSuccess = {
          plasticCard = plasticCard.copy(restrictions = it.restrictions)
          shouldShowCardRestrictions()
        }
      )
      .disposedBy(disposables)
  }

  /**
   * Active, paused and restricted cards show the panel only when restrictions are present, and the
   * view model is emitted even when they are absent. Lost, cancelled, damaged, ordered, unknown
   * and stolen cards hide it.
   */
  private fun shouldShowCardRestrictions() {
    when (plasticCard.status) {
      PlasticCardStatus.ACTIVE,
      PlasticCardStatus.PAUSED,
      PlasticCardStatus.RESTRICTED_SCHEDULE,
      PlasticCardStatus.RESTRICTED_COMPLETION_RULE -> {
        plasticCard.restrictions?.let {
          restrictionsViewModel.updateData(it)
          showPlasticCardRestrictions.onNext(true)
        } ?: showPlasticCardRestrictions.onNext(false)
        updatePlasticCardRestrictions.onNext(restrictionsViewModel)
      }
      PlasticCardStatus.LOST,
      PlasticCardStatus.CANCELLED,
      PlasticCardStatus.DAMAGED,
      PlasticCardStatus.ORDERED,
      PlasticCardStatus.UNKNOWN,
      PlasticCardStatus.STOLEN -> showPlasticCardRestrictions.onNext(false)
    }
  }

  /**
   * One routine serves both directions: the flag selects the loading text, the use case, the
   * analytics events and the error text.
   */
  private fun pauseOrUnpauseCard(
    shouldPause: Boolean
  ) {
    val loadingMessage = if (shouldPause) {
      context.getString(R.string.myCardLoadingPause)
    } else {
      context.getString(R.string.myCardLoadingUnpause)
    }

    val stateChangeUseCase =
      if (shouldPause) cardPauseUseCase.execute() else cardUnpauseUseCase.execute()

    // The loading view is shown when the request is subscribed and hidden through
    // doOnErrorOrFinished, so it is dismissed after either outcome.
    stateChangeUseCase
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .doOnSubscribe { showLoadingView.onNext(true to OptionalValue.of(loadingMessage)) }
      .doOnErrorOrFinished { showLoadingView.onNext(false to OptionalValue.empty()) }
      .subscribe({
        // Success only logs analytics; no card or option state is changed here.
        if (shouldPause) {
          analytics.registerActionEvent(AnalyticsMyCardAction.BlockCardSuccess(plasticCard.id))
        } else if (!shouldPause) {
          analytics.registerActionEvent(AnalyticsMyCardAction.UnblockCardSuccess(plasticCard.id))
        }
      }, {
        Timber.e(it)
        // The error branch logs the block or unblock failure with the error message and picks the
        // matching string for the toast.
        val errorMessage = when (shouldPause) {
          true -> {
            analytics.registerActionEvent(AnalyticsMyCardAction.BlockCardError(plasticCard.id, it.message))
            R.string.myCardPauseCardError
          }
          false -> {
            analytics.registerActionEvent(AnalyticsMyCardAction.UnblockCardError(plasticCard.id, it.message))
            R.string.myCardUnpauseCardError
          }
        }

        toastMessage.onNext(context.getString(errorMessage))
      })
      .disposedBy(disposables)
  }

  /**
   * The loading text fills a report format string with the chosen option's own label resource.
   */
  private fun reportCard(reportOption: MyCardReportOption) {
    val loadingMessage =
      String.format(
        context.getString(R.string.myCardLoadingReportFormat),
        context.getString(reportOption.resId)
      )
    val reportReason = convertCardReportOption(reportOption)

    // Both success and failure only log analytics, and the loading view is hidden; a failed report
    // shows no toast.
    cardReportUseCase.execute(CardReportUseCase.InputParams(reportReason))
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .doOnSubscribe { showLoadingView.onNext(true to OptionalValue.of(loadingMessage)) }
      .doOnErrorOrFinished { showLoadingView.onNext(false to OptionalValue.empty()) }
      .subscribe({
        analytics.registerActionEvent(
          AnalyticsMyCardAction.ReportCardSuccess(plasticCard.id, reportReason.slug.toLowerCase())
        )
      }, {
        Timber.e(it)
        analytics.registerActionEvent(AnalyticsMyCardAction.ReportCardError(plasticCard.id))
      })
      .disposedBy(disposables)
    // Logged at call time, before the request completes, with the reason's slug in lower case, the
    // same form the success event uses.
    analytics.registerActionEvent(
      AnalyticsMyCardAction.ReportCardAsStatusClicked(
        plasticCard.id,
        reportReason.slug.toLowerCase()
      )
    )
  }

  /**
   * Fetches the PIN while a loading view is shown, then puts the PIN into the launch intent for
   * MyCardPinCodeActivity; a failure shows a toast instead.
   */
  private fun showPinCode() {
    getPlasticCardPinCodeUseCase.execute()
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .doOnSubscribe {
        showLoadingView.onNext(
          true to OptionalValue.of(
            translator.getString(
              R.string.myCardLoadingPinCode
            )
          )
        )
      }
      .doOnErrorOrFinished { showLoadingView.onNext(false to OptionalValue.empty()) }
      .subscribe({
        showViewPinCodeScreen.onNext(
          MyCardPinCodeActivity.createLaunchIntent(
            context,
            pinCode = it.pinCode
          )
        )
      },
        {
          toastMessage.onNext(translator.getString(R.string.myCardRetrievePINError))
          Timber.e(it)
        })
      .disposedBy(disposables)
  }

  private fun showSetPinCode() {
    // firstOrError takes only the first company emission and then ends the subscription. A stream
    // that completes without a value goes to the error branch, which shows a generic error toast.
    getCurrentCompanyUseCase.execute()
      .firstOrError()
      .subscribeBy(
        onError = {
          Timber.e(it)
          toastMessage.onNext(translator.getString(R.string.myCardError))
        },
        onSuccess = { output ->
          showSetPinCodeScreen.onNext(
            WebViewActivity.createLaunchIntent(
              context,
              getMarqetaSetPinUrl(output.company.id),
              getMarqetaSetPinCallbackUrl(output.company.id),
              AnalyticsWebView.Type.MARQETA_SET_PIN_CODE,
              translator.getString(R.string.webViewSetPinCodeScreenTitle),
              80
            )
          )
        }
      ).disposedBy(disposables)
  }

  /**
   * Runs for each new card. The card is stored before anything else because every helper below
   * reads the stored field rather than the parameter.
   */
  private fun onPlasticCardUpdated(plasticCard: PlasticCard, currentCompany: UserDataCompany) {
    analytics.registerActionEvent(AnalyticsMyCardAction.DataUpdated(plasticCard.id, plasticCard.status.slug))
    this.plasticCard = plasticCard

    plasticCardViewModel.updateData(
        PlasticCardViewModel.InputParams(
        status = plasticCard.status,
        first4Digits = plasticCard.first4Digits.toString(),
        last4Digits = plasticCard.last4Digits?.toString() ?: context.getString(R.string.myCardCardNumberDots),
        expirationDate = plasticCard.expirationDate.format("MM/yy", locale),
        name = plasticCard.name,
        brandResId = plasticCard.brand
      )
    )

    shouldShowInfoFirstPaymentHasNotBeenMade.onNext(
      plasticCard.isFirstPaymentRequiredForContactless
    )

    updatePlasticCardViewModel.onNext(plasticCardViewModel)

    // The amount and top-up area is hidden only for ORDERED cards.
    showAvailableAmountTopUpLayout.onNext(plasticCard.status != PlasticCardStatus.ORDERED)
    // The restrictions request is asynchronous, so the panel updates only after the synchronous
    // steps below have emitted.
    fetchPlasticCardRestrictions()
    shouldShowInfoMessage()
    shouldShowOrderedLayout()
    shouldShowReportedLayout(currentCompany.accountOwnerName)

    handleAvailableAmount()
    handleTopUpButton()
  }

  /**
   * Maps each report option one to one onto a domain reason; the exhaustive when requires every
   * option to be handled.
   */
  private fun convertCardReportOption(model: MyCardReportOption): CardReportReason =
    when (model) {
      MyCardReportOption.STOLEN -> CardReportReason.STOLEN
      MyCardReportOption.LOST -> CardReportReason.LOST
      MyCardReportOption.DAMAGED -> CardReportReason.DAMAGED
      MyCardReportOption.UNUSED -> CardReportReason.UNUSED
    }
}
