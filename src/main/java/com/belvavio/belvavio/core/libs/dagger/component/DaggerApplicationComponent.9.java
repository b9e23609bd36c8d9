package com.belvavio.belvavio.core.libs.dagger.component;

import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBudgetDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.GetRequestSummaryBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryExpenseClaimBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySinglePurchaseBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummarySubscriptionBlocksUseCase;
import com.belvavio.belvavio.domain.usecase.screen.summary.request.type.GetRequestSummaryTopUpBlocksUseCase;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator;
import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. Nested subcomponent classes reach its fields through
 * DaggerApplicationComponent.this, so activities and fragments share the bindings held here
 * instead of keeping their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read by every nested subcomponent below. It must be assigned before any activity or fragment
   * is injected, otherwise the get() calls throw NullPointerException.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  private final class BudgetDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent {
    /**
     * The activity is not stored. Members are set only when inject is later called with an
     * instance.
     */
    private BudgetDetailsActivitySubcomponentImpl(BudgetDetailsActivity activity) {

    }

    @Override
    public void inject(BudgetDetailsActivity activity) {
      injectBudgetDetailsActivity(activity);
    }

    /**
     * Fields are set from the base class down: the dagger-android activity first, then
     * BaseAppCompatActivity, then BudgetDetailsActivity. The instance passed in is returned
     * unchanged.
     */
    private BudgetDetailsActivity injectBudgetDetailsActivity(BudgetDetailsActivity instance) {
      // The support fragment injector and the framework fragment injector take different
      // dispatching injectors. Swapping the two calls would give each field the other's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the outer component's provider rather than a binding of this
      // subcomponent.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      BudgetDetailsActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * This builder is nested in the budget-details activity subcomponent, so the edit-amount sheet
     * is bound under that activity's graph.
     */
    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestEditAmountBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestEditAmountBottomSheetDialogFragment instance) {
        // A null fragment fails here with NullPointerException, at seeding time rather than at
        // build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent build(
          ) {
        // build without a prior seedInstance call throws IllegalStateException naming the fragment
        // class.
        Preconditions.checkBuilderRequirement(seedInstance, RequestEditAmountBottomSheetDialogFragment.class);
        // Each build call creates a separate subcomponent. Building twice from one builder gives
        // two instances over the same seed.
        return new RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent {
      private RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(
          RequestEditAmountBottomSheetDialogFragment fragment) {

      }

      private RequestEditAmountBottomSheetDialogFragmentViewModel getRequestEditAmountBottomSheetDialogFragmentViewModel(
          ) {
        // A new view model object is built on every call, so each injection gets its own instance.
        // Analytics and the amount formatter come from the outer component.
        return new RequestEditAmountBottomSheetDialogFragmentViewModel(DaggerApplicationComponent.this.providesAnalyticsProvider.get(), DaggerApplicationComponent.this.getAmountFormatter());
      }

      @Override
      public void inject(RequestEditAmountBottomSheetDialogFragment fragment) {
        injectRequestEditAmountBottomSheetDialogFragment(fragment);
      }

      private RequestEditAmountBottomSheetDialogFragment injectRequestEditAmountBottomSheetDialogFragment(
          RequestEditAmountBottomSheetDialogFragment instance) {
        // The child injector is taken from the enclosing activity subcomponent, so fragments
        // nested inside this bottom sheet are resolved through the activity's dispatching
        // injector.
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BudgetDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RequestEditAmountBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestEditAmountBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }

    /**
     * The deny-reason sheet is bound under the budget-details activity graph in the same way.
     */
    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestDenyReasonBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestDenyReasonBottomSheetDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent build(
          ) {
        // build without a seeded fragment throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, RequestDenyReasonBottomSheetDialogFragment.class);
        return new RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent {
      private RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(
          RequestDenyReasonBottomSheetDialogFragment fragment) {

      }

      private RequestDenyReasonBottomSheetDialogFragmentViewModel getRequestDenyReasonBottomSheetDialogFragmentViewModel(
          ) {
        // A new view model is built on every call. It takes only Analytics from the outer
        // component.
        return new RequestDenyReasonBottomSheetDialogFragmentViewModel(DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      }

      @Override
      public void inject(RequestDenyReasonBottomSheetDialogFragment fragment) {
        injectRequestDenyReasonBottomSheetDialogFragment(fragment);
      }

      private RequestDenyReasonBottomSheetDialogFragment injectRequestDenyReasonBottomSheetDialogFragment(
          RequestDenyReasonBottomSheetDialogFragment instance) {
        // Same as the edit-amount sheet: nested fragments resolve through the enclosing activity's
        // dispatching injector.
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BudgetDetailsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RequestDenyReasonBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestDenyReasonBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }
  }

  /**
   * Builder for the budget-details activity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class BudgetDetailsActivitySubcomponentBuilder extends ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder {
    private BudgetDetailsActivity seedInstance;

    @Override
    public void seedInstance(BudgetDetailsActivity instance) {
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent build(
        ) {
      // A missing seed throws IllegalStateException instead of building a subcomponent with no
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, BudgetDetailsActivity.class);
      return new BudgetDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one Provider for each dependency of the request-summary screen: view models, block use
   * cases, builders for its bottom-sheet subcomponents, and user and company update use cases.
   */
  private final class RequestSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent {
    /**
     * None of the Provider fields has an initializer. Each one stays null until initialize assigns
     * it.
     */
    private Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

    private Provider<BudgetDetailsViewModel> budgetDetailsViewModelProvider;

    private Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

    private Provider<FetchBudgetBreakdownUseCase> fetchBudgetBreakdownUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetRequestSummaryBlocksUseCase> getRequestSummaryBlocksUseCaseProvider;

    private Provider<GetRequestSummaryExpenseClaimBlocksUseCase> getRequestSummaryExpenseClaimBlocksUseCaseProvider;

    private Provider<GetRequestSummarySinglePurchaseBlocksUseCase> getRequestSummarySinglePurchaseBlocksUseCaseProvider;

    private Provider<GetRequestSummarySubscriptionBlocksUseCase> getRequestSummarySubscriptionBlocksUseCaseProvider;

    private Provider<GetRequestSummaryTopUpBlocksUseCase> getRequestSummaryTopUpBlocksUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    /**
     * The field holds a provider of builders, not a single builder, so each fragment can be given
     * its own builder.
     */
    private Provider<RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder> requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider;

    private Provider<RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder> requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider;

    private Provider<RequestSummaryBlockListPopulator> requestSummaryBlockListPopulatorProvider;

    private Provider<RequestSummaryViewModel> requestSummaryViewModelProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private RequestSummaryActivitySubcomponentImpl(RequestSummaryActivity activity) {
      // This runs inside the constructor, so the Provider fields are assigned before the
      // subcomponent can be used.
      initialize(activity);

    }

  }
}
