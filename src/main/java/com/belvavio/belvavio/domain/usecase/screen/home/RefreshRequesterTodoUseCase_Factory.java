package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.TodoRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRequesterTodoUseCase_Factory implements Factory<RefreshRequesterTodoUseCase> {
  /**
   * Providers are stored, not their values, so each get() asks for every dependency again.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<TodoRepository> todoRepositoryProvider;

  private final Provider<DraftRepository> draftRepositoryProvider;

  public RefreshRequesterTodoUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<DraftRepository> draftRepositoryProvider) {
    // Assignments perform no validation; a null provider fails only once get() calls it.
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.todoRepositoryProvider = todoRepositoryProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
  }

  @Override
  public RefreshRequesterTodoUseCase get() {
    return new RefreshRequesterTodoUseCase(
        isUserLoggedInUseCaseProvider.get(),
        getMeUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        todoRepositoryProvider.get(),
        draftRepositoryProvider.get());
  }

  /**
   * Returns a new factory with the same parameter order as the constructor; nothing is resolved
   * here.
   */
  public static RefreshRequesterTodoUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<TodoRepository> todoRepositoryProvider,
      Provider<DraftRepository> draftRepositoryProvider) {
    return new RefreshRequesterTodoUseCase_Factory(
        isUserLoggedInUseCaseProvider,
        getMeUseCaseProvider,
        getCurrentCompanyUseCaseProvider,
        todoRepositoryProvider,
        draftRepositoryProvider);
  }

  /** Proxies {@link RefreshRequesterTodoUseCase#RefreshRequesterTodoUseCase(IsUserLoggedInUseCase, GetMeUseCase, GetCurrentCompanyUseCase, TodoRepository, DraftRepository)}. */
  public static RefreshRequesterTodoUseCase newRefreshRequesterTodoUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetMeUseCase getMeUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      TodoRepository todoRepository,
      DraftRepository draftRepository) {
    // Builds the use case from the caller's instances in constructor order, with no provider
    // involved.
    return new RefreshRequesterTodoUseCase(
        isUserLoggedInUseCase,
        getMeUseCase,
        getCurrentCompanyUseCase,
        todoRepository,
        draftRepository);
  }
}
