package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMainActivity;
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
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ProvideArchiveApprovalRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseInstanceIdRxWrapper_Factory;
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;
import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.repository.TodoRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetApproverToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetApproverToDoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeApproverBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeApproverBucketListUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeRequesterBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeRequesterBucketListUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeTabRoleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeTabRoleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetMenuOptionsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshCompanyApprovalsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter_Factory;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper.HomeBucketCardActivationItemModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemStatusModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderStateMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderSubtitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderTitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper.MoreOptionModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper_Factory;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Root object graph behind ApplicationComponent. Each field holds a javax.inject.Provider, not an
 * instance, so callers ask for a fresh or shared object through get() at the moment they need it.
 * The inner MainActivitySubcomponentImpl reads these fields directly from the enclosing instance.
 * They must therefore be assigned before any subcomponent's initialize runs, because a null read
 * there is captured and only fails later, on get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shadowed by a field of the same name inside MainActivitySubcomponentImpl. Code in that inner
   * class that says amountFormatterProvider reaches this outer field only if the inner field is
   * removed or renamed.
   */
  private Provider<AmountFormatter> amountFormatterProvider;

  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<DeviceTokenRepository> provideDeviceTokenRepositoryProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<TodoRepository> provideTodoRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<Context> providesContextProvider;

  private Provider<IntercomMessenger> providesIntercomMessengerProvider;

  private Provider<NotificationRedirection> providesNotificationRedirectionProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  /**
   * Locale used by the formatter, the bucket list populator and the reimbursement mapper. They all
   * share one provider, so amounts and labels follow the same locale.
   */
  private Provider<Locale> providesUserLocaleProvider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;
  
  /**
   * Subcomponent for MainActivity. It is a non-static inner class so it can reuse the
   * application-level providers above without copying them. Everything it builds lives only as
   * long as this subcomponent instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder> approvalRequestDeniedAlertDialogSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder> createVirtualCardAlertDialogSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder> approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder> approvalRequestAlertDialogSubcomponentBuilderProvider;

    private Provider<MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

    private Provider<GetMenuOptionsUseCase> getMenuOptionsUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

    private Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

    /**
     * Separate from the outer amountFormatterProvider. It is the one initialize assigns and passes
     * to HomeBucketListPopulator.
     */
    private Provider<AmountFormatter> amountFormatterProvider;

    private Provider<HomeBucketListPopulator> homeBucketListPopulatorProvider;

    private Provider<GetHomeHeaderTitleUseCase> getHomeHeaderTitleUseCaseProvider;

    private Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

    private Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider;

    private Provider<GetApproverToDoUseCase> getApproverToDoUseCaseProvider;

    private Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider;

    private Provider<GetHomeHeaderSubtitleUseCase> getHomeHeaderSubtitleUseCaseProvider;

    private Provider<GetHomeTabRoleUseCase> getHomeTabRoleUseCaseProvider;

    private Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

    private Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

    private Provider<GetMoreOptionsUseCase> getMoreOptionsUseCaseProvider;

    /**
     * Wires every provider for the main screen. Order is the rule here: each factory receives the
     * provider field's current value at create time, not a lookup. A provider must therefore be
     * assigned above every line that passes it on. Passing one that is still null compiles but
     * captures null. Moving a block upward past a dependency has that effect, for example moving
     * switchCompanyUseCaseProvider above updateUserInfoForCompanyUseCaseProvider.
     */
    private void initialize(MainActivity instance) {
      // Each get() returns a new builder rather than a cached one. Every HomeFragment injection
      // therefore starts from its own subcomponent and shares no state with an earlier fragment
      // instance.
      homeFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      homeRequesterFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.Builder get() {
              return new HomeRequesterFragmentSubcomponentBuilder();
            }
          };
      homeApproverFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.Builder get() {
              return new HomeApproverFragmentSubcomponentBuilder();
            }
          };
      moreFragmentSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MoreFragmentSubcomponentBuilder();
            }
          };
      // The builder class names for the dialog subcomponents are prefixed (MM_CTUAD_ and similar).
      // They must stay in step with the class names declared for them, which differ from the plain
      // names used for the fragment builders.
      topUpAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder get() {
              return new MM_CTUAD_TopUpAlertDialogSubcomponentBuilder();
            }
          };
      approvalRequestDeniedAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder get() {
              return new MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder();
            }
          };
      createVirtualCardAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder get() {
              return new CreateVirtualCardAlertDialogSubcomponentBuilder();
            }
          };
      approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder get() {
              return new MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder();
            }
          };
      approvalRequestAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder get() {
              return new MM_CARAD_ApprovalRequestAlertDialogSubcomponentBuilder();
            }
          };
      amountAlertDialogSubcomponentBuilderProvider =
          new Provider<MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder>() {
            @Override
            public MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder get() {
              return new MM_CAAD_AmountAlertDialogSubcomponentBuilder();
            }
          };
      // The Firebase wrapper factory takes no dependencies, so it is created inline and not kept
      // in a field. Only the device-token use case receives it here.
      this.registerDeviceTokenUseCaseProvider =
          RegisterDeviceTokenUseCase_Factory.create(
              FirebaseInstanceIdRxWrapper_Factory.create(),
              provideDeviceTokenRepositoryProvider);
      // Built early because updateUserInfoForCompany and switchCompany both take it as a
      // dependency further down.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(
              provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(
              provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(
              provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Argument order differs from its neighbours: the logged-in check comes first and the
      // repository second. Each create call must match its factory's parameter order. Swapping two
      // providers of different types fails to compile, but this pairing has to be checked against
      // the factory, not copied from the line above.
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(
              isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Must precede retrieveCostCentersUseCaseProvider and
      // updateUserInfoForCompanyUseCaseProvider, which is the first place it is passed on. It is
      // also reused by the field of the same type declared on this subcomponent.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(
              provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(
              provideCostCenterRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getCurrentCompanyUseCaseProvider);
      // Aggregates eight update use cases plus the restriction and cost-center retrievals. Every
      // one of them is assigned above, so adding a dependency here means building it before this
      // line.
      this.updateUserInfoForCompanyUseCaseProvider =
          UpdateUserInfoForCompanyUseCase_Factory.create(
              provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserRightsUseCaseProvider,
              updatePolicyAndUsageUseCaseProvider,
              updateExpensesAwaitingReimbursementUseCaseProvider,
              updateTeamsForCompanyUseCaseProvider,
              updatePlasticCardUseCaseProvider,
              updateUserControlRuleUseCaseProvider,
              updateUserCardsAccessUseCaseProvider,
              getPlasticCardRestrictionUseCaseProvider,
              retrieveCostCentersUseCaseProvider);
      // Must be assigned before switchCompanyUseCaseProvider, which takes it as its last argument.
      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(
              provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Depends on the Realm configuration as well as on two composed use cases. It is one of the
      // deepest nodes: retrieveMeUseCaseProvider further down depends on it in turn. The
      // dependency chain runs setCurrentCompany, then updateUserInfoForCompany, then
      // switchCompany, then retrieveMe.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(
              providesRealmAppConfigurationProvider,
              provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);
      // Shared by the menu options, home tab role, home view model and more-options use cases, all
      // assigned later in this method.
      this.getMeRightsUseCaseProvider =
          GetMeRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getPlasticCardUseCaseProvider =
          GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getUserCardsAccessUseCaseProvider =
          GetUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // All four inputs are assigned above. getPlasticCardUseCaseProvider and
      // getUserCardsAccessUseCaseProvider are each built once here and reused by many later
      // factories.
      this.getMenuOptionsUseCaseProvider =
          GetMenuOptionsUseCase_Factory.create(
              getMeRightsUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getUserCardsAccessUseCaseProvider);
      this.cardTopUpRequestUseCaseProvider =
          CardTopUpRequestUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              provideCardRepositoryProvider,
              getPlasticCardUseCaseProvider,
              updatePlasticCardUseCaseProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider =
          RetrieveSingleCompanyApprovalUseCase_Factory.create(
              provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getCompaniesUseCaseProvider =
          GetCompaniesUseCase_Factory.create(
              provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getCurrentCompanyUseCaseProvider);
      // Takes seventeen providers in a fixed positional order. Several share a type family but
      // must not be swapped: the two Locale/Context-style inputs, and the five use cases at the
      // end.
      this.mainActivityViewModelProvider =
          MainActivityViewModel_Factory.create(
              providesContextProvider,
              providesUserLocaleProvider,
              provideTranslatorProvider,
              providesAnalyticsProvider,
              providesSchedulerFacadeProvider,
              providesIntercomMessengerProvider,
              providesNotificationRedirectionProvider,
              currencyRealmDataSourceProvider,
              registerDeviceTokenUseCaseProvider,
              switchCompanyUseCaseProvider,
              getMenuOptionsUseCaseProvider,
              getUserCardsAccessUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              cardTopUpRequestUseCaseProvider,
              retrieveSingleCompanyApprovalUseCaseProvider,
              getCompaniesUseCaseProvider);
      this.cardCancelTopUpUseCaseProvider =
          CardCancelTopUpUseCase_Factory.create(provideCardRepositoryProvider);
      this.todoActionHelperProvider =
          TodoActionHelper_Factory.create(
              providesContextProvider,
              providesUserLocaleProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              cardCancelTopUpUseCaseProvider,
              getPlasticCardUseCaseProvider);
      this.homeTabItemMapperProvider =
          HomeTabItemMapper_Factory.create(provideTranslatorProvider);
      // Assigns the inner field, not the outer one. The populator below receives this inner
      // provider.
      this.amountFormatterProvider = AmountFormatter_Factory.create(providesUserLocaleProvider);
      // The status mapper factory is created inline with no field, so this item model mapper is
      // its only consumer in the subcomponent.
      this.homeBucketPlasticCardInfoItemModelMapperProvider =
          HomeBucketPlasticCardInfoItemModelMapper_Factory.create(
              HomeBucketPlasticCardInfoItemStatusModelMapper_Factory.create());
      this.homeBucketListTodosMapperProvider =
          HomeBucketListTodosMapper_Factory.create(provideTranslatorProvider);
      this.homeBucketOverduePaymentsMapperProvider =
          HomeBucketOverduePaymentsMapper_Factory.create(provideTranslatorProvider);
      this.homeBucketExpensesAwaitingReimbursementMapperProvider =
          HomeBucketExpensesAwaitingReimbursementMapper_Factory.create(providesUserLocaleProvider);
      this.homeBucketListPopulatorProvider =
          HomeBucketListPopulator_Factory.create(
              provideTranslatorProvider,
              providesUserLocaleProvider,
              amountFormatterProvider,
              homeBucketPlasticCardInfoItemModelMapperProvider,
              HomeBucketCardActivationItemModelMapper_Factory.create(),
              HomeBucketEmptyTodosMapper_Factory.create(),
              homeBucketListTodosMapperProvider,
              homeBucketOverduePaymentsMapperProvider,
              homeBucketExpensesAwaitingReimbursementMapperProvider);
      this.getHomeHeaderTitleUseCaseProvider =
          GetHomeHeaderTitleUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getUserCardsAccessUseCaseProvider);
      // Reads the expense repository scoped by the current company. Both the requester bucket list
      // and the home view model reuse this one provider.
      this.computeUserExpensesAwaitingForReimbursementUseCaseProvider =
          ComputeUserExpensesAwaitingForReimbursementUseCase_Factory.create(
              provideExpenseRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.getUserRequestsUseCaseProvider =
          GetUserRequestsUseCase_Factory.create(
              provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      // Needs getUserRequestsUseCaseProvider, so that use case is built on the line above.
      this.getRequesterToDoUseCaseProvider =
          GetRequesterToDoUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              getUserRequestsUseCaseProvider,
              provideDraftRepositoryProvider,
              providePaymentRepositoryProvider);
      this.getTeamsForCompanyUseCaseProvider =
          GetTeamsForCompanyUseCase_Factory.create(
              provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getUserControlRightsUseCaseProvider =
          GetUserControlRightsUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getHomeRequesterBucketListUseCaseProvider =
          GetHomeRequesterBucketListUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getPlasticCardUseCaseProvider,
              computeUserExpensesAwaitingForReimbursementUseCaseProvider,
              getRequesterToDoUseCaseProvider,
              getTeamsForCompanyUseCaseProvider,
              getUserControlRightsUseCaseProvider);
      this.getApproverToDoUseCaseProvider =
          GetApproverToDoUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              provideRequestRepositoryProvider);
      // Placed after getApproverToDoUseCaseProvider, its only non-login dependency.
      this.getHomeApproverBucketListUseCaseProvider =
          GetHomeApproverBucketListUseCase_Factory.create(
              isUserLoggedInUseCaseProvider, getApproverToDoUseCaseProvider);
      // Depends on both bucket list use cases. It must therefore stay below the requester and
      // approver bucket list assignments.
      this.getHomeHeaderSubtitleUseCaseProvider =
          GetHomeHeaderSubtitleUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getUserCardsAccessUseCaseProvider,
              getHomeRequesterBucketListUseCaseProvider,
              getHomeApproverBucketListUseCaseProvider);
      this.refreshRequesterTodoUseCaseProvider =
          RefreshRequesterTodoUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              provideTodoRepositoryProvider,
              provideDraftRepositoryProvider);
      this.refreshCompanyApprovalsUseCaseProvider =
          RefreshCompanyApprovalsUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              provideRequestRepositoryProvider,
              getCurrentCompanyUseCaseProvider,
              getMeUseCaseProvider);
      // Wraps refreshCompanyApprovalsUseCaseProvider, which must be assigned first.
      this.refreshApproverTodoUseCaseProvider =
          RefreshApproverTodoUseCase_Factory.create(
              isUserLoggedInUseCaseProvider, refreshCompanyApprovalsUseCaseProvider);
      // Last link of the company-switch chain. It also takes the third-party configuration and
      // both the me and company repositories.
      this.retrieveMeUseCaseProvider =
          RetrieveMeUseCase_Factory.create(
              providesThirdPartyConfigurationProvider,
              provideMeRepositoryProvider,
              provideCompanyRepositoryProvider,
              getMeUseCaseProvider,
              switchCompanyUseCaseProvider);
      // Comes from a MainModule provider method rather than a class factory. Its inputs are the
      // GraphQL Apollo client and the request Realm data source directly, not a repository.
      this.provideArchiveApprovalRequestUseCaseProvider =
          MainModule_ProvideArchiveApprovalRequestUseCaseFactory.create(
              providesApolloForGraphQLV1Provider, requestRealmDataSourceProvider);
      this.getHomeTabRoleUseCaseProvider =
          GetHomeTabRoleUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              provideExpenseRepositoryProvider,
              getMeRightsUseCaseProvider,
              getRequesterToDoUseCaseProvider,
              getApproverToDoUseCaseProvider,
              getUserCardsAccessUseCaseProvider);
      // Approve and deny take the same four providers in the same order. A change to one signature
      // usually needs the same change to the other.
      this.approveCompanyRequestUseCaseProvider =
          ApproveCompanyRequestUseCase_Factory.create(
              provideCompanyRepositoryProvider,
              provideRequestRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider);
      this.denyCompanyRequestUseCaseProvider =
          DenyCompanyRequestUseCase_Factory.create(
              provideCompanyRepositoryProvider,
              provideRequestRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider);
      // The widest node in this method, with thirty providers in positional order. Three header
      // mappers are created inline and not shared. Every other argument is a field assigned above,
      // so this block must stay after all of them. Its last argument,
      // currencyRealmDataSourceProvider, comes from the enclosing component.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              providesContextProvider,
              provideTranslatorProvider,
              providesUserLocaleProvider,
              providesAnalyticsProvider,
              providesSchedulerFacadeProvider,
              todoActionHelperProvider,
              HomeHeaderTitleMapper_Factory.create(),
              HomeHeaderSubtitleMapper_Factory.create(),
              HomeHeaderStateMapper_Factory.create(),
              homeTabItemMapperProvider,
              homeBucketListPopulatorProvider,
              getHomeHeaderTitleUseCaseProvider,
              getHomeHeaderSubtitleUseCaseProvider,
              getUserCardsAccessUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getMeRightsUseCaseProvider,
              computeUserExpensesAwaitingForReimbursementUseCaseProvider,
              getHomeRequesterBucketListUseCaseProvider,
              refreshRequesterTodoUseCaseProvider,
              refreshApproverTodoUseCaseProvider,
              retrieveMeUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              provideArchiveApprovalRequestUseCaseProvider,
              getUserControlRightsUseCaseProvider,
              getHomeTabRoleUseCaseProvider,
              getHomeApproverBucketListUseCaseProvider,
              approveCompanyRequestUseCaseProvider,
              denyCompanyRequestUseCaseProvider,
              currencyRealmDataSourceProvider);
      // The option model mapper has no dependencies and is created inline for this populator only.
      this.moreOptionListPopulatorProvider =
          MoreOptionListPopulator_Factory.create(MoreOptionModelMapper_Factory.create());
      this.getMoreOptionsUseCaseProvider =
          GetMoreOptionsUseCase_Factory.create(
              isUserLoggedInUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getMeRightsUseCaseProvider);
      // Built last. It needs moreOptionListPopulatorProvider and getMoreOptionsUseCaseProvider
      // from the two lines above, plus getCompaniesUseCaseProvider from earlier in this method.
      this.moreViewModelProvider =
          MoreViewModel_Factory.create(
              providesContextProvider,
              provideTranslatorProvider,
              providesAnalyticsProvider,
              providesIntercomMessengerProvider,
              providesSchedulerFacadeProvider,
              moreOptionListPopulatorProvider,
              getMeUseCaseProvider,
              getMoreOptionsUseCaseProvider,
              getPlasticCardUseCaseProvider,
              getMeRightsUseCaseProvider,
              getCurrentCompanyUseCaseProvider,
              getCompaniesUseCaseProvider);
    }
  }
}
