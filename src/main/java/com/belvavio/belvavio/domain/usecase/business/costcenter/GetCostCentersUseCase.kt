/*
 * Streams the cost centers held by the repository to callers, gated by the login assertion and
 * wrapping each emitted result's costCenters list in an OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.costcenter

import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.repository.CostCenterRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Get list of Belvavio CostCenters.
 */
class GetCostCentersUseCase @Inject
constructor(
        private val costCenterRepository: CostCenterRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetCostCentersUseCase.OutputParams>() {

    // flatMapObservable subscribes to getAll only after the login step emits, so an error there
    // ends the stream before the repository is touched; every later getAll emission yields a fresh
    // OutputParams.
    override fun buildUseCase(params: Unit?): Observable<OutputParams> =
            isUserLoggedInUseCase.assertLoggedIn()
                    .flatMapObservable { costCenterRepository.getAll() }
                    .map { OutputParams(it.costCenters) }

    class OutputParams(val costCenters: List<CostCenter>)

}
