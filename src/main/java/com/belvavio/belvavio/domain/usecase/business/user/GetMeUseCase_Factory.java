/*
 * Supplies GetMeUseCase objects. On every get() it resolves a MeRepository and a login check from
 * stored Providers and passes them to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeUseCase_Factory implements Factory<GetMeUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetMeUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetMeUseCase get() {
    // Each call creates a new GetMeUseCase. Whether the repository inside it is shared across
    // calls depends on how its provider is scoped.
    return newGetMeUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetMeUseCase_Factory create(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetMeUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Static path that skips the providers when both dependencies are already at hand.
   */
  public static GetMeUseCase newGetMeUseCase(MeRepository meRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetMeUseCase(meRepository, isUserLoggedInUseCase);
  }
}
