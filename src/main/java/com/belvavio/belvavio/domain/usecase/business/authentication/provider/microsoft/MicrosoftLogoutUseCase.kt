/*
 * Ends the Microsoft session reactively. signOut runs on the facade's ui() scheduler, and
 * completion is then re-emitted on io() so subscribers receive it there.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft

import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MicrosoftLogoutUseCase @Inject constructor(
    private val microsoftAuthentication: MicrosoftAuthentication,
    private val schedulersFacade: RxSchedulersFacade
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable {
        return Single.just(Unit)
            .observeOn(schedulersFacade.ui())
            .flatMapCompletable {
                // fromAction defers signOut until subscription, and any exception it throws
                // becomes onError.
                Completable.fromAction {
                    microsoftAuthentication.signOut()
                }
            }
            .observeOn(schedulersFacade.io())
    }

}
