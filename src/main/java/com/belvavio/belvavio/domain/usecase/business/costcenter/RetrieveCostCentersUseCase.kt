/*
 * Triggers a fetch of cost centers for the current company and reports only completion or failure.
 * The login assertion runs first, then the first company emitted by GetCurrentCompanyUseCase
 * supplies the id passed to fetchAll.
 */
package com.belvavio.belvavio.domain.usecase.business.costcenter

import com.belvavio.belvavio.domain.repository.CostCenterRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Fetch Belvavio CostCenters.
 */
class RetrieveCostCentersUseCase @Inject
constructor(
        private val costCenterRepository: CostCenterRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : CompletableUseCase<Unit>() {

    // firstOrError takes just one company; if that stream completes empty, the Completable fails
    // with NoSuchElementException and no fetch is made.
    override fun buildUseCase(params: Unit?): Completable =
            isUserLoggedInUseCase.assertLoggedIn()
                    .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
                    .flatMapCompletable { costCenterRepository.fetchAll(CostCenterRepository.InputParams.FetchAll(it.company.id)) }

}
