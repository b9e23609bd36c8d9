/*
 * Produces UpdatePlasticCardUseCase instances from a login-check provider and a card repository
 * provider, resolving both only inside get(). create() mirrors the constructor, and
 * newUpdatePlasticCardUseCase() builds an instance from ready dependencies. The unpause factory in
 * this package takes a provider of this use case as one of its dependencies.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlasticCardUseCase_Factory implements Factory<UpdatePlasticCardUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public UpdatePlasticCardUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public UpdatePlasticCardUseCase get() {
    // The login check comes first here, unlike the plastic-card lookup factory where the
    // repository leads; the order follows this use case's own constructor.
    return newUpdatePlasticCardUseCase(isUserLoggedInUseCaseProvider.get(), cardRepositoryProvider.get());
  }

  public static UpdatePlasticCardUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new UpdatePlasticCardUseCase_Factory(isUserLoggedInUseCaseProvider, cardRepositoryProvider);
  }

  public static UpdatePlasticCardUseCase newUpdatePlasticCardUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, CardRepository cardRepository) {
    return new UpdatePlasticCardUseCase(isUserLoggedInUseCase, cardRepository);
  }
}
