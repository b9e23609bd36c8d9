/*
 * Turns a currency search result into a request to show the amount dialog. The configuration it
 * emits carries the view id, the given amount, the first currency found and the view model's
 * locale.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog

import io.reactivex.functions.Consumer

class CurrencySearchedAmountDialogConsumer(private val amount: Amount, private val viewModel: ExpenseSummaryActivityViewModel, private val viewId: String) : Consumer<SearchCurrencyUseCase.OutputParams> {

    override fun accept(t: SearchCurrencyUseCase.OutputParams) {
        // first() throws NoSuchElementException when the search returned no currencies.
        viewModel.showAmountDialog.onNext(
            AmountAlertDialog.AlertDialogConfiguration(
                viewId,
                amount,
                t.currencies.first(),
                viewModel.locale
            )
        )
    }
}
