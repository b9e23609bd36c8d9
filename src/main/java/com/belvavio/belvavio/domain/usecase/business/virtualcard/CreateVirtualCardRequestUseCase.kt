/*
 * Builds a reactive Single that first checks the input params, then checks that the user is logged
 * in, and only then asks VirtualCardRepository to create a virtual card request. InputParams
 * carries domain objects that are flattened for the repository call: the amount becomes its value
 * and currency, and the supplier, team and cost center become their ids. The repository result's
 * approvalRequest is wrapped in OutputParams. An error from any step ends the chain before the
 * later steps run.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard

import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ApprovalRequest
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.entity.Supplier
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class CreateVirtualCardRequestUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val virtualCardRepository: VirtualCardRepository
) : SingleUseCase<CreateVirtualCardRequestUseCase.InputParams, CreateVirtualCardRequestUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { isUserLoggedInUseCase.assertLoggedIn() }
            .flatMap {
                // A null supplier, team or cost center is passed on as a null id. The !! on params
                // depends on the earlier checks in the chain having succeeded.
                virtualCardRepository.create(
                        VirtualCardRepository.InputParams.Create(
                            params!!.companyId,
                            params.amount.value,
                            params.amount.currency,
                            params.supplier?.id,
                            params.description,
                            params.team?.id,
                            params.customFieldAssociations,
                            params.costCenter?.id
                        )
                    )
            }
            .map { OutputParams(request = it.approvalRequest) }
    }

    class InputParams(
        val companyId: String,
        val amount: Amount,
        val supplier: Supplier? = null,
        val description: String? = null,
        val team: Team? = null,
        val customFieldAssociations: List<CustomFieldAssociation>? = null,
        val costCenter: CostCenterDAO? = null
    )

    class OutputParams(val request: ApprovalRequest)
}
