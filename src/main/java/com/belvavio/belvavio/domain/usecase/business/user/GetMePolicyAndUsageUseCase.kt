/*
 * Streams the user's policy and usage. After assertLoggedIn emits, it subscribes to the repository
 * and wraps each non-empty value in OutputParams, passing completion through.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetMePolicyAndUsageUseCase @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val meRepository: MeRepository
) : ObservableUseCase<Void?, GetMePolicyAndUsageUseCase.OutputParams>() {

	class OutputParams(val policyAndUsage: PolicyAndUsage)

	override fun buildUseCase(params: Void?): Observable<OutputParams> {
		/**
		 * setDisposable links the repository subscription to this emitter, so disposing the
		 * returned stream also disposes the inner subscription.
		 */
		return assertLoggedIn(isUserLoggedInUseCase).flatMapObservable { userExistsInDB ->
			Observable.create { emitter ->
				// Only present values are emitted; errors are forwarded
				emitter.setDisposable(meRepository.getPolicyAndUsage()
					.subscribe({ maybeValue ->
						maybeValue.value?.let {
							// Empty values emit nothing, so subscribers may receive fewer items
							// than the repository produces.
							emitter.onNext(OutputParams(it))
						}
					}, {
						emitter.onError(it)
					}, {
						emitter.onComplete()
					}))
			}
		}
	}
}
