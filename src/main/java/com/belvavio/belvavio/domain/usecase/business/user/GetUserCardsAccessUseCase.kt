/*
 * Reports whether the user has card access. After assertLoggedIn emits, it follows the
 * repository's hasCardsAccess stream and wraps each Boolean in OutputParams.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Unit

class GetUserCardsAccessUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetUserCardsAccessUseCase.OutputParams>() {

	class OutputParams(val hasCardsAccess: Boolean)

	/**
	 * params is ignored; the output depends only on the login check and the repository stream.
	 */
	override fun buildUseCase(params: Unit?): Observable<OutputParams> {
		return assertLoggedIn(isUserLoggedInUseCase)
			.flatMapObservable {
				meRepository.hasCardsAccess()
			}.map { OutputParams(it) }
	}

}
