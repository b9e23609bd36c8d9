/*
 * Supplies GetUserControlRightsUseCase objects. On every get() it resolves a MeRepository and a
 * login check from stored Providers and hands both to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserControlRightsUseCase_Factory implements Factory<GetUserControlRightsUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public GetUserControlRightsUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetUserControlRightsUseCase get() {
    // No instance is kept between calls, so each get() returns a new use case even when the
    // providers hand back shared dependencies.
    return newGetUserControlRightsUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static GetUserControlRightsUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetUserControlRightsUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Takes the same two dependencies, in the same order that get() resolves them, without going
   * through providers.
   */
  public static GetUserControlRightsUseCase newGetUserControlRightsUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetUserControlRightsUseCase(meRepository, isUserLoggedInUseCase);
  }
}
