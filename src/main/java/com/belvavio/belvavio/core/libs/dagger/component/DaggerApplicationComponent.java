package com.belvavio.belvavio.core.libs.dagger.component;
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
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeScanReceiptActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldTypeMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLInvoiceMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentCompletionDeadlineMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVatMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetPeriodMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiMonetaryValueMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper;
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper;
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.BankingProviderDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CreditCardBrandDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.FeatureFlagDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardPaymentSystemDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardRequestDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper;

import javax.inject.Provider;

/**
 * Generated component; holds the provider fields that it keeps for its bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every field holds a javax.inject.Provider instead of a ready instance, so nothing is built
   * until get() is called. Whether repeated get() calls return one shared object or a fresh one
   * depends on the binding's scope, which these declarations do not fix. Do not cache the result
   * of get() on the assumption that it is a singleton.
   */
  private Provider<ApiRequestHeaderInterceptor> apiRequestHeaderInterceptorProvider;

  /**
   * This field is separate from the request header interceptor above. Each interceptor is its own
   * binding and can be requested or replaced alone.
   */
  private Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  /**
   * The REST mappers are separate bindings from the GraphQL mappers below. A change to one API's
   * mapping does not touch the other's providers.
   */
  private Provider<ApiMonetaryValueMapper> apiMonetaryValueMapperProvider;

  private Provider<ApiAmountMapper> apiAmountMapperProvider;

  private Provider<ApiTransactionDuplicateSourceTypeMapper> apiTransactionDuplicateSourceTypeMapperProvider;

  private Provider<ApiTransactionDuplicateMapper> apiTransactionDuplicateMapperProvider;

  private Provider<ApiBudgetPeriodMapper> apiBudgetPeriodMapperProvider;

  private Provider<ApiBudgetBreakdownMapper> apiBudgetBreakdownMapperProvider;

  /**
   * There is one provider per GraphQL mapper type, since a Provider<T> only ever yields T. A new
   * mapper needs its own field rather than reusing a neighbouring one.
   */
  private Provider<GraphQLCurrencyMapper> graphQLCurrencyMapperProvider;

  private Provider<GraphQLUserDataCompanyMapper> graphQLUserDataCompanyMapperProvider;

  private Provider<GraphQLCompanyMemberMapper> graphQLCompanyMemberMapperProvider;

  private Provider<GraphQLCustomFieldMapper> graphQLCustomFieldMapperProvider;

  private Provider<GraphQLCustomFieldTypeMapper> graphQLCustomFieldTypeMapperProvider;

  private Provider<GraphQLCustomFieldValueMapper> graphQLCustomFieldValueMapperProvider;

  private Provider<GraphQLCustomFieldAssociationMapper> graphQLCustomFieldAssociationMapperProvider;

  private Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

  private Provider<GraphQLSupplierMapper> graphQLSupplierMapperProvider;

  private Provider<GraphQLCustomFieldAssociationToCustomFieldValueMapper> graphQLCustomFieldAssociationToCustomFieldValueMapperProvider;

  private Provider<GraphQLVatMapper> graphQLVatMapperProvider;

  private Provider<GraphQLRequestStateMapper> graphQLRequestStateMapperProvider;

  private Provider<GraphQLRequestTypeMapper> graphQLRequestTypeMapperProvider;

  private Provider<GraphQLRequestFiltersMapper> graphQLRequestFiltersMapperProvider;

  private Provider<GraphQLPaginationInfoMapper> graphQLPaginationInfoMapperProvider;

  private Provider<GraphQLRequestMapper> graphQLRequestMapperProvider;

  private Provider<GraphQLVirtualCardMapper> graphQLVirtualCardMapperProvider;

  private Provider<GraphQLTeamMapper> graphQLTeamMapperProvider;

  private Provider<GraphQLPlasticCardMapper> graphQLPlasticCardMapperProvider;

  private Provider<GraphQLPaymentsFiltersMapper> graphQLPaymentsFiltersMapperProvider;

  private Provider<GraphQLInvoiceMapper> graphQLInvoiceMapperProvider;

  private Provider<GraphQLPaymentCompletionDeadlineMapper> graphQLPaymentCompletionDeadlineMapperProvider;

  private Provider<GraphQLPaymentMapper> graphQLPaymentMapperProvider;

  /**
   * The HTTP client data source sits between the API mappers and the storage mappers. It is one
   * binding, so every consumer that asks for it goes through this single provider.
   */
  private Provider<HttpClientDataSource> httpClientDataSourceProvider;

  /**
   * The DAO mappers are bound apart from the API mappers. Realm-side conversion can change without
   * touching the GraphQL or REST providers.
   */
  private Provider<BankingProviderDAOMapper> bankingProviderDAOMapperProvider;

  private Provider<CompanyDAOMapper> companyDAOMapperProvider;

  private Provider<FeatureFlagDAOMapper> featureFlagDAOMapperProvider;

  private Provider<CostCenterDAOMapper> costCenterDAOMapperProvider;

  /**
   * The shared-preference data sources are spread across this list by feature: auth, me,
   * notification, company, device token and onboarding. Each is its own binding, so they can be
   * injected independently.
   */
  private Provider<AuthSharedPrefDataSource> authSharedPrefDataSourceProvider;

  /**
   * Logout is split into a general use case plus one each for Microsoft and Google. Each has its
   * own provider, so injecting Provider<X> for one does not construct the others.
   */
  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<MicrosoftLogoutUseCase> microsoftLogoutUseCaseProvider;

  private Provider<GoogleLogoutUseCase> googleLogoutUseCaseProvider;

  /**
   * The header use case is bound on its own. Asking for it through this provider does not build
   * any of the logout use cases above.
   */
  private Provider<GetAuthRequestHeadersUseCase> getAuthRequestHeadersUseCaseProvider;

  private Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<NotificationSharedPrefDataSource> notificationSharedPrefDataSourceProvider;

  private Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  private Provider<PlasticCardRecardRequestDAOMapper> plasticCardRecardRequestDAOMapperProvider;

  private Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider;

  private Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider;

  private Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * The formatter and the budget breakdown mappers below are bound here, alongside the data layer.
   * A consumer asks for them by type like any other dependency.
   */
  private Provider<AmountFormatter> amountFormatterProvider;

  /**
   * The legend title, legend resource and gauge resource mappers are three separate bindings. A
   * screen can take only the one it uses.
   */
  private Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider;

  private Provider<BudgetBreakdownTypeLegendResourceMapper> budgetBreakdownTypeLegendResourceMapperProvider;

  private Provider<BudgetBreakdownTypeGaugeResourceMapper> budgetBreakdownTypeGaugeResourceMapperProvider;

  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  private Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider;

  private Provider<BudgetPeriodDAOMapper> budgetPeriodDAOMapperProvider;

  private Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  private Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider;

  /**
   * The image loader and the file disk storage source are single bindings. Every consumer that
   * requests them goes through these providers.
   */
  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider;

  /**
   * The Realm data sources are one provider per stored entity: expense, custom file, plastic card,
   * cost center, currency, draft, company and payment. A new entity needs its own field here.
   */
  private Provider<ExpenseRealmDataSource> expenseRealmDataSourceProvider;

  private Provider<CustomFileRealmDataSource> customFileRealmDataSourceProvider;

  private Provider<PlasticCardRealmDataSource> plasticCardRealmDataSourceProvider;

  private Provider<CostCenterRealmDataSource> costCenterRealmDataSourceProvider;

  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<DraftRealmDataSource> draftRealmDataSourceProvider;

  private Provider<CompanyRealmDataSource> companyRealmDataSourceProvider;

  private Provider<PaymentRealmDataSource> paymentRealmDataSourceProvider;

  /**
   * From here on, each provider yields a Builder for a child subcomponent bound to one activity
   * class, not a finished subcomponent. Holding the builder lets a separate child graph be built
   * per activity instance. Adding an activity means adding both its module type and a matching
   * builder provider here.
   */
  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder> loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder> cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder> myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder> myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder> affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder> expenseReceiptDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder> expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder> flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder> expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder> expensePreviewScanActivitySubcomponentBuilderProvider;

  /**
   * The field name follows the subcomponent, ExpenseScanReceiptActivitySubcomponent, not the
   * module ContributeScanReceiptActivity. A rename or search by module name alone will miss this
   * field.
   */
  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder> expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder> managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder> budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder> myProfilePolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  /**
   * The field name follows FileGalleryActivitySubcomponent, not the module
   * ContributeImageDetailActivity. A rename or search by module name alone will miss this field.
   */
  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder> fileGalleryActivitySubcomponentBuilderProvider;

  /**
   * The one service binding uses the same builder-per-subcomponent pattern as the activities
   * above. It comes from ServiceBindingModule rather than ActivityBindingModule, so service
   * injection must be looked up through that module.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;
}
