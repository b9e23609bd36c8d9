/*
 * Supplies SearchCustomFieldValuesUseCase instances by resolving a custom field repository
 * provider and a login-check provider and passing both to the use case's constructor. The factory
 * keeps only the two providers as state, so one factory can serve any number of get() calls, each
 * producing a separate use case. The static methods offer the same two steps, building the factory
 * and building the use case, without an instance.
 */
package com.belvavio.belvavio.domain.usecase.business.customfields;

import com.belvavio.belvavio.domain.repository.CustomFieldRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCustomFieldValuesUseCase_Factory implements Factory<SearchCustomFieldValuesUseCase> {
  private final Provider<CustomFieldRepository> customFieldRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public SearchCustomFieldValuesUseCase_Factory(
      Provider<CustomFieldRepository> customFieldRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.customFieldRepositoryProvider = customFieldRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public SearchCustomFieldValuesUseCase get() {
    // The repository is resolved before the login check, following the constructor's parameter
    // order.
    return newSearchCustomFieldValuesUseCase(customFieldRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static SearchCustomFieldValuesUseCase_Factory create(
      Provider<CustomFieldRepository> customFieldRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new SearchCustomFieldValuesUseCase_Factory(customFieldRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static SearchCustomFieldValuesUseCase newSearchCustomFieldValuesUseCase(
      CustomFieldRepository customFieldRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new SearchCustomFieldValuesUseCase(customFieldRepository, isUserLoggedInUseCase);
  }
}
