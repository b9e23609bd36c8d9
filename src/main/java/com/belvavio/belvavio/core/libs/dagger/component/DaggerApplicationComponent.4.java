package com.belvavio.belvavio.core.libs.dagger.component;
import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeAffidavitActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBiometricSecurityActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBudgetDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeCardActivationActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeDownloadDataActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseCropScanActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpensePreviewScanActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseReceiptDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpensesReimbursementActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeFlagDuplicatesActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeForgotPasswordActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeImageDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginSamlActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMainActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeManagerActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardPinCodeActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyProfileActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyProfilePolicyActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributePaymentsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeReCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeScanReceiptActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeSplashActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeTodosListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardApproversListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeWebViewActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeUploadReceiptService;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesAnalyticsFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesContextFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesGsonFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesRealmAppConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesThirdPartyConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesTimberConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesUserLocaleFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule_ProvidesGoogleAuthenticationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule_ProvidesGoogleSignInClientFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule_ProvidesMicrosoftAuthenticationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideAuthEmailDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideAuthOpenIDDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideAuthSamlDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCompanyRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideMeRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesApolloForGraphQLV1Factory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesHttpCacheFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesOkHttpClientForApiFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesOkHttpClientForAuthFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesOkHttpClientForRefreshTokenFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesRetrofitForApiFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesRetrofitForAuthLoginFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesRetrofitForAuthRefreshFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule_ProvidesSchedulerFacadeFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideAuthRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCompanyRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideDeviceTokenRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideMeRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideOnboardingRepositoryFactory;
import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor_Factory;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource_Factory;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldTypeMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldTypeMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLInvoiceMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLInvoiceMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BankingProviderDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BankingProviderDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.FeatureFlagDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.FeatureFlagDAOMapper_Factory;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * A single application-wide graph. Each DoubleCheck-wrapped provider creates its object on the
 * first get() and then returns that same object, under a lock, for the component's lifetime.
 * Providers left unwrapped create a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are written once, in initialize, and are never reassigned afterwards.
   */
  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder> affidavitActivitySubcomponentBuilderProvider;

  private Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider;

  private Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider;

  private Provider<BankingProviderDAOMapper> bankingProviderDAOMapperProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder> budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder> cardActivationActivitySubcomponentBuilderProvider;

  private Provider<CompanyDAOMapper> companyDAOMapperProvider;

  private Provider<CompanyRealmDataSource> companyRealmDataSourceProvider;

  private Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  private Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder> expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder> expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder> expenseReceiptDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder> expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder> expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<FeatureFlagDAOMapper> featureFlagDAOMapperProvider;

  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder> fileGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder> flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider;

  private Provider<GraphQLCompanyMemberMapper> graphQLCompanyMemberMapperProvider;

  private Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  private Provider<GraphQLCustomFieldTypeMapper> graphQLCustomFieldTypeMapperProvider;

  private Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

  private Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  private Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private Provider<GraphQLUserDataCompanyMapper> graphQLUserDataCompanyMapperProvider;

  private Provider<HttpClientDataSource> httpClientDataSourceProvider;

  /**
   * Builds every provider once, in an order set by the field reads. A field must be assigned,
   * often inside an argument expression, before any later line passes it on. Only the two
   * DelegateFactory fields may be passed on before they are complete.
   */
  private void initialize(final RepositoryModule repositoryModuleParam,
      final DataSourcesModule dataSourcesModuleParam, final NetModule netModuleParam,
      final ApplicationModule applicationModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final BelvavioApplication applicationParam) {
    // Each activity and service gets a builder provider as an anonymous class. Each get() returns
    // a new builder, so no builder state carries over between screens. The anonymous classes keep
    // a reference to this component so their subcomponents can reach its singletons.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
      return new SplashActivitySubcomponentBuilder();
    };
    }

    ;
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    };
    }

    ;
    this.loginSamlActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder get() {
      return new LoginSamlActivitySubcomponentBuilder();
    };
    }

    ;
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
      return new ForgotPasswordActivitySubcomponentBuilder();
    };
    }

    ;
    this.biometricSecurityActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder get() {
      return new BiometricSecurityActivitySubcomponentBuilder();
    };
    }

    ;
    this.downloadDataActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder get() {
      return new DownloadDataActivitySubcomponentBuilder();
    };
    }

    ;
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    };
    }

    ;
    this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder get() {
      return new ReCardActivationCardConfirmationActivitySubcomponentBuilder();
    };
    }

    ;
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
      return new WebViewActivitySubcomponentBuilder();
    };
    }

    ;
    this.todosListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder get() {
      return new TodosListActivitySubcomponentBuilder();
    };
    }

    ;
    this.paymentsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder get() {
      return new PaymentsActivitySubcomponentBuilder();
    };
    }

    ;
    this.expensesReimbursementActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder get() {
      return new ExpensesReimbursementActivitySubcomponentBuilder();
    };
    }

    ;
    this.managerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder get() {
      return new ManagerActivitySubcomponentBuilder();
    };
    }

    ;
    this.expenseScanReceiptActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder get() {
      return new ExpenseScanReceiptActivitySubcomponentBuilder();
    };
    }

    ;
    this.expenseCropScanActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder get() {
      return new ExpenseCropScanActivitySubcomponentBuilder();
    };
    }

    ;
    this.expensePreviewScanActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder get() {
      return new ExpensePreviewScanActivitySubcomponentBuilder();
    };
    }

    ;
    this.flagDuplicatesActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder get() {
      return new FlagDuplicatesActivitySubcomponentBuilder();
    };
    }

    ;
    this.expenseSummaryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder get() {
      return new ExpenseSummaryActivitySubcomponentBuilder();
    };
    }

    ;
    this.expenseReceiptDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder get() {
      return new ExpenseReceiptDetailActivitySubcomponentBuilder();
    };
    }

    ;
    this.fileGalleryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder get() {
      return new FileGalleryActivitySubcomponentBuilder();
    };
    }

    ;
    this.myCardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder get() {
      return new MyCardActivitySubcomponentBuilder();
    };
    }

    ;
    this.cardActivationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder get() {
      return new CardActivationActivitySubcomponentBuilder();
    };
    }

    ;
    this.myCardPinCodeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder get() {
      return new MyCardPinCodeActivitySubcomponentBuilder();
    };
    }

    ;
    this.myProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder get() {
      return new MyProfileActivitySubcomponentBuilder();
    };
    }

    ;
    this.myProfilePolicyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder get() {
      return new MyProfilePolicyActivitySubcomponentBuilder();
    };
    }

    ;
    this.virtualCardDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent.Builder get() {
      return new VirtualCardDetailsActivitySubcomponentBuilder();
    };
    }

    ;
    this.virtualCardApproversListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.Builder get() {
      return new VirtualCardApproversListActivitySubcomponentBuilder();
    };
    }

    ;
    this.affidavitActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder get() {
      return new AffidavitActivitySubcomponentBuilder();
    };
    }

    ;
    this.requestSummaryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.Builder get() {
      return new RequestSummaryActivitySubcomponentBuilder();
    };
    }

    ;
    this.budgetDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder>(){
    @Override
    public ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder get() {
      return new BudgetDetailsActivitySubcomponentBuilder();
    };
    }

    ;
    // Services are bound the same way as activities: a new builder on every get().
    this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder>(){
    @Override
    public ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder get() {
      return new NotificationFirebaseMessagingServiceSubcomponentBuilder();
    };
    }

    ;
    this.uploadReceiptServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.Builder>(){
    @Override
    public ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.Builder get() {
      return new UploadReceiptServiceSubcomponentBuilder();
    };
    }

    ;
    this.providesHttpCacheProvider = DoubleCheck.provider(NetModule_ProvidesHttpCacheFactory.create(netModuleParam, providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModuleParam, seedInstanceProvider = InstanceFactory.create(applicationParam)))));
    // The auth repository is not built until 489, so an empty DelegateFactory stands in for it.
    // The assignment inside the argument stores the field before 474 and 482 read it. Moving those
    // lines above this one would pass a null field instead.
    this.shouldRefreshAccessTokenUseCaseProvider = ShouldRefreshAccessTokenUseCase_Factory.create(provideAuthRepositoryProvider = new DelegateFactory<>());
    // One HttpClientDataSource is shared by the API, auth and refresh clients and by the refresh
    // use case. State kept there is therefore seen by all three client paths.
    this.httpClientDataSourceProvider = DoubleCheck.provider(HttpClientDataSource_Factory.create());
    // Refresh is wired to the same auth repository delegate and the singleton HTTP data source. It
    // has no scope, so each lookup builds a new use case.
    this.refreshAccessTokenUseCaseProvider = RefreshAccessTokenUseCase_Factory.create(provideAuthRepositoryProvider, httpClientDataSourceProvider);
    // The shared preferences provider is created inside this call and stored as a field. The auth,
    // company, me and onboarding data sources (487, 499, 511, 519) all read the same singleton
    // from it.
    this.deviceTokenSharedPrefDataSourceProvider = DoubleCheck.provider(DeviceTokenSharedPrefDataSource_Factory.create(sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesProvider_Factory.create(providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(applicationModuleParam, providesContextProvider))))));
    // Left empty on purpose so that 478 and 484 can capture it before its real factory exists. It
    // is filled in at 483.
    this.apiRequestHeaderInterceptorProvider = new DelegateFactory<>();
    // Unscoped. Each client built from it gets its own no-connection interceptor over the single
    // context.
    this.noConnectionInterceptorProvider = NoConnectionInterceptor_Factory.create(providesContextProvider);
    // The API client takes the interceptor while it is still an empty delegate. That is allowed
    // because the interceptor is first fetched when the client is built, not when this line runs.
    // ApiRequestHeaderInterceptor_Factory is not wrapped in DoubleCheck, so this client and the
    // auth client (484) each get their own interceptor instance.
    this.providesOkHttpClientForApiProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientForApiFactory.create(netModuleParam, providesHttpCacheProvider, apiRequestHeaderInterceptorProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider));
    this.providesGsonProvider = DoubleCheck.provider(ApplicationModule_ProvidesGsonFactory.create(applicationModuleParam));
    // The API Retrofit is built here on the API client and Gson, then stored for later use. 478
    // and 479 must stay above this line.
    this.provideDeviceTokenRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForApiProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitForApiFactory.create(netModuleParam, providesOkHttpClientForApiProvider, providesGsonProvider))));
    this.provideDeviceTokenRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceTokenRepositoryFactory.create(repositoryModuleParam, deviceTokenSharedPrefDataSourceProvider, provideDeviceTokenRemoteDataSourceProvider));
    // Uses the auth repository delegate before it is set. This is fine only because nothing is
    // fetched until get().
    this.getAuthRequestHeadersUseCaseProvider = GetAuthRequestHeadersUseCase_Factory.create(provideAuthRepositoryProvider, provideDeviceTokenRepositoryProvider);
    // This closes the first cycle. The header interceptor needs GetAuthRequestHeadersUseCase,
    // which reads the auth repository. The auth repository (489) needs the auth login client
    // (484), and that client takes this interceptor. setDelegate must run exactly once, after 472
    // to 482 have built the three use case providers, and before anything calls get() on
    // apiRequestHeaderInterceptorProvider. Otherwise DelegateFactory has nothing to forward to.
    DelegateFactory.setDelegate(apiRequestHeaderInterceptorProvider, ApiRequestHeaderInterceptor_Factory.create(shouldRefreshAccessTokenUseCaseProvider, refreshAccessTokenUseCaseProvider, getAuthRequestHeadersUseCaseProvider));
    // The auth login Retrofit sits on its own OkHttp client. That client uses the same cache,
    // header interceptor, no-connection check and data source as the API client. Only the Retrofit
    // and client instances differ. The OpenID (485) and SAML (486) data sources reuse this
    // Retrofit instead of building another.
    this.provideAuthEmailDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideAuthEmailDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForAuthLoginProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitForAuthLoginFactory.create(netModuleParam, providesOkHttpClientForAuthProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientForAuthFactory.create(netModuleParam, providesHttpCacheProvider, apiRequestHeaderInterceptorProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider)), providesGsonProvider))));
    this.provideAuthOpenIDDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideAuthOpenIDDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForAuthLoginProvider));
    this.provideAuthSamlDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideAuthSamlDataSourceFactory.create(dataSourcesModuleParam, providesGsonProvider, providesRetrofitForAuthLoginProvider));
    this.authSharedPrefDataSourceProvider = DoubleCheck.provider(AuthSharedPrefDataSource_Factory.create(sharedPreferencesProvider));
    // The refresh-token client is built from the cache, the no-connection check and the shared
    // data source only. It takes no ApiRequestHeaderInterceptor, so refresh requests never pass
    // through the interceptor that itself depends on RefreshAccessTokenUseCase. Adding the
    // interceptor here would make a refresh call go back through the refresh check.
    this.provideAuthRefreshTokenDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideAuthRefreshTokenDataSourceFactory.create(dataSourcesModuleParam, providesRetrofitForAuthRefreshProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitForAuthRefreshFactory.create(netModuleParam, providesOkHttpClientForRefreshTokenProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientForRefreshTokenFactory.create(netModuleParam, providesHttpCacheProvider, noConnectionInterceptorProvider, httpClientDataSourceProvider)), providesGsonProvider))));
    // This closes the second cycle: provideAuthRepositoryProvider has been handed out empty since
    // 472, to the refresh check, the refresh use case and the header use case. The DoubleCheck
    // wrapper makes all of them share one repository instance. Like 483, this must be the only
    // setDelegate call on this field and must come before the first lookup.
    DelegateFactory.setDelegate(provideAuthRepositoryProvider, DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(repositoryModuleParam, provideAuthEmailDataSourceProvider, provideAuthOpenIDDataSourceProvider, provideAuthSamlDataSourceProvider, authSharedPrefDataSourceProvider, provideAuthRefreshTokenDataSourceProvider)));
    this.providesSchedulerFacadeProvider = DoubleCheck.provider(NetModule_ProvidesSchedulerFacadeFactory.create(netModuleParam));
    // One locale instance feeds both the database logger and the Timber configuration, so both
    // agree on the locale.
    this.providesUserLocaleProvider = DoubleCheck.provider(ApplicationModule_ProvidesUserLocaleFactory.create(applicationModuleParam));
    this.providesFirebaseRealtimeDatabaseLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory.create(applicationModuleParam, providesContextProvider, providesUserLocaleProvider));
    // Depends on 491 and 492 being assigned first.
    this.providesTimberConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvidesTimberConfigurationFactory.create(applicationModuleParam, providesUserLocaleProvider, providesFirebaseRealtimeDatabaseLoggerProvider));
    this.bankingProviderDAOMapperProvider = DoubleCheck.provider(BankingProviderDAOMapper_Factory.create());
    this.featureFlagDAOMapperProvider = DoubleCheck.provider(FeatureFlagDAOMapper_Factory.create());
    // The company DAO mapper reuses the banking-provider and feature-flag mapper singletons from
    // the two lines above.
    this.companyDAOMapperProvider = DoubleCheck.provider(CompanyDAOMapper_Factory.create(bankingProviderDAOMapperProvider, featureFlagDAOMapperProvider));
    this.graphQLUserDataCompanyMapperProvider = DoubleCheck.provider(GraphQLUserDataCompanyMapper_Factory.create());
    this.graphQLCompanyMemberMapperProvider = DoubleCheck.provider(GraphQLCompanyMemberMapper_Factory.create());
    this.companySharedPrefDataSourceProvider = DoubleCheck.provider(CompanySharedPrefDataSource_Factory.create(sharedPreferencesProvider));
    this.companyRealmDataSourceProvider = DoubleCheck.provider(CompanyRealmDataSource_Factory.create());
    // The GraphQL Apollo client is built on the same API OkHttp client. GraphQL calls therefore
    // share its cache and header interceptor. The field set here is reused by the me remote data
    // source at 512.
    this.provideCompanyRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideCompanyRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider = DoubleCheck.provider(NetModule_ProvidesApolloForGraphQLV1Factory.create(netModuleParam, providesOkHttpClientForApiProvider, providesGsonProvider))));
    // Combines three mappers and three sources, cached, Realm and remote. It is cached once, so
    // the me repository and the use cases share it.
    this.provideCompanyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCompanyRepositoryFactory.create(repositoryModuleParam, companyDAOMapperProvider, graphQLUserDataCompanyMapperProvider, graphQLCompanyMemberMapperProvider, companySharedPrefDataSourceProvider, companyRealmDataSourceProvider, provideCompanyRemoteDataSourceProvider));
    this.graphQLSupplierMapperProvider = DoubleCheck.provider(GraphQLSupplierMapper_Factory.create());
    this.graphQLTeamMapperProvider = DoubleCheck.provider(GraphQLTeamMapper_Factory.create());
    this.graphQLCustomFieldValueMapperProvider = DoubleCheck.provider(GraphQLCustomFieldValueMapper_Factory.create());
    this.graphQLCustomFieldTypeMapperProvider = DoubleCheck.provider(GraphQLCustomFieldTypeMapper_Factory.create());
    // The custom field value mapper singleton is shared by this mapper and the association mapper
    // at 508.
    this.graphQLCustomFieldMapperProvider = DoubleCheck.provider(GraphQLCustomFieldMapper_Factory.create(graphQLCustomFieldValueMapperProvider, graphQLCustomFieldTypeMapperProvider));
    this.graphQLCustomFieldAssociationMapperProvider = DoubleCheck.provider(GraphQLCustomFieldAssociationMapper_Factory.create(graphQLCustomFieldMapperProvider, graphQLCustomFieldValueMapperProvider));
    this.graphQLInvoiceMapperProvider = DoubleCheck.provider(GraphQLInvoiceMapper_Factory.create());
    // The expense mapper sits at the top of the GraphQL mapper tree. Every mapper it takes must be
    // assigned above this line.
    this.graphQLExpenseMapperProvider = DoubleCheck.provider(GraphQLExpenseMapper_Factory.create(graphQLSupplierMapperProvider, graphQLTeamMapperProvider, graphQLCustomFieldAssociationMapperProvider, graphQLInvoiceMapperProvider));
    this.meSharedPrefDataSourceProvider = DoubleCheck.provider(MeSharedPrefDataSource_Factory.create(sharedPreferencesProvider, providesGsonProvider));
    this.provideMeRemoteDataSourceProvider = DoubleCheck.provider(DataSourcesModule_ProvideMeRemoteDataSourceFactory.create(dataSourcesModuleParam, providesApolloForGraphQLV1Provider));
    this.provideMeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMeRepositoryFactory.create(repositoryModuleParam, graphQLExpenseMapperProvider, meSharedPrefDataSourceProvider, provideMeRemoteDataSourceProvider, companySharedPrefDataSourceProvider, provideCompanyRepositoryProvider));
    // The Realm configuration needs both repositories, so it must come after 502 and 513.
    this.providesRealmAppConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvidesRealmAppConfigurationFactory.create(applicationModuleParam, providesSchedulerFacadeProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider));
    // Ties the application seed to the Timber and Realm configuration singletons. All three must
    // already be set.
    this.providesThirdPartyConfigurationProvider = DoubleCheck.provider(ApplicationModule_ProvidesThirdPartyConfigurationFactory.create(applicationModuleParam, seedInstanceProvider, providesTimberConfigurationProvider, providesRealmAppConfigurationProvider));
    this.providesGoogleSignInClientProvider = DoubleCheck.provider(AuthenticationModule_ProvidesGoogleSignInClientFactory.create(authenticationModuleParam, providesContextProvider));
    // Google authentication takes the sign-in client singleton from 516, so that line must stay
    // above this one.
    this.providesGoogleAuthenticationProvider = DoubleCheck.provider(AuthenticationModule_ProvidesGoogleAuthenticationFactory.create(authenticationModuleParam, providesContextProvider, providesGoogleSignInClientProvider));
    this.providesMicrosoftAuthenticationProvider = DoubleCheck.provider(AuthenticationModule_ProvidesMicrosoftAuthenticationFactory.create(authenticationModuleParam, providesContextProvider));
    this.onboardingSharedPrefDataSourceProvider = DoubleCheck.provider(OnboardingSharedPrefDataSource_Factory.create(sharedPreferencesProvider));
    this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(repositoryModuleParam, onboardingSharedPrefDataSourceProvider));
    // Unscoped. The same provider is passed to both use cases below, but each lookup creates a new
    // check.
    this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(provideMeRepositoryProvider);
    this.getMeUseCaseProvider = GetMeUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
    this.getCurrentCompanyUseCaseProvider = GetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
    // Analytics is a singleton. The me and company use cases passed in have no scope.
    this.providesAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvidesAnalyticsFactory.create(applicationModuleParam, providesContextProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider));
    this.onboardingScreenRedirectionTypeMapperProvider = DoubleCheck.provider(OnboardingScreenRedirectionTypeMapper_Factory.create(providesContextProvider));
    // The logout use cases have no scope. Each lookup wraps the singleton Google or Microsoft
    // authentication and the scheduler facade in a new use case.
    this.googleLogoutUseCaseProvider = GoogleLogoutUseCase_Factory.create(providesGoogleAuthenticationProvider, providesSchedulerFacadeProvider);
    this.microsoftLogoutUseCaseProvider = MicrosoftLogoutUseCase_Factory.create(providesMicrosoftAuthenticationProvider, providesSchedulerFacadeProvider);
  }

}
