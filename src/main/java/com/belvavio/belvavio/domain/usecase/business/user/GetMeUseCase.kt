/*
 * Streams the current user profile once assertLoggedIn emits, and maps each repository value into
 * OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.internal.exception.UserNotFoundException
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class GetMeUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetMeUseCase.OutputParams>() {

	class OutputParams(val user: Me)

	override fun buildUseCase(params: Unit?): Observable<OutputParams> {
		return assertLoggedIn(isUserLoggedInUseCase)
			.flatMapObservable {
				meRepository.getMe()
			}.map {
				// An empty value becomes UserNotFoundException, thrown inside map. The stream then
				// ends with that error instead of emitting a null user.
				OutputParams(it.value ?: throw UserNotFoundException())
			}
	}
}
