/*
 * Checks the login, then subscribes to the repository's recent-supplier stream and emits each
 * supplier list in reverse order, wrapped in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Observable

import javax.inject.Inject

class GetRecentSuppliersUseCase @Inject constructor(
        private val supplierRepository: SupplierRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase) : ObservableUseCase<Unit, GetRecentSuppliersUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        // Suppliers are loaded only after the login check's Single succeeds; if the check fails,
        // the stream ends with that error and the repository is never queried.
        return isUserLoggedInUseCase.assertLoggedIn()
                .flatMapObservable {
                    supplierRepository.getRecentSuppliers()
                }.map { OutputParams(it.suppliers.reversed()) }
    }

    class OutputParams(val suppliers: List<Supplier>)
}
