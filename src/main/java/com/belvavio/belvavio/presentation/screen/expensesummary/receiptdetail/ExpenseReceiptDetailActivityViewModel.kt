/*
 * Drives a receipt detail screen: from a receipt owner and an optional file, it asks a use case
 * for a ReceiptState and turns each state into values pushed on Rx subjects, which the screen
 * reads through Observable accessors. Setup goes through initWithValues, which stores the owner,
 * file and deletable flag, then starts the header load and the state load side by side. For a
 * payment, the header load rebuilds the owner from the fetched payment and its Realm invoices and
 * then loads the state again. Button clicks dispatch on the last stored receiptState. Most loads
 * subscribe on the io scheduler and observe on the ui scheduler, and every subscription is added
 * to disposables.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.annotation.StringRes

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.BitmapUtils
import com.belvavio.belvavio.core.util.MimeType
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.ReceiptState
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsReceiptDetail
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsWebView
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity
import com.belvavio.belvavio.presentation.view.InfoTipView

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Besides the base class, context is kept here to build launch and service intents and to give the
 * download its target folder, filesDir.
 */
class ExpenseReceiptDetailActivityViewModel @Inject constructor(
    private val context: Context,
    private val schedulersFacade: RxSchedulersFacade,
    private val locale: Locale,
    private val translator: Translator,
    private val analytics: Analytics,
    private val getSinglePaymentUseCase: GetSinglePaymentUseCase,
    private val getExpenseReceiptDetailOptionsUseCase: GetExpenseReceiptDetailStateUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val getWebViewCookieUseCase: GetWebViewCookieUseCase,
    private val paymentRealmDataSource: PaymentRealmDataSource
) : BaseAndroidViewModel(context) {

    /**
     * Must be set by initWithValues before any method that reads it; only
     * onSendScreenVisibleToAnalytics checks isInitialized. The payment header load may later
     * replace it with a freshly built Payment.
     */
    private lateinit var receiptEntityType: ReceiptEntityType
    /**
     * Replaced by handleState with the state's file for Receipt and ReceiptInvalid, so
     * deleteReceipt and later state loads use that file.
     */
    private var customFile: CustomFile? = null
    private var isDeletable = false
    /**
     * Null until the state use case succeeds; both button handlers do nothing while it is null.
     */
    private var receiptState: ReceiptState? = null
    /**
     * Set only by the payment header load; the affidavit launch needs it and is skipped while it
     * is null.
     */
    private var paymentAmount: Amount? = null

    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes after a state was
     * handled still gets the current text, flags and content.
     */
    private val showToastMessage = BehaviorSubject.create<CharSequence>()
    private val showReceiptDeleteButton = BehaviorSubject.create<Boolean>()
    private val showFooter = BehaviorSubject.create<Boolean>()
    private val showWebView = BehaviorSubject.create<Boolean>()
    private val showPdfFile = BehaviorSubject.create<Boolean>()
    private val showBitmapImage = BehaviorSubject.create<Boolean>()
    private val showLoadingAffidavit = BehaviorSubject.create<Boolean>()
    private val showFooterDescription = BehaviorSubject.create<Boolean>()
    private val showFirstValidationButton = BehaviorSubject.create<Boolean>()
    private val showSecondValidationButton = BehaviorSubject.create<Boolean>()
    private val showDialogDeleteReceiptConfirmation =
        BehaviorSubject.create<DialogDeleteReceiptConfirmationConfiguration>()
    private val showScanReceiptScreen = BehaviorSubject.create<Intent>()
    private val showAffidavitDeclarationScreen = BehaviorSubject.create<Intent>()

    /**
     * PublishSubjects are not replayed, so a view that subscribes again does not restart an upload
     * or vibrate a second time.
     */
    private val startUploadService = PublishSubject.create<Intent>()
    private val shouldVibratePhone = PublishSubject.create<Long>()

    private val updateTitleToolbar = BehaviorSubject.create<CharSequence>()
    private val updateSubtitleToolbar = BehaviorSubject.create<CharSequence>()

    /**
     * Holds the info tip style, a drawable resource id and the tip text.
     */
    private val updateInfoView = BehaviorSubject.create<Triple<InfoTipView.Style, Int, CharSequence>>()
    private val updateFooterDescription = BehaviorSubject.create<CharSequence>()
    private val updateFirstValidationButton = BehaviorSubject.create<CharSequence>()
    private val updateSecondValidationButton = BehaviorSubject.create<CharSequence>()
    private val updatePdfFile = BehaviorSubject.create<File>()
    private val updateBitmapImage = BehaviorSubject.create<Bitmap>()
    /**
     * Holds the page url and the cookie map from GetWebViewCookieUseCase.
     */
    private val updateWebView = BehaviorSubject.create<Pair<String, HashMap<String, String>>>()

    /**
     * Holds the activity result code and the result intent.
     */
    private val finishScreen = BehaviorSubject.create<Pair<Int, Intent>>()

    /**
     * Skipped before initWithValues has set receiptEntityType, because the event needs its id.
     */
    override fun onSendScreenVisibleToAnalytics() {
        if (::receiptEntityType.isInitialized) {
            analytics.registerScreenEvent(
                AnalyticsEventScreen.ExpenseReceiptDetailActivity(receiptEntityType.id)
            )
        }
    }

    /**
     * A null owner ends the screen with the default error. Otherwise the fields are set first,
     * because both loads read them. The header and state loads run at the same time, and their
     * finishing order is not fixed.
     */
    fun initWithValues(receiptEntityType: ReceiptEntityType?, customFile: CustomFile?, isDeletable: Boolean) {
        if (receiptEntityType != null) {
            this.receiptEntityType = receiptEntityType
            this.customFile = customFile
            this.isDeletable = isDeletable

            onSendScreenVisibleToAnalytics()
            updateReceiptInfo()
            updateReceiptState()
        } else {
            finishScreenWithError()
        }
    }

    /**
     * Only emits the dialog setup: the yes button uses R.color.mainAlertNormal and the no button
     * uses black. Deletion itself happens in deleteReceipt.
     */
    fun onDeleteReceiptClicked() {
        showDialogDeleteReceiptConfirmation.onNext(
            DialogDeleteReceiptConfirmationConfiguration(
                translator.getString(R.string.expenseReceiptDetailDialogDeleteConfirmationTitle),
                translator.getString(R.string.expenseReceiptDetailDialogDeleteConfirmationMessage),
                translator.getString(R.string.yes), R.color.mainAlertNormal,
                translator.getString(R.string.no), android.R.color.black
            )
        )
    }

    /**
     * Back always finishes with RESULT_OK and an empty intent, so the caller gets no extras.
     */
    fun onBackPressed() {
        finishScreen.onNext(RESULT_OK to Intent())
    }

    /**
     * Invalid, lost and affidavit states open the scanner for a new receipt; an upload failure
     * retries with the file held in that state; a valid Receipt has no primary action.
     */
    fun onPrimaryButtonClicked() {
        receiptState?.let { state ->
            when (state) {
                is ReceiptState.ReceiptInvalid,
                is ReceiptState.Lost,
                is ReceiptState.AffidavitReady,
                is ReceiptState.AffidavitPending -> onRequestNewReceipt()
                is ReceiptState.ReceiptUploadFailed -> onRetryUploadAfterFail(state.customFile)
                is ReceiptState.Receipt -> Unit
            }
        }
    }

    /**
     * Only ReceiptInvalid has a secondary action, the affidavit declaration.
     */
    fun onSecondaryButtonClicked() {
        receiptState?.let { state ->
            when (state) {
                is ReceiptState.ReceiptInvalid -> onRequestAffidavitDeclaration()
                is ReceiptState.AffidavitPending,
                is ReceiptState.AffidavitReady,
                is ReceiptState.Lost,
                is ReceiptState.ReceiptUploadFailed -> Unit // No secondary actions for those state
                is ReceiptState.Receipt -> Unit
            }
        }
    }

    /**
     * The analytics event records the owner id and the current file id, which may be null.
     */
    fun deleteReceipt() {
        analytics.registerActionEvent(
            AnalyticsReceiptDetail.DeleteReceipt(
                receiptEntityType.id,
                customFile?.id
            )
        )

        // The result carries the file id as a one-element list under deleteReceipt, and
        // intentTypeFrom set to deleteReceipt.
        val resultIntent = Intent()
        resultIntent.putStringArrayListExtra(
            "deleteReceipt",
            arrayListOf(customFile?.id)
        )
        resultIntent.putExtra(
            "intentTypeFrom",
            "deleteReceipt"
        )

        finishScreen.onNext(Activity.RESULT_OK to resultIntent)
    }

    /**
     * The owner type decides which id argument createRetryIntent gets: expenseId, paymentId,
     * requestId or draftId.
     */
    private fun onRetryUploadAfterFail(file: CustomFile) {
        val intent = when (val receiptEntityType = receiptEntityType) {
            is ReceiptEntityType.Expense -> UploadReceiptService.createRetryIntent(
                context = context,
                customFile = file,
                expenseId = receiptEntityType.id
            )
            is ReceiptEntityType.Payment -> UploadReceiptService.createRetryIntent(
                context = context,
                customFile = file,
                paymentId = receiptEntityType.id
            )
            is ReceiptEntityType.Request -> UploadReceiptService.createRetryIntent(
                context = context,
                customFile = file,
                requestId = receiptEntityType.id
            )
            is ReceiptEntityType.EditDraft -> UploadReceiptService.createRetryIntent(
                context = context,
                customFile = file,
                draftId = receiptEntityType.id
            )

            is ReceiptEntityType.None -> null
        }
        // For None there is no intent, so nothing is emitted and the screen stays open. Otherwise
        // the retry service intent is emitted first, then the screen finishes with RESULT_OK.
        intent?.let {
            startUploadService.onNext(it)
            finishScreen.onNext(RESULT_OK to Intent())
        }
    }

    /**
     * Only a Payment can start an affidavit. If paymentAmount is not loaded yet, the click does
     * nothing and logs no event.
     */
    private fun onRequestAffidavitDeclaration() {
        when (receiptEntityType) {
            is ReceiptEntityType.Payment -> {
                paymentAmount?.let {
                    showAffidavitDeclarationScreen.onNext(
                        AffidavitActivity.createLaunchIntent(
                            context,
                            receiptEntityType.id,
                            it
                        )
                    )
                    analytics.registerActionEvent(AnalyticsReceiptDetail.DeclareAffidavit(receiptEntityType.id))
                }
            }
            is ReceiptEntityType.Request, is ReceiptEntityType.Expense,
            is ReceiptEntityType.EditDraft, is ReceiptEntityType.None -> Unit
        }
    }

    /**
     * The analytics event uses the owner id, so receiptEntityType must be initialized.
     */
    private fun onRequestNewReceipt() {
        showScanReceiptScreen.onNext(ExpenseScanReceiptActivity.createLaunchIntent(context, false))
        analytics.registerActionEvent(AnalyticsReceiptDetail.AddNewReceipt(receiptEntityType.id))
    }

    /**
     * Fills the toolbar. Expense, Request and EditDraft read supplier and date straight from the
     * owner: a missing supplier gives an empty title, and the date must be non-null. Dates use the
     * pattern dd MMM yyyy: a two-digit day, a short month name in the injected locale and a
     * four-digit year.
     */
    private fun updateReceiptInfo() {
        when (val receiptEntityType = receiptEntityType) {
            is ReceiptEntityType.Expense ->
                updateHeaderInfo(
                    title = receiptEntityType.supplier ?: String.empty(),
                    subtitle = receiptEntityType.date!!.format("dd MMM yyyy", locale)
                )
            is ReceiptEntityType.Request ->
                updateHeaderInfo(
                    title = receiptEntityType.supplier ?: String.empty(),
                    subtitle = receiptEntityType.date!!.format("dd MMM yyyy", locale)
                )
            is ReceiptEntityType.EditDraft ->
                updateHeaderInfo(
                    title = receiptEntityType.supplier ?: String.empty(),
                    subtitle = receiptEntityType.date!!.format("dd MMM yyyy", locale)
                )
            is ReceiptEntityType.Payment -> {
                // Payments are fetched again by id, so the header and state use current payment
                // data instead of the passed-in entity. A failure is only logged and leaves the
                // header empty.
                getSinglePaymentUseCase.execute(
                    GetSinglePaymentUseCase.InputParams(receiptEntityType.id)
                )
                    .subscribeOn(schedulersFacade.io())
                    .observeOn(schedulersFacade.ui())
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = {
                            it.payment?.let { payment ->
                                val dateText = payment.paidOrCreatedDate!!.format("dd MMM yyyy", locale)
                                // The subtitle joins the formatted date and the translated payment
                                // type through expenseListItemSubtitleFormat.
                                val typeText = translator.getString(payment.getType().resId)

                                // Kept for onRequestAffidavitDeclaration.
                                paymentAmount = payment.getAmountDeclared()

                                // Title fallback order: the supplier name, then the transaction
                                // description, then an empty string.
                                updateHeaderInfo(
                                    title = (payment.supplier?.name ?: payment.transactionDescription) ?: String.empty(),
                                    subtitle = translator
                                        .getStringFormat(R.string.expenseListItemSubtitleFormat, dateText, typeText)
                                )

                                // Invoices are copied from the Realm record with the same id. If
                                // there is no record or it has no invoices, the list stays empty.
                                val invoices = mutableListOf<CustomFile>()

                                paymentRealmDataSource.findByIdSync(payment.id)?.invoices?.forEach {
                                    invoices.add(it)
                                }

                                // Replaces the owner with one built from the fetched payment flags
                                // and invoices, then loads the state again, so the shown state
                                // matches the fetched data.
                                this.receiptEntityType = ReceiptEntityType.Payment(
                                    payment.id, invoices, payment.missingReceipt,
                                    payment.invoiceInvalid, payment.invoiceInvalidReason
                                )
                                updateReceiptState()
                            }
                        }
                    )
                    .disposedBy(disposables)
            }
            is ReceiptEntityType.None -> Unit
        }
    }

    /**
     * The footer is hidden only for a valid Receipt. While receiptState is still null, null !is
     * Receipt is true, so the footer is shown.
     */
    fun activityAnimationComplete() {
        showFooter.onNext(receiptState !is ReceiptState.Receipt)
    }

    private fun updateHeaderInfo(title: CharSequence, subtitle: CharSequence) {
        updateTitleToolbar.onNext(title)
        updateSubtitleToolbar.onNext(subtitle)
    }

    /**
     * An error both logs and closes the screen with the error toast. On success the state is
     * stored before handleState, so button clicks see it.
     */
    private fun updateReceiptState() {
        getExpenseReceiptDetailOptionsUseCase.execute(
            GetExpenseReceiptDetailStateUseCase.InputParams(
                receiptEntityType,
                customFile
            )
        )
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    finishScreenWithError()
                },
                onSuccess = {
                    receiptState = it.receiptState
                    handleState(it.receiptState)
                }
            )
            .disposedBy(disposables)
    }

    /**
     * Each branch sets the content, the info tip, the button texts and the visibility flags for
     * one state. Flags a branch does not touch keep their last value.
     */
    private fun handleState(receiptState: ReceiptState) {
        when (receiptState) {
            is ReceiptState.Receipt -> {

                // A valid receipt shows the delete button only when the caller allowed it.
                customFile = receiptState.customFile
                loadImage(receiptState.customFile)

                showReceiptDeleteButton.onNext(isDeletable)
                showLoadingAffidavit.onNext(false)
            }
            is ReceiptState.ReceiptInvalid -> {

                // Storing the state's file lets a later deleteReceipt or state load use it.
                customFile = receiptState.customFile
                loadImage(receiptState.customFile)

                updateInfoView.onNext(
                    Triple(
                        InfoTipView.Style.WARNING_OPAQUE,
                        R.drawable.ic_receipt_invalid,
                        translator.getString(R.string.expenseReceiptDetailSheetInfoInvalid)
                    )
                )
                updateFirstValidationButton.onNext(
                    translator.getString(R.string.expenseReceiptDetailSheetValidateInvalid)
                )
                updateSecondValidationButton.onNext(
                    translator.getString(R.string.expenseReceiptDetailSheetSecondValidateInvalid)
                )
                // Footer text is sent only when a reason exists; without one, any earlier footer
                // text stays.
                receiptState.invalidReason?.let {
                    updateFooterDescription.onNext(it)
                }

                showReceiptDeleteButton.onNext(false)
                showSecondValidationButton.onNext(true)
                showLoadingAffidavit.onNext(false)
                // Emits the constant INVALID_RECEIPT_PHONE_VIBRATION_DELAY for the screen's
                // vibration.
                shouldVibratePhone.onNext(INVALID_RECEIPT_PHONE_VIBRATION_DELAY)
            }
            is ReceiptState.ReceiptUploadFailed -> {

                updateInfoView.onNext(
                    Triple(
                        InfoTipView.Style.ERROR,
                        R.drawable.ic_error,
                        translator.getString(R.string.expenseReceiptDetailSheetInfoUploadFailed)
                    )
                )

                // Unlike the two branches above, customFile is not replaced here. The retry uses
                // receiptState.customFile through onPrimaryButtonClicked.
                loadImage(receiptState.customFile)
                updateFirstValidationButton.onNext(
                    translator.getString(R.string.expenseReceiptDetailSheetValidateUploadFailed)
                )

                showSecondValidationButton.onNext(false)
                showFooterDescription.onNext(false)
                showReceiptDeleteButton.onNext(false)
                showLoadingAffidavit.onNext(false)
                shouldVibratePhone.onNext(INVALID_RECEIPT_PHONE_VIBRATION_DELAY)
            }
            is ReceiptState.Lost -> {

                // A lost receipt has no document to show, so only the PDF flag is cleared.
                performMissingReceiptConfiguration(R.string.expenseReceiptDetailSheetDescLost)

                showLoadingAffidavit.onNext(false)
                showPdfFile.onNext(false)
            }
            is ReceiptState.AffidavitReady -> {

                performMissingReceiptConfiguration(R.string.expenseReceiptDetailSheetDescAffidavit)
                // The affidavit document is shown through the web view once cookies arrive.
                performUpdateWebView(receiptState.affidavitDeclarationUrl)

                showLoadingAffidavit.onNext(false)
                showPdfFile.onNext(true)
            }
            is ReceiptState.AffidavitPending -> {

                performMissingReceiptConfiguration(R.string.expenseReceiptDetailSheetDescAffidavit)

                // The loader stays on while the affidavit is pending, and no document is shown.
                showLoadingAffidavit.onNext(true)
                showPdfFile.onNext(false)
            }
        }
    }

    /**
     * Setup shared by Lost, AffidavitReady and AffidavitPending: the same info tip and first
     * button text, with only the footer text differing. The delete and second buttons are hidden.
     */
    private fun performMissingReceiptConfiguration(@StringRes footerDescriptionId: Int) {
        updateInfoView.onNext(
            Triple(
                InfoTipView.Style.INFO_NEUTRAL_OPAQUE,
                R.drawable.ic_expense_summary_cant_provide,
                translator.getString(R.string.expenseReceiptDetailSheetInfoAffidavit)
            )
        )
        updateFooterDescription.onNext(
            translator.getString(footerDescriptionId)
        )
        updateFirstValidationButton.onNext(
            translator.getString(R.string.expenseReceiptDetailSheetValidateAffidavit)
        )

        showReceiptDeleteButton.onNext(false)
        showSecondValidationButton.onNext(false)
    }

    /**
     * This subscription sets no schedulers, so results arrive on whatever thread the cookie use
     * case emits on. The analytics event is logged right away, whether or not the cookies load.
     */
    private fun performUpdateWebView(url: String) {
        getWebViewCookieUseCase.execute()
            .subscribe({
                showWebView.onNext(true)
                updateWebView.onNext(url to it.cookies)
            }, {
                Timber.e(it)
            })
            .disposedBy(disposables)
        analytics.registerActionEvent(AnalyticsWebView.WebViewDisplayed(AnalyticsWebView.Type.AFFIDAVIT_TO_VIEW))
    }

    private fun loadImage(customFile: CustomFile) {
        // A file with a uri is displayed directly, otherwise it is downloaded first
        if (customFile.uri != null) {
            // The uri branch shows the file at once, with no download.
            displayForMimeType(customFile)
        } else {
            // The file is downloaded into context.filesDir, and the returned CustomFile, not the
            // original, is shown. A failure shows the default error toast.
            downloadFileUseCase.execute(
                DownloadFileUseCase.InputParams(
                    customFile,
                    context.filesDir
                )
            )
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribeBy(
                    onError = {
                        showToastMessage.onNext(translator.getString(R.string.errorDefault))
                        Timber.e(it)
                    },
                    onSuccess = {
                        displayForMimeType(it.customFile)
                    }
                )
                .disposedBy(disposables)
        }
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED. The toast is emitted before the finish so the
     * screen can show it.
     */
    private fun finishScreenWithError() {
        showToastMessage.onNext(translator.getString(R.string.errorDefault))
        finishScreen.onNext(0 to Intent())
    }

    /**
     * Only PDF and IMAGE are shown, and only when the file has a uri; any other type, or a null
     * uri, leaves the current view as it is.
     */
    private fun displayForMimeType(customFile: CustomFile) {
        val mimeType = MimeType.fromValue(customFile.mimetype)
        when (mimeType) {
            MimeType.PDF -> customFile.uri?.run {
                performPdfVisibility(this)
            }
            MimeType.IMAGE -> customFile.uri?.run {
                performImageVisibility(this)
            }
            else -> {}
        }
    }

    /**
     * The uri string is used as a file path. The other views are hidden before the PDF flag turns
     * on.
     */
    private fun performPdfVisibility(uri: String) {
        updatePdfFile.onNext(File(uri))
        showBitmapImage.onNext(false)
        showWebView.onNext(false)
        showPdfFile.onNext(true)
    }

    /**
     * The bitmap is decoded on the io scheduler. View flags switch only after decoding succeeds,
     * so a failure keeps the previous view and shows the default error toast.
     */
    private fun performImageVisibility(uri: String) {

        Single.create<Bitmap> { emitter ->
            try {
                emitter.onSuccess(BitmapUtils.createBitmapFromUriPath(uri))
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({
                showPdfFile.onNext(false)
                showWebView.onNext(false)
                showBitmapImage.onNext(true)
                updateBitmapImage.onNext(it)
            }, {
                showToastMessage.onNext(translator.getString(R.string.errorDefault))
                Timber.e(it)
            })
            .disposedBy(disposables)
    }

    /**
     * The accessors expose each subject as an Observable, so the view can observe but not emit.
     */
    fun showToastMessage(): Observable<CharSequence> = showToastMessage

    fun showReceiptDeleteButton(): Observable<Boolean> = showReceiptDeleteButton

    fun showLoadingAffidavit(): Observable<Boolean> = showLoadingAffidavit

    fun showFooterDescription(): Observable<Boolean> = showFooterDescription

    fun showFirstValidationButton(): Observable<Boolean> = showFirstValidationButton

    fun showSecondValidationButton(): Observable<Boolean> = showSecondValidationButton

    fun showPdfFile(): Observable<Boolean> = showPdfFile

    fun showBitmapImage(): Observable<Boolean> = showBitmapImage

    fun showFooter(): Observable<Boolean> = showFooter

    fun showDialogDeleteReceiptConfirmation(): Observable<DialogDeleteReceiptConfirmationConfiguration> =
        showDialogDeleteReceiptConfirmation

    fun showWebView(): Observable<Boolean> = showWebView

    fun showScanReceiptScreen(): Observable<Intent> = showScanReceiptScreen

    fun showAffidavitDeclarationScreen(): Observable<Intent> = showAffidavitDeclarationScreen

    fun startUploadService(): Observable<Intent> = startUploadService

    fun shouldVibratePhone(): Observable<Long> = shouldVibratePhone

    fun updateTitleToolbar(): Observable<CharSequence> = updateTitleToolbar

    fun updateSubtitleToolbar(): Observable<CharSequence> = updateSubtitleToolbar

    fun updateInfoView(): Observable<Triple<InfoTipView.Style, Int, CharSequence>> = updateInfoView

    fun updateFooterDescription(): Observable<CharSequence> = updateFooterDescription

    fun updateFirstValidationButton(): Observable<CharSequence> = updateFirstValidationButton

    fun updateSecondValidationButton(): Observable<CharSequence> = updateSecondValidationButton

    fun updateBitmapImage(): Observable<Bitmap> = updateBitmapImage

    fun updatePdfFile(): Observable<File> = updatePdfFile

    fun updateWebView(): Observable<Pair<String, HashMap<String, String>>> = updateWebView

    fun finishScreen(): Observable<Pair<Int, Intent>> = finishScreen

    /**
     * Dialog setup sent by onDeleteReceiptClicked. The two color fields are color resource ids,
     * not color values.
     */
    data class DialogDeleteReceiptConfirmationConfiguration(
        val title: CharSequence,
        val desc: CharSequence,
        val positiveButton: String,
        val positiveButtonColor: Int,
        val negativeButton: String,
        val negativeButtonColor: Int
    )

    /**
     * Constants shared by this view model.
     */
    companion object {
        const val DATE_RECEIPT_DETAIL_FORMAT_PATTERN = "dd MMM yyyy"
        /**
         * Sent through shouldVibratePhone for the ReceiptInvalid and ReceiptUploadFailed states.
         */
        const val INVALID_RECEIPT_PHONE_VIBRATION_DELAY = 5L
    }
}
