package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardApproversListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideUpdateRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.repository.BudgetRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveSingleVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveSingleVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListAdapter;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Application-wide object graph. It holds one provider per shared binding, and its nested builder
 * and subcomponent wire the virtual card approvers list screen on top of those providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested subcomponent reads these fields when it is constructed and passes them into
   * factories. Each must already hold a provider by then, or the factory keeps a null and fails
   * only when first used.
   */
  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<BankableRepository> provideBankableRepositoryProvider;

  private Provider<VirtualCardRepository> provideVirtualCardRepositoryProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  /**
   * Builder for the approvers list subcomponent. An instance is filled once with the activity and
   * then built.
   */
  private final class VirtualCardApproversListActivitySubcomponentBuilder extends ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() checks this field instead of trusting the
     * caller.
     */
    private VirtualCardApproversListActivity seedInstance;

    /**
     * Rejects a null activity at once, so the missing value is reported here rather than deep
     * inside injection.
     */
    @Override
    public void seedInstance(VirtualCardApproversListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fails with an exception if seedInstance was never called. Otherwise it builds a new
     * subcomponent for that single activity.
     */
    @Override
    public ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VirtualCardApproversListActivity.class);
      return new VirtualCardApproversListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for the approvers list screen. As a non-static inner class it reads the
   * outer component's provider fields directly, so qualified and unqualified references below name
   * the same fields.
   */
  private final class VirtualCardApproversListActivitySubcomponentImpl implements ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent {
    /**
     * These providers belong to this subcomponent only and are rebuilt for every new instance.
     */
    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    private Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

    private Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

    private Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    /**
     * Comes from the virtual card module rather than a use case factory, and depends only on the
     * GraphQL Apollo client.
     */
    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    /**
     * All wiring happens once, here. inject() only reads what initialize() stored.
     */
    private VirtualCardApproversListActivitySubcomponentImpl(VirtualCardApproversListActivity activity) {
      initialize(activity);
    }

    /**
     * The order of assignments is required. Each create call receives the current value of the
     * fields it is given, so a provider must be assigned before any line that passes it on. Moving
     * a line up past one of its dependencies would capture null.
     */
    private void initialize(final VirtualCardApproversListActivity activity) {
      // Assigned first because both the user info update and the company switch depend on it.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // Combines ten other use cases, from rights and policy down to cost centers, so it comes
      // after all of them.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Needs the user info update and currency update assigned first. The details view model and
      // the single request lookup both depend on it.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider = RetrieveSingleCompanyApprovalUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.deleteVirtualCardRequestUseCaseProvider = DeleteVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      // Must come before the bankable details lookup, which takes it as a dependency.
      this.retrieveSingleVirtualCardRequestUseCaseProvider = RetrieveSingleVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      this.retrieveBankableCardDetailsUseCaseProvider = RetrieveBankableCardDetailsUseCase_Factory.create(provideBankableRepositoryProvider, isUserLoggedInUseCaseProvider, retrieveSingleVirtualCardRequestUseCaseProvider);
      // Virtual card details currently go through the bankable provider only.
      this.retrieveVirtualCardDetailsUseCaseProvider = RetrieveVirtualCardDetailsUseCase_Factory.create(retrieveBankableCardDetailsUseCaseProvider);
      // Built last in its chain because it takes the company switch, approval, delete and details
      // providers created above.
      this.virtualCardDetailsActivityViewModelProvider = VirtualCardDetailsActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getCurrentCompanyUseCaseProvider, switchCompanyUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, deleteVirtualCardRequestUseCaseProvider, retrieveVirtualCardDetailsUseCaseProvider);
      this.provideUpdateRequestUseCaseProvider = VirtualCardModule_ProvideUpdateRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider);
      // Must be assigned before the single request lookup on the next line.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Needs the company switch, budget breakdown and request repository already wired.
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getVirtualCardRequestApproversUseCaseProvider = GetVirtualCardRequestApproversUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider);
      // Final step. The view model depends on the update request use case and the approvers
      // lookup, which depend on everything assigned before them.
      this.virtualCardApproversListActivityViewModelProvider = VirtualCardApproversListActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideUpdateRequestUseCaseProvider, getVirtualCardRequestApproversUseCaseProvider);
    }

    /**
     * Entry point the Android injector calls for this screen's activity.
     */
    @Override
    public void inject(VirtualCardApproversListActivity activity) {
      injectVirtualCardApproversListActivity(activity);
    }

    /**
     * Fills fields from the outermost base class first, then BaseAppCompatActivity, then the
     * screen's own fields. It returns the same instance it was given.
     */
    private VirtualCardApproversListActivity injectVirtualCardApproversListActivity(
        VirtualCardApproversListActivity instance) {
      // Both fragment injectors come from the same dispatching injector getter on the outer
      // component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Resolved at injection time, so the activity gets whatever instance the provider returns at
      // that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // A new adapter is created on every injection, so adapters are never shared between activity
      // instances.
      VirtualCardApproversListActivity_MembersInjector.injectListAdapter(instance, new VirtualCardApproversListAdapter());
      // The view model factory is supplied instead of a view model, so the activity can create its
      // view model through the factory.
      VirtualCardApproversListActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }
}
