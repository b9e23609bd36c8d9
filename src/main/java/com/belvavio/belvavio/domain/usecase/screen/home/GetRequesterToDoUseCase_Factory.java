/*
 * Supplies GetRequesterToDoUseCase from five providers: a login check, the current company, the
 * user's requests, and the draft and payment repositories. Construction stores the providers
 * untouched. Each get() resolves all five and hands them to a fresh GetRequesterToDoUseCase, so
 * every call yields a new use case. newGetRequesterToDoUseCase builds the same object from
 * instances the caller already has.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRequesterToDoUseCase_Factory implements Factory<GetRequesterToDoUseCase> {
  /**
   * Each field holds a provider, not a dependency, so a dependency that cannot be built yet does
   * not block creating this factory.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider;

  /**
   * The repositories come through providers like the use cases, so whatever scope their bindings
   * have carries over unchanged.
   */
  private final Provider<DraftRepository> draftRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetRequesterToDoUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider,
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Fields are assigned without validation; a null provider surfaces only later, inside get().
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getUserRequestsUseCaseProvider = getUserRequestsUseCaseProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetRequesterToDoUseCase get() {
    // Java evaluates these arguments left to right in constructor order. If one provider throws,
    // the providers after it are never asked and no use case is created.
    return new GetRequesterToDoUseCase(
        isUserLoggedInUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        getUserRequestsUseCaseProvider.get(),
        draftRepositoryProvider.get(),
        paymentRepositoryProvider.get());
  }

  /**
   * Same parameter order as the constructor; any caller outside injection must match it.
   */
  public static GetRequesterToDoUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider,
      Provider<DraftRepository> draftRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetRequesterToDoUseCase_Factory(
        isUserLoggedInUseCaseProvider,
        getCurrentCompanyUseCaseProvider,
        getUserRequestsUseCaseProvider,
        draftRepositoryProvider,
        paymentRepositoryProvider);
  }

  /** Proxies {@link GetRequesterToDoUseCase#GetRequesterToDoUseCase(IsUserLoggedInUseCase, GetCurrentCompanyUseCase, GetUserRequestsUseCase, DraftRepository, PaymentRepository)}. */
  public static GetRequesterToDoUseCase newGetRequesterToDoUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetUserRequestsUseCase getUserRequestsUseCase,
      DraftRepository draftRepository,
      PaymentRepository paymentRepository) {
    // Bypasses all five providers and uses the arguments as given, so the caller decides which
    // instances are shared.
    return new GetRequesterToDoUseCase(
        isUserLoggedInUseCase,
        getCurrentCompanyUseCase,
        getUserRequestsUseCase,
        draftRepository,
        paymentRepository);
  }
}
