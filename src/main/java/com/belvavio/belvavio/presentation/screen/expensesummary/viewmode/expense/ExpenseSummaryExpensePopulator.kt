/*
 * Supplies the read-only summary screen for an Expense, with each override answering one question
 * of the form as an Observable. Every entity is cast to Expense first. Most flags are fixed values
 * wrapped in Observable.just. The header shows the refund amount, the creation date and a supplier
 * icon whose colour is extracted asynchronously, and that subscription joins the shared
 * disposables. The list holds receipts, supplier, an optional team, description, a separator, then
 * the custom fields that have a displayable value.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary.viewmode.expense

import android.content.Context
import android.text.SpannableString

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.Constants
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.format
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.core.util.CustomFieldUtils
import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.SupplierIcon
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

class ExpenseSummaryExpensePopulator(
    private val schedulersFacade: RxSchedulersFacade,
    private val context: Context,
    private val companyCurrency: String,
    private val locale: Locale,
    private val imageProminentColorExtractor: ImageProminentColorExtractor
) : ExpenseSummaryFormPopulator(
    schedulersFacade = schedulersFacade
) {
    /**
     * Expenses carry no toolbar icon, so an empty OptionalValue is emitted rather than a resource
     * id.
     */
    override fun <T> updateToolbarIcon(entity: T): Observable<OptionalValue<Int>> = Observable.just(OptionalValue.empty())

    override fun <T> shouldShowDeleteMenuOption(entity: T): Observable<Boolean> = Observable.just(true)

    override fun <T> shouldShowTitle(entity: T): Observable<Boolean> = Observable.just(true)

    override fun <T> shouldShowSubtitle(entity: T): Observable<Boolean> = Observable.just(true)

    override fun <T> updateScreenTitle(entity: T): Observable<String> = Observable.just(context.getString(R.string.expenseSummaryTitleExpense))

    override fun <T> updateHeaderTitle(entity: T): Observable<SpannableString> {
        // The refund amount, not a total, is formatted in the company currency for the given
        // locale; the SpannableString carries no spans.
        val amountToDisplay = CurrencyUtils.getDisplayString(getExpense(entity).amountToRefund, companyCurrency, locale)
        val currencyFormattedAmount = SpannableString(amountToDisplay)
        return Observable.just(currencyFormattedAmount)
    }

    override fun <T> updateHeaderSubtitle(entity: T): Observable<SpannableString> {
        // The "d MMM" pattern is applied with the screen's locale, so the subtitle has a day and a
        // month but no year.
        val formattedDate = getExpense(entity).createdAt.format("d MMM", locale)
        return Observable.just(SpannableString(formattedDate))
    }

    override fun <T> updateHeaderSupplierIcon(entity: T): Observable<Triple<SupplierIcon, Int, Boolean>> {
        // The Observable emits once, only on successful extraction, and never completes.
        // Extraction errors are only logged, so subscribers then see nothing at all. The catch
        // turns synchronous throws, such as a failed cast in getExpense, into onError.
        return Observable.create<Triple<SupplierIcon, Int, Boolean>> { emitter ->
            try {
                // The placeholder drawable and colour go along with a logo URL that may be null.
                // The inner subscription is added to the inherited disposables so it is released
                // with the rest of the form.
                imageProminentColorExtractor.extract(
                    getExpense(entity).supplier?.logoUrl,
                    R.drawable.ic_expense_summary_supplier_placeholder,
                    R.color.placeholdersColor
                )
                    .subscribeOn(schedulersFacade.ui())
                    .observeOn(schedulersFacade.ui())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onSuccess = {
                            emitter.onNext(Triple(SupplierIcon(it.first, it.second), it.third, true))
                        }
                    )
                    .disposedBy(disposables)
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }

    /**
     * The pending layout stays hidden, and no message is given for it.
     */
    override fun <T> shouldShowPendingLayout(entity: T): Observable<Pair<Boolean, String?>> = Observable.just(Pair(false, null))

    override fun <T> shouldShowValidatedPaymentLayout(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowRequiredFieldsLayout(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowValidateButton(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowSecondaryButton(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> populateListForEntity(entity: T): Observable<List<ExpenseSummaryListItem>> {
        // Builds the whole list in one pass and emits it once without completing; any exception
        // while building becomes onError instead of a partial list.
        return Observable.create<List<ExpenseSummaryListItem>> { emitter ->
            try {
                val expense = getExpense(entity)
                val listItems = mutableListOf<ExpenseSummaryListItem>()

                // Add the Receipt field.
                val receiptFormField = ExpenseSummaryListItemFactory.createReceiptField(
                    context,
                    getItemUniqueId(ExpenseSummaryListItemField.RECEIPT)
                )
                // The invoices are copied into a new mutable list, so edits to the item's list
                // leave expense.invoices alone. The add button shows only while the count is below
                // the maximum: with a maximum of N, N-1 invoices show it and N hide it.
                receiptFormField.attachedObject = ExpenseSummaryReceipts(
                    invoices = expense.invoices.toMutableList(),
                    showAddReceiptButton = expense.invoices.size < Constants.EXPENSE_SUMMARY_MAX_RECEIPTS
                )
                listItems.add(receiptFormField)

                val supplierField = ExpenseSummaryListItemFactory.createSupplierField(
                    context,
                    getItemUniqueId(ExpenseSummaryListItemField.SUPPLIER)
                )
                // Every row but the receipt row is explicitly made non-editable; the receipt row
                // keeps whatever editability the factory gave it.
                supplierField.editable = false
                supplierField.attachedObject = expense.supplier
                // A missing supplier still gets a row, showing an empty value.
                supplierField.displayableValue = expense.supplier?.name ?: String.empty()
                listItems.add(supplierField)

                // Unlike the supplier, the team row is added only when a team exists; a team
                // without a name shows an empty value.
                expense.team?.let { team ->
                    val teamField = ExpenseSummaryListItemFactory.createTeamField(
                        context,
                        getItemUniqueId(ExpenseSummaryListItemField.TEAM)
                    )
                    teamField.editable = false
                    teamField.attachedObject = team
                    teamField.displayableValue = team.name ?: String.empty()
                    listItems.add(teamField)
                }

                val descriptionField = ExpenseSummaryListItemFactory.createDescriptionField(
                    context,
                    getItemUniqueId(ExpenseSummaryListItemField.DESCRIPTION)
                )
                descriptionField.editable = false
                descriptionField.attachedObject = expense.description
                descriptionField.displayableValue = expense.description ?: String.empty()
                listItems.add(descriptionField)

                // The separator sits between the fixed rows and the custom fields, even when no
                // custom fields follow.
                listItems.add(ExpenseSummaryListItemFactory.createSeparatorField())

                // Add custom fields
                expense.customFieldAssociations.forEach { customFieldAssociation ->
                    CustomFieldUtils.getDisplayableValue(context, customFieldAssociation)?.let {
                        val customField = ExpenseSummaryListItemFactory.createCustomFieldField(
                            context,
                            getItemUniqueId(ExpenseSummaryListItemField.CUSTOM_FIELD, customFieldAssociation.field?.id)
                        )
                        customField.editable = false
                        customField.attachedObject = customFieldAssociation
                        customField.title = CustomFieldUtils.getDisplayableName(customFieldAssociation)
                        customField.displayableValue = it
                        listItems.add(customField)
                    }
                }

                emitter.onNext(listItems)
            } catch (throwable: Throwable) {
                emitter.onError(throwable)
            }
        }
    }

    override fun <T> getValidateButtonText(entity: T, listItems: List<ExpenseSummaryListItem>): Observable<String> {
        // The button always reads as a save action, whatever the list items contain.
        return Observable.just(context.getString(R.string.expenseSummaryValidateButtonSave))
    }

    override fun <T> shouldShowVirtualCardDetailsLayout(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> shouldShowTransactionDescriptionLayout(entity: T): Observable<Boolean> = Observable.just(false)

    override fun <T> updateTransactionDescriptionContent(entity: T): Observable<CharSequence> {
        // Completes without emitting, so no transaction description content is ever produced.
        return Observable.empty()
    }

    /**
     * The cast is checked at run time and throws ClassCastException for anything that is not an
     * Expense.
     */
    private fun <T> getExpense(entity: T) = entity as Expense
}
