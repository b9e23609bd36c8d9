package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseSummaryActivity;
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
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel_Factory;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide providers. Activity subcomponents read these fields directly from
 * their initialize methods, so the fields must be set before any subcomponent is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  private Provider<Retrofit> providesRetrofitForApiProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<NotificationRedirection> providesNotificationRedirectionProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  private Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<VirtualCardRepository> provideVirtualCardRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<SupplierRepository> provideSupplierRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<CustomFieldRepository> provideCustomFieldRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<FileRepository> provideCustomFileRepositoryProvider;

  /**
   * A non-static inner class, so it can read the outer component's providers through
   * DaggerApplicationComponent.this. One instance wires everything that the expense summary
   * screen, its dialogs and its receipt detail view need.
   */
  private final class ExpenseSummaryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeExpenseSummaryActivity
          .ExpenseSummaryActivitySubcomponent {
    /**
     * The dialog builder providers are created anonymously in initialize. Because they only
     * construct builders, they do not depend on the order of the other assignments.
     */
    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog
            .FreeTextAlertDialogSubcomponent.Builder>
        freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog
            .AmountAlertDialogSubcomponent.Builder>
        amountAlertDialogSubcomponentBuilderProvider;

    /**
     * This field shadows the outer glideLoaderProvider of the same name. Inside this class, the
     * bare name always means this one, built in initialize, and not the outer field.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase>
        getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    private Provider<ExpenseReceiptDetailActivityViewModel>
        expenseReceiptDetailActivityViewModelProvider;

    /**
     * Fields are filled strictly in dependency order. Each factory's create call receives the
     * provider's value at that moment, so a provider still null when passed stays null inside that
     * factory even if the field is assigned later. Moving a block above one of the providers it
     * reads breaks that chain. Nothing is built here; instances appear only when get() is called
     * on the resulting providers.
     */
    private void initialize(ExpenseSummaryActivity activity) {
      // Each get() returns a new builder instead of a cached one. Every team selector dialog
      // injection therefore starts from a fresh builder, and no state is carried over between
      // dialogs.
      this.teamSelectorAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog
              .TeamSelectorAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog
                .TeamSelectorAlertDialogSubcomponent.Builder get() {
              return new TeamSelectorAlertDialogSubcomponentBuilder();
            }
          };
      // Like the team selector provider, each get() returns a new builder. Nothing is shared
      // between successive free text dialogs.
      this.freeTextAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog
              .FreeTextAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeFreeTextAlertDialog
                .FreeTextAlertDialogSubcomponent.Builder get() {
              return new FreeTextAlertDialogSubcomponentBuilder();
            }
          };
      // Each get() returns a new ESM_CAAD_AmountAlertDialogSubcomponentBuilder. The declared type
      // is the Builder interface, so callers never depend on the concrete class.
      this.amountAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeAmountAlertDialog
              .AmountAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeAmountAlertDialog
                .AmountAlertDialogSubcomponent.Builder get() {
              return new ESM_CAAD_AmountAlertDialogSubcomponentBuilder();
            }
          };
      // Each get() returns a new builder for the supplier selector dialog. That dialog's view
      // model is wired through supplierSelectorViewModelProvider further down.
      this.supplierSelectorAlertDialogSubcomponentBuilderProvider =
          new Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog
              .SupplierSelectorAlertDialogSubcomponent.Builder>() {
            @Override
            public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog
                .SupplierSelectorAlertDialogSubcomponent.Builder get() {
              return new SupplierSelectorAlertDialogSubcomponentBuilder();
            }
          };
      // The outer component's context and auth repository providers are reused here, but this
      // subcomponent keeps its own GlideLoader provider. It must be assigned before
      // imageProminentColorExtractorProvider, which reads it.
      this.glideLoaderProvider =
          GlideLoader_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider,
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // The bare glideLoaderProvider here refers to the subcomponent's field assigned just above.
      // Using the outer one would need the DaggerApplicationComponent.this qualifier.
      this.imageProminentColorExtractorProvider =
          ImageProminentColorExtractor_Factory.create(
              DaggerApplicationComponent.this.providesContextProvider, glideLoaderProvider);
      this.getCostCentersUseCaseProvider =
          GetCostCentersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCostCenterRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This has to be assigned before provideUpdateDraftRequestUseCaseProvider, which receives it
      // as its third argument. Only the update-draft factory takes it; the submit and delete draft
      // factories do not.
      this.checkTransactionDuplicatesUseCaseProvider =
          CheckTransactionDuplicatesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideDraftRepositoryProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // Update, submit and delete of drafts all read the same API Retrofit provider and draft
      // realm data source provider from the outer component. Only update also depends on the
      // duplicate check.
      this.provideUpdateDraftRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesRetrofitForApiProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider,
              checkTransactionDuplicatesUseCaseProvider);
      this.provideSubmitDraftRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesRetrofitForApiProvider,
              DaggerApplicationComponent.this.draftRealmDataSourceProvider);
      this.provideDeleteDraftRequestUseCaseProvider =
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
      // Archiving an approval request and updating a request, below, both go through the GraphQL
      // Apollo client instead of Retrofit. Archiving also touches the request realm data source.
      this.provideArchiveApprovalRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.requestRealmDataSourceProvider);
      this.deleteExpenseRequestUseCaseProvider =
          DeleteExpenseRequestUseCase_Factory.create(
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This one provider is passed to both expenseSummaryActivityViewModelProvider and
      // supplierSelectorViewModelProvider. It therefore has to be assigned before whichever of the
      // two comes first.
      this.createCompanySupplierUseCaseProvider =
          CreateCompanySupplierUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider,
              DaggerApplicationComponent.this.provideSupplierRepositoryProvider);
      this.updatePaymentUseCaseProvider =
          UpdatePaymentUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.providePaymentRepositoryProvider);
      this.provideUpdateRequestUseCaseProvider =
          ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider);
      this.retrieveSingleDraftUseCaseProvider =
          RetrieveSingleDraftUseCase_Factory.create(
              DaggerApplicationComponent.this.provideDraftRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // This one provider is read both by the expense summary view model and by the receipt detail
      // view model further down, so it must stay above both.
      this.getSinglePaymentUseCaseProvider =
          GetSinglePaymentUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.providePaymentRepositoryProvider);
      this.retrieveSingleExpenseUseCaseProvider =
          RetrieveSingleExpenseUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider =
          RetrieveSingleCompanyApprovalUseCase_Factory.create(
              DaggerApplicationComponent.this.provideRequestRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The payment and draft custom field association providers both take the same Apollo
      // provider and mapper provider. They differ only in the module factory that builds them.
      this.provideRetrievePaymentCustomFieldAssociationsUseCaseProvider =
          ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.graphQLCustomFieldAssociationMapperProvider);
      this.provideRetrieveDraftCustomFieldAssociationsUseCaseProvider =
          ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider,
              DaggerApplicationComponent.this.graphQLCustomFieldAssociationMapperProvider);
      this.retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider =
          RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      this.retrieveNewVirtualCardEligibleTeamsUseCaseProvider =
          RetrieveNewVirtualCardEligibleTeamsUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideVirtualCardRepositoryProvider);
      this.searchCustomFieldValuesUseCaseProvider =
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
      // Like the update-request provider, this takes only the Apollo provider.
      this.provideLostReceiptReasonUseCaseProvider =
          ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory.create(
              DaggerApplicationComponent.this.providesApolloForGraphQLV1Provider);
      // The next several blocks feed only updateUserInfoForCompanyUseCaseProvider, and
      // setCurrentCompanyUseCaseProvider also feeds switchCompanyUseCaseProvider. All of them must
      // be assigned before those two.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCompanyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(
              DaggerApplicationComponent.this.provideExpenseRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTeamRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(
              DaggerApplicationComponent.this.provideMeRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This reads getCurrentCompanyUseCaseProvider rather than isUserLoggedInUseCaseProvider like
      // its neighbours. It is consumed both by updateUserInfoForCompanyUseCaseProvider and as a
      // field of this class.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCardRepositoryProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCostCenterRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // This must stay below every block whose provider it receives: the set-company, user-rights,
      // policy, reimbursement, teams, plastic-card, control-rule, cards-access, card-restriction
      // and cost-center providers. The arguments are positional, so their order must match the
      // factory's parameter order.
      this.updateUserInfoForCompanyUseCaseProvider =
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
      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCurrencyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This reads setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider and
      // updateUserCurrenciesUseCaseProvider, so it has to come after all three. The same
      // setCurrentCompanyUseCaseProvider instance is passed both here and, indirectly, through
      // updateUserInfoForCompanyUseCaseProvider.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(
              DaggerApplicationComponent.this.providesRealmAppConfigurationProvider,
              DaggerApplicationComponent.this.provideCompanyRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);
      this.searchCurrencyUseCaseProvider =
          SearchCurrencyUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              DaggerApplicationComponent.this.provideCurrencyRepositoryProvider);
      // This is the last step of the expense summary chain and must stay below every provider it
      // lists. The arguments are positional. Several of them have neighbouring or similar types,
      // such as the five realm data source providers at the end, so reordering them or inserting a
      // new one needs the same change in the factory's parameter list.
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
      // This provider is used only by the supplier selector view model.
      this.searchCompanySuppliersUseCaseProvider =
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
      // The supplier selector view model reuses createCompanySupplierUseCaseProvider from the
      // expense summary chain. The three supplier providers just above must be assigned first.
      this.supplierSelectorViewModelProvider =
          SupplierSelectorViewModel_Factory.create(
              DaggerApplicationComponent.this.provideTranslatorProvider,
              DaggerApplicationComponent.this.providesSchedulerFacadeProvider,
              searchCompanySuppliersUseCaseProvider,
              createCompanySupplierUseCaseProvider,
              getRecentSuppliersUseCaseProvider,
              addRecentSupplierUseCaseProvider);
      // This must come before getExpenseReceiptDetailStateUseCaseProvider, which wraps it.
      this.getExpensePaymentReceiptDetailStateUseCaseProvider =
          GetExpensePaymentReceiptDetailStateUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The receipt detail state depends on the payment-level state provider assigned just above,
      // plus the login check.
      this.getExpenseReceiptDetailStateUseCaseProvider =
          GetExpenseReceiptDetailStateUseCase_Factory.create(
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider,
              getExpensePaymentReceiptDetailStateUseCaseProvider);
      this.downloadFileUseCaseProvider =
          DownloadFileUseCase_Factory.create(
              DaggerApplicationComponent.this.provideCustomFileRepositoryProvider,
              DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // This depends only on the auth repository provider. That same provider also feeds the
      // subcomponent's GlideLoader.
      this.getWebViewCookieUseCaseProvider =
          GetWebViewCookieUseCase_Factory.create(
              DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      // This must come after getSinglePaymentUseCaseProvider, the receipt detail state provider,
      // the download provider and the cookie provider. Its arguments are positional and must match
      // the factory's parameter order.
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
