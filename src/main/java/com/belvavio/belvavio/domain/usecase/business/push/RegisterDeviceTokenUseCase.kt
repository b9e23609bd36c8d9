/*
 * Registers the Firebase device token with the repository only when the repository reports that a
 * new token is available. When a token is available, it is fetched and registered, and only then
 * is the availability flag set to false. Any failure skips that reset and reaches the subscriber,
 * so a later run tries again.
 */
package com.belvavio.belvavio.domain.usecase.business.push

import com.belvavio.belvavio.core.libs.google.firebase.FirebaseInstanceIdRxWrapper
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository
import com.belvavio.belvavio.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber

class RegisterDeviceTokenUseCase @Inject constructor(
    private val firebaseInstanceIdRxWrapper: FirebaseInstanceIdRxWrapper,
    private val deviceTokenRepository: DeviceTokenRepository
) : CompletableUseCase<Unit>() {

    override fun buildUseCase(params: Unit?): Completable = deviceTokenRepository
        .isNewDeviceTokenAvailable()
        .flatMapCompletable { isNewTokenAvailable ->
            Completable.create { completableEmitter ->
                when (isNewTokenAvailable) {
                    true -> {
                        // Passing the inner subscription to the emitter means that disposing the
                        // outer Completable also disposes the fetch-and-register chain.
                        completableEmitter.setDisposable(firebaseInstanceIdRxWrapper.getFirebaseDeviceToken()
                            .flatMapCompletable { firebaseToken ->
                                Timber.i("Firebase token: $firebaseToken")
                                deviceTokenRepository.registerDeviceToken(firebaseToken)
                            }
                            .andThen(deviceTokenRepository.updateNewDeviceTokenAvailability(false))
                            .subscribe({
                                completableEmitter.onComplete()
                            }, {
                                completableEmitter.onError(it)
                            }))
                    }
                    // With no new token, this completes at once without calling Firebase.
                    false -> completableEmitter.onComplete()
                }
            }
        }
}
