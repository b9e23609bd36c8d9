/*
 * Supplies UpdateUserControlRuleUseCase instances from a MeRepository provider and an
 * IsUserLoggedInUseCase provider. The providers are held until get, which resolves both and
 * constructs a new use case.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserControlRuleUseCase_Factory implements Factory<UpdateUserControlRuleUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateUserControlRuleUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    // Only references are kept, so the dependencies are looked up anew on each get rather than
    // captured here.
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateUserControlRuleUseCase get() {
    // The providers are called left to right. If the first throws, the second is never asked and
    // no use case is returned.
    return new UpdateUserControlRuleUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdateUserControlRuleUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new UpdateUserControlRuleUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from instances it already has.
   */
  public static UpdateUserControlRuleUseCase newUpdateUserControlRuleUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdateUserControlRuleUseCase(meRepository, isUserLoggedInUseCase);
  }
}
