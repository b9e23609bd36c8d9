/*
 * Supplies GetMeRightsUseCase objects. On each get(), the MeRepository and login-check Providers
 * are resolved and their results passed to the use case constructor, with nothing kept between
 * calls.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeRightsUseCase_Factory implements Factory<GetMeRightsUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetMeRightsUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetMeRightsUseCase get() {
    // The repository is resolved before the login check. If either provider throws, no use case is
    // built.
    return newGetMeRightsUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetMeRightsUseCase_Factory create(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetMeRightsUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static GetMeRightsUseCase newGetMeRightsUseCase(MeRepository meRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetMeRightsUseCase(meRepository, isUserLoggedInUseCase);
  }
}
