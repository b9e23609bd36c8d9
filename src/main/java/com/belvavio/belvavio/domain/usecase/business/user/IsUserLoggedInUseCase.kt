/*
 * Reports whether a user is logged in by checking whether the repository's current-user wrapper
 * holds a value. It also offers an assertion form that other use cases use as a gate. buildUseCase
 * maps every emission to a success flag. assertLoggedIn takes the first result and turns false
 * into an error, so chained steps run only for a logged-in user.
 */
package com.belvavio.belvavio.domain.usecase.business.user

import com.belvavio.belvavio.domain.internal.exception.UserNotFoundException
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class IsUserLoggedInUseCase @Inject constructor(
    private val meRepository: MeRepository
) : ObservableUseCase<Unit, IsUserLoggedInUseCase.OutputParams>() {

    override fun buildUseCase(params: Unit?): Observable<OutputParams> {
        return meRepository.getMe()
            .map {
                // A null value gives false and any non-null value gives true.
                it.value != null
            }
            .map {
                OutputParams(it)
            }
    }

    class OutputParams(val success: Boolean)
}

// Emits true when a user is logged in, fails with UserNotFoundException otherwise
fun IsUserLoggedInUseCase.assertLoggedIn(): Single<Boolean> {
    // Only the first emission is checked, so login changes after that point do not reach callers
    // of this Single.
    return execute().firstOrError().map {
        if (!it.success) {
            throw UserNotFoundException()
        }
        true
    }
}
