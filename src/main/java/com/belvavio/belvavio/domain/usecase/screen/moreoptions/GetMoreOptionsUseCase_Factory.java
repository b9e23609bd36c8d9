/*
 * Builds GetMoreOptionsUseCase instances for Dagger from three providers held since construction:
 * a logged-in check, a plastic card lookup and a rights lookup. The constructor or the static
 * create stores the providers. get resolves all three and passes them in a fixed order to the
 * static newGetMoreOptionsUseCase, which is the one place the use case constructor is called.
 */
package com.belvavio.belvavio.domain.usecase.screen.moreoptions;

import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoreOptionsUseCase_Factory implements Factory<GetMoreOptionsUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

  public GetMoreOptionsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getMeRightsUseCaseProvider = getMeRightsUseCaseProvider;
  }

  @Override
  public GetMoreOptionsUseCase get() {
    // Each call asks every provider for a value, left to right as Java evaluates arguments, and
    // returns a new use case, so no instance is cached here.
    return newGetMoreOptionsUseCase(isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getMeRightsUseCaseProvider.get());
  }

  public static GetMoreOptionsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider) {
    return new GetMoreOptionsUseCase_Factory(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, getMeRightsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * any provider.
   */
  public static GetMoreOptionsUseCase newGetMoreOptionsUseCase(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase, GetMeRightsUseCase getMeRightsUseCase) {
    return new GetMoreOptionsUseCase(isUserLoggedInUseCase, getPlasticCardUseCase, getMeRightsUseCase);
  }
}
