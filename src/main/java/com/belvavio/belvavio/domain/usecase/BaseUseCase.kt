/*
 * Gives every use case one entry point: execute passes its optional params to the subclass's
 * buildUseCase, and assertValidParams turns null params into a MissingUseCaseParameterException
 * error.
 */
package com.belvavio.belvavio.domain.usecase

import com.belvavio.belvavio.domain.internal.exception.MissingUseCaseParameterException

import io.reactivex.Single

abstract class BaseUseCase<InputParams, OutputParams, T> {
    protected abstract fun buildUseCase(params: InputParams?): T

    fun execute(params: InputParams? = null): T = buildUseCase(params)

    fun assertValidParams(params: InputParams? = null): Single<InputParams> =
        params?.let { Single.just(it) } ?: Single.error(MissingUseCaseParameterException(javaClass))
}
