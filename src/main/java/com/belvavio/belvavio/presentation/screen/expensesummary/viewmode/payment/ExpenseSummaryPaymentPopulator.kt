/*
 * Supplies the expense-summary screen with the header, toggles and editable rows for a single
 * Payment. Each override gets an untyped entity, casts it through getPayment and returns an
 * Observable for the inherited form logic to subscribe to. Most toggles are constants or flags
 * read straight from the payment. The header amount and the VAT rows also need the current
 * company, and the payer row needs the current user. Those nested subscriptions are registered in
 * the inherited disposables, and their callbacks append to the same ArrayList instance that
 * populateListForEntity emits.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.payment

import android.content.Context
import android.text.SpannableString
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.core.util.PaymentUtils
import com.belvavio.belvavio.domain.entity.AffidavitState
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequestType
import com.belvavio.belvavio.domain.entity.MissingReceiptType
import com.belvavio.belvavio.domain.entity.Payment
import com.belvavio.belvavio.domain.entity.PaymentType
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryListItemFactory
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.text.DecimalFormat
import java.util.Locale

/**
 * Payment-specific populator. The teams list sets when the team row appears and feeds the
 * missing-info check. The two use cases are queried again on each call that needs company or user
 * data.
 */
class ExpenseSummaryPaymentPopulator(
    private val schedulersFacade: RxSchedulersFacade,
    private val teams: List<Team>,
    private val context: Context,
    private val locale: Locale,
    private val imageProminentColorExtractor: ImageProminentColorExtractor,
    private val getMeUseCase: GetMeUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : ExpenseSummaryFormPopulator(schedulersFacade) {

    /**
     * No toolbar icon is shown for payments, so an empty OptionalValue is emitted.
     */
    override fun <T : Any?> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> =
        Observable.just(OptionalValue.empty())

    override fun <T : Any?> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> =
        Observable.just(false)

    override fun <T: Any?> shouldShowTitle(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T: Any?> shouldShowSubtitle(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T: Any?> updateScreenTitle(entity: T): Observable<String> =
        Observable.just(context.getString(R.string.expenseSummaryTitlePayment))

    /**
     * Emits the amount styled in the company currency once the first company value arrives. A
     * company lookup error is only logged, so the observer then gets no item. The emitter never
     * completes either way.
     */
    override fun <T: Any?> updateHeaderTitle(entity: T): Observable<SpannableString> =
        Observable.create { emitter ->
            getCurrentCompanyUseCase.execute().firstOrError().subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    emitter.onNext(
                        PaymentUtils.getAmountStyled(context, getPayment(entity), it.company.currency, locale))
                })
        }

    /**
     * Builds the subtitle from the paid-or-created date and the payment type label. It runs at
     * call time, so a null date or a non-Payment entity throws to the caller instead of reaching
     * onError.
     */
    override fun <T: Any?> updateHeaderSubtitle(entity: T): Observable<SpannableString> {
        val payment = getPayment(entity)

        val formattedDate = payment.paidOrCreatedDate!!.format("d MMM", locale)

        // A resId of 0 means the type has no label resource, so an empty string fills that slot in
        // the subtitle format.
        val validationType = if (payment.getType().resId != 0)
            context.getString(payment.getType().resId)
        else
            String.empty()

        val format = context.getString(R.string.expenseSummarySubtitlePayment)
        val result = format.format(formattedDate, validationType)

        return Observable.just(SpannableString(result))
    }

    /**
     * Extracts a prominent colour from the supplier logo. It falls back to the placeholder
     * drawable and colour when there is no logo URL. Extraction errors are only logged, while a
     * failed cast goes to onError.
     */
    override fun <T: Any?> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>> =
        Observable.create { emitter ->
            try {
                val payment = getPayment(entity)
                imageProminentColorExtractor
                    .extract(payment.supplier?.logoUrl, R.drawable.ic_expense_summary_supplier_placeholder, R.color.placeholdersColor)
                    .subscribeOn(schedulersFacade.ui())
                    .observeOn(schedulersFacade.ui())
                    .subscribe(
                        {
                            // The first two parts of the extractor result form the SupplierIcon,
                            // and the third part is passed through. The boolean is always true on
                            // this path.
                            val supplierIcon = SupplierIcon(it.first, it.second)
                            emitter.onNext(Triple(supplierIcon, it.third, true))
                        },
                        { Timber.e(it) }
                    ).disposedBy(disposables)
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }

    /**
     * The pending label is always sent along; only the boolean decides whether the layout is
     * visible.
     */
    override fun <T : Any?> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> =
        Observable.just(Pair(
            getPayment(entity).isPending,
            context.getString(R.string.expenseSummaryPendingTransaction)))

    /**
     * The validated layout and the validate button (below) use opposite tests on validatedAt, so
     * exactly one of them shows.
     */
    override fun <T : Any?> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> =
        Observable.just(getPayment(entity).validatedAt != null)

    override fun <T : Any?> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> =
        Observable.create { emitter ->
            try {
                val payment = getPayment(entity)
                // The banner shows if either a receipt is missing or required info is missing,
                // judged against the company's teams.
                emitter.onNext(PaymentUtils.isReceiptMissing(payment) || PaymentUtils.isInfoMissing(payment, teams))
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }

    override fun <T : Any?> shouldShowValidateButton(entity: T): Observable<Boolean> =
        Observable.just(getPayment(entity).validatedAt == null)

    override fun <T : Any?> shouldShowSecondaryButton(entity: T): Observable<Boolean> =
        Observable.just(false)

    /**
     * Builds the rows in this order: receipt, supplier, team, description, separator, custom
     * fields, then VAT and payer from async callbacks. Any throw before the emit goes to onError.
     */
    override fun <T : Any?> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> =
        Observable.create { emitter ->
            try {
                val payment = getPayment(entity)

                val listItems = ArrayList<ExpenseSummaryListItem>()

                // Mileage and per-diem allowance requests have no receipt, so the receipt row is
                // skipped for both.
                if (payment.getRequestType() != ApprovalRequestType.MILEAGE_ALLOWANCE && payment.getRequestType() != ApprovalRequestType.PER_DIEM_ALLOWANCE) {
                    ExpenseSummaryListItemFactory
                        .createReceiptField(context, getItemUniqueId(ExpenseSummaryListItemField.RECEIPT))
                        .apply {
                            // The invoice list is copied into a new mutable list, so the row does
                            // not share the payment's collection. The affidavit URL is set only in
                            // the READY state, while the uploading flag is true only in the SIGNED
                            // state.
                            attachedObject = ExpenseSummaryReceipts(
                                invoices = payment.invoices.toMutableList(),
                                showAddReceiptButton = showAddReceiptButton(payment),
                                hasInvalidInvoices = payment.invoiceInvalid,
                                isInvoiceLost = receiptCannotBeProvided(payment.missingReceipt?.getType()),
                                isAffidavitUploading = payment.missingReceipt?.affidavit?.getState() == AffidavitState.SIGNED,
                                affidavitUrl = shouldShowAffidavit(payment)
                            )
                            shouldFlagAsRequired = PaymentUtils.isReceiptMissing(payment)

                            listItems.add(this)
                        }
                }

                // The supplier row is skipped for the same two allowance request types as the
                // receipt row.
                if (payment.getRequestType() != ApprovalRequestType.MILEAGE_ALLOWANCE && payment.getRequestType() != ApprovalRequestType.PER_DIEM_ALLOWANCE) {
                    ExpenseSummaryListItemFactory
                        .createSupplierField(context, getItemUniqueId(ExpenseSummaryListItemField.SUPPLIER))
                        .apply {
                            editable = payment.isSupplierEditable
                            // With no supplier, an editable row gets a null value and a read-only
                            // row gets an empty string. A read-only row is therefore never flagged
                            // as required.
                            displayableValue = payment.supplier?.name ?: if (editable) {
                                null
                            } else {
                                String.empty()
                            }
                            attachedObject = payment.supplier
                            shouldFlagAsRequired = editable && attachedObject == null

                            listItems.add(this)
                        }
                }

                // The team row shows when there are two or more teams, or exactly one team and the
                // payment has none. With one team already set, or with zero teams, the row is
                // hidden.
                if (teams.size >= 2 || (payment.team == null && teams.size == 1)) {
                    ExpenseSummaryListItemFactory
                        .createTeamField(context, getItemUniqueId(ExpenseSummaryListItemField.TEAM))
                        .apply {
                            editable = payment.isTeamEditable
                            displayableValue = payment.team?.name ?: if (editable) {
                                null
                            } else {
                                String.empty()
                            }
                            attachedObject = payment.team
                            shouldFlagAsRequired = editable && attachedObject == null

                            listItems.add(this)
                        }
                }

                ExpenseSummaryListItemFactory
                    .createDescriptionField(context, getItemUniqueId(ExpenseSummaryListItemField.DESCRIPTION))
                    .apply {
                        editable = payment.isDescriptionEditable
                        displayableValue = payment.description ?: if (editable) {
                            null
                        } else {
                            String.empty()
                        }
                        attachedObject = payment.description
                        // The flag checks only for null, so an empty description string on an
                        // editable row is not flagged as required.
                        shouldFlagAsRequired = editable && attachedObject == null

                        listItems.add(this)
                    }

                // The separator is added even when the payment has no custom fields.
                listItems.add(ExpenseSummaryListItemFactory.createSeparatorField())
                payment.customFieldAssociations.forEach { customFieldAssociation ->
                    ExpenseSummaryListItemFactory
                        .createCustomFieldField(context, getItemUniqueId(ExpenseSummaryListItemField.CUSTOM_FIELD, customFieldAssociation.field?.id))
                        .apply {
                            editable = customFieldAssociation.isEditable
                            displayableValue = CustomFieldUtils.getDisplayableValue(context, customFieldAssociation) ?: if (editable) {
                                null
                            } else {
                                String.empty()
                            }
                            attachedObject = customFieldAssociation
                            title = CustomFieldUtils.getDisplayableName(customFieldAssociation)
                            // The required and optional flags exclude each other through
                            // isRequired. Unlike the description row, both count an empty
                            // displayable value as missing.
                            shouldFlagAsRequired = editable && customFieldAssociation.isRequired && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()
                            shouldFlagAsOptional = editable && !customFieldAssociation.isRequired && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()

                            listItems.add(this)
                        }
                }

                // VAT rows are added only when the company has VAT enabled, one row per VAT entry,
                // with amounts in the company currency.
                getCurrentCompanyUseCase.execute().firstOrError().subscribeBy(onError = { Timber.e(it) }, onSuccess = {
                    if (it.company.isVatEnabled) {
                        payment.vat.forEach { vat ->
                            ExpenseSummaryListItemFactory
                                .createVatField(getItemUniqueId(ExpenseSummaryListItemField.VAT, vat?.id))
                                .apply {
                                    // The rate is formatted with at most two decimals, so 19.6
                                    // becomes "19.6" and 20.0 becomes "20". A missing rate uses
                                    // the "other" title instead.
                                    title = vat?.rate?.run {
                                        DecimalFormat("#.##")
                                            .format(this)
                                            .let { context.getString(R.string.expenseSummaryVatPercentTitleFormat).format(it) }
                                    } ?: context.getString(R.string.expenseSummaryVatOtherTitleFormat)
                                    displayableValue = CurrencyUtils.getDisplayString(Amount(vat.amount, it.company.currency), locale)

                                    listItems.add(this)
                                }
                        }
                    }
                }).disposedBy(disposables)

                // Use me to check if we add the field Payer
                getMeUseCase.execute()
                    .subscribe({
                        // The payer row is added only when the payment has both a userId and a
                        // username and the userId is not the current user's id. The row is always
                        // read-only.
                        val meId = it.user.id
                         safeLet(payment.userId, payment.username) { userId, userName ->
                             if (userId != meId) {

                                 ExpenseSummaryListItemFactory
                                     .createPayerField(context, getItemUniqueId(ExpenseSummaryListItemField.PAYER))
                                     .apply {
                                         editable = false
                                         displayableValue = userName
                                         attachedObject = userName

                                         listItems.add(this)
                                     }
                             }
                         }
                    }, {
                        Timber.e(it)
                    }).disposedBy(disposables)

                // The list is emitted at once and the emitter never completes. Rows appended later
                // by the callbacks above go into this same list object.
                emitter.onNext(listItems)
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }

    /**
     * The button label is the same save string for every payment and list.
     */
    override fun <T : Any?> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String> =
        Observable.just(
            context.getString(R.string.expenseSummaryValidateButtonSave))

    /**
     * Card details are shown only for single-purchase-card payments.
     */
    override fun <T : Any?> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> =
        Observable.just(getPayment(entity).getType() == PaymentType.SINGLE_PURCHASE_CARD)

    override fun <T : Any?> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> =
        Observable.just(!getPayment(entity).transactionDescription.isNullOrEmpty())

    /**
     * Emits only when a transaction description exists; otherwise the observable stays silent and
     * never completes.
     */
    override fun <T : Any?> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> =
        Observable.create { emitter ->
            getPayment(entity).transactionDescription?.let { emitter.onNext(it) }
        }

    /**
     * Unchecked cast. A null or non-Payment entity throws here. Callers built with Observable.just
     * throw at call time, while those inside Observable.create send the error to onError.
     */
    private fun <T: Any?> getPayment(entity: T) = (entity as Payment)

    private fun showAddReceiptButton(payment: Payment): Boolean {
        // The add button shows only while the invoice count is below the maximum and no
        // missing-receipt declaration exists.
        return payment.invoices.size < Constants.EXPENSE_SUMMARY_MAX_RECEIPTS && payment.missingReceipt == null
    }

    private fun shouldShowAffidavit(payment: Payment): String? {
        val state = payment.missingReceipt?.affidavit?.getState()
        // Only a READY affidavit yields its URL; every other state, or no affidavit, gives null.
        return if (state == AffidavitState.READY) payment.missingReceipt?.affidavit?.url else null
    }

    private fun receiptCannotBeProvided(missingReceiptType: MissingReceiptType?): Boolean {
         // A null type and any type other than these four yield false.
         return when(missingReceiptType) {
             MissingReceiptType.LOST,
             MissingReceiptType.NO_RECEIPT,
             MissingReceiptType.REFUND,
             MissingReceiptType.OTHER -> true
             else -> false
         }
    }
}
