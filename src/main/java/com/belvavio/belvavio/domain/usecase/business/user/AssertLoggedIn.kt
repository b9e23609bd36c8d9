package com.belvavio.belvavio.domain.usecase.business.user

import io.reactivex.Single

/**
 * The same check as isUserLoggedInUseCase.assertLoggedIn(), for callers that pass the use case as
 * an argument.
 */
fun assertLoggedIn(isUserLoggedInUseCase: IsUserLoggedInUseCase): Single<Boolean> =
    isUserLoggedInUseCase.assertLoggedIn()
