/*
 * Produces GetTeamsForCompanyUseCase objects. On each get() it pulls a team repository and a login
 * check from their Providers and passes both to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.team;

import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeamsForCompanyUseCase_Factory implements Factory<GetTeamsForCompanyUseCase> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Both providers are stored without checks, so a null one only surfaces as a
   * NullPointerException when get() runs.
   */
  public GetTeamsForCompanyUseCase_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public GetTeamsForCompanyUseCase get() {
    return newGetTeamsForCompanyUseCase(teamRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no validation or caching.
   */
  public static GetTeamsForCompanyUseCase_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new GetTeamsForCompanyUseCase_Factory(teamRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Builds the use case from ready instances, for callers that bypass the provider-based get()
   * path.
   */
  public static GetTeamsForCompanyUseCase newGetTeamsForCompanyUseCase(
      TeamRepository teamRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new GetTeamsForCompanyUseCase(teamRepository, isUserLoggedInUseCase);
  }
}
