/*
 * Forwards the single-approval use-case output unchanged to an optional callback. When the
 * callback is null, the output is ignored without error.
 */
package com.belvavio.belvavio.presentation.screen.main

import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase

private class RetrieveCompanyApprovalConsumer(private val consumer: ((RetrieveSingleCompanyApprovalUseCase.OutputParams) -> Unit)?) :
    (RetrieveSingleCompanyApprovalUseCase.OutputParams) -> Unit {
    override fun invoke(outputParams: RetrieveSingleCompanyApprovalUseCase.OutputParams) {
        consumer?.invoke(outputParams)
    }
}
