/*
 * Supplies GetAmountAvailableOnCardUseCase objects from three stored providers: the login check,
 * the current-company lookup and the plastic-card lookup. Nothing is resolved when the factory is
 * built. get() pulls one value from each provider and hands them to
 * newGetAmountAvailableOnCardUseCase(), which calls the constructor. create() is a static shortcut
 * for the constructor, so either path yields an equivalent factory.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmountAvailableOnCardUseCase_Factory implements Factory<GetAmountAvailableOnCardUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  public GetAmountAvailableOnCardUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
  }

  @Override
  public GetAmountAvailableOnCardUseCase get() {
    // A fresh use case is constructed on every call, and if the providers are unscoped, each call
    // also receives new dependency objects.
    return newGetAmountAvailableOnCardUseCase(isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getPlasticCardUseCaseProvider.get());
  }

  public static GetAmountAvailableOnCardUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider) {
    return new GetAmountAvailableOnCardUseCase_Factory(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider);
  }

  public static GetAmountAvailableOnCardUseCase newGetAmountAvailableOnCardUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase) {
    // Callers that already hold the three dependencies can use this directly and bypass provider
    // lookup entirely.
    return new GetAmountAvailableOnCardUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase, getPlasticCardUseCase);
  }
}
