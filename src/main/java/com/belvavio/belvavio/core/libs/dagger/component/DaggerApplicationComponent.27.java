package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseReceiptDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeFreeTextAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeTeamSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.core.libs.glide.GlideLoader_Factory;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.CustomFieldRepository;
import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.FileRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase_Factory;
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
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor_Factory;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel_Factory;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the application's dependencies together.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * These application-wide providers are shared with the subcomponent below, which only reads them
   * through DaggerApplicationComponent.this and never reassigns them.
   */
  private Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  private Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<Context> providesContextProvider;

  private Provider<Retrofit> providesRetrofitForApiProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<FileRepository> provideCustomFileRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<VirtualCardRepository> provideVirtualCardRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<NotificationRedirection> providesNotificationRedirectionProvider;

  private Provider<SupplierRepository> provideSupplierRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<GraphQLCustomFieldAssociationMapper>
      graphQLCustomFieldAssociationMapperProvider;

  private Provider<CustomFieldRepository> provideCustomFieldRepositoryProvider;

  /**
   * This provider is passed to the duplicate check, supplier, draft, cost centre and plastic card
   * restriction factories, and straight into the expense summary view model.
   */
  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * Nearly every use case factory in the subcomponent receives this provider, so whatever is bound
   * here reaches all of them.
   */
  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * This is an inner class, not a static one. It reads the application-wide providers through
   * DaggerApplicationComponent.this, so every instance reuses the same outer Provider objects, and
   * each instance keeps the outer component reachable while it lives. Its own fields hold the
   * screen-level providers assigned in initialize.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent {
    /**
     * This holds a provider whose get() builds a new dialog builder each time, not one shared
     * builder.
     */
    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog
            .FreeTextAlertDialogSubcomponent
            .Builder>
        freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog
            .AmountAlertDialogSubcomponent
            .Builder>
        amountAlertDialogSubcomponentBuilderProvider;

    /**
     * This field shadows the outer component's glideLoaderProvider. Inside this class, both the
     * bare name and this.glideLoaderProvider mean this field. The outer one is reached only
     * through DaggerApplicationComponent.this.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    /**
     * This provider is assigned only after every use case provider it takes has been set.
     */
    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase>
        getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    /**
     * This provider is assigned last in initialize because its factory depends on four providers
     * built earlier in the same method.
     */
    private Provider<ExpenseReceiptDetailActivityViewModel>
        expenseReceiptDetailActivityViewModelProvider;

    // Creates the providers for the alert dialogs, use cases and view models of the receipt detail screen.
    private void initialize(final ExpenseReceiptDetailActivity activity) {
      // The order of the assignments in this method matters. Each Factory.create call keeps the
      // Provider references it receives at that moment, so a provider must be assigned before any
      // later create call that names it. Passing one that is still null compiles, but the factory
      // then holds null and fails the first time it is asked for an instance.
      teamSelectorAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder>() {
            // Every get() returns a new builder. Two dialogs that each ask for a builder never
            // share one, or any state set on it.
            @Override
            public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder get() {
              return new TeamSelectorAlertDialogSubcomponentBuilder();
            }
          };
      // As with the team selector, each get() creates a fresh builder.
      this.freeTextAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder get() {
              return new FreeTextAlertDialogSubcomponentBuilder();
            }
          };
      // As with the team selector, each get() creates a fresh builder.
      this.amountAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder get() {
              return new ESM_CAAD_AmountAlertDialogSubcomponentBuilder();
            }
          };
      // As with the team selector, each get() creates a fresh builder.
      supplierSelectorAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder get() {
              return new SupplierSelectorAlertDialogSubcomponentBuilder();
            }
          };
      // The loader is built from the shared context and auth repository providers instead of
      // reusing the outer glideLoaderProvider. The colour extractor below receives this provider.
      this.glideLoaderProvider =
          GlideLoader_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // The bare name glideLoaderProvider resolves to this subcomponent's own field, which is
      // assigned just above, not to the outer component's field. Swapping these two statements
      // would hand the extractor factory null.
      imageProminentColorExtractorProvider =
          ImageProminentColorExtractor_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider, glideLoaderProvider);
      this.getCostCentersUseCaseProvider =
          GetCostCentersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCostCenterRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The check is built from the shared draft repository and the current-company use case. It
      // is consumed only by the update-draft factory below.
      this.checkTransactionDuplicatesUseCaseProvider =
          CheckTransactionDuplicatesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideDraftRepositoryProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // This factory takes checkTransactionDuplicatesUseCaseProvider, so that assignment must stay
      // above this one. Of the three draft use cases, only the update one gets the duplicate
      // check.
      provideUpdateDraftRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesRetrofitForApiProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider,
              checkTransactionDuplicatesUseCaseProvider);
      // The submit and delete draft use cases take the same Retrofit and draft Realm providers as
      // the update one, but no duplicate check.
      provideSubmitDraftRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesRetrofitForApiProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider);
      provideDeleteDraftRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesRetrofitForApiProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider);
      this.createVirtualCardRequestUseCaseProvider =
          CreateVirtualCardRequestUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      this.deleteVirtualCardRequestUseCaseProvider =
          DeleteVirtualCardRequestUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      // This use case goes through the Apollo client and the request Realm data source, not
      // through Retrofit like the draft use cases above.
      provideArchiveApprovalRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.requestRealmDataSourceProvider);
      this.deleteExpenseRequestUseCaseProvider =
          DeleteExpenseRequestUseCase_Factory.create(
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The same provider is passed to both the expense summary view model and the supplier
      // selector view model. Changing it here changes what both screens receive.
      this.createCompanySupplierUseCaseProvider =
          CreateCompanySupplierUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider,
              DaggerApplicationComponent.this.provideSupplierRepositoryProvider);
      updatePaymentUseCaseProvider =
          UpdatePaymentUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.providePaymentRepositoryProvider);
      // This takes only the Apollo provider and no Realm data source.
      provideUpdateRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider);
      retrieveSingleDraftUseCaseProvider =
          RetrieveSingleDraftUseCase_Factory.create(
              DaggerApplicationComponent.this.provideDraftRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // This one provider feeds both the expense summary view model and the receipt detail view
      // model.
      this.getSinglePaymentUseCaseProvider =
          GetSinglePaymentUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.providePaymentRepositoryProvider);
      retrieveSingleExpenseUseCaseProvider =
          RetrieveSingleExpenseUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider);
      retrieveSingleCompanyApprovalUseCaseProvider =
          RetrieveSingleCompanyApprovalUseCase_Factory.create(
              DaggerApplicationComponent.this.provideRequestRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The payment and draft custom-field-association use cases take the same two providers: the
      // Apollo client and the shared GraphQL mapper.
      provideRetrievePaymentCustomFieldAssociationsUseCaseProvider =
          ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.graphQLCustomFieldAssociationMapperProvider);
      provideRetrieveDraftCustomFieldAssociationsUseCaseProvider =
          ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.graphQLCustomFieldAssociationMapperProvider);
      retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider =
          RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      retrieveNewVirtualCardEligibleTeamsUseCaseProvider =
          RetrieveNewVirtualCardEligibleTeamsUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      searchCustomFieldValuesUseCaseProvider =
          SearchCustomFieldValuesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCustomFieldRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.deleteRequestInvoicesUseCaseProvider =
          DeleteRequestInvoicesUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideRequestRepositoryProvider);
      this.deletePaymentInvoicesUseCaseProvider =
          DeletePaymentInvoicesUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.providePaymentRepositoryProvider);
      // This takes only the Apollo provider.
      provideLostReceiptReasonUseCaseProvider =
          ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider);
      setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCompanyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTeamRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideCardRepositoryProvider);
      updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCardRepositoryProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCostCenterRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // This factory takes the ten providers from setCurrentCompanyUseCaseProvider through
      // retrieveCostCentersUseCaseProvider. All of them must already be assigned, so none of those
      // statements can move below this one.
      updateUserInfoForCompanyUseCaseProvider =
          UpdateUserInfoForCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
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
      updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCurrencyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // switchCompanyUseCaseProvider depends on updateUserInfoForCompanyUseCaseProvider, and
      // through it on the whole block above. setCurrentCompanyUseCaseProvider is passed both here
      // and into updateUserInfoForCompanyUseCaseProvider, so both draw from the same Provider
      // object.
      switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.providesRealmAppConfigurationProvider,
              DaggerApplicationComponent.this.provideCompanyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);
      searchCurrencyUseCaseProvider =
          SearchCurrencyUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideCurrencyRepositoryProvider);
      // This is the end of the summary chain. Every local provider in the argument list must be
      // set by now, including switchCompanyUseCaseProvider and searchCurrencyUseCaseProvider just
      // above. Arguments are positional and must follow the parameter order of
      // ExpenseSummaryActivityViewModel_Factory.create.
      this.expenseSummaryActivityViewModelProvider =
          ExpenseSummaryActivityViewModel_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider,
              DaggerApplicationComponent.this.providesUserLocaleProvider,
              DaggerApplicationComponent.this.providesSchedulerFacadeProvider,
              DaggerApplicationComponent.this.providesNotificationRedirectionProvider,
              DaggerApplicationComponent.this.providesAnalyticsProvider,
              imageProminentColorExtractorProvider,
              DaggerApplicationComponent.this.getMeUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider,
              getCostCentersUseCaseProvider,
              provideUpdateDraftRequestUseCaseProvider,
              provideSubmitDraftRequestUseCaseProvider,
              provideDeleteDraftRequestUseCaseProvider,
              createVirtualCardRequestUseCaseProvider,
              deleteVirtualCardRequestUseCaseProvider,
              provideArchiveApprovalRequestUseCaseProvider,
              deleteExpenseRequestUseCaseProvider,
              createCompanySupplierUseCaseProvider,
              updatePaymentUseCaseProvider,
              provideUpdateRequestUseCaseProvider,
              retrieveSingleDraftUseCaseProvider,
              getSinglePaymentUseCaseProvider,
              retrieveSingleExpenseUseCaseProvider,
              retrieveSingleCompanyApprovalUseCaseProvider,
              provideRetrievePaymentCustomFieldAssociationsUseCaseProvider,
              provideRetrieveDraftCustomFieldAssociationsUseCaseProvider,
              retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider,
              retrieveNewVirtualCardEligibleTeamsUseCaseProvider,
              searchCustomFieldValuesUseCaseProvider,
              deleteRequestInvoicesUseCaseProvider,
              deletePaymentInvoicesUseCaseProvider,
              provideLostReceiptReasonUseCaseProvider,
              switchCompanyUseCaseProvider,
              searchCurrencyUseCaseProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider,
              DaggerApplicationComponent.this.paymentRealmDataSourceProvider,
              DaggerApplicationComponent.this.expenseRealmDataSourceProvider,
              DaggerApplicationComponent.this.requestRealmDataSourceProvider,
              DaggerApplicationComponent.this.teamRealmDataSourceProvider);
      searchCompanySuppliersUseCaseProvider =
          SearchCompanySuppliersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSupplierRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.getRecentSuppliersUseCaseProvider =
          GetRecentSuppliersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSupplierRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.addRecentSupplierUseCaseProvider =
          AddRecentSupplierUseCase_Factory.create(
              DaggerApplicationComponent.this.provideSupplierRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The supplier selector view model needs all four supplier providers.
      // searchCompanySuppliers, getRecentSuppliers and addRecentSupplier are assigned just above,
      // and createCompanySupplier is assigned earlier. They must all be set before this line.
      supplierSelectorViewModelProvider =
          SupplierSelectorViewModel_Factory.create(
              DaggerApplicationComponent.this.provideTranslatorProvider,
              DaggerApplicationComponent.this.providesSchedulerFacadeProvider,
              searchCompanySuppliersUseCaseProvider,
              createCompanySupplierUseCaseProvider,
              getRecentSuppliersUseCaseProvider,
              addRecentSupplierUseCaseProvider);
      this.getExpensePaymentReceiptDetailStateUseCaseProvider =
          GetExpensePaymentReceiptDetailStateUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This factory takes getExpensePaymentReceiptDetailStateUseCaseProvider, so the assignment
      // just above must stay first.
      this.getExpenseReceiptDetailStateUseCaseProvider =
          GetExpenseReceiptDetailStateUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              getExpensePaymentReceiptDetailStateUseCaseProvider);
      this.downloadFileUseCaseProvider =
          DownloadFileUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCustomFileRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.getWebViewCookieUseCaseProvider =
          GetWebViewCookieUseCase_Factory.create(
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // This is the last assignment. It needs getSinglePaymentUseCaseProvider,
      // getExpenseReceiptDetailStateUseCaseProvider, downloadFileUseCaseProvider and
      // getWebViewCookieUseCaseProvider, all assigned earlier in this method. Arguments are
      // positional and must follow the parameter order of the factory's create method.
      this.expenseReceiptDetailActivityViewModelProvider =
          ExpenseReceiptDetailActivityViewModel_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider,
              DaggerApplicationComponent.this.providesSchedulerFacadeProvider,
              DaggerApplicationComponent.this.providesUserLocaleProvider,
              DaggerApplicationComponent.this.provideTranslatorProvider,
              DaggerApplicationComponent.this.providesAnalyticsProvider,
              getSinglePaymentUseCaseProvider,
              getExpenseReceiptDetailStateUseCaseProvider,
              downloadFileUseCaseProvider,
              getWebViewCookieUseCaseProvider,
              DaggerApplicationComponent.this.paymentRealmDataSourceProvider);
    }
  }
}
