/*
 * Use case base whose buildUseCase returns a Completable with Unit output.
 */
package com.belvavio.belvavio.domain.usecase

import io.reactivex.Completable

abstract class CompletableUseCase<InputParams> : BaseUseCase<InputParams, Unit, Completable>()
