/*
 * Supplies UploadReceiptFileUseCase instances by resolving an invoice REST service and the current
 * company lookup and passing both to the use case's constructor. The result is the receipt upload
 * dependency that CreateDraftRequestUseCase_Factory asks for, so this factory can act as that
 * provider. The static create and newUploadReceiptFileUseCase methods offer the same construction
 * without an instance.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.InvoiceService;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadReceiptFileUseCase_Factory implements Factory<UploadReceiptFileUseCase> {
  private final Provider<InvoiceService> invoiceServiceProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public UploadReceiptFileUseCase_Factory(Provider<InvoiceService> invoiceServiceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.invoiceServiceProvider = invoiceServiceProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public UploadReceiptFileUseCase get() {
    // The invoice service is resolved before the company lookup, and each call returns a new use
    // case.
    return newUploadReceiptFileUseCase(invoiceServiceProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static UploadReceiptFileUseCase_Factory create(
      Provider<InvoiceService> invoiceServiceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new UploadReceiptFileUseCase_Factory(invoiceServiceProvider, getCurrentCompanyUseCaseProvider);
  }

  public static UploadReceiptFileUseCase newUploadReceiptFileUseCase(InvoiceService invoiceService,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new UploadReceiptFileUseCase(invoiceService, getCurrentCompanyUseCase);
  }
}
