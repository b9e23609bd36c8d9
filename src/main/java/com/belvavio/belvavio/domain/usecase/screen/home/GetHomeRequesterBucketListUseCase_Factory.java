/*
 * Builds GetHomeRequesterBucketListUseCase, the widest graph in this group, from six
 * collaborators: the login check, the plastic card use case, the reimbursement computation, the
 * requester to-do use case, team lookup for the company and the user's control rights. create
 * records one provider for each, and get resolves them all in constructor order and returns a new
 * use case on every call. The static helper constructs one from instances already at hand.
 * GetHomeHeaderSubtitleUseCase_Factory receives this use case through a provider, so if that
 * provider is this factory, each subtitle use case built also builds a new requester bucket list.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeRequesterBucketListUseCase_Factory
    implements Factory<GetHomeRequesterBucketListUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  /**
   * Provider of the reimbursement computation, which get passes third. Its position must stay
   * aligned with the constructor parameter order.
   */
  private final Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

  /**
   * GetRequesterToDoUseCase lives in this same package, so it needs no import. It is also a
   * dependency of GetHomeTabRoleUseCase_Factory.
   */
  private final Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

  private final Provider<GetTeamsForCompanyUseCase> getTeamsForCompanyUseCaseProvider;

  /**
   * Last constructor argument. Adding a dependency means extending this field list, the factory
   * constructor, create, get and the static helper together.
   */
  private final Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

  public GetHomeRequesterBucketListUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<GetTeamsForCompanyUseCase> getTeamsForCompanyUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.computeUserExpensesAwaitingForReimbursementUseCaseProvider = computeUserExpensesAwaitingForReimbursementUseCaseProvider;
    this.getRequesterToDoUseCaseProvider = getRequesterToDoUseCaseProvider;
    this.getTeamsForCompanyUseCaseProvider = getTeamsForCompanyUseCaseProvider;
    this.getUserControlRightsUseCaseProvider = getUserControlRightsUseCaseProvider;
  }

  @Override
  public GetHomeRequesterBucketListUseCase get() {
    // Makes six provider calls per invocation, left to right. If one throws, the later providers
    // are not consulted and no use case is returned.
    return new GetHomeRequesterBucketListUseCase(isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), computeUserExpensesAwaitingForReimbursementUseCaseProvider.get(), getRequesterToDoUseCaseProvider.get(), getTeamsForCompanyUseCaseProvider.get(), getUserControlRightsUseCaseProvider.get());
  }

  public static GetHomeRequesterBucketListUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider,
      Provider<GetTeamsForCompanyUseCase> getTeamsForCompanyUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider) {
    return new GetHomeRequesterBucketListUseCase_Factory(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, computeUserExpensesAwaitingForReimbursementUseCaseProvider, getRequesterToDoUseCaseProvider, getTeamsForCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
  }

  public static GetHomeRequesterBucketListUseCase newGetHomeRequesterBucketListUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      ComputeUserExpensesAwaitingForReimbursementUseCase computeUserExpensesAwaitingForReimbursementUseCase,
      GetRequesterToDoUseCase getRequesterToDoUseCase,
      GetTeamsForCompanyUseCase getTeamsForCompanyUseCase,
      GetUserControlRightsUseCase getUserControlRightsUseCase) {
    // Needs all six instances up front. Nothing here checks them for null, so a null argument
    // passes straight into the use case constructor.
    return new GetHomeRequesterBucketListUseCase(isUserLoggedInUseCase, getPlasticCardUseCase, computeUserExpensesAwaitingForReimbursementUseCase, getRequesterToDoUseCase, getTeamsForCompanyUseCase, getUserControlRightsUseCase);
  }
}
