/*
 * Builds GetMenuOptionsUseCase instances for Dagger's injection graph from four providers, for the
 * rights, current-company, plastic-card and card-access use cases. The constructor or create only
 * stores the providers. Each get() call then asks every provider for a value and passes the four
 * results to a new GetMenuOptionsUseCase, so returned instances share only what the providers
 * themselves share. newGetMenuOptionsUseCase skips the providers for callers that already hold the
 * four instances.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuOptionsUseCase_Factory implements Factory<GetMenuOptionsUseCase> {
  /**
   * Providers are kept instead of values, so resolution waits until get() and is repeated on every
   * call.
   */
  private final Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  public GetMenuOptionsUseCase_Factory(Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    // No null check is made here; a null provider fails with a NullPointerException only when
    // get() dereferences it.
    this.getMeRightsUseCaseProvider = getMeRightsUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
  }

  @Override
  public GetMenuOptionsUseCase get() {
    // Argument order mirrors the use case's constructor; the four parameter types are distinct, so
    // a swapped pair would not compile.
    return new GetMenuOptionsUseCase(
        getMeRightsUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        getPlasticCardUseCaseProvider.get(),
        getUserCardsAccessUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order, returning a new factory on
   * every call.
   */
  public static GetMenuOptionsUseCase_Factory create(
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    return new GetMenuOptionsUseCase_Factory(
        getMeRightsUseCaseProvider,
        getCurrentCompanyUseCaseProvider,
        getPlasticCardUseCaseProvider,
        getUserCardsAccessUseCaseProvider);
  }

  /** Proxies {@link GetMenuOptionsUseCase#GetMenuOptionsUseCase(GetMeRightsUseCase, GetCurrentCompanyUseCase, GetPlasticCardUseCase, GetUserCardsAccessUseCase)}. */
  public static GetMenuOptionsUseCase newGetMenuOptionsUseCase(
      GetMeRightsUseCase getMeRightsUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase) {
    // Passes the given instances straight through, with no provider lookup.
    return new GetMenuOptionsUseCase(
        getMeRightsUseCase,
        getCurrentCompanyUseCase,
        getPlasticCardUseCase,
        getUserCardsAccessUseCase);
  }
}
