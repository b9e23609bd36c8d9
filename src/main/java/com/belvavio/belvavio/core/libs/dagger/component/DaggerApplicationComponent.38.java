package com.belvavio.belvavio.core.libs.dagger.component;

import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMainActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeReCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeCreateVirtualCardAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeMyExpensesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeToApproveExpensesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeMoreFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetApproverToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeApproverBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeRequesterBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeTabRoleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshCompanyApprovalsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator;
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers and creates one subcomponent per
 * activity, and those subcomponents reuse these providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Shared by every activity subcomponent. Inner classes reach it through
   * DaggerApplicationComponent.this.
   */
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<AmountFormatter> amountFormatterProvider;

  /**
   * Per-activity graph for MainActivity. Each provider field is wired once, when the subcomponent
   * is created. Fragment and dialog subcomponent builders are also held here, so their graphs can
   * reach the activity-level bindings.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;
    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;
    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;
    private Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;
    private Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;
    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;
    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;
    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;
    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;
    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;
    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;
    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;
    private Provider<GetTeamsForCompanyUseCase> getTeamsForCompanyUseCaseProvider;
    private Provider<MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;
    /**
     * This field shadows the component-level amountFormatterProvider. Inside this class the bare
     * name always means this subcomponent's provider. Reaching the application-level one needs
     * DaggerApplicationComponent.this.amountFormatterProvider.
     */
    private Provider<AmountFormatter> amountFormatterProvider;
    private Provider<MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder> approvalRequestAlertDialogSubcomponentBuilderProvider;
    private Provider<MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder> approvalRequestDeniedAlertDialogSubcomponentBuilderProvider;
    private Provider<MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder> approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider;
    private Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;
    private Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;
    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;
    private Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;
    private Provider<MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder> createVirtualCardAlertDialogSubcomponentBuilderProvider;
    private Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;
    private Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider;
    private Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;
    private Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider;
    private Provider<GetHomeHeaderSubtitleUseCase> getHomeHeaderSubtitleUseCaseProvider;
    private Provider<GetHomeHeaderTitleUseCase> getHomeHeaderTitleUseCaseProvider;
    private Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider;
    private Provider<GetHomeTabRoleUseCase> getHomeTabRoleUseCaseProvider;
    private Provider<GetMenuOptionsUseCase> getMenuOptionsUseCaseProvider;
    private Provider<GetMoreOptionsUseCase> getMoreOptionsUseCaseProvider;
    private Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;
    private Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider;
    private Provider<MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.Builder> homeApproverFragmentSubcomponentBuilderProvider;
    private Provider<HomeBucketExpensesAwaitingReimbursementMapper> homeBucketExpensesAwaitingReimbursementMapperProvider;
    private Provider<HomeBucketListPopulator> homeBucketListPopulatorProvider;
    private Provider<HomeBucketListTodosMapper> homeBucketListTodosMapperProvider;
    private Provider<HomeBucketOverduePaymentsMapper> homeBucketOverduePaymentsMapperProvider;
    private Provider<HomeBucketPlasticCardInfoItemModelMapper> homeBucketPlasticCardInfoItemModelMapperProvider;
    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.Builder> homeRequesterFragmentSubcomponentBuilderProvider;
    private Provider<HomeTabItemMapper> homeTabItemMapperProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    private Provider<MoreOptionListPopulator> moreOptionListPopulatorProvider;
    private Provider<MoreViewModel> moreViewModelProvider;
    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;
    private Provider<RefreshApproverTodoUseCase> refreshApproverTodoUseCaseProvider;
    private Provider<RefreshCompanyApprovalsUseCase> refreshCompanyApprovalsUseCaseProvider;
    private Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;
    private Provider<RegisterDeviceTokenUseCase> registerDeviceTokenUseCaseProvider;
    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;
    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;
    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;
    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;
    private Provider<TodoActionHelper> todoActionHelperProvider;
    private Provider<MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;
    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;
    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    /**
     * Every provider field above stays null until initialize runs. No provider may be read from
     * the constructor before this call.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

  }

  /**
   * Per-activity graph for ReCardActivationCardConfirmationActivity. The constructor keeps no
   * state; everything needed is looked up when inject runs.
   */
  private final class ReCardActivationCardConfirmationActivitySubcomponentImpl implements ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent {
    private ReCardActivationCardConfirmationActivitySubcomponentImpl(ReCardActivationCardConfirmationActivity seedInstance) {
    }

    /**
     * Entry point for field injection. The activity passed in is filled in place.
     */
    @Override
    public void inject(ReCardActivationCardConfirmationActivity instance) {
      injectReCardActivationCardConfirmationActivity(instance);
    }

    /**
     * Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
     * fragment injectors first, then the BaseAppCompatActivity fields, then the activity's own
     * view model factory. Keep this order when adding bindings, so a subclass field is never set
     * before the base class fields it may rely on.
     */
    private ReCardActivationCardConfirmationActivity injectReCardActivationCardConfirmationActivity(ReCardActivationCardConfirmationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector is taken explicitly from the enclosing component through
      // DaggerApplicationComponent.this. The call on the line above is unqualified and resolves by
      // Java's inner-class lookup rules, so the two calls are not guaranteed to reach the same
      // method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get() is called once per injection. Whether each activity receives a shared Analytics
      // instance or a fresh one depends on how that provider is scoped, not on this line.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ReCardActivationCardConfirmationActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      // The same instance that was passed in is returned, after all of its fields are set.
      return instance;
    }
  }

  /**
   * Collects the activity before build. seedInstance must be called first, otherwise build throws.
   */
  private final class ReCardActivationCardConfirmationActivitySubcomponentBuilder extends ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder {
    private ReCardActivationCardConfirmationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ReCardActivationCardConfirmationActivity.class);
      // Each build returns a new subcomponent. Because it is an inner class, it holds a reference
      // to this component and reads its application-level providers.
      return new ReCardActivationCardConfirmationActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ReCardActivationCardConfirmationActivity instance) {
      // A null activity fails here with a NullPointerException, not later in build. Calling this
      // again replaces the previously stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
