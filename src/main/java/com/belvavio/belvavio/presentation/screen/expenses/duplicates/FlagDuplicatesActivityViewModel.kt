/*
 * Turns a flagged duplicate transaction into display text for one expense row and reports screen,
 * row, submit and cancel actions to analytics. The view listens to the four subjects, and
 * initViewWithDuplicate is the entry point. It either pushes row params and then shows the row,
 * hides the row, or asks for a back press when no duplicate is given. Submit closes the screen
 * through finishScreen, while cancel goes through performBackPressed.
 */
package com.belvavio.belvavio.presentation.screen.expenses.duplicates

import android.content.Context

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.util.CurrencyUtils
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsFlagDuplicates
import com.belvavio.belvavio.domain.entity.TransactionDuplicate
import com.belvavio.belvavio.presentation.internal.util.BaseAndroidViewModel

import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

class FlagDuplicatesActivityViewModel @Inject constructor(
    private val context: Context,
    private val locale: Locale,
    private val analytics: Analytics
) : BaseAndroidViewModel(context) {

    /**
     * These are PublishSubjects, which keep no replay, so the view must subscribe before
     * initViewWithDuplicate runs or the emitted values are lost.
     */
    val updateExpenseItemVisibility = PublishSubject.create<Boolean>()
    val updateExpenseItem = PublishSubject.create<ExpenseItemParams>()
    val finishScreen = PublishSubject.create<Boolean>()
    val performBackPressed = PublishSubject.create<Boolean>()

    override fun onSendScreenVisibleToAnalytics() {
        analytics.registerScreenEvent(AnalyticsEventScreen.FlagDuplicates)

    }

    fun initViewWithDuplicate(transactionDuplicate: TransactionDuplicate?) {
        if (transactionDuplicate != null) {
            // A row is shown only when there is an amount and at least one of description or
            // supplier; in any other case the row is hidden.
            if (transactionDuplicate.amount != null && (transactionDuplicate.description != null ||
                        transactionDuplicate.supplier != null)) {

                analytics.registerActionEvent(AnalyticsFlagDuplicates.DuplicateFound(transactionDuplicate.id))

                val firstLine = transactionDuplicate.supplier?.name ?: transactionDuplicate.description!! // Description can't be null as this is tested in the if case
                // The supplier name leads when present, and the description then moves to the
                // second line. For example, supplier "Cafe" with description "Lunch" gives "Cafe"
                // and "Lunch". With no supplier and description "Lunch", the result is "Lunch" and
                // an empty second line.
                val secondLine = when {
                    firstLine == transactionDuplicate.supplier?.name -> transactionDuplicate.description
                    else -> String.empty()
                }
                val params = ExpenseItemParams(
                    firstLine = firstLine,
                    secondLine = secondLine,
                    amount = CurrencyUtils.getDisplayString(transactionDuplicate.amount, locale),
                    date = transactionDuplicate.date!!.formatAsDateOrPattern("d MMM", context, locale),
                    supplierLogoUrl = transactionDuplicate.supplier?.logoUrl,
                    supplierLogoPlaceholderResId = R.drawable.ic_supplier_placeholder,
                    entityTypeResId = transactionDuplicate.entityType.resId)
                // Params are emitted before visibility is switched on, so the row already holds
                // its text when it appears.
                updateExpenseItem.onNext(params)
                updateExpenseItemVisibility.onNext(true)
            } else {
                updateExpenseItemVisibility.onNext(false)
            }
        } else {
            // With no duplicate at all, the screen backs out instead of showing anything.
            performBackPressed.onNext(true)
        }
    }

    fun onExpenseItemClicked() {
        analytics.registerActionEvent(AnalyticsFlagDuplicates.ExpenseItemlicked)
    }

    fun onSubmitButtonClicked() {
        analytics.registerActionEvent(AnalyticsFlagDuplicates.SubmitButtonClicked)
        finishScreen.onNext(true)
    }

    fun onCancelButtonClicked() {
        analytics.registerActionEvent(AnalyticsFlagDuplicates.CancelButtonClicked)
        performBackPressed.onNext(true)
    }

    /**
     * Holds ready-to-bind row values: amount and date are already formatted for the injected
     * locale, and the placeholder resource travels with the optional logo URL.
     */
    class ExpenseItemParams(
        val firstLine: String,
        val secondLine: String?,
        val amount: String,
        val date: String,
        val supplierLogoUrl: String?,
        val supplierLogoPlaceholderResId: Int,
        val entityTypeResId: Int
    )
}
