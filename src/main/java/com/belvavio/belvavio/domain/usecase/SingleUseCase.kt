/*
 * Use case base whose buildUseCase returns a Single of OutputParams.
 */
package com.belvavio.belvavio.domain.usecase

import io.reactivex.Single

abstract class SingleUseCase<InputParams, OutputParams> : BaseUseCase<InputParams, OutputParams, Single<OutputParams>>()
