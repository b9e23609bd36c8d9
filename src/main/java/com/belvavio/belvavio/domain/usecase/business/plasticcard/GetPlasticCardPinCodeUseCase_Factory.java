/*
 * Creates GetPlasticCardPinCodeUseCase instances from four dependencies taken from providers: the
 * login check, the current-company lookup, the user IP address lookup and the card repository. The
 * providers are stored at construction and queried only inside get(). get() delegates to
 * newGetPlasticCardPinCodeUseCase(), so injected and manual construction both go through the same
 * single constructor call. create() returns a factory equivalent to calling the constructor with
 * the same providers.
 */
package com.belvavio.belvavio.domain.usecase.business.plasticcard;

import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlasticCardPinCodeUseCase_Factory implements Factory<GetPlasticCardPinCodeUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

  /**
   * Declared last, matching its position as the final constructor argument of the use case.
   */
  private final Provider<CardRepository> cardRepositoryProvider;

  public GetPlasticCardPinCodeUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getUserIpAddressUseCaseProvider = getUserIpAddressUseCaseProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public GetPlasticCardPinCodeUseCase get() {
    // The four providers are queried left to right, each once per call. A provider that throws
    // stops construction before the use case exists, and nothing is cached between calls.
    return newGetPlasticCardPinCodeUseCase(isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getUserIpAddressUseCaseProvider.get(), cardRepositoryProvider.get());
  }

  public static GetPlasticCardPinCodeUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new GetPlasticCardPinCodeUseCase_Factory(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserIpAddressUseCaseProvider, cardRepositoryProvider);
  }

  public static GetPlasticCardPinCodeUseCase newGetPlasticCardPinCodeUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetUserIpAddressUseCase getUserIpAddressUseCase, CardRepository cardRepository) {
    // Takes dependencies directly, which lets a caller pass prepared objects without building any
    // providers.
    return new GetPlasticCardPinCodeUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase, getUserIpAddressUseCase, cardRepository);
  }
}
