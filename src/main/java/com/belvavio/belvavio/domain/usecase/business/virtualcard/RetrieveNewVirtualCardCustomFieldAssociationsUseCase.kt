/*
 * Fetches the custom fields that can be attached to a new virtual card for a company and team. As
 * in the other use cases, the params are validated and a login is checked before the repository is
 * called. The repository's list is wrapped unchanged in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.virtualcard

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation
import com.belvavio.belvavio.domain.repository.VirtualCardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class RetrieveNewVirtualCardCustomFieldAssociationsUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val virtualCardRepository: VirtualCardRepository
) : SingleUseCase<RetrieveNewVirtualCardCustomFieldAssociationsUseCase.InputParams, RetrieveNewVirtualCardCustomFieldAssociationsUseCase.OutputParams>() {

    override fun buildUseCase(params: InputParams?): Single<OutputParams> = assertValidParams(params)
        .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
        .flatMap {
            virtualCardRepository.getEligibleCustomFields(params!!.companyId, params.teamId, params.customFieldsNumberMax)
        }
        .map { OutputParams(it) }

    /**
     * All three values go to getEligibleCustomFields as they are, so this use case applies no
     * limit or range check to customFieldsNumberMax itself.
     */
    class InputParams(
        val companyId: String,
        val teamId: String,
        val customFieldsNumberMax: Int
    )

    class OutputParams(val customFieldAssociations: List<CustomFieldAssociation>)
}
