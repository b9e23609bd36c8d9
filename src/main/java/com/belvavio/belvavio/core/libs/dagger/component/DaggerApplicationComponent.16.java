package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideUpdateRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideViewModelFactoryFactory;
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
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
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
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Application-wide graph holding the repository and service providers that every activity
 * subcomponent reads through the enclosing instance. A subcomponent copies these field values when
 * it initializes, so they must already be assigned before one is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<BankableRepository> provideBankableRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<VirtualCardRepository> provideVirtualCardRepositoryProvider;

  /**
   * Per-activity graph for VirtualCardDetailsActivity. As a non-static inner class it reads the
   * outer providers directly, while the use-case providers declared here belong to one instance,
   * so two activities never share them.
   */
  private final class VirtualCardDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent {
    private Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

    private Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

    private Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    /**
     * All wiring happens eagerly here, so inject can rely on every provider field being set.
     */
    private VirtualCardDetailsActivitySubcomponentImpl(VirtualCardDetailsActivity activity) {

      initialize(activity);

    }

    /**
     * A new use case is built on every call, and the onboarding repository is fetched from its
     * provider at call time, not at initialize time.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call yields a new IntentRooter with its own use case. Callers that need one shared
     * instance must keep the result.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new injector is built per call from the application-wide class-keyed map. The string-keyed
     * map is empty, so fragments resolve only by class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Hands over the two view-model providers, not built view models. Both fields are assigned in
     * initialize, which the constructor runs first; calling this earlier would pass nulls.
     */
    private ViewModelProvider.Factory getFactory() {
      return VirtualCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
    }

    /**
     * Order matters: each factory receives the field's current value, so a provider must be
     * assigned above every line that passes it. Moving a line below its first use would give that
     * factory a null.
     */
    private void initialize(final VirtualCardDetailsActivity activity) {
      // Assigned first because both the user-info and switch-company use cases below take it.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // This and the following user-related providers all feed the user-info use case and must
      // stay above it.
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Unlike its neighbours, this use case depends on the current-company use case rather than
      // the logged-in check.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // Needs every provider assigned above it; the switch-company use case takes this one, so it
      // must come before that line.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Needs set-current-company, user-info and currencies. Both the details view model and the
      // single-request use case take it, so it must precede them.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider = RetrieveSingleCompanyApprovalUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.deleteVirtualCardRequestUseCaseProvider = DeleteVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      // Start of a chain: single virtual-card request, then bankable details, then virtual-card
      // details, then the details view model. Each step needs the one before it.
      this.retrieveSingleVirtualCardRequestUseCaseProvider = RetrieveSingleVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      this.retrieveBankableCardDetailsUseCaseProvider = RetrieveBankableCardDetailsUseCase_Factory.create(provideBankableRepositoryProvider, isUserLoggedInUseCaseProvider, retrieveSingleVirtualCardRequestUseCaseProvider);
      this.retrieveVirtualCardDetailsUseCaseProvider = RetrieveVirtualCardDetailsUseCase_Factory.create(retrieveBankableCardDetailsUseCaseProvider);
      // Last in its chain because it needs switch-company, approval, delete and details providers
      // assigned above.
      this.virtualCardDetailsActivityViewModelProvider = VirtualCardDetailsActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getCurrentCompanyUseCaseProvider, switchCompanyUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, deleteVirtualCardRequestUseCaseProvider, retrieveVirtualCardDetailsUseCaseProvider);
      // Built from the GraphQL V1 client provider. Only the approvers-list view model takes it, so
      // it may sit anywhere above that line.
      this.provideUpdateRequestUseCaseProvider = VirtualCardModule_ProvideUpdateRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider);
      // Second chain: budget breakdown, then single request, which also needs switch-company, then
      // the approvers use case.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getVirtualCardRequestApproversUseCaseProvider = GetVirtualCardRequestApproversUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider);
      // Assigned last since it needs both the update-request and approvers providers; getFactory
      // depends on this field and the details view-model field.
      this.virtualCardApproversListActivityViewModelProvider = VirtualCardApproversListActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideUpdateRequestUseCaseProvider, getVirtualCardRequestApproversUseCaseProvider);
    }

    /**
     * Entry point for the activity. Every provider is ready by now because the constructor already
     * ran initialize.
     */
    @Override
    public void inject(VirtualCardDetailsActivity activity) {
      injectVirtualCardDetailsActivity(activity);
    }
  }
}
