/*
 * Supplies RefreshCompanyApprovalsUseCase from providers of a login check, the request repository,
 * the current-company use case and the current-user use case. The providers are stored at
 * construction. Each get() resolves all four, left to right in constructor order, into a new
 * RefreshCompanyApprovalsUseCase. newRefreshCompanyApprovalsUseCase takes ready instances instead.
 * This factory can serve as the approvals provider that RefreshApproverTodoUseCase_Factory
 * expects.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshCompanyApprovalsUseCase_Factory implements Factory<RefreshCompanyApprovalsUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * The repository is obtained through a provider, so its lifetime follows its own binding rather
   * than this factory.
   */
  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public RefreshCompanyApprovalsUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    // No null checks; a null provider shows up as a NullPointerException in get().
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public RefreshCompanyApprovalsUseCase get() {
    // A new use case is returned on every call, even when the providers hand back the same
    // dependency objects.
    return new RefreshCompanyApprovalsUseCase(
        isUserLoggedInUseCaseProvider.get(),
        requestRepositoryProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        getMeUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping the same parameter order.
   */
  public static RefreshCompanyApprovalsUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new RefreshCompanyApprovalsUseCase_Factory(
        isUserLoggedInUseCaseProvider,
        requestRepositoryProvider,
        getCurrentCompanyUseCaseProvider,
        getMeUseCaseProvider);
  }

  /** Proxies {@link RefreshCompanyApprovalsUseCase#RefreshCompanyApprovalsUseCase(IsUserLoggedInUseCase, RequestRepository, GetCurrentCompanyUseCase, GetMeUseCase)}. */
  public static RefreshCompanyApprovalsUseCase newRefreshCompanyApprovalsUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      RequestRepository requestRepository,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetMeUseCase getMeUseCase) {
    // Skips providers entirely and passes the four given objects on in constructor order.
    return new RefreshCompanyApprovalsUseCase(
        isUserLoggedInUseCase, requestRepository, getCurrentCompanyUseCase, getMeUseCase);
  }
}
