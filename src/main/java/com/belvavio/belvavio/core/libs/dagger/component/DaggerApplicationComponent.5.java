package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;
import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvideTranslatorFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesIntercomMessengerFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesNotificationRedirectionFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesUploadReceiptHolderFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideBankableDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideBudgetDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCardRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCardRemoteRestDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCostCenterDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideDraftRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideExpenseRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideFileRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvidePaymentRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideRequestRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideSupplierRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideTodoRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideBankableRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideBudgetRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCardRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCostCenterRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCurrencyRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCustomFieldRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCustomFileRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideDraftRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideExpenseRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideRequestRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideSupplierRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideTeamRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideTodoRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideVirtualCardRepositoryFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.core.libs.glide.GlideLoader_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLInvoiceMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentCompletionDeadlineMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentCompletionDeadlineMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVatMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVatMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetPeriodMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetPeriodMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCostCenterMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiMonetaryValueMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiMonetaryValueMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper_Factory;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper_Factory;
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource;
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CreditCardBrandDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CreditCardBrandDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardPaymentSystemDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardPaymentSystemDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardRequestDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardStatusDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionCategoryMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsCategoryTypeDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDayDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardStatusDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardTopUpDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.RequestStateDAOMapper_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter_Factory;
import com.belvavio.belvavio.presentation.internal.formater.SpannableStringFormatter_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderAmountInformationMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMessageInfoMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderRequesterSupplierMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderTypeMapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This class holds the application-wide object graph. A provider wrapped in DoubleCheck.provider
 * yields one instance per component, created lazily on the first request with thread-safe locking.
 * A provider stored without that wrapper yields a new instance on every get(). Changing which
 * bindings are wrapped changes whether callers share state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This provider is read in this method to build the translator, the notification redirection and
   * the Glide loader. It must be assigned before initialize2 runs.
   */
  private Provider<Context> providesContextProvider;

  private Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider;

  private Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider;

  /**
   * This field holds a DelegateFactory rather than a plain DoubleCheck provider, because the card
   * mapper and the recard request mapper depend on each other.
   */
  private Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  private Provider<GraphQLPlasticCardMapper> graphQLPlasticCardMapperProvider;

  private Provider<CostCenterDAOMapper> costCenterDAOMapperProvider;

  private Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider;

  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider;

  private Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

  private Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  private Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider;

  private Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  private Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

  private Provider<ApiAmountMapper> apiAmountMapperProvider;

  private Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  private Provider<GraphQLPaymentCompletionDeadlineMapper>
      graphQLPaymentCompletionDeadlineMapperProvider;

  private Provider<AmountFormatter> amountFormatterProvider;

  private Provider<BudgetBreakdownTypeGaugeResourceMapper>
      budgetBreakdownTypeGaugeResourceMapperProvider;

  private Provider<BudgetBreakdownTypeLegendResourceMapper>
      budgetBreakdownTypeLegendResourceMapperProvider;

  private Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider;

  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

  private Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider;

  private Provider<BudgetPeriodDAOMapper> budgetPeriodDAOMapperProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  private Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

  private Provider<GraphQLVatMapper> graphQLVatMapperProvider;

  private Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private Provider<GraphQLCustomFieldAssociationMapper>
      graphQLCustomFieldAssociationMapperProvider;

  private Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper>
      graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;

  private Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  private Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  private Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

  private Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider;

  private Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider;

  private Provider<MicrosoftLogoutUseCase> microsoftLogoutUseCaseProvider;

  private Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider;

  private Provider<ApiTransactionDuplicateSourceTypeMapper>
      apiTransactionDuplicateSourceTypeMapperProvider;

  private Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider;

  private Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider;

  private Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider;

  private Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider;

  private Provider<ApiMonetaryValueMapper> apiMonetaryValueMapperProvider;

  private Provider<ApiBudgetPeriodMapper> apiBudgetPeriodMapperProvider;

  private Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider;

  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  /**
   * This method only wires providers and constructs no mapper, data source or repository, because
   * every factory waits for the first get() to build its object. Statement order is a rule here.
   * Each factory keeps the provider reference it is given, so a field must be assigned before any
   * statement that passes it, and reassigning it later does not reach factories already built.
   * Some fields are read here but never assigned in this method, such as
   * sharedPreferencesProvider, providesApolloForGraphQLV1Provider, providesRetrofitForApiProvider
   * and provideAuthRepositoryProvider. Those must already hold their providers when this method
   * runs.
   */
  private void initialize2(final RepositoryModule repositoryModuleParam,
      final DataSourcesModule dataSourcesModuleParam, final NetModule netModuleParam,
      final ApplicationModule applicationModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final BelvavioApplication applicationParam) {
    // googleLogoutUseCaseProvider and microsoftLogoutUseCaseProvider are read here but not
    // assigned in this method, so they must be set beforehand. This binding is not wrapped in
    // DoubleCheck, so every get() builds a new logout use case.
    // EmailLogoutUseCase_Factory.create() is also passed inline and unscoped, so each logout use
    // case gets its own email logout instance.
    this.authLogoutUseCaseProvider = AuthLogoutUseCase_Factory.create(sharedPreferencesProvider, providesThirdPartyConfigurationProvider, provideAuthRepositoryProvider, EmailLogoutUseCase_Factory.create(), googleLogoutUseCaseProvider, microsoftLogoutUseCaseProvider);
    this.expenseRealmDataSourceProvider = DoubleCheck.provider(ExpenseRealmDataSource_Factory.create());
    this.provideExpenseRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideExpenseRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    // graphQLExpenseMapperProvider is not assigned in this method and must already be set. The
    // other two dependencies come from the two statements just above.
    this.provideExpenseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideExpenseRepositoryFactory.create(repositoryModuleParam, graphQLExpenseMapperProvider, expenseRealmDataSourceProvider, provideExpenseRemoteDataSourceProvider));
    this.teamRealmDataSourceProvider = DoubleCheck.provider(TeamRealmDataSource_Factory.create());
    this.provideTeamRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTeamRepositoryFactory.create(repositoryModuleParam, teamRealmDataSourceProvider));
    this.plasticCardStatusDAOMapperProvider = DoubleCheck.provider(PlasticCardStatusDAOMapper_Factory.create());
    this.creditCardBrandDAOMapperProvider = DoubleCheck.provider(CreditCardBrandDAOMapper_Factory.create());
    this.plasticCardPaymentSystemDAOMapperProvider = DoubleCheck.provider(PlasticCardPaymentSystemDAOMapper_Factory.create());
    this.requestStateDAOMapperProvider = DoubleCheck.provider(RequestStateDAOMapper_Factory.create());
    // requestStateDAOMapperProvider is assigned in the statement just above, and this statement
    // must stay after it.
    this.plasticCardTopUpDAOMapperProvider = DoubleCheck.provider(PlasticCardTopUpDAOMapper_Factory.create(requestStateDAOMapperProvider));
    this.plasticCardRestrictionsDayDAOMapperProvider = DoubleCheck.provider(PlasticCardRestrictionsDayDAOMapper_Factory.create());
    this.plasticCardRestrictionsCategoryTypeDAOMapperProvider = DoubleCheck.provider(PlasticCardRestrictionsCategoryTypeDAOMapper_Factory.create());
    this.plasticCardRestrictionCategoryMapperProvider = DoubleCheck.provider(PlasticCardRestrictionCategoryMapper_Factory.create(plasticCardRestrictionsCategoryTypeDAOMapperProvider));
    // Both restriction sub-mappers, and the category type mapper that the category mapper needs,
    // are assigned in the statements above. That order must hold.
    this.plasticCardRestrictionsDAOMapperProvider = DoubleCheck.provider(PlasticCardRestrictionsDAOMapper_Factory.create(plasticCardRestrictionsDayDAOMapperProvider, plasticCardRestrictionCategoryMapperProvider));
    this.plasticCardRecardStatusDAOMapperProvider = DoubleCheck.provider(PlasticCardRecardStatusDAOMapper_Factory.create());
    // The plastic card and recard request mappers depend on each other, so the card mapper is bound through a delegate.
    this.plasticCardDAOMapperProvider = new DelegateFactory<>();
    // The recard request mapper captures the card mapper delegate while it is still empty. Nothing
    // may call get() on plasticCardDAOMapperProvider before the next statement sets its target,
    // because DelegateFactory throws IllegalStateException when asked for an instance before
    // setDelegate.
    this.plasticCardRecardRequestDAOMapperProvider = DoubleCheck.provider(PlasticCardRecardRequestDAOMapper_Factory.create(plasticCardRecardStatusDAOMapperProvider, plasticCardDAOMapperProvider));
    // setDelegate must run exactly once for this delegate, since a second call throws
    // IllegalStateException. The target is wrapped in DoubleCheck, so the card repository and the
    // recard request mapper both get the same card mapper instance. All six mapper providers
    // passed here are assigned above, so this statement cannot move earlier.
    DelegateFactory.setDelegate(plasticCardDAOMapperProvider, DoubleCheck.provider(PlasticCardDAOMapper_Factory.create(plasticCardStatusDAOMapperProvider, creditCardBrandDAOMapperProvider, plasticCardPaymentSystemDAOMapperProvider, plasticCardTopUpDAOMapperProvider, plasticCardRestrictionsDAOMapperProvider, plasticCardRecardRequestDAOMapperProvider)));
    this.graphQLPlasticCardMapperProvider = DoubleCheck.provider(GraphQLPlasticCardMapper_Factory.create());
    this.plasticCardSharedPrefDataSourceProvider = DoubleCheck.provider(PlasticCardSharedPrefDataSource_Factory.create(sharedPreferencesProvider));
    // Cards have two remote sources, one built on the Retrofit API provider and one on the Apollo
    // GraphQL provider. Both go to the card repository at the end of this block.
    this.provideCardRemoteRestDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCardRemoteRestDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.provideCardRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCardRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.plasticCardRealmDataSourceProvider = DoubleCheck.provider(PlasticCardRealmDataSource_Factory.create());
    // plasticCardDAOMapperProvider is the delegate bound a few statements earlier, so this
    // repository gets the same card mapper instance as the recard request mapper.
    this.provideCardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCardRepositoryFactory.create(repositoryModuleParam, plasticCardDAOMapperProvider, graphQLPlasticCardMapperProvider, plasticCardSharedPrefDataSourceProvider, provideCardRemoteRestDataSourceProvider, provideCardRemoteDataSourceProvider, plasticCardRealmDataSourceProvider));
    this.costCenterDAOMapperProvider = DoubleCheck.provider(CostCenterDAOMapper_Factory.create());
    this.provideCostCenterDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCostCenterDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.costCenterRealmDataSourceProvider = DoubleCheck.provider(CostCenterRealmDataSource_Factory.create());
    // ApiCostCenterMapper_Factory.create() is passed inline and unscoped. The repository itself is
    // a singleton, so it is built once and receives one mapper instance.
    this.provideCostCenterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostCenterRepositoryFactory.create(repositoryModuleParam, ApiCostCenterMapper_Factory.create(), costCenterDAOMapperProvider, provideCostCenterDataSourceProvider, costCenterRealmDataSourceProvider));
    this.provideCurrencyRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.currencyRealmDataSourceProvider = DoubleCheck.provider(CurrencyRealmDataSource_Factory.create());
    this.graphQLCurrencyMapperProvider = DoubleCheck.provider(GraphQLCurrencyMapper_Factory.create());
    this.provideCurrencyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyRepositoryFactory.create(repositoryModuleParam, provideCurrencyRemoteDataSourceProvider, currencyRealmDataSourceProvider, graphQLCurrencyMapperProvider));
    // The translator is a per-component singleton built from the context provider. Every summary
    // block mapper below that takes a translator gets this same instance.
    this.provideTranslatorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslatorFactory.create(applicationModuleParam, providesContextProvider));
    this.providesIntercomMessengerProvider = DoubleCheck.provider(ApplicationModule_ProvidesIntercomMessengerFactory.create(applicationModuleParam));
    this.providesNotificationRedirectionProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationRedirectionFactory.create(applicationModuleParam, providesContextProvider, providesGsonProvider));
    this.provideRequestRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideRequestRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.requestRealmDataSourceProvider = DoubleCheck.provider(RequestRealmDataSource_Factory.create());
    this.customFileRealmDataSourceProvider = DoubleCheck.provider(CustomFileRealmDataSource_Factory.create());
    this.graphQLRequestTypeMapperProvider = DoubleCheck.provider(GraphQLRequestTypeMapper_Factory.create());
    this.graphQLRequestStateMapperProvider = DoubleCheck.provider(GraphQLRequestStateMapper_Factory.create());
    // The type and state mappers are assigned in the two statements above and must stay before
    // this one. The supplier, team, custom field association and invoice mapper providers are not
    // assigned here and must already be set.
    this.graphQLRequestMapperProvider = DoubleCheck.provider(GraphQLRequestMapper_Factory.create(graphQLSupplierMapperProvider, graphQLTeamMapperProvider, graphQLCustomFieldAssociationMapperProvider, graphQLInvoiceMapperProvider, graphQLRequestTypeMapperProvider, graphQLRequestStateMapperProvider));
    this.graphQLRequestFiltersMapperProvider = DoubleCheck.provider(GraphQLRequestFiltersMapper_Factory.create());
    this.graphQLPaginationInfoMapperProvider = DoubleCheck.provider(GraphQLPaginationInfoMapper_Factory.create());
    this.provideRequestRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestRepositoryFactory.create(repositoryModuleParam, provideRequestRemoteDataSourceProvider, requestRealmDataSourceProvider, customFileRealmDataSourceProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLPaginationInfoMapperProvider, graphQLRequestTypeMapperProvider, graphQLRequestStateMapperProvider));
    this.apiTransactionDuplicateMapperProvider = DoubleCheck.provider(ApiTransactionDuplicateMapper_Factory.create());
    this.apiTransactionDuplicateSourceTypeMapperProvider = DoubleCheck.provider(ApiTransactionDuplicateSourceTypeMapper_Factory.create());
    this.apiAmountMapperProvider = DoubleCheck.provider(ApiAmountMapper_Factory.create());
    this.draftRealmDataSourceProvider = DoubleCheck.provider(DraftRealmDataSource_Factory.create());
    this.provideDraftRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideDraftRemoteDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.provideDraftRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDraftRepositoryFactory.create(repositoryModuleParam, apiTransactionDuplicateMapperProvider, apiTransactionDuplicateSourceTypeMapperProvider, apiAmountMapperProvider, draftRealmDataSourceProvider, provideDraftRemoteDataSourceProvider));
    this.graphQLVatMapperProvider = DoubleCheck.provider(GraphQLVatMapper_Factory.create());
    this.graphQLPaymentCompletionDeadlineMapperProvider = DoubleCheck.provider(GraphQLPaymentCompletionDeadlineMapper_Factory.create());
    // This mapper shares the supplier, team, invoice, custom field association and request type
    // mappers with the request mapper above. The VAT and deadline mappers must be assigned first,
    // as they are in the two preceding statements.
    this.graphQLPaymentMapperProvider = DoubleCheck.provider(GraphQLPaymentMapper_Factory.create(graphQLSupplierMapperProvider, graphQLTeamMapperProvider, graphQLInvoiceMapperProvider, graphQLCustomFieldAssociationMapperProvider, graphQLVatMapperProvider, graphQLRequestTypeMapperProvider, graphQLPaymentCompletionDeadlineMapperProvider));
    this.graphQLPaymentsFiltersMapperProvider = DoubleCheck.provider(GraphQLPaymentsFiltersMapper_Factory.create());
    this.paymentRealmDataSourceProvider = DoubleCheck.provider(PaymentRealmDataSource_Factory.create());
    this.providePaymentRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvidePaymentRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModuleParam, graphQLPaymentMapperProvider, graphQLPaymentsFiltersMapperProvider, graphQLPaginationInfoMapperProvider, paymentRealmDataSourceProvider, providePaymentRemoteDataSourceProvider, customFileRealmDataSourceProvider));
    this.provideTodoRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideTodoRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.provideTodoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTodoRepositoryFactory.create(repositoryModuleParam, provideTodoRemoteDataSourceProvider, paymentRealmDataSourceProvider, requestRealmDataSourceProvider, graphQLPaymentMapperProvider, graphQLRequestMapperProvider, graphQLRequestFiltersMapperProvider, graphQLRequestTypeMapperProvider));
    this.providesUploadReceiptHolderProvider = DoubleCheck.provider(ApplicationModule_ProvidesUploadReceiptHolderFactory.create(applicationModuleParam));
    this.provideVirtualCardRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.graphQLCustomFieldAssociationToCustomFieldValueMapperProvider = DoubleCheck.provider(GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory.create());
    this.graphQLVirtualCardMapperProvider = DoubleCheck.provider(GraphQLVirtualCardMapper_Factory.create());
    this.provideVirtualCardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVirtualCardRepositoryFactory.create(repositoryModuleParam, provideVirtualCardRemoteDataSourceProvider, requestRealmDataSourceProvider, graphQLCustomFieldMapperProvider, graphQLCustomFieldAssociationToCustomFieldValueMapperProvider, graphQLTeamMapperProvider, graphQLVirtualCardMapperProvider, graphQLRequestMapperProvider));
    this.provideSupplierRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideSupplierRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.supplierSharedPrefDataSourceProvider = DoubleCheck.provider(SupplierSharedPrefDataSource_Factory.create(sharedPreferencesProvider));
    this.supplierRealmDataSourceProvider = DoubleCheck.provider(SupplierRealmDataSource_Factory.create());
    this.provideSupplierRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSupplierRepositoryFactory.create(repositoryModuleParam, provideSupplierRemoteDataSourceProvider, supplierSharedPrefDataSourceProvider, supplierRealmDataSourceProvider));
    this.provideCustomFieldRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    // graphQLCustomFieldValueMapperProvider is likewise read here without being assigned in this
    // method.
    this.provideCustomFieldRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCustomFieldRepositoryFactory.create(repositoryModuleParam, graphQLCustomFieldValueMapperProvider, provideCustomFieldRemoteDataSourceProvider));
    this.fileDiskStorageDataSourceProvider = DoubleCheck.provider(FileDiskStorageDataSource_Factory.create());
    this.provideFileRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideFileRemoteDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.provideCustomFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCustomFileRepositoryFactory.create(repositoryModuleParam, fileDiskStorageDataSourceProvider, provideFileRemoteDataSourceProvider));
    this.provideBankableDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideBankableDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.provideBankableRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBankableRepositoryFactory.create(repositoryModuleParam, provideBankableDataSourceProvider));
    this.provideBudgetDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideBudgetDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider));
    this.budgetBreakdownRealmDataSourceProvider = DoubleCheck.provider(BudgetBreakdownRealmDataSource_Factory.create());
    this.apiMonetaryValueMapperProvider = DoubleCheck.provider(ApiMonetaryValueMapper_Factory.create());
    this.budgetPeriodTypeDAOMapperProvider = DoubleCheck.provider(BudgetPeriodTypeDAOMapper_Factory.create());
    // budgetPeriodTypeDAOMapperProvider feeds both this API period mapper and the DAO period
    // mapper two statements below. The two mappers therefore share one period type mapper
    // instance.
    this.apiBudgetPeriodMapperProvider = DoubleCheck.provider(ApiBudgetPeriodMapper_Factory.create(budgetPeriodTypeDAOMapperProvider));
    this.apiBudgetBreakdownMapperProvider = DoubleCheck.provider(ApiBudgetBreakdownMapper_Factory.create(apiMonetaryValueMapperProvider, apiBudgetPeriodMapperProvider));
    this.budgetPeriodDAOMapperProvider = DoubleCheck.provider(BudgetPeriodDAOMapper_Factory.create(budgetPeriodTypeDAOMapperProvider));
    this.budgetBreakdownDAOMapperProvider = DoubleCheck.provider(BudgetBreakdownDAOMapper_Factory.create(budgetPeriodDAOMapperProvider));
    // The budget repository gets mapping in both directions: the API breakdown mapper and the DAO
    // breakdown mapper, each built on the shared period type mapper.
    this.provideBudgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBudgetRepositoryFactory.create(repositoryModuleParam, provideBudgetDataSourceProvider, budgetBreakdownRealmDataSourceProvider, apiBudgetBreakdownMapperProvider, budgetBreakdownDAOMapperProvider));
    // This binding is not wrapped in DoubleCheck, so each get() creates a new formatter. The
    // singleton header mappers below each build once, so each keeps its own formatter for the life
    // of the component.
    this.amountFormatterProvider = AmountFormatter_Factory.create(providesUserLocaleProvider);
    this.requestSummaryBlockHeaderRequesterSupplierMapperProvider = DoubleCheck.provider(RequestSummaryBlockHeaderRequesterSupplierMapper_Factory.create());
    // SpannableStringFormatter_Factory.create() is passed inline and unscoped, so this mapper
    // receives its own formatter instance.
    this.requestSummaryBlockHeaderAmountInformationMapperProvider = DoubleCheck.provider(RequestSummaryBlockHeaderAmountInformationMapper_Factory.create(provideTranslatorProvider, amountFormatterProvider, SpannableStringFormatter_Factory.create()));
    this.requestSummaryBlockHeaderTypeMapperProvider = DoubleCheck.provider(RequestSummaryBlockHeaderTypeMapper_Factory.create(provideTranslatorProvider));
    this.requestSummaryBlockHeaderMessageInfoMapperProvider = DoubleCheck.provider(RequestSummaryBlockHeaderMessageInfoMapper_Factory.create(provideTranslatorProvider));
    // The four sub-mappers passed here are assigned in the statements above and must stay before
    // this one.
    this.requestSummaryBlockHeaderMapperProvider = DoubleCheck.provider(RequestSummaryBlockHeaderMapper_Factory.create(amountFormatterProvider, requestSummaryBlockHeaderRequesterSupplierMapperProvider, requestSummaryBlockHeaderAmountInformationMapperProvider, requestSummaryBlockHeaderTypeMapperProvider, requestSummaryBlockHeaderMessageInfoMapperProvider));
    this.requestSummaryBlockInlineContentMapperProvider = DoubleCheck.provider(RequestSummaryBlockInlineContentMapper_Factory.create(provideTranslatorProvider, providesUserLocaleProvider));
    this.requestSummaryBlockApproverMapperProvider = DoubleCheck.provider(RequestSummaryBlockApproverMapper_Factory.create(provideTranslatorProvider));
    // This binding is not wrapped in DoubleCheck, so each get() returns a new loader. The invoices
    // mapper below is a singleton and keeps the one loader it receives.
    this.glideLoaderProvider = GlideLoader_Factory.create(providesContextProvider, provideAuthRepositoryProvider);
    // providesSchedulerFacadeProvider is read here without being assigned in this method. The
    // upload receipt holder comes from the application module binding set earlier in this method.
    this.requestSummaryBlockInvoicesMapperProvider = DoubleCheck.provider(RequestSummaryBlockInvoicesMapper_Factory.create(provideTranslatorProvider, glideLoaderProvider, providesSchedulerFacadeProvider, providesUploadReceiptHolderProvider));
    this.requestSummaryBlockEditAmountToReimburseMapperProvider = DoubleCheck.provider(RequestSummaryBlockEditAmountToReimburseMapper_Factory.create(provideTranslatorProvider));
    this.requestSummaryBlockBudgetBreakdownGaugeMapperProvider = DoubleCheck.provider(RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory.create());
    this.budgetBreakdownTypeGaugeResourceMapperProvider = DoubleCheck.provider(BudgetBreakdownTypeGaugeResourceMapper_Factory.create());
    this.budgetBreakdownTypeLegendResourceMapperProvider = DoubleCheck.provider(BudgetBreakdownTypeLegendResourceMapper_Factory.create());
    this.budgetBreakdownTypeLegendTitleMapperProvider = DoubleCheck.provider(BudgetBreakdownTypeLegendTitleMapper_Factory.create(provideTranslatorProvider));
  }
}
