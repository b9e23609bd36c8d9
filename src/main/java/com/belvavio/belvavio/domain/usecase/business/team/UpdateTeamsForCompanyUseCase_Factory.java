/*
 * Produces UpdateTeamsForCompanyUseCase objects with the same wiring as the teams lookup factory.
 * A team repository and a login check are fetched from their Providers on every get() and passed
 * to the use case constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.team;

import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTeamsForCompanyUseCase_Factory implements Factory<UpdateTeamsForCompanyUseCase> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public UpdateTeamsForCompanyUseCase_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public UpdateTeamsForCompanyUseCase get() {
    // No result is cached, so two get() calls give two separate use case instances even if the
    // providers return shared dependencies.
    return newUpdateTeamsForCompanyUseCase(teamRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static UpdateTeamsForCompanyUseCase_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new UpdateTeamsForCompanyUseCase_Factory(teamRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Takes the repository first and the login check second, the same order in which get() resolves
   * them.
   */
  public static UpdateTeamsForCompanyUseCase newUpdateTeamsForCompanyUseCase(
      TeamRepository teamRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new UpdateTeamsForCompanyUseCase(teamRepository, isUserLoggedInUseCase);
  }
}
