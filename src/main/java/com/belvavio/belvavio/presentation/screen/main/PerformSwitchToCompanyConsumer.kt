/*
 * Unwraps the current-company use-case output and hands its company to an optional callback. When
 * the callback is null, the result is dropped silently.
 */
package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase

private class PerformSwitchToCompanyConsumer(private val consumer: ((UserDataCompany) -> Unit)?) :
    (GetCurrentCompanyUseCase.OutputParams) -> Unit {
    override fun invoke(outputParams: GetCurrentCompanyUseCase.OutputParams) {
        consumer?.invoke(outputParams.company)
    }
}
