/*
 * Supplies the display settings and list rows for the expense summary screen when it shows a
 * virtual card approval request in edit mode, each as an Observable. Each override that reads the
 * entity casts it to ApprovalRequest through getRequest. Most flags are fixed values. The header
 * shows the request's amount and creation date. The teams list passed in decides whether a team
 * row appears. The row list is built inside Observable.create, so any failure while building it,
 * including a failed cast, reaches subscribers through onError rather than being thrown to the
 * caller.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.editvirtualcard

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.SupplierIcon
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryFormPopulator
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryListItemFactory
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItem
import com.belvavio.belvavio.presentation.screen.expensesummary.model.ExpenseSummaryListItemField

import io.reactivex.Observable

import java.util.Locale

class ExpenseSummaryEditVirtualCardPopulator(
    private val schedulersFacade: RxSchedulersFacade,
    private val teams: List<Team>,
    private val context: Context,
    private val locale: Locale,
) : ExpenseSummaryFormPopulator(
    schedulersFacade
) {

    /**
     * No toolbar icon is used for this mode, so an empty OptionalValue is emitted.
     */
    override fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> =
        Observable.just(OptionalValue.empty())

    override fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T> shouldShowTitle(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T> shouldShowSubtitle(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T> updateScreenTitle(entity: T): Observable<String> =
        Observable.just(context.getString(R.string.expenseSummaryTitleVirtualCard))

    /**
     * getRequest runs before Observable.just, so an entity that is not an ApprovalRequest throws
     * from this call itself rather than as an Observable error.
     */
    override fun <T> updateHeaderTitle(entity: T): Observable<SpannableString> =
        Observable.just(
            SpannableString(
                CurrencyUtils.getDisplayString(
                    getRequest(entity).declaredAmount,
                    locale
                )
            )
        )

    /**
     * createdAt is force-unwrapped, so a request without a creation date throws
     * NullPointerException while this Observable is being built.
     */
    override fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString> =
        Observable.just(SpannableString(getRequest(entity).createdAt!!.format("d MMM", locale)))

    /**
     * The icon comes from a drawable resource, and its color is resolved from resources with
     * ContextCompat against the given context.
     */
    override fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>> =
        Observable.just(Triple(SupplierIcon(
            resourceId = R.drawable.ic_expense_summary_type_virtual_card
        ), ContextCompat.getColor(context, R.color.mainInfoNormal), true))

    /**
     * The pending layout is always shown, with the pending approval text as its message.
     */
    override fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> =
        Observable.just(
            Pair(
                true,
                context.getString(R.string.expenseSummaryPendingApproval)
            )
        )

    override fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> =
        Observable.just(false)

    override fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> =
        Observable.just(false)

    override fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> =
        Observable.just(false)

    /**
     * The validate button is shown, and getValidateButtonText supplies its label.
     */
    override fun <T> shouldShowValidateButton(entity: T): Observable<Boolean> =
        Observable.just(true)

    override fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean> =
        Observable.just(false)

    /**
     * Rows come in a fixed order: a separator, supplier, an optional team, description, a second
     * separator, and then one row per custom field association in the request's order.
     */
    override fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> =
        Observable.create<List<ExpenseSummaryListItem>> {
            try {

                val request: ApprovalRequest = getRequest(entity)
                val items: MutableList<ExpenseSummaryListItem> = mutableListOf()

                items.add(ExpenseSummaryListItemFactory.createSeparatorField())

                items.add(
                    ExpenseSummaryListItemFactory.createSupplierField(
                        context,
                        getItemUniqueId(ExpenseSummaryListItemField.SUPPLIER)
                    ).apply {
                        // Because editable is set to false first, shouldFlagAsRequired always ends
                        // up false here, even when the supplier is null.
                        editable = false
                        attachedObject = request.supplier
                        displayableValue = request.supplier?.name
                        shouldFlagAsRequired = editable && this.attachedObject == null
                    }
                )

                // && binds tighter than ||, so the team row shows when there are two or more
                // teams, or when there is exactly one team and the request has none. For example,
                // one team with request.team set hides the row, and an empty teams list always
                // hides it.
                if (teams.size >= 2 || request.team == null && teams.size == 1) {
                    items.add(
                        ExpenseSummaryListItemFactory.createTeamField(
                            context,
                            getItemUniqueId(ExpenseSummaryListItemField.TEAM)
                        ).apply {
                            // The row is read-only, so it is never flagged as required.
                            editable = false
                            attachedObject = request.team
                            displayableValue = request.team?.name
                            shouldFlagAsRequired = editable && this.attachedObject == null
                        }
                    )
                }

                items.add(
                    ExpenseSummaryListItemFactory.createDescriptionField(
                        context,
                        getItemUniqueId(ExpenseSummaryListItemField.DESCRIPTION)
                    ).apply {
                        // Description is the only editable row among the fixed ones. It is flagged
                        // as required only when the description is null, so an empty string is not
                        // flagged.
                        editable = true
                        attachedObject = request.description
                        displayableValue = request.description
                        shouldFlagAsRequired = editable && this.attachedObject == null
                    }
                )

                items.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // The unique id for each row is keyed by the custom field's id, which is null when
                // the association has no field.
                for (optionalValue in request.customFieldAssociations) {
                    items.add(
                        ExpenseSummaryListItemFactory.createCustomFieldField(
                            context,
                            getItemUniqueId(
                                ExpenseSummaryListItemField.CUSTOM_FIELD,
                                (optionalValue.field?.id)
                            )
                        ).apply {
                            editable = optionalValue.isEditable
                            attachedObject = optionalValue
                            title = CustomFieldUtils.getDisplayableName(optionalValue)
                            // When there is no displayable value, an editable field keeps null and
                            // a read-only one shows an empty string.
                            displayableValue = CustomFieldUtils.getDisplayableValue(
                                context, optionalValue
                            ) ?: if (optionalValue.isEditable) null else String.empty()

                            // The required and optional flags cannot both be true, since both need
                            // an editable field with a null or empty value and are split on
                            // isRequired. For example, an editable, non-required field with no
                            // value gets shouldFlagAsOptional true and shouldFlagAsRequired false.
                            shouldFlagAsRequired =
                                editable && optionalValue.isRequired && (CustomFieldUtils.getDisplayableValue(
                                    context,
                                    optionalValue
                                )
                                    .isNullOrEmpty())
                            shouldFlagAsOptional =
                                editable && !optionalValue.isRequired && (CustomFieldUtils.getDisplayableValue(
                                    context,
                                    optionalValue
                                )
                                    .isNullOrEmpty())
                        }
                    )
                }

                it.onNext(items)

            } catch (throwable: Throwable) {
                it.onError(throwable)
            }
        }

    /**
     * The label is the same whatever the entity or list items are.
     */
    override fun <T> getValidateButtonText(
        entity: T,
        listItems: List<ExpenseSummaryListItem>,
    ): Observable<String> =
        Observable.just(context.getString(R.string.expenseSummaryValidateButtonSave))

    override fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> =
        Observable.just(false)

    /**
     * This emits nothing and completes, which matches the hidden transaction description layout.
     */
    override fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> =
        Observable.empty()

    /**
     * This is an unchecked cast, so any other entity type throws ClassCastException.
     */
    private fun <T> getRequest(entity: T): ApprovalRequest = entity as ApprovalRequest
}
