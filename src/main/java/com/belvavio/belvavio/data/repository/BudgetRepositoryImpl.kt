/*
 * Serves budget breakdowns from a local Realm cache first and falls back to the REST API, writing
 * each fetched result back into that cache. getBudgetBreakdown reads the cache; any error,
 * including a missing entry, routes to fetchBudgetBreakdown. That method downloads the breakdown,
 * maps it to the domain entity, stores it, and then emits it. The two mappers convert between the
 * API, domain and Realm shapes.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper
import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import com.belvavio.belvavio.domain.internal.exception.BudgetBreakdownNotFoundException
import com.belvavio.belvavio.domain.repository.BudgetRepository

import io.reactivex.Single

import javax.inject.Inject

class BudgetRepositoryImpl @Inject constructor(
    private val budgetRestDataSource: BudgetRestDataSource,
    private val budgetBreakdownRealmDataSource: BudgetBreakdownRealmDataSource,
    private val apiBudgetBreakdownMapper: ApiBudgetBreakdownMapper,
    private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : BudgetRepository {

    /**
     * An empty Optional becomes BudgetBreakdownNotFoundException, which the onErrorResumeNext
     * below catches, so a cache miss, a read error and a mapping error all trigger a network
     * fetch. Errors from that fetch reach the subscriber unchanged.
     */
    override fun getBudgetBreakdown(inputParams: BudgetRepository.InputParams.GetBudgetBreakdown):
            Single<BudgetRepository.OutputParams.GetBudgetBreakdown> =
        budgetBreakdownRealmDataSource
            .findById(inputParams.budgetId)
            .map { optionalBudgetBreakdownDAO ->
                optionalBudgetBreakdownDAO.value?.let { budgetBreakdownDAOMapper.convertToEntity(it) }
                    ?: throw BudgetBreakdownNotFoundException(inputParams.budgetId)
            }
            // Any local failure falls back to fetching the breakdown from the API
            .onErrorResumeNext { _: Throwable ->
                fetchBudgetBreakdown(BudgetRepository.InputParams.FetchBudgetBreakdown(inputParams.companyId, inputParams.budgetId))
                    .map { it.breakdown }
            }
            .map { BudgetRepository.OutputParams.GetBudgetBreakdown(it) }

    /**
     * The entity's id is replaced with the requested budgetId before saving, so the stored record
     * carries the id that was asked for. The result is emitted only after setAll completes, and a
     * failed write fails the whole Single.
     */
    override fun fetchBudgetBreakdown(inputParams: BudgetRepository.InputParams.FetchBudgetBreakdown):
            Single<BudgetRepository.OutputParams.FetchBudgetBreakdown> =
        budgetRestDataSource
            .getBudgetBreakdown(inputParams.companyId, inputParams.budgetId)
            .map { apiBudgetBreakdownMapper.convertToEntity(it) }
            .map { it.copy(id = inputParams.budgetId) }
            .flatMap { budgetBreakdown: BudgetBreakdown ->
                budgetBreakdownRealmDataSource
                    .setAll(listOf(budgetBreakdownDAOMapper.convertToModel(budgetBreakdown)))
                    .andThen(Single.just(BudgetRepository.OutputParams.FetchBudgetBreakdown(budgetBreakdown)))
            }

}
