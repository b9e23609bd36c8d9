/*
 * Use case base whose buildUseCase returns an Observable of OutputParams.
 */
package com.belvavio.belvavio.domain.usecase

import io.reactivex.Observable

abstract class ObservableUseCase<InputParams, OutputParams> : BaseUseCase<InputParams, OutputParams, Observable<OutputParams>>()
