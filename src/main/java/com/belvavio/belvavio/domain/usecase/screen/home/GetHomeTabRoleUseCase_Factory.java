/*
 * Supplies GetHomeTabRoleUseCase, which draws on the login check, the expense repository, the
 * user's rights, both the requester and approver to-do use cases, and card access. create keeps
 * six providers, and get resolves each in constructor order and constructs a fresh use case.
 * newGetHomeTabRoleUseCase constructs one from existing instances. It is the only factory in this
 * group that takes the expense repository directly and combines both to-do use cases rather than
 * the bucket lists.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeTabRoleUseCase_Factory
    implements Factory<GetHomeTabRoleUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * A repository rather than a use case, but provided the same lazy way, so each get fetches it
   * again from the provider.
   */
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

  private final Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

  /**
   * Paired with the requester to-do provider, and both are resolved for every tab role use case.
   * One get call can therefore build two to-do graphs when unscoped factories back them.
   */
  private final Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  public GetHomeTabRoleUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.getMeRightsUseCaseProvider = getMeRightsUseCaseProvider;
    this.getRequesterToDoUseCaseProvider = getRequesterToDoUseCaseProvider;
    this.getApproverToDoUseCaseProvider = getApproverToDoUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
  }

  @Override
  public GetHomeTabRoleUseCase get() {
    // The resulting use case is not cached. Repeated calls return separate objects, which may
    // still share a repository if its provider returns a single instance.
    return new GetHomeTabRoleUseCase(isUserLoggedInUseCaseProvider.get(), expenseRepositoryProvider.get(), getMeRightsUseCaseProvider.get(), getRequesterToDoUseCaseProvider.get(), getApproverToDoUseCaseProvider.get(), getUserCardsAccessUseCaseProvider.get());
  }

  public static GetHomeTabRoleUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider) {
    return new GetHomeTabRoleUseCase_Factory(isUserLoggedInUseCaseProvider, expenseRepositoryProvider, getMeRightsUseCaseProvider, getRequesterToDoUseCaseProvider, getApproverToDoUseCaseProvider, getUserCardsAccessUseCaseProvider);
  }

  public static GetHomeTabRoleUseCase newGetHomeTabRoleUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, ExpenseRepository expenseRepository,
      GetMeRightsUseCase getMeRightsUseCase, GetRequesterToDoUseCase getRequesterToDoUseCase,
      GetApproverToDoUseCase getApproverToDoUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase) {
    return new GetHomeTabRoleUseCase(isUserLoggedInUseCase, expenseRepository, getMeRightsUseCase, getRequesterToDoUseCase, getApproverToDoUseCase, getUserCardsAccessUseCase);
  }
}
