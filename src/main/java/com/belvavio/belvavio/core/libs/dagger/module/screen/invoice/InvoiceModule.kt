/*
 * Provides UploadReceiptFileUseCase for the invoice screen. It creates an InvoiceService from the
 * Retrofit instance bound under the name DaggerRetrofitForApi and pairs it with the injected
 * GetCurrentCompanyUseCase.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.invoice

import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.InvoiceService
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
abstract class InvoiceModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideUploadDraftInvoicesFileUseCase(
            @Named("DaggerRetrofitForApi") retrofit: Retrofit,
            getCurrentCompanyUseCase: GetCurrentCompanyUseCase
        ): UploadReceiptFileUseCase {
            // Retrofit builds the service implementation from InvoiceService's annotated
            // interface. If the Named qualifier matches no binding, Dagger reports it at compile
            // time.
            val invoiceService = retrofit.create(InvoiceService::class.java)

            return UploadReceiptFileUseCase(invoiceService, getCurrentCompanyUseCase)
        }

    }

}
