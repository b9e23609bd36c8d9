/*
 * Serves expense data from a remote GraphQL source and a local Realm store. Fetching one expense
 * goes to the remote source, maps the result to an entity, caches it locally and returns it. The
 * awaiting-reimbursement list is read from and written to the local store only.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ExpenseRepositoryImpl @Inject constructor(
    private val graphQLExpenseMapper: GraphQLExpenseMapper,
    private val expenseRealmDataSource: ExpenseRealmDataSource,
    private val expenseGraphQLDataSource: ExpenseGraphQLDataSource,
) : ExpenseRepository {

  override fun get(params: ExpenseRepository.InputParams.Get): Single<ExpenseRepository.OutputParams.Get> =
    expenseGraphQLDataSource.get(params.expenseId)
      .map(graphQLExpenseMapper::convertToEntity)
      .flatMap { expense -> expenseRealmDataSource.saveOrUpdate(expense).map { expense } }
      .map(ExpenseRepository.OutputParams::Get)

  override fun getExpensesAwaitingReimbursement(): Observable<ExpenseRepository.OutputParams.GetExpensesAwaitingReimbursement> =
    expenseRealmDataSource.getAllAsFlowable()
      .toObservable()
      .map(ExpenseRepository.OutputParams::GetExpensesAwaitingReimbursement)

  override fun updateExpensesAwaitingReimbursement(params: ExpenseRepository.InputParams.UpdateExpensesAwaitingReimbursement): Completable =
    if (params.deleteOthers) {
      expenseRealmDataSource.applyDiff(params.expenses)
    } else {
      expenseRealmDataSource.saveAll(params.expenses)
        .ignoreElement()
    }

  override fun removeExpensesAwaitingReimbursement(): Completable = expenseRealmDataSource.deleteAll().ignoreElement()

  override fun archiveExpense(inputParams: ExpenseRepository.InputParams.ArchiveRequest): Completable =
    expenseGraphQLDataSource.archive(inputParams.expenseId)
      .andThen(Completable.fromAction { expenseRealmDataSource.deleteById(inputParams.expenseId) })
}
