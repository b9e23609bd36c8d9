/*
 * Shows a popup for an approval request that was denied, and reports when the user asks to archive
 * it. The `onCreate` method reads the request id, currency and locale from the fragment arguments
 * and loads the request from the data source. `createDialogCustomView` then builds an
 * `ApprovalRequestDeniedView` and fills it from that request. `doOnCreateDialog` wires the view's
 * close and archive clicks, so it must run after the view exists. Clicking archive emits the
 * request id on `archiveClicked`, and the host can show progress through `updateLoadingState`.
 */
package com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.AmountUtils
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.AppraisalDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class ApprovalRequestDeniedAlertDialog : DaggerBaseAlertDialog() {

    @Inject
    lateinit var schedulersFacade: RxSchedulersFacade

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var approvalRequestDataSource: RequestRealmDataSource

    private lateinit var approvalRequestDeniedView: ApprovalRequestDeniedView
    private var approvalRequest: ApprovalRequest? = null
    private lateinit var locale: Locale
    private lateinit var companyCurrency: String

    /**
     * Emits the id of the loaded request each time archive is clicked; it emits nothing while
     * `approvalRequest` is still null.
     */
    val archiveClicked: PublishSubject<String> = PublishSubject.create()

    override fun createDialogCustomView(context: Context): View {
        this.approvalRequestDeniedView = ApprovalRequestDeniedView(context)
        // If no request was loaded, the view is returned without being configured. In that case
        // `companyCurrency` and `locale`, set in `onCreate`, are not read here.
        approvalRequest?.let {
            val amountCompany: Double = it.amountCompany
            val amountCompanyText: String = CurrencyUtils.getDisplayString(Amount(amountCompany, companyCurrency), locale)
            val amountDeclared: Amount = it.declaredAmount
            // The declared amount is shown only when `AmountUtils` reports it differs from the
            // company amount in `companyCurrency`. Otherwise `null` is passed, so the view shows
            // the billed amount alone.
            val amountDeclaredText: String? = if(AmountUtils.areAmountsDifferent(Amount(it.amountCompany, companyCurrency), amountDeclared)) {
                CurrencyUtils.getDisplayString(amountDeclared, locale)
            } else {
                null
            }
            // The `!!` throws if the request has neither a paid nor a created date.
            val date = it.paidOrCreatedDate!!.formatAsDateOrPattern("d MMM", context, locale)
            val typeTitle = getString(it.getType().resId)
            val supplierName: String? = it.supplier?.name
            val supplierLogoUrl: String? = it.supplier?.logoUrl
            val description: String? = it.description

            // Only the first appraisal's reason is shown; with no appraisals the reason passed is
            // `null`.
            val lastDeniedAppraisal: AppraisalDAO? = it.appraisals.firstOrNull()

            approvalRequestDeniedView.configureView(
                    typeTitle,
                    supplierName,
                    supplierLogoUrl,
                    R.drawable.ic_supplier_placeholder,
                    date,
                    description,
                    amountCompanyText,
                    amountDeclaredText,
                    lastDeniedAppraisal?.reason
            )
        }
        return approvalRequestDeniedView
    }

    override fun doOnCreateDialog(alertDialog: AlertDialog) {

        // Reads the lateinit view, so `createDialogCustomView` must already have run or this
        // throws.
        approvalRequestDeniedView.closeClicked
                .subscribe {
                    dismiss()
                }
                .disposedBy(disposables)

        approvalRequestDeniedView.archiveClicked
                .subscribe {
                    approvalRequest?.let { request ->
                        archiveClicked.onNext(request.id)
                    }
                }
                .disposedBy(disposables)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here must match those written by `newInstance`. Without arguments,
        // `companyCurrency` and `locale` stay uninitialised.
        arguments?.let {
            // A missing id falls back to `String.empty()` rather than `null`.
            val approvalRequestId = it.getString(DIALOG_APPROVAL_REQUEST_ID, String.empty())
            approvalRequestDataSource.findById(approvalRequestId)
                    .subscribe { optionalRequest ->
                        optionalRequest.value?.let { approvalRequest ->
                            this.approvalRequest = approvalRequest
                        }
                    }
            companyCurrency = it.getString(DIALOG_APPROVAL_COMPANY_CURRENCY)!! //can't be null, exception thrown if missing
            val localeLanguage = it.getString(DIALOG_LOCALE_LANGUAGE)
            val localeCountry = it.getString(DIALOG_LOCALE_COUNTRY)
            // The locale is rebuilt from its language and country strings, because `newInstance`
            // stores it in the Bundle in that form.
            locale = Locale(localeLanguage, localeCountry)
        }
    }

    fun updateLoadingState(showLoading: Boolean) {
        // Needs the view created by `createDialogCustomView` first; otherwise the lateinit access
        // throws.
        approvalRequestDeniedView.updateLoadingState(showLoading)
    }

    class AlertDialogConfiguration(val approvalRequestId: String,
                                   val currencyISO: String,
                                   val locale: Locale
    )

    companion object {
        private const val DIALOG_APPROVAL_REQUEST_ID: String = "dialogApprovalRequestId"

        private const val DIALOG_LOCALE_LANGUAGE = "dialogLocaleLanguage"
        private const val DIALOG_LOCALE_COUNTRY = "dialogLocaleCountry"

        private const val DIALOG_APPROVAL_COMPANY_CURRENCY = "dialogApprovalCompanyCurrency"

        /**
         * Packs the request id, currency code and split locale into the arguments, which
         * `onCreate` later reads.
         */
        fun newInstance(approvalRequestId: String,
                        companyCurrency: String,
                        locale: Locale): ApprovalRequestDeniedAlertDialog = ApprovalRequestDeniedAlertDialog().apply {

            val args = Bundle().apply {
                putString(DIALOG_APPROVAL_REQUEST_ID, approvalRequestId)
                putString(DIALOG_APPROVAL_COMPANY_CURRENCY, companyCurrency)
                putString(DIALOG_LOCALE_LANGUAGE, locale.language)
                putString(DIALOG_LOCALE_COUNTRY, locale.country)
            }

            arguments = args
        }
    }
}
