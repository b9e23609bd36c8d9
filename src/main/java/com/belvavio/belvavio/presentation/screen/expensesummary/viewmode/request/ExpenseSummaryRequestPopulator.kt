/*
 * Feeds the expense summary screen for an approval request: each override casts the generic entity
 * to ApprovalRequest through getRequest and wraps a value in an Observable for the base populator.
 * Most overrides return fixed values: the pending layout is shown, while the validated-payment,
 * required-fields and card layouts are hidden. The header methods format the declared amount, the
 * date and the supplier logo colours. populateListForEntity builds the form rows in order:
 * receipt, date, amount, supplier, an optional team row, description, a separator, then one row
 * per custom field association. Passing anything other than an ApprovalRequest makes the cast
 * throw.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.request

import android.content.Context
import android.text.SpannableString

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryListItemFactory
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale
import timber.log.Timber

/**
 * An implementation of [ExpenseSummaryFormPopulator] that works with [ApprovalRequest].
 *
 */
class ExpenseSummaryRequestPopulator(
        private val schedulersFacade: RxSchedulersFacade,

        // Data.
        private val teams: List<Team>,

        // Tools.
        private val context: Context,
        private val locale: Locale,
        private val imageProminentColorExtractor: ImageProminentColorExtractor
) : ExpenseSummaryFormPopulator(schedulersFacade) {

    override fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> {
        return Observable.just(OptionalValue.empty())
    }

    override fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun <T> shouldShowTitle(entity: T): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun <T> shouldShowSubtitle(entity: T): Observable<Boolean> {
        // The subtitle is shown only for a dated request, which matches updateHeaderSubtitle
        // emitting an empty string when there is no date.
        return Observable.just(getRequest(entity).paidOrCreatedDate != null)
    }

    override fun <T> updateScreenTitle(entity: T): Observable<String> {
        return Observable.just(context.getString(R.string.expenseSummaryTitleExpense))
    }

    override fun <T> updateHeaderTitle(entity: T): Observable<SpannableString> {
        return Observable.just(SpannableString(CurrencyUtils.getDisplayString(getRequest(entity).declaredAmount, locale)))
    }

    override fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString> {
        val request = getRequest(entity)

        request.paidOrCreatedDate?.let {
            val dateStr = it.format("d MMM", locale)
            // A resId of 0 means the type has no label, so the second slot gets an empty string
            // instead of calling getString(0), which would throw.
            val cardSupplierStr = if (request.getType().resId != 0) context.getString(request.getType().resId) else String.empty()
            // The pattern receives the date as its first argument and the type label as its
            // second, e.g. "3 Mar" followed by the type's label.
            return Observable.just(SpannableString(String.format(context.getString(R.string.expenseSummarySubtitlePayment), dateStr, cardSupplierStr)))
        }

        // This is reached only when paidOrCreatedDate is null.
        return Observable.just(SpannableString(String.empty()))
    }

    override fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>> {
        // Emits only when colour extraction succeeds; extraction errors are just logged, so this
        // stream then neither emits nor completes. The inner subscription is added to the
        // inherited disposables rather than tied to the subscriber of this Observable.
        return Observable.create { emitter ->
            try {
                val request = getRequest(entity)
                // A request with no supplier passes a null URL, together with the placeholder
                // drawable and placeholder colour.
                imageProminentColorExtractor.extract(request.supplier?.logoUrl, R.drawable.ic_expense_summary_supplier_placeholder, R.color.placeholdersColor)
                        .subscribeOn(schedulersFacade.ui())
                        .observeOn(schedulersFacade.ui())
                        .subscribeBy(onError = { Timber.e(it) }, onSuccess = {
                            emitter.onNext(Triple(SupplierIcon(it.first, it.second), it.third, true))
                        })
                        .disposedBy(disposables)
            } catch (e: Throwable) {
                // Only exceptions thrown synchronously while setting up reach here, such as a
                // failed cast in getRequest.
                emitter.onError(e)
            }
        }
    }

    override fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> {
        return Observable.just(Pair(true, context.getString(R.string.expenseSummaryPendingApproval)))
    }

    override fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowValidateButton(entity: T): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> {
        // Emits the built list once and never calls onComplete; any exception while building,
        // including a failed cast, is forwarded as onError.
        return Observable.create {
            try {
                val request = getRequest(entity)
                val items = ArrayList<ExpenseSummaryListItem>()

                // Receipt field.
                items.add(ExpenseSummaryListItemFactory.createReceiptField(context, getItemUniqueId(ExpenseSummaryListItemField.RECEIPT)).apply {
                    // The flag is true while the invoice count is below
                    // EXPENSE_SUMMARY_MAX_RECEIPTS, so a request already at the limit cannot take
                    // another receipt; toMutableList gives the row its own list.
                    attachedObject = ExpenseSummaryReceipts(request.invoices.toMutableList(), request.invoices.size < Constants.EXPENSE_SUMMARY_MAX_RECEIPTS)
                })

                // Date.
                items.add(ExpenseSummaryListItemFactory.createDateField(context, getItemUniqueId(ExpenseSummaryListItemField.DATE)).apply {
                    // Core fields lock once the first appraisal has a reviewer; an empty
                    // appraisals list yields null here, so the field stays editable.
                    this.editable = request.appraisals.firstOrNull()?.reviewer == null
                    this.attachedObject = request.paidOrCreatedDate
                    this.displayableValue = request.paidOrCreatedDate?.formatAsDateOrPattern("d MMM", context, locale)
                    // Date and amount are flagged whenever they are missing, even if locked,
                    // unlike supplier, team and description, which are flagged only while
                    // editable.
                    this.shouldFlagAsRequired = this.attachedObject == null
                })

                // Amount.
                items.add(ExpenseSummaryListItemFactory.createAmountField(context, getItemUniqueId(ExpenseSummaryListItemField.AMOUNT)).apply {
                    this.editable = request.appraisals.firstOrNull()?.reviewer == null
                    this.attachedObject = request.declaredAmount
                    this.displayableValue = CurrencyUtils.getDisplayString(request.declaredAmount, locale)
                    this.shouldFlagAsRequired = this.attachedObject == null
                })

                // Supplier.
                items.add(ExpenseSummaryListItemFactory.createSupplierField(context, getItemUniqueId(ExpenseSummaryListItemField.SUPPLIER)).apply {
                    this.editable = request.appraisals.firstOrNull()?.reviewer == null
                    this.attachedObject = request.supplier
                    this.displayableValue = request.supplier?.name
                    // A locked supplier with no value is not flagged as required.
                    this.shouldFlagAsRequired = this.editable && this.attachedObject == null
                })

                // Team.
                if (teams.size >= 2 || (request.team == null && teams.size == 1)) {
                    items.add(ExpenseSummaryListItemFactory.createTeamField(context, getItemUniqueId(ExpenseSummaryListItemField.TEAM)).apply {
                        this.editable = request.appraisals.firstOrNull()?.reviewer == null
                        this.attachedObject = request.team
                        this.displayableValue = request.team?.name
                        this.shouldFlagAsRequired = this.editable && this.attachedObject == null
                    })
                }

                // Description.
                items.add(ExpenseSummaryListItemFactory.createDescriptionField(context, getItemUniqueId(ExpenseSummaryListItemField.DESCRIPTION)).apply {
                    // The description stays editable even after a reviewer is assigned.
                    this.editable = true
                    this.attachedObject = request.description
                    this.displayableValue = request.description
                    this.shouldFlagAsRequired = this.editable && this.attachedObject == null
                })

                // Separator.
                items.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // Custom fields.
                request.customFieldAssociations.forEach { association ->
                    ExpenseSummaryListItemFactory.createCustomFieldField(context, getItemUniqueId(ExpenseSummaryListItemField.CUSTOM_FIELD, association.field?.id)).apply {
                        // The row id is built from association.field?.id, so an association
                        // without a field passes null.
                        this.editable = association.isEditable
                        this.attachedObject = association
                        this.title = CustomFieldUtils.getDisplayableName(association)
                        // When there is no displayable value, editable rows get null and read-only
                        // rows get an empty string.
                        this.displayableValue = CustomFieldUtils.getDisplayableValue(context, association) ?: if (association.isEditable) null else String.empty()
                        // The required and optional flags exclude each other through isRequired,
                        // and both stay false for read-only or filled rows; getDisplayableValue is
                        // evaluated again for each flag.
                        this.shouldFlagAsRequired = this.editable && association.isRequired && CustomFieldUtils.getDisplayableValue(context, association).isNullOrEmpty()
                        this.shouldFlagAsOptional = this.editable && !association.isRequired && CustomFieldUtils.getDisplayableValue(context, association).isNullOrEmpty()
                    }.run { items.add(this) }
                }

                // The whole list goes out as one emission.
                it.onNext(items)
            } catch (e: Throwable) {
                it.onError(e)
            }
        }
    }

    override fun <T> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String> {
        return Observable.just(context.getString(R.string.expenseSummaryValidateButtonSave))
    }

    override fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> {
        // Emits nothing and completes at once, since the transaction description layout is never
        // shown.
        return Observable.empty()
    }

    private fun <T> getRequest(entity: T): ApprovalRequest {
        // This is an unchecked cast that throws ClassCastException for any other entity type.
        return entity as ApprovalRequest
    }
}
