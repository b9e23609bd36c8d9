/*
 * Runs a three-page affidavit flow (start, reason entry, verification checks) and then opens a web
 * view where the payment declaration is signed. The host must call initWithValues first: it stores
 * the payment, builds the bold amount text and loads the current company in the background. View
 * events come in through the on… methods and results go out through Rx subjects exposed as
 * read-only Observables. Behavior subjects replay the pager list and check text to late
 * subscribers, while publish subjects deliver only to views already subscribed. The signing
 * outcome returns through onDeclarationSigned, which reloads the payment before reporting success,
 * or shows the retry message and reports false.
 */
package com.belvavio.belvavio.presentation.screen.affidavit

import com.belvavio.belvavio.data.source.api.common.ApiConstants
import com.belvavio.belvavio.BuildConfig
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsAffidavit
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitPagerAdapter.State
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.inject.Inject

/**
 * Context goes to the base class and is also kept to build the web view launch intent.
 */
class AffidavitActivityViewModel @Inject constructor(
    private val context: Context,
    private val locale: Locale,
    private val translator: Translator,
    private val analytics: Analytics,
    private val schedulersFacade: RxSchedulersFacade,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val getSinglePaymentUseCase: GetSinglePaymentUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Set only inside the initWithValues block; the screen-visible handlers and
     * onDeclarationSigned read it, so calling them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentId: String
    private lateinit var paymentAmount: Amount
    /**
     * Assigned only when the company request succeeds. getAffidavitDocumentUrl reads company.id,
     * so until then the verification button only shows the retry message.
     */
    private lateinit var company: UserDataCompany

    /**
     * Holds the trimmed reason text and is read by getAffidavitDocumentUrl, so at least one text
     * change must reach it before the verification button builds the URL.
     */
    private lateinit var cantProvideReason: String

    /**
     * Behavior subjects keep their latest value, so a view that subscribes after init or
     * initWithValues still gets the pager list and the amount text.
     */
    private val updateVerificationCheckFirstText = BehaviorSubject.create<CharSequence>()
    private val updatePager = BehaviorSubject.create<List<State>>()
    /**
     * Publish subjects hold no value, so an event sent while nothing is subscribed is lost.
     */
    private val shouldPerformBack = PublishSubject.create<Unit>()
    private val showToastMessage = PublishSubject.create<CharSequence>()
    private val finishScreenWithDeclarationSuccessfullySigned = PublishSubject.create<Boolean>()
    private val shouldEnableDeclarationReasonButton = PublishSubject.create<Boolean>()
    private val shouldEnableDeclarationVerificationButton = PublishSubject.create<Boolean>()
    private val showDeclarationReasonScreen = PublishSubject.create<Int>()
    private val showDeclarationVerificationScreen = PublishSubject.create<Int>()
    private val showWebViewDeclarationScreen = PublishSubject.create<Intent>()

    /**
     * List order sets the page positions: indexOf gives 1 for DECLARATION_REASON and 2 for
     * DECLARATION_VERIFICATION, so reordering changes the pages the click handlers jump to.
     */
    private val itemList = listOf(
        State.DECLARATION_START,
        State.DECLARATION_REASON,
        State.DECLARATION_VERIFICATION
    )

    init {
        // Emitted at construction so the pager has its pages before any input arrives.
        updatePager.onNext(itemList)
    }

    fun initWithValues(paymentId: String?, paymentAmount: Amount?) {
        // When safeLet returns null, the elvis branch closes the screen with the retry toast and
        // false.
        safeLet(paymentId, paymentAmount) { id, amount ->
            this.paymentId = id
            this.paymentAmount = amount

            // Must run after paymentAmount is assigned, because updateAmount reads it.
            updateAmount()

            // Loaded on the io scheduler and delivered on ui; an error is only logged, which
            // leaves company unset and makes the verification button show the retry toast.
            getCurrentCompanyUseCase.execute()
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({ output -> company = output.company }, { Timber.e(it) })
                .disposedBy(disposables)
        } ?: finishScreenWithError()
    }

    fun onDeclarationVerificationCheckedChanges(firstCheck: Boolean, secondCheck: Boolean, thirdCheck: Boolean) {
        // Enables the button only when all three boxes are ticked; for example true, true, false
        // emits false.
        shouldEnableDeclarationVerificationButton.onNext(firstCheck && secondCheck && thirdCheck)
    }

    fun onDeclarationReasonTextChanges(text: CharSequence) {
        // Trimming makes whitespace-only input such as "   " empty, which disables the continue
        // button.
        cantProvideReason = text.trim().toString()
        shouldEnableDeclarationReasonButton.onNext(cantProvideReason.isNotEmpty())
    }

    fun onDeclarationStartButtonClicked() {
        analytics.registerActionEvent(AnalyticsAffidavit.DeclarationStartContinueButtonClicked)
        showDeclarationReasonScreen.onNext(itemList.indexOf(State.DECLARATION_REASON))
    }

    fun onDeclarationStartScreenVisible() {
        analytics.registerScreenEvent(AnalyticsEventScreen.AffidavitDeclarationStart(paymentId))
    }

    fun onDeclarationReasonButtonClicked() {
        analytics.registerActionEvent(AnalyticsAffidavit.DeclarationReasonContinueButtonClicked)
        showDeclarationVerificationScreen.onNext(itemList.indexOf(State.DECLARATION_VERIFICATION))
    }

    fun onDeclarationReasonScreenVisible() {
        analytics.registerScreenEvent(AnalyticsEventScreen.AffidavitDeclarationReason(paymentId))
    }

    fun onDeclarationVerificationButtonClicked() {
        analytics.registerActionEvent(AnalyticsAffidavit.DeclarationVerificationContinueButtonClicked)
        // The company request may have failed or not finished yet, and the URL needs company.id.
        if (!::company.isInitialized) {
            showToastMessage.onNext(translator.getString(R.string.affidavitErrorRetryMessage))
            return
        }
        showWebViewDeclarationScreen.onNext(
            WebViewActivity.createLaunchIntent(
                context,
                getAffidavitDocumentUrl(),
                ApiConstants.PAYMENT_AFFIDAVIT_CALLBACK_URL,
                AnalyticsWebView.Type.AFFIDAVIT_TO_SIGN,
                translator.getString(R.string.expenseSummaryTitlePaymentAffidavit)
            )
        )
    }

    fun onDeclarationVerificationScreenVisible() {
        analytics.registerScreenEvent(AnalyticsEventScreen.AffidavitDeclarationVerification(paymentId))
    }

    fun onDeclarationStartCloseButtonClicked() {
        // Reports not signed without a toast, unlike finishScreenWithError.
        finishScreenWithDeclarationSuccessfullySigned.onNext(false)
    }

    override fun onSendScreenVisibleToAnalytics() {
        // Do nothing
    }

    fun onDeclarationBackButtonClicked() {
        shouldPerformBack.onNext(Unit)
    }

    fun onDeclarationSigned(callbackUrl: String?) {
        callbackUrl?.let {
            // toBoolean is true only for "true" in any letter case, so "success=TRUE" gives true,
            // while "success=1" or a missing parameter gives false.
            val success = Uri.parse(callbackUrl).getQueryParameter("success")?.toBoolean() ?: false
            when (success) {
                // Success is reported only after the payment is fetched again; a fetch error is
                // only logged and the screen stays open.
                true -> getSinglePaymentUseCase.execute(GetSinglePaymentUseCase.InputParams(paymentId))
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = { finishScreenWithDeclarationSuccessfullySigned.onNext(true) }
                    )
                    .disposedBy(disposables)
                false -> finishScreenWithError()
            }
        } ?: finishScreenWithError()
    }

    private fun updateAmount() {
        val stringAmount = CurrencyUtils.getDisplayString(paymentAmount, locale)

        val textBold = translator.getStringFormat(R.string.affidavitDeclarationVerificationCheckDescFirst, stringAmount)

        val spannableText = SpannableStringBuilder(textBold).apply {
            val trueStart = textBold.indexOf(stringAmount, 0, false)
            val trueEnd = trueStart + stringAmount.length
            setSpan(StyleSpan(Typeface.BOLD), trueStart, trueEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        updateVerificationCheckFirstText.onNext(spannableText)
    }

    private fun getAffidavitDocumentUrl(): String {
        // UTF-8 URL encoding keeps the reason inside its query parameter; spaces become "+" and
        // "&" becomes "%26".
        val cantProvideReasonEncoded = URLEncoder.encode(cantProvideReason, StandardCharsets.UTF_8.toString())
        // The base URL, company id, payment id, encoded reason and callback URL fill the five %s
        // slots in that order.
        return String.format(
            "%sapp/%s/affidavit-signature?webview=true&paymentId=%s&reason=%s&callbackUrl=%s",
            BuildConfig.APP_BASE_URL, company.id, paymentId,
            cantProvideReasonEncoded, ApiConstants.PAYMENT_AFFIDAVIT_CALLBACK_URL
        )
    }

    /**
     * Shared by missing init values, a null callback URL and a callback whose success flag is not
     * true.
     */
    private fun finishScreenWithError() {
        showToastMessage.onNext(translator.getString(R.string.affidavitErrorRetryMessage))
        finishScreenWithDeclarationSuccessfullySigned.onNext(false)
    }

    /**
     * Getters hand out the subjects typed as Observable, so views can subscribe but cannot emit.
     */
    fun updateVerificationCheckFirstText(): Observable<CharSequence> = updateVerificationCheckFirstText

    fun updatePager(): Observable<List<State>> = updatePager

    fun shouldPerformBack(): Observable<Unit> = shouldPerformBack

    fun finishScreenWithDeclarationSuccessfullySigned(): Observable<Boolean> = finishScreenWithDeclarationSuccessfullySigned

    fun shouldEnableDeclarationReasonButton(): Observable<Boolean> = shouldEnableDeclarationReasonButton

    fun shouldEnableDeclarationVerificationButton(): Observable<Boolean> = shouldEnableDeclarationVerificationButton

    fun showToastMessage(): Observable<CharSequence> = showToastMessage

    fun showDeclarationReasonScreen(): Observable<Int> = showDeclarationReasonScreen

    fun showDeclarationVerificationScreen(): Observable<Int> = showDeclarationVerificationScreen

    fun showWebViewDeclarationScreen(): Observable<Intent> = showWebViewDeclarationScreen
}
