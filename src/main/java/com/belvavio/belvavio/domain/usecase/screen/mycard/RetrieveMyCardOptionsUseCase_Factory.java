/*
 * Builds RetrieveMyCardOptionsUseCase instances for Dagger from three providers: a logged-in
 * check, a plastic card lookup and a current company lookup. The providers are stored once in
 * final fields, through either the constructor or create. get resolves them and hands the results
 * to newRetrieveMyCardOptionsUseCase, which alone calls the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.screen.mycard;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveMyCardOptionsUseCase_Factory implements Factory<RetrieveMyCardOptionsUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * No provider is checked for null here, so a null one fails with a NullPointerException only
   * when get runs.
   */
  public RetrieveMyCardOptionsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public RetrieveMyCardOptionsUseCase get() {
    // Resolves the providers in argument order on every call and returns a new use case each time,
    // so nothing is cached in this factory.
    return newRetrieveMyCardOptionsUseCase(isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static RetrieveMyCardOptionsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new RetrieveMyCardOptionsUseCase_Factory(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  public static RetrieveMyCardOptionsUseCase newRetrieveMyCardOptionsUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    return new RetrieveMyCardOptionsUseCase(isUserLoggedInUseCase, getPlasticCardUseCase, getCurrentCompanyUseCase);
  }
}
