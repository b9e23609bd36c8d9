/*
 * Drives a virtual card details screen. It resolves the current company, switches company when
 * asked, loads an approval request and then the card's details, and publishes everything the view
 * renders through Rx subjects. Control runs initView, then loadRequest, then
 * fetchVirtualCardDetails, then populateView, and each step starts only after the previous one
 * succeeds; a company switch detours through the company subscription in init, which calls
 * initView again. requestId, currentCompany, pendingCompanyId and virtualCardInfo carry state
 * between these steps. The copy, cancel and delete handlers read the lateinit requestId, so
 * initView must have set it first.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.details

import android.content.Context

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.kotlinextension.setSubstringBold
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CreditCardBrand
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.VirtualCard
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsVirtualCardDetails
import com.belvavio.belvavio.domain.internal.exception.VirtualCardInsufficientFundsException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * The constructor's context is passed only to the base class, and getCurrentCompanyUseCase is used
 * only in init, so neither is kept as a property.
 */
@Suppress("unused")
class VirtualCardDetailsActivityViewModel @Inject constructor(
        context: Context,
        private val translator: Translator,
        private val locale: Locale,
        private val schedulersFacade: RxSchedulersFacade,
        private val analytics: Analytics,
        getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
        private val switchCompanyUseCase: SwitchCompanyUseCase,
        private val retrieveSingleCompanyApprovalUseCase: RetrieveSingleCompanyApprovalUseCase,
        private val deleteVirtualCardRequestUseCase: DeleteVirtualCardRequestUseCase,
        private val retrieveVirtualCardDetailsUseCase: RetrieveVirtualCardDetailsUseCase
) : BaseAndroidViewModel(context) {

    /**
     * Assigned by each company emission in init. initView reads its id, and the billing text reads
     * its name and VAT flag.
     */
    private lateinit var currentCompany: UserDataCompany
    /**
     * The card last rendered. It stays null until the details load succeeds, and the copy handler
     * does nothing while it is null.
     */
    private var virtualCardInfo: VirtualCardCardInfo? = null

    // ====  Outputs =====
    val toastMessage = BehaviorSubject.create<String>()
    /**
     * The first value says whether loading is shown, and the second is an optional message. Only
     * switchCompany supplies a message.
     */
    val loadingStatus = BehaviorSubject.create<Pair<Boolean, String?>>()
    val headerDetails = BehaviorSubject.create<VirtualCardHeaderInfo>()

    val virtualCardDetails = BehaviorSubject.create<VirtualCardCardInfo>()
    /**
     * This flag and the two below are set true together when the details load succeeds, and false
     * together on an insufficient-funds failure.
     */
    val shouldEnableVirtualCardDetails = BehaviorSubject.create<Boolean>()
    val shouldShowBillingInfoTitle = BehaviorSubject.create<Boolean>()
    val shouldEnableCopyButton = BehaviorSubject.create<Boolean>()
    val descriptionInfo = BehaviorSubject.create<String>()
    val billingInfo = BehaviorSubject.create<CharSequence>()

    /**
     * Emitted for a null request id, for any request-load failure other than insufficient funds,
     * for a details-load failure and for a failed company switch.
     */
    val showErrorInvalidEntityDialog = BehaviorSubject.create<Boolean>()
    /**
     * Emits true after a successful deletion and false when the invalid-request dialog is
     * dismissed.
     */
    val finishScreen = BehaviorSubject.create<Boolean>()
    /**
     * The Triple holds the card number, the clipboard label and the copied message, in that order.
     * A PublishSubject does not replay, so a resubscribing view does not copy again.
     */
    val copyCardNumberToClipboard = PublishSubject.create<Triple<String, String, String>>()
    /**
     * Emitted only on the insufficient-funds path, and not replayed to later subscribers.
     */
    val updateErrorMessageVisibility = PublishSubject.create<Boolean>()

    /**
     * Holds the dialog title and message, in that order.
     */
    val showConfirmDeleteDialog = BehaviorSubject.create<Pair<String, String>>()
    /**
     * Kept private and exposed read-only through shouldShowDeleteButton. init reads its current
     * value back, defaulting to true when it is empty, so a re-run of initView keeps the caller's
     * choice.
     */
    private val showDeleteButton = BehaviorSubject.create<Boolean>()

    // ==== Private variables ====
    private lateinit var requestId: String
    /**
     * Holds a company id asked for before any company had arrived. init consumes it and clears it
     * on the next emission.
     */
    private var pendingCompanyId: String? = null

    init {
        // ===== Declare triggers =====
        getCurrentCompanyUseCase.execute().subscribe(
                {
                    currentCompany = it.company
                    // currentCompany arrives asynchronously. initView is re-run here with the request
                    // id only if an earlier initView call set one, so a switched company loads it.
                    if (::requestId.isInitialized) {
                        val companyId = pendingCompanyId
                        pendingCompanyId = null
                        // Trace: initView("B", "r") before any company is known stores "B" and
                        // returns. Company "A" arrives, so initView("B", "r") runs, and "B"
                        // differs from "A", so switchCompany starts. Company "B" then arrives with
                        // pending null, so initView(null, "r") reaches loadRequest. Every later
                        // company emission also reloads the request.
                        initView(newCompanyId = companyId, requestId = requestId, showVirtualCardDeletion = showDeleteButton.value ?: true)
                    }
                },
                { Timber.e(it) }
        ).disposedBy(disposables)
    }

    override fun onSendScreenVisibleToAnalytics() {
        // Skipped until initView has stored a request id, because the event carries that id.
        if (::requestId.isInitialized) {
            analytics.registerScreenEvent(AnalyticsEventScreen.VirtualCardDetails(requestId))
        }
    }

    // ====  Inputs =====
    fun initView(newCompanyId: String? = null, requestId: String? = null, showVirtualCardDeletion: Boolean = true) {
        // Emitted before the request id is checked, so the invalid-request path updates the flag
        // too.
        showDeleteButton.onNext(showVirtualCardDeletion)
        if (requestId != null) {
            this.requestId = requestId
            onSendScreenVisibleToAnalytics()
            // currentCompany is lateinit. Before the first company emission the requested company
            // is kept and handled when init re-runs initView.
            if (newCompanyId != null && !::currentCompany.isInitialized) {
                pendingCompanyId = newCompanyId
                return
            }
            if (newCompanyId != null && newCompanyId != currentCompany.id) {
                switchCompany(newCompanyId)
                // The request is loaded once the new company arrives (see init).
                return
            }
            loadRequest()
        } else {
            // No load is attempted. Dismissing this dialog leads to finishScreen(false).
            showErrorInvalidEntityDialog.onNext(true)
        }
    }

    fun onErrorInvalidRequestDismissed() {
        finishScreen.onNext(false)
    }

    fun onCopyCardNumbersButtonClicked() {
        val virtualCardData = virtualCardInfo
        if (virtualCardData != null) {
            // The four groups are joined with no separators. For example, "1234", "5678", "9012"
            // and "3456" become "1234567890123456".
            val cardNumber = virtualCardData.first4Digits + virtualCardData.secondDigits + virtualCardData.third4Digits + virtualCardData.last4Digits
            val label = translator.getString(R.string.virtualCardDetailsButtonCopyNumbers)
            val copiedMessage = translator.getString(R.string.virtualCardDetailsButtonCopyNumbersCopied)

            copyCardNumberToClipboard.onNext(Triple(cardNumber, label, copiedMessage))
            toastMessage.onNext(translator.getString(R.string.virtualCardDetailsClipboardCopied))
            analytics.registerActionEvent(AnalyticsVirtualCardDetails.CopyCardNumbersClicked)
        }
    }

    fun onCancelRequestButtonClicked() {
        // Reads the lateinit requestId, which requires an earlier initView call with a non-null
        // id.
        analytics.registerActionEvent(AnalyticsVirtualCardDetails.CancelRequestButtonClicked(requestId))
        val popupTitle = translator.getString(R.string.virtualCardDetailsConfirmDeletePopupTitle)
        val popupMessage = translator.getString(R.string.virtualCardDetailsConfirmDeletePopupMessage)
        // Only shows the confirmation. Nothing is deleted until deleteRequest is called.
        showConfirmDeleteDialog.onNext(popupTitle to popupMessage)
    }

    fun deleteRequest() {
        analytics.registerActionEvent(AnalyticsVirtualCardDetails.CancelRequestConfirmed(requestId))
        // Loading turns on at subscription and off on error or completion. Only success shows the
        // success toast and emits finishScreen(true); a failure shows an error toast and keeps the
        // screen open.
        deleteVirtualCardRequestUseCase
                .execute(DeleteVirtualCardRequestUseCase.InputParams(requestId))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(true to null) }
                .doOnErrorOrFinished { loadingStatus.onNext(false to null) }
                .subscribeBy(
                        onComplete = {
                            toastMessage.onNext(translator.getString(R.string.virtualCardDetailsDeleteSuccess))
                            finishScreen.onNext(true)
                            analytics.registerActionEvent(AnalyticsVirtualCardDetails.CancelRequestSuccess(requestId))
                        },
                        onError = {
                            Timber.e(it)
                            toastMessage.onNext(translator.getString(R.string.virtualCardDetailsDeleteError))
                            analytics.registerActionEvent(AnalyticsVirtualCardDetails.CancelRequestError(requestId, it.message))
                        }
                ).disposedBy(disposables)
    }

    private fun loadRequest() {
        // Loading is switched on here but not off on success. fetchVirtualCardDetails turns it off
        // when it finishes, so one indicator spans both calls.
        retrieveSingleCompanyApprovalUseCase
                .execute(RetrieveSingleCompanyApprovalUseCase.InputParams(requestId, true))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(true to null) }
                .subscribe(
                        {
                            fetchVirtualCardDetails(it.request)
                            analytics.registerActionEvent(AnalyticsVirtualCardDetails.RetrieveDetailsRequestSuccess(requestId))
                        },
                        {
                            Timber.e(it)
                            analytics.registerActionEvent(AnalyticsVirtualCardDetails.RetrieveDetailsRequestError(requestId, it.message))
                            loadingStatus.onNext(false to null)
                            // An insufficient-funds failure still renders the header, if the
                            // exception carries a request, and disables the card controls instead
                            // of showing the invalid-entity dialog.
                            if (it is VirtualCardInsufficientFundsException) {
                                it.request?.let { request ->
                                    populateInfoFromRequest(request)
                                }
                                updateErrorMessageVisibility.onNext(true)
                                shouldEnableVirtualCardDetails.onNext(false)
                                shouldShowBillingInfoTitle.onNext(false)
                                shouldEnableCopyButton.onNext(false)
                            } else {
                                showErrorInvalidEntityDialog.onNext(true)
                            }
                        }
                ).disposedBy(disposables)
    }

    private fun fetchVirtualCardDetails(request: ApprovalRequest) {
        // The banking provider comes from the loaded request, so this call always needs the
        // request that loadRequest returned.
        retrieveVirtualCardDetailsUseCase
                .execute(RetrieveVirtualCardDetailsUseCase.InputParams(request.id, request.getBankingProvider()))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnErrorOrFinished { loadingStatus.onNext(false to null) }
                .subscribe(
                        {
                            // The header and the card are both filled before the controls are
                            // enabled, so the view never enables copying with stale card data.
                            populateView(request, it.virtualCard, it.cardPan, it.cardName, it.cardExpirationDate, it.cardCVC, it.creditCardBrand)
                            shouldEnableVirtualCardDetails.onNext(true)
                            shouldShowBillingInfoTitle.onNext(true)
                            shouldEnableCopyButton.onNext(true)
                        },
                        {
                            Timber.e(it)
                            showErrorInvalidEntityDialog.onNext(true)
                        }
                ).disposedBy(disposables)
    }

    private fun populateView(request: ApprovalRequest, virtualCardDetails: VirtualCard, cardPan: String, cardName: String, cardExpirationDate: Date, cardCVC: String, creditCardBrand: CreditCardBrand) {
        populateInfoFromRequest(request)
        populateInfoFromVirtualCard(virtualCardDetails, cardPan, cardName, cardExpirationDate, cardCVC, creditCardBrand)
    }

    private fun populateInfoFromVirtualCard(virtualCard: VirtualCard, cardPan: String, cardName: String, cardExpirationDate: Date, cardCVC: String, creditCardBrand: CreditCardBrand) {
        // chunked(4) splits the PAN into groups of four from the left. For example,
        // "1234567890123456" gives four groups, and indices 0 to 3 require a PAN of at least 13
        // characters.
        val cardDigits = cardPan.chunked(4)
        VirtualCardCardInfo(
                first4Digits = cardDigits[0],
                secondDigits = cardDigits[1],
                third4Digits = cardDigits[2],
                last4Digits = cardDigits[3],
                expirationDate = cardExpirationDate.format("MM/yy", locale),
                cvc = cardCVC,
                name = cardName,
                brandResId = creditCardBrand.resId
        ).also {
            // Kept so that the copy handler can rebuild the full number later.
            virtualCardInfo = it
            virtualCardDetails.onNext(it)
        }

        // Missing address parts become empty strings, so the format calls below never receive
        // null.
        val address1 = virtualCard.address1 ?: String.empty()
        val address2 = virtualCard.address2 ?: String.empty()
        val zipCode = virtualCard.zipCode ?: String.empty()
        val city = virtualCard.city ?: String.empty()
        // The company-name line is trimmed, then placed into one of two templates depending on
        // whether the company has VAT enabled.
        var billingInfo = translator.getStringFormat(R.string.virtualCardDetailsBillingInformationValue1, currentCompany.name).trim()
        val firstAddressLine = translator.getStringFormat(R.string.virtualCardDetailsBillingInformationValue3, address1).trim()
        val secondAddressLines = translator.getStringFormat(R.string.virtualCardDetailsBillingInformationValue4, address2, zipCode, city).trim()
        if (currentCompany.isVatEnabled) {
            // A missing registration number becomes an empty string, so the VAT line is still
            // produced.
            val registrationNumber = virtualCard.registrationNumber ?: String.empty()
            val vatNumberLine = String.format(translator.getString(R.string.virtualCardDetailsBillingInformationValue2), registrationNumber).trim()
            billingInfo = translator.getStringFormat(R.string.virtualCardDetailsBillingInformationValue, billingInfo, vatNumberLine, firstAddressLine, secondAddressLines)
        } else {
            billingInfo = translator.getStringFormat(R.string.virtualCardDetailsBillingInformationValueWithoutVat, billingInfo, firstAddressLine, secondAddressLines)
        }
        // The company name is made bold inside the final text, so the subject carries a
        // CharSequence rather than a String.
        this.billingInfo.onNext(billingInfo.setSubstringBold(currentCompany.name))
    }

    /**
     * Used both after a full load and on the insufficient-funds path, where only request data
     * exists. A missing supplier gives an empty name and a null icon URL, with the placeholder
     * drawable as fallback.
     */
    private fun populateInfoFromRequest(request: ApprovalRequest) {
        VirtualCardHeaderInfo(
                supplierName = request.supplier?.name ?: String.empty(),
                amount = CurrencyUtils.getDisplayString(request.declaredAmount, locale),
                requestType = translator.getString(request.getType().resId),
                iconUrl = request.supplier?.logoUrl,
                placeholderResId = R.drawable.ic_supplier_placeholder
        ).also { headerDetails.onNext(it) }

        // Emitted only when non-null, so a null description leaves any earlier value in place.
        request.description?.let { descriptionInfo.onNext(it) }
    }

    /**
     * Only errors are handled here. On success the new company reaches the subscription in init,
     * which calls initView again and loads the request.
     */
    private fun switchCompany(newCompanyId: String) = switchCompanyUseCase
            .execute(SwitchCompanyUseCase.InputParams(newCompanyId))
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .doOnSubscribe { loadingStatus.onNext(true to translator.getString(R.string.switchCompanyLoading)) }
            .doOnErrorOrFinished { loadingStatus.onNext(false to null) }
            .subscribeBy(onError = {
                Timber.e(it)
                showErrorInvalidEntityDialog.onNext(true)
            })
            .disposedBy(disposables)

    /**
     * Exposed as an Observable so the view can subscribe but cannot emit values.
     */
    fun shouldShowDeleteButton(): Observable<Boolean> = showDeleteButton

    class VirtualCardHeaderInfo(val supplierName: String, val amount: String, val requestType: String, val iconUrl: String?, val placeholderResId: Int)
    /**
     * Holds the four PAN groups in order, plus the formatted expiry, CVC, name and brand drawable.
     */
    class VirtualCardCardInfo(val first4Digits: String, val secondDigits: String, val third4Digits: String, val last4Digits: String, val expirationDate: String, val cvc: String, val name: String, val brandResId: Int)

}
