/*
 * Supplies IsUserLoggedInUseCase objects, the login check that many other use case factories
 * depend on. On each get() it resolves a single MeRepository Provider.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  public IsUserLoggedInUseCase_Factory(Provider<MeRepository> meRepositoryProvider) {
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // Each call builds a new instance. The only dependency is the repository, so no other use case
    // has to be resolved first.
    return newIsUserLoggedInUseCase(meRepositoryProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(Provider<MeRepository> meRepositoryProvider) {
    return new IsUserLoggedInUseCase_Factory(meRepositoryProvider);
  }

  public static IsUserLoggedInUseCase newIsUserLoggedInUseCase(MeRepository meRepository) {
    return new IsUserLoggedInUseCase(meRepository);
  }
}
