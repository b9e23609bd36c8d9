/*
 * Supplies the content of the expense summary screen when it is used to create a virtual card
 * approval request. Most of the overrides return fixed values: the title, icon and button text
 * come from resources, and headers, delete, secondary button and extra layouts stay hidden.
 * populateListForEntity casts the entity to ApprovalRequest and builds its editable form rows from
 * it. Whether the team row appears depends on the list given to updateEligibleTeams, so that call
 * must come before the list is built. Whether the cost center row appears depends on the cost
 * centers passed to the constructor.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.createvirtualcard

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryListItemFactory
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.AMOUNT
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.COST_CENTER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.CUSTOM_FIELD
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.DESCRIPTION
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.SUPPLIER
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField.TEAM
import io.reactivex.Observable
import java.util.Locale

class ExpenseSummaryCreateVirtualCardPopulator(schedulersFacade: RxSchedulersFacade,
                                               private val context: Context,
                                               private val locale: Locale,
                                               private val costCenters: List<CostCenter>) : ExpenseSummaryFormPopulator(schedulersFacade) {

    /**
     * Replaced as a whole by updateEligibleTeams and read only to decide whether the team row is
     * shown; it starts empty, so no team row appears until teams are supplied.
     */
    private val teams: MutableList<Team> = mutableListOf()

    override fun <T> updateScreenTitle(entity: T): Observable<String> {
        // The title ignores the entity and is always the same virtual card string.
        return Observable.just(context.getString(R.string.expenseSummaryTitleVirtualCard))
    }

    override fun <T> updateHeaderTitle(entity: T): Observable<SpannableString> {
        // An empty Observable emits no value, so the header title is never updated in this mode.
        return Observable.empty()
    }

    override fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString> {
        return Observable.empty()
    }

    override fun <T> shouldShowTitle(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowSubtitle(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> {
        return Observable.just(OptionalValue.empty())
    }

    override fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int/*@ColorInt*/, Boolean>> {
        // The icon, its color and the flag are the same for every entity; the color is resolved
        // from the context on each call.
        return Observable.just(Triple(SupplierIcon(resourceId = R.drawable.ic_expense_summary_type_virtual_card), ContextCompat.getColor(context, R.color.mainInfoNormal), true))
    }

    override fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> {
        return Observable.just(Pair(false, null))
    }

    override fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowValidateButton(entity: T): Observable<Boolean> {
        // Of the bottom actions, only the validate button is shown in this mode.
        return Observable.just(true)
    }

    override fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> {
        // The body runs once per subscription, and any Throwable raised while building, including
        // a failed cast in getRequest, is passed to onError instead of being thrown.
        return Observable.create<List<ExpenseSummaryListItem>> { emitter ->
            try {
                // A non-ApprovalRequest entity fails here with ClassCastException, which the catch
                // below reports through the emitter.
                val request = getRequest(entity)

                val listToReturn = mutableListOf<ExpenseSummaryListItem>()

                // Separator
                listToReturn.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // Amount
                val amountField = ExpenseSummaryListItemFactory.createAmountField(context, getItemUniqueId(AMOUNT))
                amountField.editable = true
                amountField.attachedObject = request.declaredAmount
                amountField.displayableValue = CurrencyUtils.getDisplayString(request.declaredAmount, locale)
                // The amount is flagged as required only when declaredAmount is null; the same
                // null check on attachedObject is used for supplier, team, description and cost
                // center.
                amountField.shouldFlagAsRequired = amountField.attachedObject == null
                // Every row built here sets this to false, so required rows are flagged without
                // the icon.
                amountField.shouldDisplayRequiredIcon = false
                listToReturn.add(amountField)

                // Supplier
                val supplierField = ExpenseSummaryListItemFactory.createSupplierField(context, getItemUniqueId(SUPPLIER))
                supplierField.editable = true
                supplierField.attachedObject = request.supplier
                supplierField.displayableValue = request.supplier?.name
                supplierField.shouldFlagAsRequired = supplierField.attachedObject == null
                supplierField.shouldDisplayRequiredIcon = false
                listToReturn.add(supplierField)

                // Team
                if (teams.size >= 2) {
                    val teamField = ExpenseSummaryListItemFactory.createTeamField(context, getItemUniqueId(TEAM))
                    teamField.editable = true
                    teamField.attachedObject = request.team
                    teamField.displayableValue = request.team?.name
                    teamField.shouldFlagAsRequired = teamField.attachedObject == null
                    teamField.shouldDisplayRequiredIcon = false
                    listToReturn.add(teamField)
                }

                // Description
                val descriptionField = ExpenseSummaryListItemFactory.createDescriptionField(context, getItemUniqueId(DESCRIPTION))
                descriptionField.editable = true
                descriptionField.attachedObject = request.description
                descriptionField.displayableValue = request.description
                descriptionField.shouldFlagAsRequired = descriptionField.attachedObject == null
                descriptionField.shouldDisplayRequiredIcon = false
                listToReturn.add(descriptionField)

                // Separator
                listToReturn.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // CostCenter
                if (costCenters.isNotEmpty()) {
                    val costCenterField = ExpenseSummaryListItemFactory.createCostCenterField(context, getItemUniqueId(COST_CENTER))
                    costCenterField.editable = true
                    costCenterField.attachedObject = request.costCenter
                    costCenterField.displayableValue = request.costCenter?.name
                    costCenterField.shouldFlagAsRequired = costCenterField.attachedObject == null
                    costCenterField.shouldDisplayRequiredIcon = false
                    listToReturn.add(costCenterField)
                }

                // CustomFields
                for (customFieldAssociation in request.customFieldAssociations) {
                    // Each custom field row gets its own id from the field's id, which is passed
                    // as null when the association has no field.
                    val customField = ExpenseSummaryListItemFactory.createCustomFieldField(context, getItemUniqueId(CUSTOM_FIELD, customFieldAssociation.field?.id))
                    customField.editable = customFieldAssociation.isEditable
                    customField.attachedObject = customFieldAssociation
                    customField.title = CustomFieldUtils.getDisplayableName(customFieldAssociation)
                    // When no value can be displayed, an editable field keeps null, while a
                    // read-only one shows an empty string; for example, a read-only field with no
                    // value shows "" instead of null.
                    customField.displayableValue = CustomFieldUtils.getDisplayableValue(context, customFieldAssociation) ?: if (customField.editable) null else String.empty()
                    // A field is flagged as required only when it is editable, required and has no
                    // displayable value. A required field that is read-only is never flagged.
                    customField.shouldFlagAsRequired = customField.editable && customFieldAssociation.isRequired
                            && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()
                    // This is the same check for non-required fields, so an editable empty field
                    // is flagged as either required or optional, never both.
                    customField.shouldFlagAsOptional = customField.editable && !customFieldAssociation.isRequired
                            && CustomFieldUtils.getDisplayableValue(context, customFieldAssociation).isNullOrEmpty()
                    customField.shouldDisplayRequiredIcon = false
                    listToReturn.add(customField)
                }

                // Exactly one list is emitted for each subscription.
                emitter.onNext(listToReturn)
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> {
        return Observable.empty()
    }

    override fun <T> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String> {
        // The button text does not depend on the entity or on the current list items.
        return Observable.just(context.getString(R.string.expenseSummaryValidateButtonSubmitRequest))
    }

    /**
     * Copies the given teams into this populator's own list, so later changes to the caller's list
     * are not seen. The validator keeps a separate team list, so both must be updated for the team
     * row and the validation to agree.
     */
    fun updateEligibleTeams(eligibleTeams: List<Team>) {
        this.teams.clear()
        this.teams.addAll(eligibleTeams)
    }

    private fun <T> getRequest(entity: T): ApprovalRequest {
        // This is an unchecked cast; every list-building call relies on the entity being an
        // ApprovalRequest.
        return entity as ApprovalRequest
    }
}
