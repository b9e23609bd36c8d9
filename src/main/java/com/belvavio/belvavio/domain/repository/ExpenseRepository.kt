/*
 * Declares the expense storage contract in RxJava terms, with requests and results wrapped in
 * nested parameter classes. One-shot reads return a Single, and writes and removals return a
 * Completable. The awaiting-reimbursement list is exposed as an Observable that can emit more than
 * once.
 */
package com.belvavio.belvavio.domain.repository

import com.belvavio.belvavio.domain.entity.Expense

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ExpenseRepository {

    sealed class InputParams {

        class Get(val expenseId: String)

        /**
         * deleteOthers is a flag passed alongside the list; its effect on stored entries outside
         * the list is up to the implementation.
         */
        class UpdateExpensesAwaitingReimbursement(
            val expenses: List<Expense>,
            val deleteOthers: Boolean) : InputParams()

        class ArchiveRequest(val expenseId: String) : InputParams()

    }
    sealed class OutputParams {

        class Get(val expense: Expense) : OutputParams()

        class GetExpensesAwaitingReimbursement(val expenses: List<Expense>) : OutputParams()
    }

    fun archiveExpense(inputParams: InputParams.ArchiveRequest): Completable

    fun get(params: InputParams.Get): Single<OutputParams.Get>

    fun updateExpensesAwaitingReimbursement(params: InputParams.UpdateExpensesAwaitingReimbursement): Completable

    fun getExpensesAwaitingReimbursement():
            Observable<OutputParams.GetExpensesAwaitingReimbursement>

    fun removeExpensesAwaitingReimbursement(): Completable
}
