/*
 * Streams the current user's control rule, but only after the login check succeeds. Each value the
 * repository emits is wrapped in OutputParams and forwarded, and repository errors are passed on
 * as they are.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class GetUserControlRightsUseCase @Inject constructor(
    val meRepository: MeRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ObservableUseCase<Unit, GetUserControlRightsUseCase.OutputParams>() {


    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return isUserLoggedInUseCase.assertLoggedIn()
            .flatMapObservable {
                Observable.create<OutputParams> { emitter ->
                    emitter.setDisposable(meRepository.getControlRule().subscribe({
                        // The wrapped value may be null, which OutputParams accepts.
                        emitter.onNext(OutputParams(it.value))
                    }) { emitter.onError(it) })
                }
            }
    }

    class OutputParams(val controlRule: ControlRule?)
}
