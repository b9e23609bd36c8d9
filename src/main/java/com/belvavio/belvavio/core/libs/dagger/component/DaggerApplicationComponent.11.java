package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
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
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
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
 * Root component. Its provider fields are shared by the request summary subcomponent below, which
 * reads them directly rather than through copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every outer provider here must be assigned before a subcomponent's initialize runs. Each
   * create call below receives the field's value at that moment, so a field still null then stays
   * null inside the factory.
   */
  private Provider <BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;
  private Provider <GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;
  private Provider <GetMeUseCase> getMeUseCaseProvider;
  private Provider <IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;
  private Provider <BudgetRepository> provideBudgetRepositoryProvider;
  private Provider <CardRepository> provideCardRepositoryProvider;
  private Provider <CompanyRepository> provideCompanyRepositoryProvider;
  private Provider <CostCenterRepository> provideCostCenterRepositoryProvider;
  private Provider <CurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider <ExpenseRepository> provideExpenseRepositoryProvider;
  private Provider <MeRepository> provideMeRepositoryProvider;
  private Provider <PaymentRepository> providePaymentRepositoryProvider;
  private Provider <RequestRepository> provideRequestRepositoryProvider;
  private Provider <TeamRepository> provideTeamRepositoryProvider;
  private Provider <Translator> provideTranslatorProvider;
  private Provider <Analytics> providesAnalyticsProvider;
  private Provider <Context> providesContextProvider;
  private Provider <RealmAppConfiguration> providesRealmAppConfigurationProvider;
  private Provider <RxSchedulersFacade> providesSchedulerFacadeProvider;
  private Provider <RequestSummaryBlockApproverMapper>
      requestSummaryBlockApproverMapperProvider;
  private Provider <RequestSummaryBlockEditAmountToReimburseMapper>
      requestSummaryBlockEditAmountToReimburseMapperProvider;
  private Provider <RequestSummaryBlockHeaderMapper>
      requestSummaryBlockHeaderMapperProvider;
  private Provider <RequestSummaryBlockInlineContentMapper>
      requestSummaryBlockInlineContentMapperProvider;
  private Provider <RequestSummaryBlockInvoicesMapper>
      requestSummaryBlockInvoicesMapperProvider;
  private Provider <RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider;

  // Wiring of the request summary screen, built on the shared providers of the enclosing component.
  private final class RequestSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent {
    private Provider <ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;
    private Provider <BudgetDetailsViewModel> budgetDetailsViewModelProvider;
    private Provider <DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;
    private Provider <FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider;
    private Provider <GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;
    private Provider <GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;
    private Provider <GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider;
    private Provider <GetRequestSummaryExpenseClaimBlocksUseCase>
        getRequestSummaryExpenseClaimBlocksUseCaseProvider;
    private Provider <GetRequestSummarySinglePurchaseBlocksUseCase>
        getRequestSummarySinglePurchaseBlocksUseCaseProvider;
    private Provider <GetRequestSummarySubscriptionBlocksUseCase>
        getRequestSummarySubscriptionBlocksUseCaseProvider;
    private Provider <GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider;
    private Provider <GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;
    private Provider <GetSingleRequestUseCase> getSingleRequestUseCaseProvider;
    private Provider <RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder>
        requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider;
    private Provider <RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder>
        requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider;
    private Provider <RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider;
    private Provider <RequestSummaryViewModel> requestSummaryViewModelProvider;
    private Provider <RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;
    private Provider <SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;
    private Provider <SwitchCompanyUseCase> switchCompanyUseCaseProvider;
    private Provider <UpdateExpensesAwaitingReimbursementUseCase>
        updateExpensesAwaitingReimbursementUseCaseProvider;
    private Provider <UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;
    private Provider <UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    /**
     * Assignment order matters throughout this method. Java passes the current value of each
     * field, so a provider must be assigned on an earlier line than any create call that takes it.
     * Reordering can silently pass null.
     */
    private void initialize(final RequestSummaryActivity activity) {
      // Each get() returns a new builder, so every dialog fragment gets its own subcomponent
      // instead of sharing one.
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
      this.requestSummaryBlockListPopulatorProvider = RequestSummaryBlockListPopulator_Factory.create(requestSummaryBlockHeaderMapperProvider, requestSummaryBlockInlineContentMapperProvider, requestSummaryBlockApproverMapperProvider, requestSummaryBlockInvoicesMapperProvider, requestSummaryBlockEditAmountToReimburseMapperProvider, requestSummaryBudgetMapperProvider);
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      // This factory takes the login check before the card repository, unlike its neighbours.
      // Arguments are positional and must follow the create signature, not the pattern of the
      // nearby lines.
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySinglePurchaseBlocksUseCaseProvider = GetRequestSummarySinglePurchaseBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryTopUpBlocksUseCaseProvider = GetRequestSummaryTopUpBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryExpenseClaimBlocksUseCaseProvider = GetRequestSummaryExpenseClaimBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySubscriptionBlocksUseCaseProvider = GetRequestSummarySubscriptionBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryBlocksUseCaseProvider = GetRequestSummaryBlocksUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider, getRequestSummarySinglePurchaseBlocksUseCaseProvider, getRequestSummaryTopUpBlocksUseCaseProvider, getRequestSummaryExpenseClaimBlocksUseCaseProvider, getRequestSummarySubscriptionBlocksUseCaseProvider, GetRequestSummaryInvoicesBlocksUseCase_Factory.create());
      // Approve and deny take the same four providers in the same order. A change to one signature
      // does not carry over to the other.
      this.approveCompanyRequestUseCaseProvider = ApproveCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.denyCompanyRequestUseCaseProvider = DenyCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.fetchBudgetBreakdownUseCaseProvider = FetchBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      this.requestSummaryViewModelProvider = RequestSummaryViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, requestSummaryBlockListPopulatorProvider, getSingleRequestUseCaseProvider, getRequestSummaryBlocksUseCaseProvider, approveCompanyRequestUseCaseProvider, denyCompanyRequestUseCaseProvider, fetchBudgetBreakdownUseCaseProvider);
      this.getSinglePaymentUseCaseProvider = GetSinglePaymentUseCase_Factory.create(isUserLoggedInUseCaseProvider, providePaymentRepositoryProvider);
      this.budgetDetailsViewModelProvider = BudgetDetailsViewModel_Factory.create(providesAnalyticsProvider, provideTranslatorProvider, getBudgetBreakdownUseCaseProvider, getSingleRequestUseCaseProvider, getSinglePaymentUseCaseProvider, requestSummaryBudgetMapperProvider);
    }

  }
}
