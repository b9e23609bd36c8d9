/*
 * Supplies UpdateUserCardsAccessUseCase instances from a MeRepository provider and an
 * IsUserLoggedInUseCase provider. Storing the providers happens up front, while resolving them is
 * deferred to each get call.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserCardsAccessUseCase_Factory implements Factory<UpdateUserCardsAccessUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateUserCardsAccessUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // Nothing is validated here, so a null provider fails only later, inside get.
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateUserCardsAccessUseCase get() {
    // A fresh use case is built on every call. Any sharing of the repository or login check across
    // instances comes from the providers, not from this factory.
    return new UpdateUserCardsAccessUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdateUserCardsAccessUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // Returns a new factory each time, with no providers called.
    return new UpdateUserCardsAccessUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static UpdateUserCardsAccessUseCase newUpdateUserCardsAccessUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdateUserCardsAccessUseCase(meRepository, isUserLoggedInUseCase);
  }
}
