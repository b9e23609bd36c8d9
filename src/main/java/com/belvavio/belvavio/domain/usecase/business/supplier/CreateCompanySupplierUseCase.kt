/*
 * Creates a supplier under the logged-in user's company and returns it. buildUseCase checks the
 * params and the login, then takes the first emission of GetCurrentCompanyUseCase to get the
 * company id. It asks SupplierRepository to create a supplier with the given name under that
 * company. It fails with SupplierCreationException, carrying the name, when the repository output
 * holds no supplier.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.internal.exception.SupplierCreationException
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Single
import javax.inject.Inject

class CreateCompanySupplierUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
    private val supplierRepository: SupplierRepository
) : SingleUseCase<CreateCompanySupplierUseCase.InputParams, CreateCompanySupplierUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                // firstOrError fails the Single if the company stream completes without emitting.
                getCurrentCompanyUseCase.execute().firstOrError()
            }.flatMap {
                supplierRepository.create(
                    SupplierRepository.InputParams.Create(
                        companyId = it.company.id,
                        supplierName = params!!.supplierName
                    )
                )
            }
            .map { supplierCreatedOutput ->
                return@map supplierCreatedOutput.supplier ?: throw SupplierCreationException(params!!.supplierName)
            }
            .map { OutputParams(supplier = it) }
    }

    class InputParams(val supplierName: String)
    /**
     * supplier is non-null, because a null result from the repository is turned into an error
     * before it reaches this class.
     */
    class OutputParams(val supplier: Supplier)
}
