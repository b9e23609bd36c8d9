/*
 * Records a supplier as the most recently used one and saves it through SupplierRepository. After
 * checking the params and that a user is logged in, buildUseCase reads the current recent list
 * once and moves or appends the new supplier to its end. It then writes the list back and saves
 * the supplier itself, in that order.
 */
package com.belvavio.belvavio.domain.usecase.business.supplier

import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class AddRecentSupplierUseCase @Inject constructor(private val supplierRepository: SupplierRepository,
                                                   private val isUserLoggedInUseCase: IsUserLoggedInUseCase) :
        CompletableUseCase<AddRecentSupplierUseCase.InputParams>() {

    override fun buildUseCase(params: InputParams?): Completable {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                supplierRepository.getRecentSuppliers().firstOrError()
            }
            .map {
                with(params!!) {
                    // The list is ordered oldest first. With a limit of 3, [A, B, C] plus D
                    // becomes [B, C, D], and [A, B, C] plus B becomes [A, C, B]. Membership relies
                    // on Supplier equality.
                    val suppliers = it.suppliers.toMutableList()

                    // With a limit of zero or below, the list is written back unchanged, but the
                    // supplier is still saved.
                    if (maxRecentSuppliers > 0) {
                        if (suppliers.contains(newRecentSupplier)) {
                            suppliers.remove(newRecentSupplier)
                        } else if (!suppliers.contains(newRecentSupplier) && suppliers.size >= maxRecentSuppliers) {
                            // Only one entry is dropped per call, so a list that is already longer
                            // than the limit stays above it.
                            suppliers.remove(suppliers.first())
                        }

                        suppliers.add(newRecentSupplier)
                    }

                    suppliers
                }
            }
            .flatMap {
                supplierRepository.setRecentSuppliers(
                    SupplierRepository.InputParams.SetRecentSuppliers(it)
                ).toSingleDefault(Unit)
            }
            .flatMapCompletable {
                supplierRepository.save(
                    SupplierRepository.InputParams.Save(
                        supplier = params!!.newRecentSupplier
                    )
                )
            }
    }

    class InputParams(
        val newRecentSupplier: Supplier,
        val maxRecentSuppliers: Int
    )
}
