package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;
import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeReCardActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeSplashActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeTodosListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardApproversListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeWebViewActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeUploadReceiptService;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule;
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger;
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.core.libs.timber.TimberConfiguration;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource;
import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardStatusDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionCategoryMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsCategoryTypeDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDayDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardStatusDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardTopUpDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.RequestStateDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.BankableRepository;
import com.belvavio.belvavio.domain.repository.BudgetRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.CustomFieldRepository;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;
import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.FileRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.NotificationRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.repository.RequestRepository;
import com.belvavio.belvavio.domain.repository.SupplierRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.repository.TodoRepository;
import com.belvavio.belvavio.domain.repository.VirtualCardRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockBudgetBreakdownGaugeMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderAmountInformationMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMessageInfoMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderRequesterSupplierMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderTypeMapper;
import java.util.Locale;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Object graph for the whole application, held as one javax.inject Provider per binding. No field
 * has an initializer, so each stays null until the constructor's initialization steps assign it.
 * Code that reads a field during construction must come after the step that assigns it. A
 * Provider's get() may hand out a new or a shared instance depending on the binding's scope, so
 * callers should not assume either.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Three Provider<Retrofit> fields exist (API, auth login, auth refresh). They share a type, so
   * only the field name tells them apart, and swapping one for another still compiles.
   */
  private Provider<Retrofit> providesRetrofitForApiProvider;

  private Provider<Cache> providesHttpCacheProvider;

  /**
   * One of three Provider<OkHttpClient> fields (API, auth, refresh token). As with Retrofit, the
   * compiler cannot catch a mix-up between them.
   */
  private Provider<OkHttpClient> providesOkHttpClientForApiProvider;

  /**
   * OkHttpClient for the authentication calls, kept apart from the API client above.
   */
  private Provider<OkHttpClient> providesOkHttpClientForAuthProvider;

  private Provider<ApolloClient> providesApolloForGraphQLV1Provider;

  /**
   * Retrofit for the login calls. The OpenID, email and SAML data sources below sit next to it.
   */
  private Provider<Retrofit> providesRetrofitForAuthLoginProvider;

  private Provider<AuthOpenIDRestDataSource> provideAuthOpenIDDataSourceProvider;

  private Provider<AuthEmailRestDataSource> provideAuthEmailDataSourceProvider;

  private Provider<AuthSamlRestDataSource> provideAuthSamlDataSourceProvider;

  private Provider<RefreshAccessTokenUseCase> refreshAccessTokenUseCaseProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Retrofit for the token-refresh calls, paired with its own OkHttpClient on the next field
   * rather than the API or auth client.
   */
  private Provider<Retrofit> providesRetrofitForAuthRefreshProvider;

  private Provider<OkHttpClient> providesOkHttpClientForRefreshTokenProvider;

  private Provider<AuthRefreshTokenRestDataSource> provideAuthRefreshTokenDataSourceProvider;

  private Provider<ShouldRefreshAccessTokenUseCase> shouldRefreshAccessTokenUseCaseProvider;

  private Provider<CurrencyGraphQLDataSource> provideCurrencyRemoteDataSourceProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CostCenterRestDataSource> provideCostCenterDataSourceProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<CustomFieldGraphQLDataSource> provideCustomFieldRemoteDataSourceProvider;

  private Provider<CustomFieldRepository> provideCustomFieldRepositoryProvider;

  /**
   * This and the other Subcomponent.Builder providers let each activity or service build its own
   * subcomponent on top of this graph. Adding a screen or service that needs injection means
   * adding a matching provider field here.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<FileRestDataSource> provideFileRemoteDataSourceProvider;

  private Provider<FileRepository> provideCustomFileRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.Builder> requestSummaryActivitySubcomponentBuilderProvider;

  private Provider<PlasticCardSharedPrefDataSource> plasticCardSharedPrefDataSourceProvider;

  private Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider;

  private Provider<MeGraphQLDataSource> provideMeRemoteDataSourceProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Holds a SharedPreferencesProvider, not SharedPreferences. The similarly named
   * providesSharedPreferencesProvider further down holds the platform SharedPreferences itself, so
   * check the declared type before using either.
   */
  private Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  /**
   * Wraps the BelvavioApplication passed to the constructor as the seed instance. It is the one
   * binding supplied from outside rather than from a module.
   */
  private Provider<BelvavioApplication> seedInstanceProvider;

  private Provider<TimberConfiguration> providesTimberConfigurationProvider;

  private Provider<IntercomMessenger> providesIntercomMessengerProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<NotificationRedirection> providesNotificationRedirectionProvider;

  /**
   * Context is its own binding, separate from the BelvavioApplication seed. Code asking for
   * Context is wired through this field, not through seedInstanceProvider.
   */
  private Provider<Context> providesContextProvider;

  private Provider<RequestStateDAOMapper> requestStateDAOMapperProvider;

  /**
   * The request-summary mappers below are bound individually. A change to one mapper's
   * dependencies only touches its own provider field.
   */
  private Provider<RequestSummaryBlockApproverMapper> requestSummaryBlockApproverMapperProvider;

  private Provider<RequestSummaryBlockHeaderTypeMapper> requestSummaryBlockHeaderTypeMapperProvider;

  private Provider<RequestSummaryBlockHeaderAmountInformationMapper> requestSummaryBlockHeaderAmountInformationMapperProvider;

  private Provider<RequestSummaryBlockHeaderMessageInfoMapper> requestSummaryBlockHeaderMessageInfoMapperProvider;

  private Provider<RequestSummaryBlockHeaderRequesterSupplierMapper> requestSummaryBlockHeaderRequesterSupplierMapperProvider;

  /**
   * The header mapper field is declared after the four header-part mappers (type, amount
   * information, message info, requester supplier).
   */
  private Provider<RequestSummaryBlockHeaderMapper> requestSummaryBlockHeaderMapperProvider;

  private Provider<RequestSummaryBudgetMapper> requestSummaryBudgetMapperProvider;

  private Provider<RequestSummaryBlockBudgetBreakdownGaugeMapper> requestSummaryBlockBudgetBreakdownGaugeMapperProvider;

  private Provider<RequestSummaryBlockInvoicesMapper> requestSummaryBlockInvoicesMapperProvider;

  private Provider<RequestSummaryBlockEditAmountToReimburseMapper> requestSummaryBlockEditAmountToReimburseMapperProvider;

  private Provider<RequestSummaryBlockInlineContentMapper> requestSummaryBlockInlineContentMapperProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider;

  private Provider<DraftRestDataSource> provideDraftRemoteDataSourceProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<CardRestDataSource> provideCardRemoteRestDataSourceProvider;

  private Provider<PlasticCardGraphQLDataSource> provideCardRemoteDataSourceProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<VirtualCardGraphQLDataSource> provideVirtualCardRemoteDataSourceProvider;

  private Provider<VirtualCardRepository> provideVirtualCardRepositoryProvider;

  private Provider<BankableRestDataSource> provideBankableDataSourceProvider;

  private Provider<BankableRepository> provideBankableRepositoryProvider;

  private Provider<BudgetRestDataSource> provideBudgetDataSourceProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<RequestGraphQLDataSource> provideRequestRemoteDataSourceProvider;

  private Provider<RequestRepository> provideRequestRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder> todosListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<UploadReceiptServiceHolder> providesUploadReceiptHolderProvider;

  private Provider<ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.Builder> uploadReceiptServiceSubcomponentBuilderProvider;

  private Provider<PaymentGraphQLDataSource> providePaymentRemoteDataSourceProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<ExpenseGraphQLDataSource> provideExpenseRemoteDataSourceProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<FirebaseRealtimeDatabaseLogger> providesFirebaseRealtimeDatabaseLoggerProvider;

  private Provider<TodoGraphQLDataSource> provideTodoRemoteDataSourceProvider;

  private Provider<TodoRepository> provideTodoRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.Builder> virtualCardApproversListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent.Builder> virtualCardDetailsActivitySubcomponentBuilderProvider;

  private Provider<PlasticCardRecardStatusDAOMapper> plasticCardRecardStatusDAOMapperProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  private Provider<PlasticCardRestrictionCategoryMapper> plasticCardRestrictionCategoryMapperProvider;

  private Provider<PlasticCardRestrictionsCategoryTypeDAOMapper> plasticCardRestrictionsCategoryTypeDAOMapperProvider;

  private Provider<PlasticCardRestrictionsDAOMapper> plasticCardRestrictionsDAOMapperProvider;

  private Provider<PlasticCardRestrictionsDayDAOMapper> plasticCardRestrictionsDayDAOMapperProvider;

  private Provider<PlasticCardStatusDAOMapper> plasticCardStatusDAOMapperProvider;

  private Provider<PlasticCardTopUpDAOMapper> plasticCardTopUpDAOMapperProvider;

  private Provider<CompanyGraphQLDataSource> provideCompanyRemoteDataSourceProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<DeviceTokenRemoteDataSource> provideDeviceTokenRemoteDataSourceProvider;

  private Provider<DeviceTokenRepository> provideDeviceTokenRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<SupplierGraphQLDataSource> provideSupplierRemoteDataSourceProvider;

  private Provider<SupplierRepository> provideSupplierRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<GoogleSignInClient> providesGoogleSignInClientProvider;

  /**
   * Platform SharedPreferences, distinct from the SharedPreferencesProvider type held by
   * sharedPreferencesProvider.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  /**
   * Private, so code outside this class obtains a component through builder(). Takes the five
   * modules plus the application instance. Every module and the seed must be non-null for the
   * initialization steps that read them.
   */
  private DaggerApplicationComponent(RepositoryModule repositoryModuleParam,
      DataSourcesModule dataSourcesModuleParam, NetModule netModuleParam,
      ApplicationModule applicationModuleParam, AuthenticationModule authenticationModuleParam,
      BelvavioApplication seedInstanceParam) {
    // The three steps run in this fixed order with the same module instances and seed. Every field
    // assigned in an earlier step is therefore already set when a later one starts. Reordering
    // them, or assigning a field in an earlier step from one assigned in a later step, would
    // capture a null provider.
    initialize(repositoryModuleParam, dataSourcesModuleParam, netModuleParam, applicationModuleParam, authenticationModuleParam, seedInstanceParam);
    initialize2(repositoryModuleParam, dataSourcesModuleParam, netModuleParam, applicationModuleParam, authenticationModuleParam, seedInstanceParam);
    initialize3(repositoryModuleParam, dataSourcesModuleParam, netModuleParam, applicationModuleParam, authenticationModuleParam, seedInstanceParam);
  }

  /**
   * Each call returns a new builder. The component is created by that builder, which supplies the
   * modules and the BelvavioApplication seed to the private constructor.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

}
