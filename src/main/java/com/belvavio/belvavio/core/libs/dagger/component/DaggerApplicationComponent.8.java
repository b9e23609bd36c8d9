package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBudgetDetailsActivity;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.BudgetRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase_Factory;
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
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryInvoicesBlocksUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every subcomponent reads directly, such as context,
 * translator, analytics, schedulers, repositories and mappers. These fields must be assigned
 * before any subcomponent's initialize runs. Otherwise the factories built there capture nulls.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<RequestSummaryBlockHeaderMapper> requestSummaryBlockHeaderMapperProvider;

  private Provider<RequestSummaryBlockInlineContentMapper> requestSummaryBlockInlineContentMapperProvider;

  private Provider<RequestSummaryBlockApproverMapper> requestSummaryBlockApproverMapperProvider;

  private Provider<RequestSummaryBlockInvoicesMapper> requestSummaryBlockInvoicesMapperProvider;

  private Provider<RequestSummaryBlockEditAmountToReimburseMapper> requestSummaryBlockEditAmountToReimburseMapperProvider;

  private Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider;

  /**
   * One instance serves one BudgetDetailsActivity injection. Its providers are built fresh for
   * each instance, on top of the shared outer providers.
   */
  private final class BudgetDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent {
    private Provider<RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder> requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider;

    private Provider<RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder> requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider;

    private Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider;

    private Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider;

    private Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider;

    private Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider;

    private Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

    private Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

    private Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider;

    private Provider<RequestSummaryViewModel> requestSummaryViewModelProvider;

    private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

    /**
     * Order matters here. Each Factory.create call holds on to the provider references it is given
     * at that moment. Any field passed in must already be assigned, or the factory keeps a null
     * and fails only when get() is first called. Nothing is built in this method; objects are
     * built only when a provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BudgetDetailsActivity activity) {
      // Each get() returns a new builder, so every dialog fragment injected under this activity
      // gets its own subcomponent. No builder state is shared between two fragments.
      this.requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider = new Provider<RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder>() {
        @Override
        public RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder get() {
          return new RequestDenyReasonBottomSheetDialogFragmentSubcomponentBuilder();
        }
      };
      this.requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider = new Provider<RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder>() {
        @Override
        public RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder get() {
          return new RequestEditAmountBottomSheetDialogFragmentSubcomponentBuilder();
        }
      };
      // Takes only outer-class mapper providers, so it has no ordering constraint within this
      // method. It must still come before the request summary view model factory, which captures
      // it.
      this.requestSummaryBlockListPopulatorProvider = RequestSummaryBlockListPopulator_Factory.create(requestSummaryBlockHeaderMapperProvider, requestSummaryBlockInlineContentMapperProvider, requestSummaryBlockApproverMapperProvider, requestSummaryBlockInvoicesMapperProvider, requestSummaryBlockEditAmountToReimburseMapperProvider, requestSummaryBudgetMapperProvider);
      // Used by both the user-info and switch-company factories further down, so it has to be
      // assigned first.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Unlike most use cases here, this one gets the current-company provider instead of the
      // logged-in check.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // This use case takes twelve providers. The lines above it produce seven of them, so they
      // must stay above it, though their order among themselves is free. The arguments must stay
      // in the factory's parameter order; the typed Provider parameters catch a swap between
      // different types but not between two of the same type.
      updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Depends on the setCurrentCompany provider and on the two providers from the lines just
      // above, so it must come after them. The outer-class field is reached through the explicit
      // outer reference; this is the same field the unqualified names elsewhere in this method
      // read.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(DaggerApplicationComponent.this.providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      // Must come before the single-request factory, which captures it. FetchBudgetBreakdown below
      // takes the same three providers in the same order.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Needs switchCompanyUseCaseProvider and getBudgetBreakdownUseCaseProvider, so it must stay
      // below both. The request, summary-blocks and both view model factories below all capture
      // this provider.
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySinglePurchaseBlocksUseCaseProvider = GetRequestSummarySinglePurchaseBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryTopUpBlocksUseCaseProvider = GetRequestSummaryTopUpBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryExpenseClaimBlocksUseCaseProvider = GetRequestSummaryExpenseClaimBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySubscriptionBlocksUseCaseProvider = GetRequestSummarySubscriptionBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      // The invoices factory takes no providers, so a new one is created inline rather than stored
      // in a field. The other six arguments must all be assigned by this point.
      this.getRequestSummaryBlocksUseCaseProvider = GetRequestSummaryBlocksUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider, getRequestSummarySinglePurchaseBlocksUseCaseProvider, getRequestSummaryTopUpBlocksUseCaseProvider, getRequestSummaryExpenseClaimBlocksUseCaseProvider, getRequestSummarySubscriptionBlocksUseCaseProvider, GetRequestSummaryInvoicesBlocksUseCase_Factory.create());
      // Approve and deny take the same four providers in the same order. Changing one factory's
      // constructor does not change the other.
      this.approveCompanyRequestUseCaseProvider = ApproveCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.denyCompanyRequestUseCaseProvider = DenyCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.fetchBudgetBreakdownUseCaseProvider = FetchBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Captures the populator from the start of this method and the five use-case providers
      // assigned above. Moving this line above any of them would hand it a null.
      this.requestSummaryViewModelProvider = RequestSummaryViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, requestSummaryBlockListPopulatorProvider, getSingleRequestUseCaseProvider, getRequestSummaryBlocksUseCaseProvider, approveCompanyRequestUseCaseProvider, denyCompanyRequestUseCaseProvider, fetchBudgetBreakdownUseCaseProvider);
      this.getSinglePaymentUseCaseProvider = GetSinglePaymentUseCase_Factory.create(isUserLoggedInUseCaseProvider, providePaymentRepositoryProvider);
      // Shares the budget-breakdown and single-request providers with the request summary view
      // model. It shares the provider objects, not any instance they produce.
      // getSinglePaymentUseCaseProvider only has to be assigned before this line.
      this.budgetDetailsViewModelProvider = BudgetDetailsViewModel_Factory.create(providesAnalyticsProvider, provideTranslatorProvider, getBudgetBreakdownUseCaseProvider, getSingleRequestUseCaseProvider, getSinglePaymentUseCaseProvider, requestSummaryBudgetMapperProvider);
    }
  }
}
