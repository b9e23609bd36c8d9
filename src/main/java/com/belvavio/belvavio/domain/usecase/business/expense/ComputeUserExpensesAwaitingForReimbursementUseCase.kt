/*
 * Emits the total amount the user is awaiting as reimbursement, in the current company's currency.
 * combineLatest emits nothing until both the company stream and the expenses stream have emitted,
 * then it recomputes on any later emission from either. throttleLatest limits a burst of updates
 * to at most one result per window while still passing the newest value through.
 */
package com.belvavio.belvavio.domain.usecase.business.expense

import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ComputeUserExpensesAwaitingForReimbursementUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : ObservableUseCase<Unit, ComputeUserExpensesAwaitingForReimbursementUseCase.OutputParams>() {

    companion object {
        /**
         * Throttle window in milliseconds.
         */
        private const val OBSERVABLE_THROTTLE_DELAY = 200L
    }

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return Observable.combineLatest(
            getCurrentCompanyUseCase.execute(),
            expenseRepository.getExpensesAwaitingReimbursement(),
            BiFunction<GetCurrentCompanyUseCase.OutputParams, ExpenseRepository.OutputParams.GetExpensesAwaitingReimbursement,
                    Pair<UserDataCompany, List<Expense>>> { currentCompanyOutput, expensesOutput ->
                Pair(currentCompanyOutput.company, expensesOutput.expenses)
            }
        ).throttleLatest(OBSERVABLE_THROTTLE_DELAY, TimeUnit.MILLISECONDS)
            .map { (currentCompany, expenses) ->
                val sumTotalReimburseExpenses = expenses.sumByDouble { it.amountToRefund }
                // Sums amountToRefund across the expenses: refunds of 12.5 and 7.5 give
                // Amount(20.0, company currency), and an empty list gives 0.0.
                val totalUserExpensesReimburse = Amount(
                    sumTotalReimburseExpenses,
                    currentCompany.currency
                )
                OutputParams(totalUserExpensesReimburse)
            }
    }

    class OutputParams(val totalReimburseExpenses: Amount)
}
