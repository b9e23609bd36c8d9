/*
 * Drives the expense summary screen for one Payment, using the event streams and the form
 * validator inherited from ExpenseSummaryDelegate. User edits to team, supplier, description,
 * custom fields and receipts change the shared `payment` object in place and then call
 * `populateList()` to redraw. Server calls run through use cases, subscribed on the io scheduler
 * and observed on the ui scheduler. Successful results are saved with `paymentRealmDataSource`,
 * and some are copied into the validator's original entity so that its baseline stays in step.
 * Every subscription is added to `disposables`, and only one custom field refresh is kept running
 * at a time.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment

import android.content.Context

import com.apollographql.apollo.exception.ApolloNetworkException
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.libs.rxjava.doOnErrorOrFinished
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.CustomField
import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.entity.CustomFile
import com.belvavio.belvavio.domain.entity.FeatureFlag
import com.belvavio.belvavio.domain.entity.LostReceiptReason
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.ReceiptEntityType
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsExpenseSummary
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryDelegate
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity

import io.reactivex.disposables.Disposable

import java.util.Date

import timber.log.Timber

/**
 * `payment` is the same instance passed to the parent class, so changes made here are what the
 * parent's form and validator see.
 */
class ExpenseSummaryPaymentDelegate(private val context: Context,
                                    private val schedulersFacade: RxSchedulersFacade,
                                    private val analytics: Analytics,
                                    private val payment: Payment,
                                    formPopulator: ExpenseSummaryPaymentPopulator,
                                    private val formValidator: ExpenseSummaryPaymentValidator,
                                    getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
                                    private val lostReceiptReasonUseCase: LostReceiptReasonUseCase,
                                    private val deletePaymentInvoicesUseCase: DeletePaymentInvoicesUseCase,
                                    private val retrievePaymentCustomFieldAssociationsUseCase: RetrievePaymentCustomFieldAssociationsUseCase,
                                    private val updatePaymentUseCase: UpdatePaymentUseCase,
                                    private val paymentRealmDataSource: PaymentRealmDataSource) :
        ExpenseSummaryDelegate(payment, formPopulator, formValidator, getCurrentCompanyUseCase) {

    /**
     * Holds the most recent custom field fetch so the next fetch can cancel it. Without this, a
     * slow reply for an older team or supplier could overwrite associations fetched for a newer
     * one.
     */
    private var updateCustomFieldsRequest: Disposable? = null

    override fun onPopulateView() {
        // Passing true makes the first fetched associations part of the validator's baseline, not
        // just part of the edited payment.
        updateCustomFieldsForPayment(true)
    }

    override fun getDateForFileGalleryScreenTitle() = payment.paidOrCreatedDate

    override fun getEntityTypeForFileGalleryScreenTitle() = payment.getType().resId

    /**
     * True only when the payment has at least two invoices, so a payment with exactly one invoice
     * gets false.
     */
    override fun areAllReceiptsDeletable() = payment.invoices.size > 1

    override fun onValidateButtonClicked(isBackPressed: Boolean,
                                         amount: Amount?,
                                         supplier: Supplier?,
                                         date: Date?,
                                         description: String?,
                                         team: Team?,
                                         costCenter: CostCenterDAO?,
                                         receipts: List<CustomFile>?,
                                         listItems: List<ExpenseSummaryListItem>,
                                         checkForDuplicates: Boolean) {
        // Logged before the request starts, so it is recorded even if the update later fails.
        analytics.registerActionEvent(AnalyticsExpenseSummary.UpdatePaymentButtonClicked(payment.id))

        // Falls back to the payment's current team when no team is given. If both are null, teamId
        // is null.
        val teamId = (team ?: payment.team)?.id
        // Only supplier, team, description and custom field associations are sent. The
        // associations come from `payment`, which `onCustomFieldValueSelected` and
        // `updateCustomFieldsForPayment` change.
        val params = UpdatePaymentUseCase.InputParams(payment.id,
                                                      supplier?.id,
                                                      teamId,
                                                      description,
                                                      payment.customFieldAssociations)

        // Loading is set to true only once the request is subscribed, not when the Completable is
        // built.
        val completable = updatePaymentUseCase.execute(params)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatus.onNext(Pair(true, null)) }

        // `doOnErrorOrFinished` clears the loading state on both success and error, so the spinner
        // never stays on after either outcome.
        val disposable = completable
                .doOnErrorOrFinished { loadingStatus.onNext(Pair(false, null)) }
                .subscribe({
                               analytics.registerActionEvent(AnalyticsExpenseSummary.UpdatePaymentSuccess(payment.id))
                               // The local Realm copy is saved before `finishScreen` fires, so the
                               // updated payment is stored even though the screen is closing.
                               paymentRealmDataSource.saveOrUpdate(payment)
                               finishScreen.onNext(true)

                               toastMessage.onNext(context.getString(R.string.expenseSummaryPaymentUpdateSuccess))
                           }, { error ->
                               Timber.e(error)
                               analytics.registerActionEvent(AnalyticsExpenseSummary.UpdatePaymentError(payment.id, error.message))

                               // Connectivity and Apollo network errors are still logged and sent
                               // to analytics but show no toast. Any other error shows the update
                               // error message.
                               when (error) {
                                   is NoConnectivityException,
                                   is ApolloNetworkException -> Unit // Ignore
                                   else -> toastMessage.onNext(context.getString(R.string.expenseSummaryPaymentUpdateError))
                               }
                           })
        // Ties the request to the delegate's lifetime, so it is cancelled when `disposables` is
        // cleared.
        disposable.disposedBy(disposables)
    }

    override fun deleteReceipts(deletedCustomFilesIds: List<String>) {
        // The main entity is refetched on both success and failure, so the receipt list is
        // reloaded after either outcome.
        val disposable = deletePaymentInvoicesUseCase.execute(DeletePaymentInvoicesUseCase.InputParams(deletedCustomFilesIds))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({
                               requestFetchMainEntityModel.onNext(Unit)
                           }, { error ->
                               Timber.e(error)
                               requestFetchMainEntityModel.onNext(Unit)

                               when (error) {
                                   is NoConnectivityException,
                                   is ApolloNetworkException -> Unit // Ignore
                                   else -> toastMessage.onNext(context.getString(R.string.errorDefault))
                               }
                           })
        disposable.disposedBy(disposables)
    }

    override fun onCantProvideReceiptButtonClicked() {
        super.onCantProvideReceiptButtonClicked()
        // With the PLAY_BY_THE_RULES flag, opens the affidavit screen with the billed amount in
        // the company currency. Otherwise it shows the lost receipt dialog with no preselected
        // value.
        if (companyFeatureFlags.contains(FeatureFlag.PLAY_BY_THE_RULES)) {
            val amount = Amount(value = payment.totalAmountBilled, currency = companyCurrency)
            showAffidavitScreen.onNext(AffidavitActivity.createLaunchIntent(context, payment.id, amount))
        } else {
            showLostReceiptDialog.onNext(OptionalValue.empty())
        }
        analytics.registerActionEvent(AnalyticsExpenseSummary.NoReceiptClicked(payment.id))
    }

    override fun onLostReceiptPopupDismissed() {
        super.onLostReceiptPopupDismissed()
        // A dismissed popup is recorded as a no-receipt event with a null reason.
        analytics.registerActionEvent(AnalyticsExpenseSummary.NoReceiptReasonGiven(payment.id, null))
    }

    override fun onLostReceiptReasonGiven(selectedLostReceiptReason: LostReceiptReason, otherReason: String?) {
        super.onLostReceiptReasonGiven(selectedLostReceiptReason, otherReason)
        // The reason is sent to the server. The dialog's own loading state is switched on when the
        // request is subscribed and off in `doFinally`, whatever the outcome.
        val disposable = lostReceiptReasonUseCase.execute(LostReceiptReasonUseCase.InputParams(payment.id,
                                                                                               selectedLostReceiptReason,
                                                                                               otherReason))
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .doOnSubscribe { loadingStatusLostReceiptDialog.onNext(true) }
                .doFinally { loadingStatusLostReceiptDialog.onNext(false) }
                .subscribe({ output ->
                               dismissLostReceiptDialog.onNext(true)

                               // The missing-receipt flag is taken from the server's reply, not
                               // set locally, then saved to Realm.
                               payment.missingReceipt = output.missingReceipt
                               paymentRealmDataSource.saveOrUpdate(payment)
                               // The cast assumes the validator's original entity is a Payment;
                               // any other type throws ClassCastException here.
                               val originalEntity = formValidator.getOriginalEntity() as Payment
                               originalEntity.missingReceipt = payment.missingReceipt
                               formValidator.updateOriginalEntity(originalEntity)
                               // Marks that the baseline was changed outside the form so the
                               // parent can take that into account.
                               hasOriginalEntityBeenUpdated = true

                               populateList()
                           }, { error ->
                               Timber.e(error)

                               when (error) {
                                   is NoConnectivityException,
                                   is ApolloNetworkException -> Unit // Ignore
                                   else -> toastMessage.onNext(context.getString(R.string.errorDefault))
                               }
                           })
        disposable.disposedBy(disposables)
        // Sent right after subscribing, before the request finishes, so it is logged even if the
        // server call fails.
        analytics.registerActionEvent(AnalyticsExpenseSummary.NoReceiptReasonGiven(payment.id, selectedLostReceiptReason.slug))
    }

    override fun onTeamSelected(selectedTeam: Team) {
        super.onTeamSelected(selectedTeam)
        // After changing the team, custom fields are fetched again with false, so the baseline
        // keeps the old associations while `payment` gets the new ones.
        payment.team = selectedTeam
        populateList()
        updateCustomFieldsForPayment(false)
    }

    override fun onDescriptionEntered(description: String) {
        super.onDescriptionEntered(description)
        payment.description = description
        populateList()
    }

    override fun onCustomFieldValueSelected(selectedCustomField: CustomField,
                                            selectedCustomFieldValue: CustomFieldValue) {
        super.onCustomFieldValueSelected(selectedCustomField, selectedCustomFieldValue)

        // Only the first association whose field id matches is changed, in place. If none match,
        // nothing changes but the list is still redrawn. No custom field refresh follows.
        payment.customFieldAssociations.firstOrNull { it.field?.id == selectedCustomField.id }
                ?.let {
                    it.value = selectedCustomFieldValue
                }

        populateList()
    }

    override fun onSupplierSelected(selectedSupplier: Supplier) {
        super.onSupplierSelected(selectedSupplier)
        // Same flow as a team change: update the payment, redraw, then fetch custom fields that
        // depend on the new supplier without touching the baseline.
        payment.supplier = selectedSupplier
        populateList()
        updateCustomFieldsForPayment(false)
    }

    override fun onNewReceiptScanned(newReceipt: CustomFile) {
        super.onNewReceiptScanned(newReceipt)
        // The new receipt is added and saved locally, and the baseline's invoices are set from the
        // payment, so the added receipt is not left as a form difference.
        payment.invoices.add(newReceipt)
        paymentRealmDataSource.saveOrUpdate(payment)
        val originalEntity = formValidator.getOriginalEntity() as Payment
        originalEntity.invoices = payment.invoices
        formValidator.updateOriginalEntity(originalEntity)
        hasOriginalEntityBeenUpdated = true

        // The actual upload is done by UploadReceiptService. The delegate only emits the start
        // intent for the view to run.
        val startServiceIntent = UploadReceiptService.createStartServiceIntent(context,
                                                                                newReceipt,
                                                                                paymentId = payment.id)
        this.startServiceIntent.onNext(startServiceIntent)

        populateList()
    }

    override fun onVirtualCardDetailsClicked() {
        super.onVirtualCardDetailsClicked()
        // Launches the virtual card screen with the company id and the payment's requestId, which
        // may be null. The second false in the Pair is passed through to the view unchanged.
        showVirtualCardDetailsScreen.onNext(Pair(VirtualCardDetailsActivity.createLaunchIntent(context,
                                                                                               companyId,
                                                                                               payment.requestId,
                                                                                               false),
                                                  false))
        // The analytics event is sent only when a requestId exists.
        payment.requestId?.let {
            analytics.registerActionEvent(AnalyticsExpenseSummary.VirtualCardDetailsClicked(payment.id, it))
        }
    }

    override fun getReceiptEntityType(): ReceiptEntityType {
        val attachments = mutableListOf<CustomFile>()
        // Invoices are read synchronously from Realm instead of the in-memory payment. If no
        // stored payment is found, the list is empty.
        paymentRealmDataSource.findByIdSync(payment.id)?.invoices?.forEach { attachments.add(it) }

        return ReceiptEntityType.Payment(id = payment.id,
                                         invoices = attachments,
                                         missingReceipt = payment.missingReceipt,
                                         isInvoiceInvalid = payment.invoiceInvalid,
                                         invalidInvoiceReason = payment.invoiceInvalidReason)
    }

    /**
     * `shouldUpdateFormValidator` is true only on first populate. Later calls after team or
     * supplier changes leave the baseline as it was.
     */
    private fun updateCustomFieldsForPayment(shouldUpdateFormValidator: Boolean) {
        // The request is built from the payment's current supplier, team and description, so it
        // must run after these fields are updated.
        val supplierId = payment.supplier?.id
        val comment = payment.description
        val teamId = payment.team?.id
        val params = RetrievePaymentCustomFieldAssociationsUseCase.InputParams(paymentId = payment.id,
                                                                               supplierId = supplierId,
                                                                               teamId = teamId,
                                                                               description = comment,
                                                                               first = Constants.CUSTOM_FIELD_VALUES_FIRST_COUNT)

        // Cancels any fetch still running, so only the last-started request can apply its result.
        updateCustomFieldsRequest?.dispose()
        val disposable = retrievePaymentCustomFieldAssociationsUseCase.execute(params)
                .subscribeOn(schedulersFacade.io())
                .observeOn(schedulersFacade.ui())
                .subscribe({ output ->
                               payment.customFieldAssociations = output.customFieldAssociations.toRealmList()
                               if (shouldUpdateFormValidator) {
                                   val originalEntity = formValidator.getOriginalEntity() as Payment
                                   originalEntity.customFieldAssociations = payment.customFieldAssociations
                                   formValidator.updateOriginalEntity(originalEntity)
                               }
                               populateList()
                           }, { error ->
                               Timber.e(error)

                               // As with the other calls, network errors stay silent. Other errors
                               // show a custom fields refresh error.
                               when (error) {
                                   is NoConnectivityException,
                                   is ApolloNetworkException -> Unit // Ignore
                                   else -> toastMessage.onNext(context.getString(R.string.expenseSummaryRefreshCustomFieldsError))
                               }
                           })
        // The same disposable is kept for cancellation and also added to `disposables` for cleanup
        // when the delegate is torn down.
        updateCustomFieldsRequest = disposable
        disposable.disposedBy(disposables)
    }
}
