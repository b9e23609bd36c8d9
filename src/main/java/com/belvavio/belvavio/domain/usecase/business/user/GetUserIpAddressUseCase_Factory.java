/*
 * Supplies GetUserIpAddressUseCase objects from three dependencies: a login check, a
 * current-company lookup and a BankableRepository. Each get() resolves all three stored Providers
 * in that order and passes them to the use case constructor, so a fresh use case is built every
 * time. The static create method is another way to reach the constructor, and
 * newGetUserIpAddressUseCase skips the providers for callers that already hold the instances.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIpAddressUseCase_Factory implements Factory<GetUserIpAddressUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<BankableRepository> bankableRepositoryProvider;

  public GetUserIpAddressUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BankableRepository> bankableRepositoryProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.bankableRepositoryProvider = bankableRepositoryProvider;
  }

  @Override
  public GetUserIpAddressUseCase get() {
    // If any provider throws, the providers after it are not queried and no use case is returned.
    return newGetUserIpAddressUseCase(isUserLoggedInUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), bankableRepositoryProvider.get());
  }

  public static GetUserIpAddressUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<BankableRepository> bankableRepositoryProvider) {
    return new GetUserIpAddressUseCase_Factory(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, bankableRepositoryProvider);
  }

  /**
   * Parameter order must stay in step with the use case constructor. Because all three types
   * differ, a mix-up fails to compile.
   */
  public static GetUserIpAddressUseCase newGetUserIpAddressUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      BankableRepository bankableRepository) {
    return new GetUserIpAddressUseCase(isUserLoggedInUseCase, getCurrentCompanyUseCase, bankableRepository);
  }
}
