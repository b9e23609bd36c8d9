/*
 * Searches the stored values of one custom field and returns them only to a logged-in user.
 * buildUseCase chains four steps with flatMap and map: validate the params, check the login, query
 * the repository, then wrap the result. Each step starts only after the previous one emits, so an
 * error in an earlier step ends the chain before the repository is queried.
 */
package com.belvavio.belvavio.domain.usecase.business.customfields

import com.belvavio.belvavio.domain.entity.CustomFieldValue
import com.belvavio.belvavio.domain.repository.CustomFieldRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase
import com.belvavio.belvavio.domain.usecase.business.user.assertLoggedIn

import io.reactivex.Single

import javax.inject.Inject

class SearchCustomFieldValuesUseCase @Inject constructor(
    private val customFieldRepository: CustomFieldRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : SingleUseCase<SearchCustomFieldValuesUseCase.InputParams, SearchCustomFieldValuesUseCase.OutputParams>() {

    /**
     * All three values are forwarded unchanged to the repository's SearchValues request.
     */
    class InputParams(
        val customFieldId: String,
        val search: String,
        val first: Int
    )

    class OutputParams(
        val customFieldValues: List<CustomFieldValue>
    )

    override fun buildUseCase(params: InputParams?): Single<OutputParams> {
        return assertValidParams(params)
            .flatMap { assertLoggedIn(isUserLoggedInUseCase) }
            .flatMap {
                // If params is null, params!! throws inside the flatMap lambda, and the Single
                // then ends with that error instead of throwing to the caller.
                customFieldRepository
                    .searchValues(
                        CustomFieldRepository.InputParams.SearchValues(
                            customFieldId = params!!.customFieldId,
                            search = params.search,
                            first = params.first
                        )
                    )
            }
            .map {
                // Only the value list is copied into this use case's own type, so callers never
                // receive the repository's output type.
                OutputParams(
                    customFieldValues = it.customFieldValues
                )
            }
    }
}
