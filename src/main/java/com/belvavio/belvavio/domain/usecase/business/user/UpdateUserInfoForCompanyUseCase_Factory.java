/*
 * Supplies UpdateUserInfoForCompanyUseCase instances, which need twelve collaborators: a
 * MeRepository, a login check, a current-company setter, several updaters, a plastic card
 * restriction reader and a cost center retriever. Four of these are use cases whose factories sit
 * in this same package: rights, policy and usage, control rule and cards access. Each of those
 * four needs its own MeRepository and IsUserLoggedInUseCase. The factory keeps one provider per
 * collaborator and resolves all twelve on each get. The static newUpdateUserInfoForCompanyUseCase
 * method builds from instances the caller already holds.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoForCompanyUseCase_Factory implements Factory<UpdateUserInfoForCompanyUseCase> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * The providers from here on come from the company, expense, plastic card, team and cost center
   * packages as well as this one. The fields are declared in the same order as the use case's
   * constructor parameters.
   */
  private final Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

  private final Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

  private final Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

  private final Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

  private final Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

  private final Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

  private final Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

  private final Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

  private final Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

  private final Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

  public UpdateUserInfoForCompanyUseCase_Factory(Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider,
      Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider,
      Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider,
      Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider,
      Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider,
      Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider,
      Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider,
      Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider,
      Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider) {
    // Each provider is stored as given, with no null checks and no calls. A missing one therefore
    // shows up only when get reaches it.
    this.meRepositoryProvider = meRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.setCurrentCompanyUseCaseProvider = setCurrentCompanyUseCaseProvider;
    this.updateUserRightsUseCaseProvider = updateUserRightsUseCaseProvider;
    this.updatePolicyAndUsageUseCaseProvider = updatePolicyAndUsageUseCaseProvider;
    this.updateExpensesAwaitingReimbursementUseCaseProvider = updateExpensesAwaitingReimbursementUseCaseProvider;
    this.updateTeamsForCompanyUseCaseProvider = updateTeamsForCompanyUseCaseProvider;
    this.updatePlasticCardUseCaseProvider = updatePlasticCardUseCaseProvider;
    this.updateUserControlRuleUseCaseProvider = updateUserControlRuleUseCaseProvider;
    this.updateUserCardsAccessUseCaseProvider = updateUserCardsAccessUseCaseProvider;
    this.getPlasticCardRestrictionUseCaseProvider = getPlasticCardRestrictionUseCaseProvider;
    this.retrieveCostCentersUseCaseProvider = retrieveCostCentersUseCaseProvider;
  }

  @Override
  public UpdateUserInfoForCompanyUseCase get() {
    // One call triggers twelve provider lookups in the order listed, from the repository through
    // to the cost center retriever. If any lookup throws, the ones after it are skipped and no use
    // case is built. Each call returns a new use case; whether the collaborators are shared across
    // calls is decided by the providers. Keep the argument order matching the use case's
    // constructor when adding or removing a dependency.
    return new UpdateUserInfoForCompanyUseCase(meRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get(), setCurrentCompanyUseCaseProvider.get(), updateUserRightsUseCaseProvider.get(), updatePolicyAndUsageUseCaseProvider.get(), updateExpensesAwaitingReimbursementUseCaseProvider.get(), updateTeamsForCompanyUseCaseProvider.get(), updatePlasticCardUseCaseProvider.get(), updateUserControlRuleUseCaseProvider.get(), updateUserCardsAccessUseCaseProvider.get(), getPlasticCardRestrictionUseCaseProvider.get(), retrieveCostCentersUseCaseProvider.get());
  }

  public static UpdateUserInfoForCompanyUseCase_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider,
      Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider,
      Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider,
      Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider,
      Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider,
      Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider,
      Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider,
      Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider,
      Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider,
      Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider) {
    // Wraps the twelve providers in a new factory without resolving any of them.
    return new UpdateUserInfoForCompanyUseCase_Factory(meRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
  }

  public static UpdateUserInfoForCompanyUseCase newUpdateUserInfoForCompanyUseCase(
      MeRepository meRepository, IsUserLoggedInUseCase isUserLoggedInUseCase,
      SetCurrentCompanyUseCase setCurrentCompanyUseCase,
      UpdateUserRightsUseCase updateUserRightsUseCase,
      UpdatePolicyAndUsageUseCase updatePolicyAndUsageUseCase,
      UpdateExpensesAwaitingReimbursementUseCase updateExpensesAwaitingReimbursementUseCase,
      UpdateTeamsForCompanyUseCase updateTeamsForCompanyUseCase,
      UpdatePlasticCardUseCase updatePlasticCardUseCase,
      UpdateUserControlRuleUseCase updateUserControlRuleUseCase,
      UpdateUserCardsAccessUseCase updateUserCardsAccessUseCase,
      GetPlasticCardRestrictionUseCase getPlasticCardRestrictionUseCase,
      RetrieveCostCentersUseCase retrieveCostCentersUseCase) {
    // Builds the use case directly from twelve ready instances passed in constructor order,
    // without consulting any provider.
    return new UpdateUserInfoForCompanyUseCase(meRepository, isUserLoggedInUseCase, setCurrentCompanyUseCase, updateUserRightsUseCase, updatePolicyAndUsageUseCase, updateExpensesAwaitingReimbursementUseCase, updateTeamsForCompanyUseCase, updatePlasticCardUseCase, updateUserControlRuleUseCase, updateUserCardsAccessUseCase, getPlasticCardRestrictionUseCase, retrieveCostCentersUseCase);
  }
}
