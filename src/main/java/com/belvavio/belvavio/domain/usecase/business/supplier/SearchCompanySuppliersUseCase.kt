/*
 * Searches the current company's suppliers in one sequential Single chain: parameter check, login
 * check, then a company lookup whose id scopes the repository search, together with the caller's
 * search text and first value.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class SearchCompanySuppliersUseCase @Inject constructor(
        private val supplierRepository: SupplierRepository,
        private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
        private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase) : SingleUseCase<SearchCompanySuppliersUseCase.InputParams, SearchCompanySuppliersUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
                .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
                .flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
                .flatMap { supplierRepository.searchForSuppliers(SupplierRepository.InputParams.SearchForSuppliers(it.company.id, params!!.search, params.first)) }
                .map { OutputParams(it.suppliers) }
    }

    class InputParams(val search: String, val first: Int)

    class OutputParams(val suppliers: List<Supplier>)
}
