/*
 * Loads one approval request, optionally after switching to a given company, and attaches its
 * budget breakdown when the request's budget has an id. The steps run strictly in order: parameter
 * check, login assertion, optional company switch, repository lookup, then the breakdown fetch.
 * Lookup and breakdown failures other than NoConnectivityException surface as
 * RequestNotFoundException carrying the requested id.
 */
package com.belvavio.belvavio.domain.usecase.business.request

import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.internal.exception.NoConnectivityException
import com.belvavio.belvavio.domain.internal.exception.RequestNotFoundException
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GetSingleRequestUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val switchCompanyUseCase: SwitchCompanyUseCase,
    private val getBudgetBreakdownUseCase: GetBudgetBreakdownUseCase,
    private val requestRepository: RequestRepository,
    private val budgetBreakdownDAOMapper: BudgetBreakdownDAOMapper
) : SingleUseCase<GetSingleRequestUseCase.InputParams, GetSingleRequestUseCase.OutputParams>() {
    /**
     * toSingleDefault(Unit) emits only once the switch Completable finishes, so the lookup never
     * starts before the company change. Errors from the checks or the switch pass through
     * unmapped, because the error mapping wraps only the lookup.
     */
    override fun buildUseCase(params: InputParams?): Single<OutputParams> =
        assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMapCompletable {
                // Without a companyId the switch is skipped by completing at once.
                params!!.companyId?.let { companyId ->
                    switchCompanyUseCase.execute(SwitchCompanyUseCase.InputParams(companyId))
                } ?: Completable.complete()
            }
            .toSingleDefault(Unit)
            .flatMap {
                // The error mapping below covers this lookup and the nested breakdown fetch, so a
                // failed breakdown fetch also reports the request as not found.
                requestRepository.get(RequestRepository.InputParams.Get(params!!.requestId))
                    .flatMap {
                        val requestOutputParams = it
                        // A request without a budget, or whose budget id is null, is emitted as
                        // loaded with no extra fetch.
                        if (requestOutputParams.request.budget?.id != null) {
                            getBudgetBreakdownUseCase.execute(
                                GetBudgetBreakdownUseCase.InputParams(
                                    requestOutputParams.request.budget?.id!!
                                )
                            )
                                .map {
                                    // Mutates the loaded request's budget in place, so the emitted
                                    // result is the same request object, now carrying the
                                    // converted breakdown.
                                    requestOutputParams.request.budget?.breakdown =
                                        budgetBreakdownDAOMapper.convertToModel(it.budgetBreakdown)
                                    return@map RequestRepository.OutputParams.Get(requestOutputParams.request)
                                }
                        } else {
                            Single.just(RequestRepository.OutputParams.Get(requestOutputParams.request))
                        }
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        Single.error<RequestRepository.OutputParams.Get>(
                            when (throwable) {
                                is NoConnectivityException -> throwable
                                else -> RequestNotFoundException(params.requestId)
                            }
                        )
                    }
            }
            .map { OutputParams(it.request) }

    class InputParams(
        val companyId: String? = null,
        val requestId: String
    )

    class OutputParams(val request: ApprovalRequest)
}
