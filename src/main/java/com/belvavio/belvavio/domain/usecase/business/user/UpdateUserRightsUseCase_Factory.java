/*
 * Supplies UpdateUserRightsUseCase instances from a MeRepository provider and an
 * IsUserLoggedInUseCase provider. Both are resolved only inside get, which builds a new use case
 * each time.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserRightsUseCase_Factory implements Factory<UpdateUserRightsUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateUserRightsUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // Storing the references without calling them defers lookup to each get.
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateUserRightsUseCase get() {
    // Repository first, then login check. A failure in the first means the second is never asked.
    return new UpdateUserRightsUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdateUserRightsUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new UpdateUserRightsUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Constructs from existing instances, skipping the providers.
   */
  public static UpdateUserRightsUseCase newUpdateUserRightsUseCase(MeRepository meRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdateUserRightsUseCase(meRepository, isUserLoggedInUseCase);
  }
}
