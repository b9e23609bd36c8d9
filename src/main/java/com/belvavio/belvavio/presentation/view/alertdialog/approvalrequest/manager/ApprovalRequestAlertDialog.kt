/*
 * Shows one approval request to a manager in a dialog and turns their taps into events for the
 * host screen. newInstance packs the request id, company currency, locale parts and an optional
 * card balance into the arguments. onCreate reads them back and looks the request up in the Realm
 * data source. createDialogCustomView then picks a layout from the request state, and
 * doOnCreateDialog forwards the view's clicks to the public subjects. The host answers through
 * updateAmountToReimburse, setClickable and updateLoadingState.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.kotlinextension.getDecorView
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.AmountUtils
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.ApprovalRequestState
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class ApprovalRequestAlertDialog : DaggerBaseAlertDialog() {

    companion object {
        private const val DIALOG_APPROVAL_REQUEST_ID = "dialogApprovalRequestId"
        private const val DIALOG_APPROVAL_COMPANY_CURRENCY = "dialogApprovalCompanyCurrency"
        private const val DIALOG_AMOUNT_AVAILABLE = "dialogAmountAvailable"
        private const val DIALOG_LOCALE_LANGUAGE = "dialogLocaleLanguage"
        private const val DIALOG_LOCALE_COUNTRY = "dialogLocaleCountry"

        /**
         * Unpacks the configuration field by field into the five-argument factory, so both paths
         * build the same arguments Bundle.
         */
        fun newInstance(configuration: Configuration): ApprovalRequestAlertDialog {
            return newInstance(configuration.approvalRequestId,
                               configuration.companyCurrency,
                               configuration.amountAvailableOnCard,
                               configuration.localeLanguage,
                               configuration.localeCountry)
        }

        fun newInstance(approvalRequestId: String?,
                        companyCurrency: String,
                        amountAvailableOnCard: Amount?,
                        localeLanguage: String,
                        localeCountry: String): ApprovalRequestAlertDialog {
            val dialog = ApprovalRequestAlertDialog()

            val args = Bundle()
            args.putString(DIALOG_APPROVAL_REQUEST_ID, approvalRequestId)
            args.putString(DIALOG_APPROVAL_COMPANY_CURRENCY, companyCurrency)
            // The card balance is written only when present; onCreate checks containsKey, so a
            // missing key leaves amountAvailableOnCard null.
            amountAvailableOnCard?.let { args.putParcelable(DIALOG_AMOUNT_AVAILABLE, it) }
            args.putString(DIALOG_LOCALE_LANGUAGE, localeLanguage)
            args.putString(DIALOG_LOCALE_COUNTRY, localeCountry)

            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Set only when the lookup in onCreate emits a value; while it is null no state layout is
     * configured and every click handler below does nothing.
     */
    private var approvalRequest: ApprovalRequest? = null
    /**
     * Stays null until updateAmountToReimburse runs; for a pending request
     * configureViewForAvailableRequest seeds it with the company amount.
     */
    private var amountToReimburse: Amount? = null
    private lateinit var approvalRequestView: ApprovalRequestView
    private lateinit var companyCurrency: String
    private lateinit var locale: Locale
    private var amountAvailableOnCard: Amount? = null

    @Inject lateinit var glideLoader: GlideLoader
    @Inject lateinit var approvalRequestDataSource: RequestRealmDataSource
    @Inject lateinit var schedulersFacade: RxSchedulersFacade

    class Configuration(val approvalRequestId: String?,
                        val companyCurrency: String,
                        val amountAvailableOnCard: Amount?,
                        val localeLanguage: String,
                        val localeCountry: String)

    /**
     * PublishSubjects replay nothing, so the host must subscribe before the user can tap or the
     * event is lost.
     */
    val denyClicked = PublishSubject.create<String>()
    /**
     * Carries the request id and the amount to reimburse, wrapped so that a never-set amount
     * travels as an empty OptionalValue.
     */
    val approveClicked = PublishSubject.create<Pair<String, OptionalValue<Amount>>>()
    val onDialogDismissed = PublishSubject.create<Boolean>()
    val onContentViewHeightMeasured = PublishSubject.create<Int>()
    val previewFileClicked = PublishSubject.create<CustomFilesGalleryParams>()
    val amountReimburseClicked = PublishSubject.create<Amount>()

    override fun createDialogCustomView(context: Context): View {
        approvalRequestView = ApprovalRequestView(context)

        /**
         * With no request loaded the view is returned unconfigured; states other than pending,
         * approved or denied fall to the cancelled-by-user layout.
         */
        approvalRequest?.let { currentApprovalRequest ->
            when (currentApprovalRequest.getState()) {
                ApprovalRequestState.PENDING -> configureViewForAvailableRequest(currentApprovalRequest)
                // Shows the reviewer of the first appraisal only; the name is null when there are
                // no appraisals or no reviewer.
                ApprovalRequestState.APPROVED,
                ApprovalRequestState.DENIED -> approvalRequestView.configureViewForRequestAlreadyReviewed(
                    currentApprovalRequest.appraisals.firstOrNull()?.reviewer?.name)
                else -> approvalRequestView.configureViewForRequestCancelledByUser()
            }
        }

        return approvalRequestView
    }

    /**
     * Uses the lateinit approvalRequestView, so createDialogCustomView must already have run;
     * every subscription is added to disposables.
     */
    override fun doOnCreateDialog(alertDialog: AlertDialog) {
        // Close dialog button
        approvalRequestView.closeClicked
                .subscribe { dismiss() }
                .disposedBy(disposables)

        // Deny approval request button
        approvalRequestView.denyClicked
                .subscribe { approvalRequest?.let { approvalRequest -> denyClicked.onNext(approvalRequest.id) } }
                .disposedBy(disposables)

        // Approve approval request button
        approvalRequestView.approveClicked
                .subscribe { approvalRequest?.let { approvalRequest -> approveClicked.onNext(Pair(approvalRequest.id, OptionalValue(amountToReimburse))) } }
                .disposedBy(disposables)

        // Amount click
        approvalRequestView.amountReimburseClicked
                .subscribe { safeLet(approvalRequest, amountToReimburse) { _, amountToReimburse ->
                    amountReimburseClicked.onNext(amountToReimburse)
                } }
                .disposedBy(disposables)

        // Open file preview
        approvalRequestView.previewFileClicked
                .subscribe { selectedFile ->
                    approvalRequest?.let { approvalRequest ->
                        val dateString = if (approvalRequest.createdAt != null) {
                            // dateString stays null without a creation date, which switches the
                            // subtitle to the one-field format below.
                            approvalRequest.createdAt?.format("d MMM", locale)
                        } else {
                            null
                        }
                        // The request type's string resource doubles as the second subtitle field.
                        val type = getString(approvalRequest.getType().resId)
                        // With a date, the two-field format gets the date and type, e.g. "3 Mar"
                        // and the type label; without one, only the type goes into the one-field
                        // format.
                        val subtitle = dateString?.let { String.format(getString(R.string.fileGallerySubtitleTwoInfoFormat), dateString, type) }
                                ?: String.format(getString(R.string.fileGallerySubtitleOneInfoFormat), type)
                        // The gallery receives every invoice of the request with the tapped file
                        // selected; the title is the supplier name and may be null.
                        val params = CustomFilesGalleryParams(approvalRequest.invoices.toMutableList(), selectedFile, approvalRequest.supplier?.name, subtitle)
                        previewFileClicked.onNext(params)
                    }
                }
                .disposedBy(disposables)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing is read if the dialog has no arguments; approvalRequest changes only when the
        // lookup emits a non-empty optional.
        arguments?.let { args ->
            approvalRequestDataSource.findById(args.getString(DIALOG_APPROVAL_REQUEST_ID, String.empty()))
                    .subscribe { optionalApprovalRequest ->
                        optionalApprovalRequest.value?.let {
                            approvalRequest = it
                        }
                    }

            // Throws if the currency argument is missing; newInstance always writes it.
            companyCurrency = args.getString(DIALOG_APPROVAL_COMPANY_CURRENCY)!!

            // Locale
            val localeLanguage = args.getString(DIALOG_LOCALE_LANGUAGE)
            val localeCountry = args.getString(DIALOG_LOCALE_COUNTRY)
            // Builds the locale used for every date and currency string in the dialog.
            locale = Locale(localeLanguage, localeCountry)

            // Amount available on card
            if (args.containsKey(DIALOG_AMOUNT_AVAILABLE)) {
                // Read only when newInstance stored a balance, so a missing key leaves the field
                // null.
                amountAvailableOnCard = args.getParcelable(DIALOG_AMOUNT_AVAILABLE)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Camera distance scaled by the screen density
        val scale = resources.displayMetrics.density
        // Multiplies by the density, e.g. a density of 2 gives a camera distance of 20000 on the
        // decor view.
        dialog?.getDecorView()?.cameraDistance = 10000f * scale

        dialog?.window?.apply {
            // Sets FLAG_DIM_BEHIND but with a dim amount of 0, so the dialog's window dims nothing
            // behind it.
            attributes = attributes?.apply {
                dimAmount = 0f
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }

        // Forwards the measured content height to the host; errors are only logged.
        approvalRequestView.getContentHeight()
                .subscribe({ height -> onContentViewHeightMeasured.onNext(height) }, { Timber.e(it) })
                .disposedBy(disposables)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Emits true on every dismissal, whether from the close button or any other path.
        onDialogDismissed.onNext(true)
    }

    fun setClickable(clickable: Boolean) {
        approvalRequestView.setClickable(clickable)
    }

    fun updateLoadingState(showLoading: Boolean, fullPopup: Boolean) {
        approvalRequestView.updateLoadingState(showLoading, fullPopup)
    }

    /**
     * Stores the amount that approveClicked will send and refreshes the display.
     */
    fun updateAmountToReimburse(editedAmountToReimburse: Amount) {
        amountToReimburse = editedAmountToReimburse

        // True when no request is loaded or the edited value differs from amountCompany, e.g. 50
        // against 50 gives false, 45 against 50 gives true.
        val isAmountDifferentFromInitial = approvalRequest == null || approvalRequest?.amountCompany != editedAmountToReimburse.value

        approvalRequestView.updateAmountToReimburse(isAmountDifferentFromInitial, CurrencyUtils.getDisplayString(editedAmountToReimburse.value, editedAmountToReimburse.currency, locale))
    }

    private fun configureViewForAvailableRequest(approvalRequest: ApprovalRequest) {
        val type = approvalRequest.getType()
        val employeeName = approvalRequest.username
        val approvalDate = approvalRequest.createdAt?.format("d MMM", locale) ?: String.empty()

        // The company amount is always paired with companyCurrency, not the declared currency.
        val amount = Amount(approvalRequest.amountCompany, companyCurrency)
        val amountString = CurrencyUtils.getDisplayString(amount, locale)
        val amountDeclared = approvalRequest.declaredAmount
        // The declared amount is shown as a second string only when it differs from the company
        // amount, e.g. 100 in the company currency against 110 declared in another.
        val foreignAmountString = if (AmountUtils.areAmountsDifferent(Amount(approvalRequest.amountCompany, companyCurrency), amountDeclared)) {
            CurrencyUtils.getDisplayString(amountDeclared, locale)
        } else {
            null
        }

        val avatarUrl = approvalRequest.userAvatar
        val placeHolderRes = approvalRequest.getUserGender().placeholderResId
        val description = approvalRequest.description
        val team = approvalRequest.team?.name
        val customFieldAssociations = approvalRequest.customFieldAssociations.toList()
        // The subscription budget is formatted in the declared currency; null when the request has
        // no budget.
        val budget = approvalRequest.subscriptionBudget?.let { budget ->
            CurrencyUtils.getDisplayString(budget, approvalRequest.currencyDeclared, locale)
        }

        // An amount equal to the budget already counts as over budget, e.g. 20 declared against a
        // budget of 20 gives true; no budget gives false.
        val subscriptionOverBudget = approvalRequest.subscriptionBudget
                ?.let { subscriptionBudget -> approvalRequest.amountDeclared >= subscriptionBudget } ?: false

        // The card balance is shown only for top-up requests, and only when the factory received
        // one.
        val amountAvailableOnCardString = if (approvalRequest.getType() == ApprovalRequestType.TOP_UP) {
            amountAvailableOnCard?.let {
                CurrencyUtils.getDisplayString(it.value, it.currency, locale)
            }
        } else { null }

        // Only invoice and expense-claim requests pass their files; every other type gets an empty
        // list.
        val invoices = if (approvalRequest.getType() == ApprovalRequestType.INVOICE || approvalRequest.getType() == ApprovalRequestType.EXPENSE_CLAIM) {
            approvalRequest.invoices.toMutableList()
        } else {
            mutableListOf()
        }

        // Only expense claims let the manager edit the amount to reimburse.
        val showEditableAmount = approvalRequest.getType() == ApprovalRequestType.EXPENSE_CLAIM

        // Seeds amountToReimburse with the company amount, so approving without an edit sends that
        // value and the view marks it as unchanged.
        updateAmountToReimburse(Amount(approvalRequest.amountCompany, companyCurrency))

        approvalRequestView.configureViewForAvailableRequest(schedulersFacade, glideLoader, type, employeeName, approvalRequest.supplier, approvalDate, amountString, foreignAmountString, avatarUrl, placeHolderRes,
                                                             description, team, customFieldAssociations, budget, subscriptionOverBudget, amountAvailableOnCardString, invoices, showEditableAmount)
    }

    /**
     * Bundles everything the file gallery needs; title and subtitle default to null.
     */
    class CustomFilesGalleryParams(val files: List<CustomFile>, val selectedFile: CustomFile,
                                   val title: String? = null, val subtitle: String? = null)
}
