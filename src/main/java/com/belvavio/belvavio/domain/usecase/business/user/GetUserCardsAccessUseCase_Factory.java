/*
 * Supplies GetUserCardsAccessUseCase objects. On each get() it fetches a MeRepository and a login
 * check from their Providers and passes them to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserCardsAccessUseCase_Factory implements Factory<GetUserCardsAccessUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetUserCardsAccessUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetUserCardsAccessUseCase get() {
    // The repository is resolved first and the login check second. A provider that throws here
    // stops construction, and the exception propagates to the caller of get().
    return newGetUserCardsAccessUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetUserCardsAccessUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetUserCardsAccessUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Direct construction for callers holding both dependencies; the factory's providers are not
   * touched.
   */
  public static GetUserCardsAccessUseCase newGetUserCardsAccessUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetUserCardsAccessUseCase(meRepository, isUserLoggedInUseCase);
  }
}
