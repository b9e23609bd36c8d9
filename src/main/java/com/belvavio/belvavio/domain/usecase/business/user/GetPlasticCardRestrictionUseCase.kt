/*
 * Loads a card's spending restrictions for the current company. It validates params, takes the
 * first emitted company, and queries the card repository with that company id and the card id. It
 * then keeps only blocked categories of known type before wrapping the result.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictions
import com.belvavio.belvavio.domain.entity.PlasticCardRestrictionsCategoryType
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.usecase.SingleUseCase
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPlasticCardRestrictionUseCase @Inject constructor(
    private val cardRepository: CardRepository,
    private val getCurrentCompanyUseCase: GetCurrentCompanyUseCase
) : SingleUseCase<GetPlasticCardRestrictionUseCase.InputParams, GetPlasticCardRestrictionUseCase.OutputParams>() {

	class InputParams(val cardId: String)

	class OutputParams(val restrictions: PlasticCardRestrictions?)

	override fun buildUseCase(params: InputParams?): Single<OutputParams> {
		/**
		 * firstOrError turns the company observable into a Single that fails if it completes
		 * without emitting.
		 */
		return assertValidParams(params).flatMap { getCurrentCompanyUseCase.execute().firstOrError() }
			.flatMap {
				// params!! relies on this step running only after assertValidParams emits.
				cardRepository.getRestrictionsBy(it.company.id, params!!.cardId)
			}.flatMap { maybeRestrictions ->
				// Keep only blocked categories with a known type
				maybeRestrictions.value?.let { it ->
					val filteredRestrictionList = it.categories.filter {
						!it.allow && it.categoryType != PlasticCardRestrictionsCategoryType.UNKNOWN
					}
					// copy replaces only categories. For example, allowed, blocked-UNKNOWN and
					// blocked-known entries leave just the last.
					Single.just(OptionalValue.of(it.copy(categories = filteredRestrictionList.toMutableList())))
				} ?: Single.just(OptionalValue.empty())
			}.map {
				OutputParams(it.value)
			}
	}
}
