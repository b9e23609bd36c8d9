/*
 * Supplies CreateDraftRequestUseCase instances, the widest wiring among these draft factories: a
 * draft REST service, the current company lookup, the receipt upload use case and the duplicate
 * check use case are each resolved from a provider and handed to the use case's constructor in
 * that order. Two of those dependencies are use cases that UploadReceiptFileUseCase_Factory and
 * CheckTransactionDuplicatesUseCase_Factory can build, so one get() may cascade into building
 * those as well, depending on how the providers are bound.
 */
package com.belvavio.belvavio.domain.usecase.business.draft;

import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDraftRequestUseCase_Factory implements Factory<CreateDraftRequestUseCase> {
  private final Provider<DraftService> draftServiceProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * Typed to the use case rather than to its factory, so any Provider fits here, including
   * UploadReceiptFileUseCase_Factory itself.
   */
  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

  public CreateDraftRequestUseCase_Factory(Provider<DraftService> draftServiceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    this.draftServiceProvider = draftServiceProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.uploadReceiptFileUseCaseProvider = uploadReceiptFileUseCaseProvider;
    this.checkTransactionDuplicatesUseCaseProvider = checkTransactionDuplicatesUseCaseProvider;
  }

  @Override
  public CreateDraftRequestUseCase get() {
    // All four providers are queried on each call, left to right, before the constructor runs; an
    // exception from any one ends the call with no use case returned.
    return newCreateDraftRequestUseCase(draftServiceProvider.get(), getCurrentCompanyUseCaseProvider.get(), uploadReceiptFileUseCaseProvider.get(), checkTransactionDuplicatesUseCaseProvider.get());
  }

  public static CreateDraftRequestUseCase_Factory create(Provider<DraftService> draftServiceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider) {
    return new CreateDraftRequestUseCase_Factory(draftServiceProvider, getCurrentCompanyUseCaseProvider, uploadReceiptFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
  }

  public static CreateDraftRequestUseCase newCreateDraftRequestUseCase(DraftService draftService,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      UploadReceiptFileUseCase uploadReceiptFileUseCase,
      CheckTransactionDuplicatesUseCase checkTransactionDuplicatesUseCase) {
    return new CreateDraftRequestUseCase(draftService, getCurrentCompanyUseCase, uploadReceiptFileUseCase, checkTransactionDuplicatesUseCase);
  }
}
