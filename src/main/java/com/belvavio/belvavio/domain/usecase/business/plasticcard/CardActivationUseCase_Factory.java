/*
 * Produces CardActivationUseCase objects from three providers: CardRepository, the logged-in check
 * and UpdatePlasticCardUseCase. One dependency is itself a use case, so building an activation use
 * case also resolves that other use case through its provider, and any dependencies it has behind
 * that provider. All three providers are stored at construction and resolved together on each get
 * call, and each call returns a new instance.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardActivationUseCase_Factory implements Factory<CardActivationUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  public CardActivationUseCase_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
  }

  @Override
  public CardActivationUseCase get() {
    // The order is repository, logged-in check, then update use case, matching the
    // CardActivationUseCase constructor.
    return new CardActivationUseCase(cardRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get());
  }

  public static CardActivationUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider) {
    // Stores the providers without resolving them, so the update use case is only built once get
    // is called.
    return new CardActivationUseCase_Factory(cardRepositoryProvider, isUserLoggedInUseCaseProvider, updatePlasticCardUseCaseProvider);
  }

  /**
   * Builds from already resolved objects, and the caller must supply a ready
   * UpdatePlasticCardUseCase.
   */
  public static CardActivationUseCase newCardActivationUseCase(CardRepository cardRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase) {
    return new CardActivationUseCase(cardRepository, isUserLoggedInUseCase, updatePlasticCardUseCase);
  }
}
