/*
 * Exposes the user's rights as a stream. Once assertLoggedIn emits, it switches to the
 * repository's rights observable and wraps each optional value in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class GetMeRightsUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetMeRightsUseCase.OutputParams>() {

	override fun buildUseCase(params: Unit?): Observable<OutputParams> {
		return assertLoggedIn(isUserLoggedInUseCase)
			.flatMapObservable {
				meRepository.getRights()
			}.map { OutputParams(it.value) }
	}

	/**
	 * userRights stays null when the repository emits an empty value, and no error is raised.
	 */
	class OutputParams(val userRights: UserRights? = null)
}
