/*
 * Describes how the expense summary screen shows a draft being edited. Most toolbar and header
 * hooks return fixed streams: a cross icon, the draft title, a standard expense icon, and hidden
 * title, subtitle, delete and pending layouts. The row list and the required-fields banner come
 * from the Draft itself. Each entity arrives as a generic T and is cast by getDraft. The team and
 * cost center lists given at construction decide which optional rows appear and what
 * DraftUtils.isInfoMissing checks.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editdraft

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.DraftUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryListItemFactory
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryReceipts

import io.reactivex.Observable

import java.util.Locale

/**
 * teams and costCenters feed the same DraftUtils.isInfoMissing call that
 * ExpenseSummaryEditDraftValidator makes. Passing the same lists to both keeps the required-fields
 * banner and the validate result in agreement.
 */
class ExpenseSummaryEditDraftPopulator(
        schedulersFacade: RxSchedulersFacade,
        private val teams: List<Team>,
        private val context: Context,
        private val locale: Locale,
        private val oneStepSubmission: Boolean,
        private val costCenters: List<CostCenter>
) : ExpenseSummaryFormPopulator(schedulersFacade) {

    /**
     * The toolbar shows the cross icon in every case, wrapped as a present OptionalValue.
     */
    override fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> =
            Observable.just<OptionalValue<Int>>(OptionalValue.of(R.drawable.ic_cross_black))

    override fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowTitle(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowSubtitle(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> updateScreenTitle(entity: T): Observable<String> = Observable.just(context.getString(R.string.expenseSummaryTitleDraft))

    /**
     * Observable.empty completes without emitting, so this stream never sets a header title or
     * subtitle for drafts.
     */
    override fun <T> updateHeaderTitle(entity: T): Observable<SpannableString> = Observable.empty()

    override fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString> = Observable.empty()

    /**
     * The Triple holds the fixed expense-type icon, its colour resolved from resources for the
     * current context, and a true flag handed to the screen.
     */
    override fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>> =
            Observable.just(Triple(SupplierIcon(resourceId = R.drawable.ic_expense_summary_type_expense),
                    ContextCompat.getColor(context, R.color.mainPrimaryNormal),
                    true))

    override fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> =
            Observable.just(Pair(false, null))

    override fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> = Observable.just(false)

    /**
     * Emits true when the draft lacks data that the selectable teams and cost centers make
     * necessary. If the entity is not a Draft, the cast error reaches subscribers through onError.
     */
    override fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                val draft = getDraft(entity)
                emitter.onNext(DraftUtils.isInfoMissing(draft, teams, costCenters))
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }

    override fun <T> shouldShowValidateButton(entity: T): Observable<Boolean> = Observable.just(true)

    /**
     * The secondary button follows the oneStepSubmission flag given at construction.
     */
    override fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean> = Observable.just(oneStepSubmission)

    /**
     * Rows come in a fixed order: receipt, date, amount, supplier, optional team, description,
     * separator, optional cost center, then one row per custom field association. Each of the core
     * rows is editable and is flagged as required while its value is null.
     */
    override fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> {
        return Observable.create { emitter ->
            try {
                val draft: Draft = getDraft(entity)

                val items = mutableListOf<ExpenseSummaryListItem>()

                val receiptField = ExpenseSummaryListItemFactory.createReceiptField(context, getItemUniqueId(ExpenseSummaryListItemField.RECEIPT))
                // The flag stays true while fewer receipts than
                // Constants.EXPENSE_SUMMARY_MAX_RECEIPTS are attached, so more can be added. Once
                // the count reaches the maximum, it becomes false. toMutableList gives the row a
                // list of its own.
                receiptField.attachedObject = ExpenseSummaryReceipts(draft.receipts.toMutableList(), draft.receipts.size < Constants.EXPENSE_SUMMARY_MAX_RECEIPTS)
                items.add(receiptField)

                val dateField = ExpenseSummaryListItemFactory.createDateField(context, getItemUniqueId(ExpenseSummaryListItemField.DATE))
                dateField.editable = true
                dateField.attachedObject = draft.paidAt
                // attachedObject keeps the raw date for editing. The shown text is formatted with
                // the "d MMM" pattern in the given locale, and stays null when no date is set.
                dateField.displayableValue = draft.paidAt?.formatAsDateOrPattern("d MMM", context, locale)
                dateField.shouldFlagAsRequired = dateField.attachedObject == null
                items.add(dateField)

                val amountField = ExpenseSummaryListItemFactory.createAmountField(context, getItemUniqueId(ExpenseSummaryListItemField.AMOUNT))
                amountField.editable = true
                amountField.attachedObject = draft.amountDeclaredOrInvoiceExtraction
                // The shown amount is formatted for the locale by CurrencyUtils; a null amount
                // leaves the text null.
                amountField.displayableValue = draft.amountDeclaredOrInvoiceExtraction?.let { CurrencyUtils.getDisplayString(it, locale) }
                amountField.shouldFlagAsRequired = amountField.attachedObject == null
                items.add(amountField)

                val supplierField = ExpenseSummaryListItemFactory.createSupplierField(context, getItemUniqueId(ExpenseSummaryListItemField.SUPPLIER))
                supplierField.editable = true
                supplierField.attachedObject = draft.supplier
                supplierField.displayableValue = draft.supplier?.name
                supplierField.shouldFlagAsRequired = supplierField.attachedObject == null
                items.add(supplierField)

                // The team row appears when there are two or more selectable teams, or exactly one
                // team and the draft has none yet. Examples: 3 teams gives a row; 1 team with no
                // team set gives a required row; 1 team already set, or 0 teams, gives no row.
                if (!(teams.size < 2 && (draft.team != null || teams.size != 1))) {
                    val teamField = ExpenseSummaryListItemFactory.createTeamField(context, getItemUniqueId(ExpenseSummaryListItemField.TEAM))
                    teamField.editable = true
                    teamField.attachedObject = draft.team
                    teamField.displayableValue = draft.team?.name
                    teamField.shouldFlagAsRequired = teamField.attachedObject == null
                    items.add(teamField)
                }

                val descriptionField = ExpenseSummaryListItemFactory.createDescriptionField(context, getItemUniqueId(ExpenseSummaryListItemField.DESCRIPTION))
                descriptionField.editable = true
                descriptionField.attachedObject = draft.description
                descriptionField.displayableValue = draft.description
                descriptionField.shouldFlagAsRequired = descriptionField.attachedObject == null
                items.add(descriptionField)

                // The separator splits the core rows from the cost center and custom field rows
                // that follow.
                items.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // The cost center row is added only when the list of cost centers is non-empty.
                if (costCenters.isNotEmpty()) {
                    val costCenterField = ExpenseSummaryListItemFactory.createCostCenterField(context, getItemUniqueId(ExpenseSummaryListItemField.COST_CENTER))
                    costCenterField.editable = true
                    costCenterField.attachedObject = draft.costCenter
                    costCenterField.displayableValue = draft.costCenter?.name
                    costCenterField.shouldFlagAsRequired = costCenterField.attachedObject == null
                    items.add(costCenterField)
                }

                draft.customFieldAssociations.forEach { customFieldAssociation ->
                    val customField = ExpenseSummaryListItemFactory.createCustomFieldField(context, getItemUniqueId(ExpenseSummaryListItemField.CUSTOM_FIELD, customFieldAssociation.field?.id))
                    customField.editable = customFieldAssociation.isEditable
                    customField.attachedObject = customFieldAssociation
                    customField.title = CustomFieldUtils.getDisplayableName(customFieldAssociation)
                    // With no value, an editable row keeps null text so the screen can treat it as
                    // unset, while a read-only row shows an empty string.
                    customField.displayableValue = CustomFieldUtils.getDisplayableValue(context, customFieldAssociation)
                            ?: if (customFieldAssociation.isEditable) null else String.empty()
                    // The required and optional flags exclude each other, and both need an
                    // editable row with no value. Example: editable, not required, empty value
                    // gives optional true and required false. Read-only or filled rows get neither
                    // flag.
                    customField.shouldFlagAsRequired = customField.editable && customFieldAssociation.isRequired
                            && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()
                    customField.shouldFlagAsOptional = customField.editable && !customFieldAssociation.isRequired
                            && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()
                    items.add(customField)
                }

                emitter.onNext(items)
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }

    /**
     * listItems is not used; drafts always show the submit-expense label.
     */
    override fun <T> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String> {
        return Observable.just(context.getString(R.string.expenseSummaryValidateButtonSubmitExpense))
    }

    override fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> = Observable.just(false)

    /**
     * Empty stream, so drafts get no transaction description text.
     */
    override fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> = Observable.empty()

    /**
     * Throws if entity is not a Draft, null included; both create-based streams turn that into
     * onError.
     */
    private fun <T> getDraft(entity: T?): Draft = entity as Draft

}
