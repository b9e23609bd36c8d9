/*
 * Creates GetHomeHeaderTitleUseCase, which needs the login check, the current user, the plastic
 * card use case and the card access use case. The four providers captured by create are each
 * resolved on every get and handed to a new use case in declaration order.
 * newGetHomeHeaderTitleUseCase performs the same construction from instances the caller supplies.
 * The factory shares three dependency types with the subtitle factory but takes no bucket lists.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeHeaderTitleUseCase_Factory
    implements Factory<GetHomeHeaderTitleUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  public GetHomeHeaderTitleUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
  }

  @Override
  public GetHomeHeaderTitleUseCase get() {
    // Each call produces a distinct object. Callers that want one shared title use case must keep
    // the result or rely on scoping outside this class.
    return new GetHomeHeaderTitleUseCase(isUserLoggedInUseCaseProvider.get(), getMeUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getUserCardsAccessUseCaseProvider.get());
  }

  public static GetHomeHeaderTitleUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    return new GetHomeHeaderTitleUseCase_Factory(isUserLoggedInUseCaseProvider, getMeUseCaseProvider, getPlasticCardUseCaseProvider, getUserCardsAccessUseCaseProvider);
  }

  public static GetHomeHeaderTitleUseCase newGetHomeHeaderTitleUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetMeUseCase getMeUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase) {
    // Takes the dependencies in the same order as the constructor. Reordering the use case's
    // parameters therefore needs matching changes here, in get and in create.
    return new GetHomeHeaderTitleUseCase(isUserLoggedInUseCase, getMeUseCase, getPlasticCardUseCase, getUserCardsAccessUseCase);
  }
}
