/*
 * Sends an update for one payment through the payment repository and reports only completion or
 * failure. Parameter validation and the logged-in check run first. The repository update starts
 * only once both have emitted, and an error in either skips the update.
 */
package com.belvavio.belvavio.domain.usecase.business.payment

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePaymentUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val paymentRepository: PaymentRepository
) : CompletableUseCase<UpdatePaymentUseCase.InputParams>() {

    /**
     * Null supplierId, teamId or description are passed to the repository as null.
     * customFieldAssociations defaults to an empty list, never null.
     */
    class InputParams(
        val paymentId: String,
        val supplierId: String? = null,
        val teamId: String? = null,
        val description: String? = null,
        val customFieldAssociations: List<CustomFieldAssociation> = mutableListOf()
    )

    override fun buildUseCase(params: InputParams?): Completable =
        assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMapCompletable {
                // The use case completes when this repository Completable completes, and its
                // errors go straight to the subscriber.
                paymentRepository.update(
                    inputParams = PaymentRepository.InputParams.Update(
                        paymentId = params!!.paymentId,
                        supplierId = params.supplierId,
                        teamId = params.teamId,
                        description = params.description,
                        customFieldAssociations = params.customFieldAssociations
                    )
                )
            }
}
