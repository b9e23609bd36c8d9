package com.belvavio.belvavio.core.libs.dagger.component;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.BelvavioApplication_MembersInjector;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment_MembersInjector;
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
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvideTranslatorFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesAnalyticsFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesContextFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesFirebaseRealtimeDatabaseLoggerFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesGsonFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesIntercomMessengerFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesNotificationRedirectionFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesRealmAppConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesThirdPartyConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesTimberConfigurationFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule_ProvidesUploadReceiptHolderFactory;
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
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideBankableDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideBudgetDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCardRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCardRemoteRestDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCompanyRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCostCenterDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCurrencyRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideCustomFieldRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideDeviceTokenRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideDraftRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideExpenseRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideFileRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideMeRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvidePaymentRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideRequestRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideSupplierRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideTodoRemoteDataSourceFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule_ProvideVirtualCardRemoteDataSourceFactory;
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
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideBankableRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideBudgetRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCardRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCompanyRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCostCenterRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCurrencyRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCustomFieldRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideCustomFileRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideDeviceTokenRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideDraftRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideExpenseRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideMeRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideOnboardingRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideRequestRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideSupplierRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideTeamRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideTodoRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule_ProvideVirtualCardRepositoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationStartFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideCreateDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeFreeTextAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeTeamSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideArchiveApprovalRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideDeleteDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideLostReceiptReasonUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideRetrieveDraftCustomFieldAssociationsUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideRetrievePaymentCustomFieldAssociationsUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideSubmitDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideUpdateDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideUpdateRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail.FileGalleryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.invoice.InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory;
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
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeManagerPaymentsFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.CardActivationModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.PaymentsModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.payments.ReimbursementExpensesModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.recard.ReCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ContributeApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideUpdateRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard.VirtualCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.webview.WebViewModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.core.libs.glide.GlideLoader_Factory;
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseInstanceIdRxWrapper_Factory;
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger;
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;
import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor;
import com.belvavio.belvavio.core.libs.okhttp.NoConnectionInterceptor_Factory;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.core.libs.timber.TimberConfiguration;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource;
import com.belvavio.belvavio.data.source.api.common.datasource.HttpClientDataSource_Factory;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor;
import com.belvavio.belvavio.data.source.api.common.header.ApiRequestHeaderInterceptor_Factory;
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
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper_Factory;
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
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLSupplierMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVatMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVatMapper_Factory;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper_Factory;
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
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource_Factory;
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
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BankingProviderDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BankingProviderDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.BudgetPeriodTypeDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.CreditCardBrandDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.CreditCardBrandDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.FeatureFlagDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.FeatureFlagDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardPaymentSystemDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardPaymentSystemDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardRequestDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardRequestDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardStatusDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRecardStatusDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionCategoryMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionCategoryMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsCategoryTypeDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsCategoryTypeDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDayDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardRestrictionsDayDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardStatusDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardStatusDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardTopUpDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardTopUpDAOMapper_Factory;
import com.belvavio.belvavio.data.source.realm.mapper.RequestStateDAOMapper;
import com.belvavio.belvavio.data.source.realm.mapper.RequestStateDAOMapper_Factory;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource_Factory;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource_Factory;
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
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.GetAuthRequestHeadersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.RefreshAccessTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.ShouldRefreshAccessTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.FetchBudgetBreakdownUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase;
import com.belvavio.belvavio.domain.usecase.business.budget.GetBudgetBreakdownUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCompaniesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.currency.GetCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.notification.GetNotificationIdUseCase;
import com.belvavio.belvavio.domain.usecase.business.notification.UpdateNotificationIdUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveUserPaymentsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardActivationUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardCancelTopUpUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase;
import com.belvavio.belvavio.domain.usecase.business.push.RegisterDeviceTokenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.push.SetNewDeviceTokenAvailableUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetSingleRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.GetUserRequestsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.GetTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.GetVirtualCardRequestApproversUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveBankableCardDetailsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveSingleVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.provider.bankable.RetrieveSingleVirtualCardRequestUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase_Factory;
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
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetRequesterToDoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshCompanyApprovalsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshCompanyApprovalsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.moreoptions.GetMoreOptionsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase_Factory;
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
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter_Factory;
import com.belvavio.belvavio.presentation.internal.formater.SpannableStringFormatter_Factory;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor_Factory;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper_Factory;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService_MembersInjector;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService_MembersInjector;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter;
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper.HomeBucketCardActivationItemModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemStatusModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryAdapter;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel;
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.MainActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderStateMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderSubtitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderTitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.MoreOptionListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.list.adapter.MoreOptionsGridAdapter;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper.MoreOptionModelMapper_Factory;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment;
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListAdapter;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragmentViewModel;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ProvideSummaryBlockAdapterFactory;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockListPopulator_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockBudgetBreakdownGaugeMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockBudgetBreakdownGaugeMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderAmountInformationMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderAmountInformationMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMessageInfoMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMessageInfoMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderRequesterSupplierMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderRequesterSupplierMapper_Factory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderTypeMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderTypeMapper_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list.VirtualCardApproversListAdapter;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel_Factory;
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.bottomsheet.DaggerBaseBottomSheetDialogFragment_MembersInjector;
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


/**
 * Generated component; holds the provider fields that it keeps for its bindings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  /**
   * This field holds a DelegateFactory rather than a plain DoubleCheck provider, because the card
   * mapper and the recard request mapper depend on each other.
   */
  private Provider<PlasticCardDAOMapper> plasticCardDAOMapperProvider;

  private Provider<PlasticCardRecardRequestDAOMapper> plasticCardRecardRequestDAOMapperProvider;

  private Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider;

  private Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider;

  private Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  /**
   * These application-level providers are read by every activity subcomponent through
   * DaggerApplicationComponent.this. They must all be assigned before any subcomponent builder's
   * build() runs, because the subcomponents pass them straight into their own factories.
   */
  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<DeviceTokenSharedPrefDataSource> deviceTokenSharedPrefDataSourceProvider;

  /**
   * Nearly every use case factory in the subcomponent receives this provider, so whatever is bound
   * here reaches all of them.
   */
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

  /**
   * Every outer provider here must be assigned before a subcomponent's initialize runs. Each
   * create call below receives the field's value at that moment, so a field still null then stays
   * null inside the factory.
   */
  private Provider<BudgetBreakdownDAOMapper> budgetBreakdownDAOMapperProvider;

  private Provider<BudgetBreakdownRealmDataSource> budgetBreakdownRealmDataSourceProvider;

  private Provider<BudgetPeriodDAOMapper> budgetPeriodDAOMapperProvider;

  private Provider<BudgetPeriodTypeDAOMapper> budgetPeriodTypeDAOMapperProvider;

  /**
   * Four view models (splash, login, download data, SAML) receive this same mapper provider.
   */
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

  /**
   * The outer component owns these providers. The non-static inner subcomponents read them
   * directly, so every screen draws on the same component-wide instances of these bindings.
   */
  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  /**
   * These application-wide providers are shared with the subcomponent below, which only reads them
   * through DaggerApplicationComponent.this and never reassigns them.
   */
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

  /**
   * These fields are written once, in initialize, and are never reassigned afterwards.
   */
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

  /**
   * Repository providers. The subcomponent never creates repositories; it only passes these fields
   * on.
   */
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

  /**
   * Locale used by the formatter, the bucket list populator and the reimbursement mapper. They all
   * share one provider, so amounts and labels follow the same locale.
   */
  private Provider<Locale> providesUserLocaleProvider;

  /**
   * Read by every nested subcomponent below. It must be assigned before any activity or fragment
   * is injected, otherwise the get() calls throw NullPointerException.
   */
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

  /**
   * Application-level providers. The inner subcomponent reads them when it initializes, so they
   * have to be assigned by then.
   */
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

  /**
   * The module name says ReCard, while the map key is ReCardActivationCardConfirmationActivity.
   */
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

  /**
   * The nested subcomponent reads these fields when it is constructed and passes them into
   * factories. Each must already hold a provider by then, or the factory keeps a null and fails
   * only when first used.
   */
  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<DeviceTokenRemoteDataSource> provideDeviceTokenRemoteDataSourceProvider;

  private Provider<DeviceTokenRepository> provideDeviceTokenRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    /**
     * App-wide providers shared by the subcomponents. The same provider object here feeds every
     * use case that names it. Rewiring one of them changes every screen built from it.
     */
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

  /**
   * Builds the one class-keyed map that all five dispatching injectors below receive, so
   * activities and services end up in the same map. Lookup uses the exact runtime class of the
   * object being injected, so a subclass of a listed screen is not matched and needs its own
   * entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity hint of 32 equals the number of put calls below (30 activities plus 2
    // services). Keep the two in step when adding or removing an entry. The raw (Provider) casts
    // are needed because Java generics are invariant: a Provider of a specific subcomponent
    // Builder is not a Provider of AndroidInjector.Factory<?>. The casts are unchecked, so each
    // builder must really be an injector factory for the class it is keyed by, or the failure only
    // shows at injection time.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(BiometricSecurityActivity.class, (Provider) biometricSecurityActivitySubcomponentBuilderProvider)
        .put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ReCardActivationCardConfirmationActivity.class, (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider)
        .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider)
        .put(ExpensesReimbursementActivity.class, (Provider) expensesReimbursementActivitySubcomponentBuilderProvider)
        .put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider)
        .put(
            ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider)
        .put(
            ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider)
        .put(
            ExpensePreviewScanActivity.class, (Provider)
                expensePreviewScanActivitySubcomponentBuilderProvider)
        .put(
            FlagDuplicatesActivity.class, (Provider)
                flagDuplicatesActivitySubcomponentBuilderProvider)
        .put(
            ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider)
        .put(
            ExpenseReceiptDetailActivity.class, (Provider)
                expenseReceiptDetailActivitySubcomponentBuilderProvider)
        .put(
            FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider)
        .put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider)
        .put(
            CardActivationActivity.class, (Provider)
                cardActivationActivitySubcomponentBuilderProvider)
        .put(
            MyCardPinCodeActivity.class, (Provider)
                myCardPinCodeActivitySubcomponentBuilderProvider)
        .put(
            MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
        .put(
            MyProfilePolicyActivity.class, (Provider)
                myProfilePolicyActivitySubcomponentBuilderProvider)
        .put(
            VirtualCardDetailsActivity.class, (Provider)
                virtualCardDetailsActivitySubcomponentBuilderProvider)
        .put(
            VirtualCardApproversListActivity.class, (Provider)
                virtualCardApproversListActivitySubcomponentBuilderProvider)
        .put(
            AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider)
        .put(
            RequestSummaryActivity.class, (Provider)
                requestSummaryActivitySubcomponentBuilderProvider)
        .put(
            BudgetDetailsActivity.class, (Provider)
                budgetDetailsActivitySubcomponentBuilderProvider)
        .put(
            NotificationFirebaseMessagingService.class, (Provider)
                notificationFirebaseMessagingServiceSubcomponentBuilderProvider)
        .put(
            UploadReceiptService.class, (Provider)
                uploadReceiptServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call builds a fresh map and a fresh injector. The second map, keyed by class name, is
   * empty, so only the class-keyed map is consulted. An activity that is not in that map makes the
   * library's inject call throw instead of being silently skipped.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Gets the same class-keyed map as the activity injector. None of its keys is a
   * BroadcastReceiver, so any receiver passed to this injector has no factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Gets the same map. None of its keys is a Fragment, so any fragment passed to this injector has
   * no factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * The two service entries, NotificationFirebaseMessagingService and UploadReceiptService, are
   * the ones this injector can resolve. The activity keys in the shared map are never matched by a
   * Service instance.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Gets the same map. None of its keys is a ContentProvider, so this injector finds no factory
   * for any provider.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Pairs the Google authentication provider with the shared scheduler facade provider. A new use
   * case is built on every call.
   */
  private GoogleLogoutUseCase getGoogleLogoutUseCase() {
    return new GoogleLogoutUseCase(
        providesGoogleAuthenticationProvider.get(), providesSchedulerFacadeProvider.get());
  }

  /**
   * Built the same way as the Google variant, but from the Microsoft authentication provider.
   */
  private MicrosoftLogoutUseCase getMicrosoftLogoutUseCase() {
    return new MicrosoftLogoutUseCase(
        providesMicrosoftAuthenticationProvider.get(), providesSchedulerFacadeProvider.get());
  }

  /**
   * Bundles the preferences, third-party configuration and auth repository with one logout use
   * case per sign-in provider (email, Google, Microsoft). The argument order must match the
   * AuthLogoutUseCase constructor. EmailLogoutUseCase takes no dependencies here, and the Google
   * and Microsoft use cases are rebuilt on every call.
   */
  private AuthLogoutUseCase getAuthLogoutUseCase() {
    return new AuthLogoutUseCase(
        sharedPreferencesProvider.get(),
        providesThirdPartyConfigurationProvider.get(),
        provideAuthRepositoryProvider.get(),
        new EmailLogoutUseCase(),
        getGoogleLogoutUseCase(),
        getMicrosoftLogoutUseCase());
  }

  /**
   * Depends only on the "me" repository. Each call returns a new instance.
   */
  private IsUserLoggedInUseCase getIsUserLoggedInUseCase() {
    return new IsUserLoggedInUseCase(provideMeRepositoryProvider.get());
  }

  /**
   * Formats using the user locale taken from its provider at construction time. A formatter
   * obtained here keeps that locale even if the provider later yields a different one.
   */
  private AmountFormatter getAmountFormatter() {
    return new AmountFormatter(providesUserLocaleProvider.get());
  }

  /**
   * Combines the company repository with a fresh logged-in check, so each company use case carries
   * its own IsUserLoggedInUseCase instance.
   */
  private GetCurrentCompanyUseCase getGetCurrentCompanyUseCase() {
    return new GetCurrentCompanyUseCase(provideCompanyRepositoryProvider.get(), getIsUserLoggedInUseCase());
  }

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

    /**
     * Assignment order matters here. Each factory captures the provider fields as they are at this
     * moment. A field that is still null when read would be captured as null and fail only on the
     * first get(). So every provider read below must already be assigned before this runs.
     */
    private void initialize3(final RepositoryModule repositoryModuleParam, final DataSourcesModule dataSourcesModuleParam, final NetModule netModuleParam, final ApplicationModule applicationModuleParam, final AuthenticationModule authenticationModuleParam, final BelvavioApplication applicationParam) {
        // The seven providers passed in must all be set by now. DoubleCheck memoizes the mapper,
        // so every consumer in this component gets the same RequestSummaryBudgetMapper.
        this.requestSummaryBudgetMapperProvider = DoubleCheck.provider(RequestSummaryBudgetMapper_Factory.create(this.providesContextProvider, this.provideTranslatorProvider, this.amountFormatterProvider, this.requestSummaryBlockBudgetBreakdownGaugeMapperProvider, this.budgetBreakdownTypeGaugeResourceMapperProvider, this.budgetBreakdownTypeLegendResourceMapperProvider, this.budgetBreakdownTypeLegendTitleMapperProvider));
        // This must run before the next line, because the notification repository factory reads
        // this field.
        this.notificationSharedPrefDataSourceProvider = DoubleCheck.provider(NotificationSharedPrefDataSource_Factory.create(this.sharedPreferencesProvider));
        // Because this is wrapped in DoubleCheck, the repository is created once per component.
        // The get and update notification-id use cases in the upload service therefore share one
        // NotificationRepository.
        this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, this.notificationSharedPrefDataSourceProvider));
    }

    @Override
    public void inject(final BelvavioApplication application) {
        this.injectBelvavioApplication(application);
    }

    /**
     * The dispatching injectors for activities, receivers, fragments, services and content
     * providers are set first, and then the injected flag is marked. The application's own fields
     * come last. Each get() here resolves its dependency immediately, so any repository or
     * preference setup runs during this call.
     */
    private BelvavioApplication injectBelvavioApplication(final BelvavioApplication instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, this.getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, this.getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, this.getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, this.getDispatchingAndroidInjectorOfContentProvider());
        // This marks the framework-level injection as done. It stays after the five dispatching
        // injectors so the flag is never set while one of them is still unassigned.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Unlike the lines above, these use the generated members injector for the app class. They
        // fill the fields that the application class declares itself.
        BelvavioApplication_MembersInjector.injectAuthRepository(instance, this.provideAuthRepositoryProvider.get());
        BelvavioApplication_MembersInjector.injectSchedulersFacade(instance, this.providesSchedulerFacadeProvider.get());
        BelvavioApplication_MembersInjector.injectSharedPreferences(instance, this.providesSharedPreferencesProvider.get());
        BelvavioApplication_MembersInjector.injectAuthLogoutUseCase(instance, this.getAuthLogoutUseCase());
        return instance;
    }

  /**
   * Inner, not static, so it can read the parent's builder providers through
   * DaggerApplicationComponent.this. One instance serves the injection of one
   * BudgetDetailsActivity.
   */
  private final class BudgetDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent {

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

    /**
     * The activity is handed to initialize inside the constructor, so the subcomponent's state is
     * set up before any getter below can run.
     */
    private BudgetDetailsActivitySubcomponentImpl(BudgetDetailsActivity budgetDetailsActivity) {

      // Must stay the only work in the constructor. Moving it after other setup would let getters
      // run against uninitialised state.
      initialize(budgetDetailsActivity);

    }

    /**
     * Builds a new map on every call, so both injector getters below get separate but equal maps.
     * Keys are concrete classes: activities, services and bottom-sheet dialog fragments share one
     * map. An instance whose class is not a key cannot be injected through the resulting
     * dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size, 34, matches the number of put calls: 30 activities, 2 services and 2
      // dialog fragments. Adding or removing an entry should change it by the same count. Each
      // class should appear only once as a key. Every entry passes through a raw
      // Provider cast, so the compiler does not check its builder type against the value type.
      // Each key class and its builder have to be kept in agreement by hand.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(RequestDenyReasonBottomSheetDialogFragment.class,(Provider)  (Provider) requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider).put(RequestEditAmountBottomSheetDialogFragment.class,(Provider)  (Provider) requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider).build();
    }

    // Injector for AndroidX fragments
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class name. It is empty, so lookup relies only on
      // the class-keyed map above. This injector is typed for androidx.fragment.app.Fragment.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Injector for framework (android.app) fragments
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Same map and the same empty name map as the AndroidX variant; only the type parameter
      // differs. Here Fragment is the framework android.app.Fragment imported above, not the
      // AndroidX one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new use case is created on every call and is not cached. Its repository comes from the
     * parent's provider at that moment, so whether two calls share a repository depends on how
     * that provider is scoped.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // provideOnboardingRepositoryProvider must already be assigned on the parent when this runs.
      // Otherwise get() is called on null.
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a new IntentRooter with its own use case, so callers should not expect to
     * share one instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * The same ViewModelProvider.Factory is used for BudgetDetailsActivity, and it is built from
     * the request summary and budget details view model providers. A view model class not backed
     * by one of these two providers is not covered by the returned factory. A new factory is built
     * on every call.
     */
    private ViewModelProvider.Factory getFactory() {
      return RequestSummaryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
    }

    /**
     * Order matters here. Each Factory.create call holds on to the provider references it is given
     * at that moment. Any field passed in must already be assigned, or the factory keeps a null
     * and fails only when get() is first called. Nothing is built in this method; objects are
     * built only when a provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BudgetDetailsActivity activity) {
      // Each get() returns a new builder, so every dialog fragment injected under this activity
      // gets its own subcomponent. No builder state is shared between two fragments.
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
      // Takes only outer-class mapper providers, so it has no ordering constraint within this
      // method. It must still come before the request summary view model factory, which captures
      // it.
      this.requestSummaryBlockListPopulatorProvider = RequestSummaryBlockListPopulator_Factory.create(requestSummaryBlockHeaderMapperProvider, requestSummaryBlockInlineContentMapperProvider, requestSummaryBlockApproverMapperProvider, requestSummaryBlockInvoicesMapperProvider, requestSummaryBlockEditAmountToReimburseMapperProvider, requestSummaryBudgetMapperProvider);
      // Used by both the user-info and switch-company factories further down, so it has to be
      // assigned first.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Unlike most use cases here, this one gets the current-company provider instead of the
      // logged-in check.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // This use case takes twelve providers. The lines above it produce seven of them, so they
      // must stay above it, though their order among themselves is free. The arguments must stay
      // in the factory's parameter order; the typed Provider parameters catch a swap between
      // different types but not between two of the same type.
      updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Depends on the setCurrentCompany provider and on the two providers from the lines just
      // above, so it must come after them. The outer-class field is reached through the explicit
      // outer reference; this is the same field the unqualified names elsewhere in this method
      // read.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(DaggerApplicationComponent.this.providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      // Must come before the single-request factory, which captures it. FetchBudgetBreakdown below
      // takes the same three providers in the same order.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Needs switchCompanyUseCaseProvider and getBudgetBreakdownUseCaseProvider, so it must stay
      // below both. The request, summary-blocks and both view model factories below all capture
      // this provider.
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySinglePurchaseBlocksUseCaseProvider = GetRequestSummarySinglePurchaseBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryTopUpBlocksUseCaseProvider = GetRequestSummaryTopUpBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      this.getRequestSummaryExpenseClaimBlocksUseCaseProvider = GetRequestSummaryExpenseClaimBlocksUseCase_Factory.create(budgetBreakdownDAOMapperProvider);
      this.getRequestSummarySubscriptionBlocksUseCaseProvider = GetRequestSummarySubscriptionBlocksUseCase_Factory.create(getCurrentCompanyUseCaseProvider, budgetBreakdownDAOMapperProvider);
      // The invoices factory takes no providers, so a new one is created inline rather than stored
      // in a field. The other six arguments must all be assigned by this point.
      this.getRequestSummaryBlocksUseCaseProvider = GetRequestSummaryBlocksUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider, getRequestSummarySinglePurchaseBlocksUseCaseProvider, getRequestSummaryTopUpBlocksUseCaseProvider, getRequestSummaryExpenseClaimBlocksUseCaseProvider, getRequestSummarySubscriptionBlocksUseCaseProvider, GetRequestSummaryInvoicesBlocksUseCase_Factory.create());
      // Approve and deny take the same four providers in the same order. Changing one factory's
      // constructor does not change the other.
      this.approveCompanyRequestUseCaseProvider = ApproveCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.denyCompanyRequestUseCaseProvider = DenyCompanyRequestUseCase_Factory.create(provideCompanyRepositoryProvider, provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.fetchBudgetBreakdownUseCaseProvider = FetchBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Captures the populator from the start of this method and the five use-case providers
      // assigned above. Moving this line above any of them would hand it a null.
      this.requestSummaryViewModelProvider = RequestSummaryViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, requestSummaryBlockListPopulatorProvider, getSingleRequestUseCaseProvider, getRequestSummaryBlocksUseCaseProvider, approveCompanyRequestUseCaseProvider, denyCompanyRequestUseCaseProvider, fetchBudgetBreakdownUseCaseProvider);
      this.getSinglePaymentUseCaseProvider = GetSinglePaymentUseCase_Factory.create(isUserLoggedInUseCaseProvider, providePaymentRepositoryProvider);
      // Shares the budget-breakdown and single-request providers with the request summary view
      // model. It shares the provider objects, not any instance they produce.
      // getSinglePaymentUseCaseProvider only has to be assigned before this line.
      this.budgetDetailsViewModelProvider = BudgetDetailsViewModel_Factory.create(providesAnalyticsProvider, provideTranslatorProvider, getBudgetBreakdownUseCaseProvider, getSingleRequestUseCaseProvider, getSinglePaymentUseCaseProvider, requestSummaryBudgetMapperProvider);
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
     * This builder creates a fresh subcomponent for each messaging service instance. The seed has
     * to be supplied before build() is called.
     */
    private final class NotificationFirebaseMessagingServiceSubcomponentBuilder extends ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder {
        private NotificationFirebaseMessagingService seedInstance;

        @Override
        public void seedInstance(final NotificationFirebaseMessagingService instance) {
            // A null service is rejected here with an exception, so a later check never sees a
            // null that was passed in explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent build() {
            // This throws if seedInstance() was never called. Building without a seed is refused
            // instead of producing an injector with no target.
            Preconditions.checkBuilderRequirement(this.seedInstance, NotificationFirebaseMessagingService.class);
            return new NotificationFirebaseMessagingServiceSubcomponentImpl(this.seedInstance);
        }
    }

    private final class NotificationFirebaseMessagingServiceSubcomponentImpl implements ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent {

        /**
         * The seed is accepted but not stored. Everything this subcomponent provides comes from
         * the enclosing component or is built fresh in the getters below.
         */
        private NotificationFirebaseMessagingServiceSubcomponentImpl(final NotificationFirebaseMessagingService seedInstance) {

        }

        /**
         * There is no caching here, so each call builds a new use case. Only the
         * OnboardingRepository behind it is shared, through the parent's provider.
         */
        private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
            return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
        }

        /**
         * Each injected service gets its own IntentRooter, together with its own biometric-check
         * use case.
         */
        private IntentRooter getIntentRooter() {
            return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
        }

        private SetNewDeviceTokenAvailableUseCase getSetNewDeviceTokenAvailableUseCase() {
            return new SetNewDeviceTokenAvailableUseCase(provideDeviceTokenRepositoryProvider.get());
        }

        /**
         * The order here follows the members injector calls. No step depends on an earlier one,
         * but each getter or get() creates or resolves its value at that moment.
         */
        private NotificationFirebaseMessagingService injectNotificationFirebaseMessagingService(final NotificationFirebaseMessagingService instance) {
            NotificationFirebaseMessagingService_MembersInjector.injectIntentRooter(instance, this.getIntentRooter());
            // Redirection and analytics come from the parent's providers. Whether these are shared
            // instances depends on how those providers were built.
            NotificationFirebaseMessagingService_MembersInjector.injectNotificationRedirection(instance, DaggerApplicationComponent.this.providesNotificationRedirectionProvider.get());
            NotificationFirebaseMessagingService_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
            NotificationFirebaseMessagingService_MembersInjector.injectSetNewDeviceTokenAvailableUseCase(instance, this.getSetNewDeviceTokenAvailableUseCase());
            return instance;
        }

        @Override
        public void inject(final NotificationFirebaseMessagingService service) {
            this.injectNotificationFirebaseMessagingService(service);
        }
    }

    /**
     * This is the same seeding contract as the messaging service builder. A null seed fails in
     * seedInstance(), and a missing seed fails in build().
     */
    private final class UploadReceiptServiceSubcomponentBuilder extends ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent.Builder {
        private UploadReceiptService seedInstance;

        @Override
        public void seedInstance(final UploadReceiptService instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, UploadReceiptService.class);
            return new UploadReceiptServiceSubcomponentImpl(this.seedInstance);
        }
    }

    private final class UploadReceiptServiceSubcomponentImpl implements ServiceBindingModule_ContributeUploadReceiptService.UploadReceiptServiceSubcomponent {

        /**
         * Here too the seed is ignored. The service is only touched when inject() is called.
         */
        private UploadReceiptServiceSubcomponentImpl(final UploadReceiptService seedInstance) {

        }

        /**
         * This duplicates the messaging subcomponent's getter on purpose, because each
         * subcomponent builds its own unscoped instances.
         */
        private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
            return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
        }

        private IntentRooter getIntentRooter() {
            return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
        }

        /**
         * The receipt-upload use case is produced by the invoice module's provider method for
         * draft invoice files. It is built from the API Retrofit instance and a current-company
         * use case that it gets from the parent. The call goes through the static proxy, so no
         * module instance is needed here.
         */
        private UploadReceiptFileUseCase getUploadReceiptFileUseCase() {
            return InvoiceModule_ProvideUploadDraftInvoicesFileUseCaseFactory.proxyProvideUploadDraftInvoicesFileUseCase(DaggerApplicationComponent.this.providesRetrofitForApiProvider.get(), DaggerApplicationComponent.this.getGetCurrentCompanyUseCase());
        }

        /**
         * This is a new use case on each call. The repository it wraps is the single memoized
         * NotificationRepository.
         */
        private GetNotificationIdUseCase getGetNotificationIdUseCase() {
            return new GetNotificationIdUseCase(provideNotificationRepositoryProvider.get());
        }

        private UpdateNotificationIdUseCase getUpdateNotificationIdUseCase() {
            return new UpdateNotificationIdUseCase(provideNotificationRepositoryProvider.get());
        }

        /**
         * The injection order follows the members injector. getGetCurrentCompanyUseCase is called
         * once for the service field and again inside getUploadReceiptFileUseCase, so the service
         * and the upload use case each get their value from a separate call.
         */
        private UploadReceiptService injectUploadReceiptService(final UploadReceiptService instance) {
            UploadReceiptService_MembersInjector.injectIntentRooter(instance, this.getIntentRooter());
            UploadReceiptService_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
            UploadReceiptService_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
            // The upload holder and the custom-file data source come from the parent. This lets
            // state kept in them outlive a single service instance, as long as those providers are
            // scoped.
            UploadReceiptService_MembersInjector.injectUploadReceiptServiceHolder(instance, DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
            UploadReceiptService_MembersInjector.injectCustomFileDataSource(instance, DaggerApplicationComponent.this.customFileRealmDataSourceProvider.get());
            UploadReceiptService_MembersInjector.injectGetCurrentCompanyUseCase(instance, DaggerApplicationComponent.this.getGetCurrentCompanyUseCase());
            UploadReceiptService_MembersInjector.injectUploadReceiptFileUseCase(instance, this.getUploadReceiptFileUseCase());
            // The get and update notification-id use cases are separate objects. Both are backed
            // by the same NotificationRepository, so an id written through one can be read back
            // through the other.
            UploadReceiptService_MembersInjector.injectGetNotificationIdUseCase(instance, this.getGetNotificationIdUseCase());
            UploadReceiptService_MembersInjector.injectUpdateNotificationIdUseCase(instance, this.getUpdateNotificationIdUseCase());
            return instance;
        }

        @Override
        public void inject(final UploadReceiptService service) {
            this.injectUploadReceiptService(service);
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

    /**
     * The seed activity is accepted but not stored. The activity is instead passed again to
     * inject.
     */
    private RequestSummaryActivitySubcomponentImpl(RequestSummaryActivity activity) {
      // This runs inside the constructor, so the Provider fields are assigned before the
      // subcomponent can be used.
      initialize(activity);

    }

    // Maps each injectable screen or service class to the builder of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 34 passed to newMapBuilder matches the 34 put calls that follow, so the map is sized
      // once for its full contents. Adding or removing an entry should update this count. Each
      // value is a raw (Provider) cast because Java generics are invariant: a provider of a
      // concrete subcomponent builder is not a Provider<AndroidInjector.Factory<?>> even when the
      // builder is such a factory. The map holds providers rather than builders, so no
      // subcomponent builder is created until a lookup asks for one. A class put twice would be
      // stored under one key, and the later provider would replace the earlier one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) uploadReceiptServiceSubcomponentBuilderProvider).put(RequestDenyReasonBottomSheetDialogFragment.class, (Provider) requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider).put(RequestEditAmountBottomSheetDialogFragment.class, (Provider) requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Lookups go only through the class-keyed map, because the String-keyed map passed here is
      // always empty. dagger.android matches on the instance's exact runtime class, not its
      // superclasses. An androidx fragment whose own class is not a key gets no injector, and
      // inject() then throws IllegalArgumentException. The whole map is rebuilt on every call
      // rather than cached.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This uses the framework android.app.Fragment imported at the top, unlike the androidx
     * Fragment above. It receives the same class-keyed map and the same empty String-keyed map.
     * The two injectors differ only in their type parameter, so both must be kept if both fragment
     * families are injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // A new use case is created on every call. Whether the repository it wraps is shared depends
      // on provideOnboardingRepositoryProvider, not on this method.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      // Each IntentRooter gets its own freshly built use case, because
      // getGetLastBiometricSecurityCheckDateUseCase never reuses an earlier instance.
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private RequestSummaryBlockAdapter getRequestSummaryBlockAdapter() {
      // A new adapter is built on every call. Only the scheduler facade comes from the shared
      // provider, and it is fetched at the moment the adapter is built.
      return RequestSummaryModule_ProvideSummaryBlockAdapterFactory.proxyProvideSummaryBlockAdapter(providesSchedulerFacadeProvider.get());
    }

    private ViewModelProvider.Factory getFactory() {
      // Both view model providers are passed as providers, not as instances. The view models are
      // therefore created only when the returned factory is asked for one, not when this method
      // runs. Each call returns a new factory object.
      return RequestSummaryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(requestSummaryViewModelProvider, budgetDetailsViewModelProvider);
    }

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

    @Override
    public void inject(RequestSummaryActivity activity) {
      injectRequestSummaryActivity(activity);
    }

    /**
     * Fields are filled from the topmost supertype down: the DaggerAppCompatActivity injectors
     * first, then BaseAppCompatActivity, then RequestSummaryActivity's own fields. Returns the
     * same instance it was given.
     */
    private RequestSummaryActivity injectRequestSummaryActivity(RequestSummaryActivity instance) {
      // Support fragments and framework fragments each get their own dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      RequestSummaryActivity_MembersInjector.injectListAdapter(instance, getRequestSummaryBlockAdapter());
      RequestSummaryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Builder for the edit-amount bottom sheet. It is nested in the activity subcomponent, so the
     * sheet can only be injected while hosted by a RequestSummaryActivity graph.
     */
    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestEditAmountBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestEditAmountBottomSheetDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RequestEditAmountBottomSheetDialogFragment.class);
        return new RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestEditAmountBottomSheetDialogFragment.RequestEditAmountBottomSheetDialogFragmentSubcomponent {
      private RequestEditAmountBottomSheetDialogFragmentSubcomponentImpl(RequestEditAmountBottomSheetDialogFragment seedInstance) {

      }

      /**
       * A new view model is built on every call, so each injection gets its own instance rather
       * than a shared one.
       */
      private RequestEditAmountBottomSheetDialogFragmentViewModel getRequestEditAmountBottomSheetDialogFragmentViewModel() {
        return new RequestEditAmountBottomSheetDialogFragmentViewModel(DaggerApplicationComponent.this.providesAnalyticsProvider.get(), DaggerApplicationComponent.this.getAmountFormatter());
      }

      @Override
      public void inject(RequestEditAmountBottomSheetDialogFragment fragment) {
        injectRequestEditAmountBottomSheetDialogFragment(fragment);
      }

      private RequestEditAmountBottomSheetDialogFragment injectRequestEditAmountBottomSheetDialogFragment(RequestEditAmountBottomSheetDialogFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent. Fragments
        // nested in this sheet are therefore resolved through the activity's fragment bindings.
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, RequestSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The base-class field is injected before this subclass field, matching the
        // supertype-first order used for the activity.
        RequestEditAmountBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestEditAmountBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }

    /**
     * Builder for the deny-reason bottom sheet. It has the same seed rules as the edit-amount
     * builder: non-null, and set before build.
     */
    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentBuilder extends RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent.Builder {
      private RequestDenyReasonBottomSheetDialogFragment seedInstance;

      @Override
      public void seedInstance(RequestDenyReasonBottomSheetDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RequestDenyReasonBottomSheetDialogFragment.class);
        return new RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl implements RequestSummaryModule_ContributeRequestDenyReasonBottomSheetDialogFragment.RequestDenyReasonBottomSheetDialogFragmentSubcomponent {
      private RequestDenyReasonBottomSheetDialogFragmentSubcomponentImpl(
          RequestDenyReasonBottomSheetDialogFragment seedInstance) {

      }

      /**
       * Unlike the edit-amount view model, this one needs only Analytics. It is also freshly
       * constructed on each call.
       */
      private RequestDenyReasonBottomSheetDialogFragmentViewModel getRequestDenyReasonBottomSheetDialogFragmentViewModel() {
        return new RequestDenyReasonBottomSheetDialogFragmentViewModel(DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      }

      @Override
      public void inject(RequestDenyReasonBottomSheetDialogFragment fragment) {
        injectRequestDenyReasonBottomSheetDialogFragment(fragment);
      }

      private RequestDenyReasonBottomSheetDialogFragment injectRequestDenyReasonBottomSheetDialogFragment(
          RequestDenyReasonBottomSheetDialogFragment instance) {
        DaggerBaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, RequestSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RequestDenyReasonBottomSheetDialogFragment_MembersInjector.injectViewModel(instance, getRequestDenyReasonBottomSheetDialogFragmentViewModel());
        return instance;
      }
    }

  }

  /**
   * Builder for the request summary activity subcomponent. seedInstance must be called with the
   * activity before build, or build throws.
   */
  private final class RequestSummaryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent.Builder {
    private RequestSummaryActivity seedInstance;

    @Override
    public void seedInstance(RequestSummaryActivity instance) {
      // Rejects null here, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, rather than building a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, RequestSummaryActivity.class);
      return new RequestSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for AffidavitActivity. It holds providers for its three declaration fragment
   * builders, its view model and the single-payment use case.
   */
  private final class AffidavitActivitySubcomponentImpl implements ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent {
    private Provider<AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder> affidavitDeclarationReasonFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder> affidavitDeclarationVerificationFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder> affidavitDeclarationStartFragmentSubcomponentBuilderProvider;

    private Provider<AffidavitActivityViewModel> affidavitActivityViewModelProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    /**
     * Defers all field setup to initialize, using the seed activity.
     */
    private AffidavitActivitySubcomponentImpl(AffidavitActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Key is the concrete class being injected, value is the provider of its injector factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Builds a fresh map on every call, with 35 entries to match the initial capacity. It holds
      // every activity and service builder from the component, plus the three affidavit fragment
      // builders read from this subcomponent's fields. Those fields are read at call time, so
      // initialize must have run first. The raw Provider casts widen each typed builder provider
      // to the Provider<AndroidInjector.Factory<?>> value type that the map and the dispatching
      // injector expect.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35).put(SplashActivity.class, ((Provider) (splashActivitySubcomponentBuilderProvider))).put(LoginActivity.class, ((Provider) (loginActivitySubcomponentBuilderProvider))).put(LoginSamlActivity.class, ((Provider) (loginSamlActivitySubcomponentBuilderProvider))).put(ForgotPasswordActivity.class, ((Provider) (forgotPasswordActivitySubcomponentBuilderProvider))).put(BiometricSecurityActivity.class, ((Provider) (biometricSecurityActivitySubcomponentBuilderProvider))).put(DownloadDataActivity.class, ((Provider) (downloadDataActivitySubcomponentBuilderProvider))).put(MainActivity.class, ((Provider) (mainActivitySubcomponentBuilderProvider))).put(ReCardActivationCardConfirmationActivity.class, ((Provider) (reCardActivationCardConfirmationActivitySubcomponentBuilderProvider))).put(WebViewActivity.class, ((Provider) (webViewActivitySubcomponentBuilderProvider))).put(TodosListActivity.class, ((Provider) (todosListActivitySubcomponentBuilderProvider))).put(PaymentsActivity.class, ((Provider) (paymentsActivitySubcomponentBuilderProvider))).put(ExpensesReimbursementActivity.class, ((Provider) (expensesReimbursementActivitySubcomponentBuilderProvider))).put(ManagerActivity.class, ((Provider) (managerActivitySubcomponentBuilderProvider))).put(ExpenseScanReceiptActivity.class, ((Provider) (expenseScanReceiptActivitySubcomponentBuilderProvider))).put(ExpenseCropScanActivity.class, ((Provider) (expenseCropScanActivitySubcomponentBuilderProvider))).put(ExpensePreviewScanActivity.class, ((Provider) (expensePreviewScanActivitySubcomponentBuilderProvider))).put(FlagDuplicatesActivity.class, ((Provider) (flagDuplicatesActivitySubcomponentBuilderProvider))).put(ExpenseSummaryActivity.class, ((Provider) (expenseSummaryActivitySubcomponentBuilderProvider))).put(ExpenseReceiptDetailActivity.class, ((Provider) (expenseReceiptDetailActivitySubcomponentBuilderProvider))).put(FileGalleryActivity.class, ((Provider) (fileGalleryActivitySubcomponentBuilderProvider))).put(MyCardActivity.class, ((Provider) (myCardActivitySubcomponentBuilderProvider))).put(CardActivationActivity.class, ((Provider) (cardActivationActivitySubcomponentBuilderProvider))).put(MyCardPinCodeActivity.class, ((Provider) (myCardPinCodeActivitySubcomponentBuilderProvider))).put(MyProfileActivity.class, ((Provider) (myProfileActivitySubcomponentBuilderProvider))).put(MyProfilePolicyActivity.class, ((Provider) (myProfilePolicyActivitySubcomponentBuilderProvider))).put(VirtualCardDetailsActivity.class, ((Provider) (virtualCardDetailsActivitySubcomponentBuilderProvider))).put(VirtualCardApproversListActivity.class, ((Provider) (virtualCardApproversListActivitySubcomponentBuilderProvider))).put(AffidavitActivity.class, ((Provider) (affidavitActivitySubcomponentBuilderProvider))).put(RequestSummaryActivity.class, ((Provider) (requestSummaryActivitySubcomponentBuilderProvider))).put(BudgetDetailsActivity.class, ((Provider) (budgetDetailsActivitySubcomponentBuilderProvider))).put(NotificationFirebaseMessagingService.class, ((Provider) (notificationFirebaseMessagingServiceSubcomponentBuilderProvider))).put(UploadReceiptService.class, ((Provider) (uploadReceiptServiceSubcomponentBuilderProvider))).put(AffidavitDeclarationStartFragment.class, ((Provider) (affidavitDeclarationStartFragmentSubcomponentBuilderProvider))).put(AffidavitDeclarationReasonFragment.class, ((Provider) (affidavitDeclarationReasonFragmentSubcomponentBuilderProvider))).put(AffidavitDeclarationVerificationFragment.class, ((Provider) (affidavitDeclarationVerificationFragmentSubcomponentBuilderProvider))).build();
    }

    /**
     * Returns a new injector over a freshly built class map for androidx fragments. The second map
     * is empty, so lookup is by class only and no string keys are used.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map as the androidx variant, but typed for the framework android.app.Fragment. Either
     * fragment base class can then be dispatched from this activity. Both injectors share one set
     * of class keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new use case on every call, with no caching here. Whether the repository instance
     * is shared depends only on the component's provideOnboardingRepositoryProvider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Builds a new IntentRooter each time, backed by a new
     * GetLastBiometricSecurityCheckDateUseCase. Callers should not expect the same instance twice.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Wraps affidavitActivityViewModelProvider as it is at call time. This is only valid after
     * initialize has assigned that field, otherwise the view model factory gets a null provider.
     */
    private ViewModelProvider.Factory getFactory() {
      return AffidavitModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(affidavitActivityViewModelProvider);
    }

    /**
     * Assigns the subcomponent's providers once per AffidavitActivity. The unchecked warning comes
     * from the raw Provider casts used when these providers are later put into the class-keyed
     * map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AffidavitActivity affidavitActivityParam) {
      // Each get() returns a new builder, so every fragment injection starts from an unbuilt
      // subcomponent builder rather than a shared one.
      affidavitDeclarationStartFragmentSubcomponentBuilderProvider = new Provider<AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder>() {
        @Override
        public AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder get() {
          return new AffidavitDeclarationStartFragmentSubcomponentBuilder();
        }
      };
      affidavitDeclarationReasonFragmentSubcomponentBuilderProvider = new Provider<AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder>() {
        @Override
        public AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder get() {
          return new AffidavitDeclarationReasonFragmentSubcomponentBuilder();
        }
      };
      affidavitDeclarationVerificationFragmentSubcomponentBuilderProvider = new Provider<AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder>() {
        @Override
        public AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder get() {
          return new AffidavitDeclarationVerificationFragmentSubcomponentBuilder();
        }
      };
      // Must be assigned before affidavitActivityViewModelProvider below, because that factory
      // takes the provider reference when it is created. Swapping the two lines would hand a null
      // provider to the view model factory.
      getSinglePaymentUseCaseProvider = GetSinglePaymentUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, providePaymentRepositoryProvider);
      // Takes seven providers, the last being the one created just above. The rest must already be
      // non-null on the enclosing component when this subcomponent is initialized.
      affidavitActivityViewModelProvider = AffidavitActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, provideTranslatorProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, getCurrentCompanyUseCaseProvider, getSinglePaymentUseCaseProvider);
    }

    /**
     * Single entry point for this subcomponent. All field and member injection for the activity
     * happens in injectAffidavitActivity.
     */
    @Override
    public void inject(AffidavitActivity activity) {
      injectAffidavitActivity(activity);
    }

    /**
     * Order of injection is the Dagger base class's fragment injectors, then the
     * BaseAppCompatActivity fields, then this screen's factory. Each getter call can yield a fresh
     * object rather than a shared one.
     */
    private AffidavitActivity injectAffidavitActivity(AffidavitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is read from the application-level provider at injection time, so the activity
      // gets whatever that provider returns on this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      AffidavitActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Same seeding rule as the activity builder: a non-null fragment is required before build().
     */
    private final class AffidavitDeclarationStartFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent.Builder {
      private AffidavitDeclarationStartFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationStartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationStartFragment.class);
        return new AffidavitDeclarationStartFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationStartFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationStartFragment.AffidavitDeclarationStartFragmentSubcomponent {
      /**
       * The fragment passed here is ignored. The builder needs it only to pass the seed check, and
       * the same fragment reaches inject() later as the object whose fields are filled.
       */
      private AffidavitDeclarationStartFragmentSubcomponentImpl(AffidavitDeclarationStartFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationStartFragment fragment) {
        injectAffidavitDeclarationStartFragment(fragment);
      }

      private AffidavitDeclarationStartFragment injectAffidavitDeclarationStartFragment(
          AffidavitDeclarationStartFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, so this fragment resolves bindings through its activity's graph.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationStartFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class AffidavitDeclarationReasonFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent.Builder {
      private AffidavitDeclarationReasonFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationReasonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationReasonFragment.class);
        return new AffidavitDeclarationReasonFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationReasonFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationReasonFragment.AffidavitDeclarationReasonFragmentSubcomponent {
      private AffidavitDeclarationReasonFragmentSubcomponentImpl(
          AffidavitDeclarationReasonFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationReasonFragment fragment) {
        injectAffidavitDeclarationReasonFragment(fragment);
      }

      private AffidavitDeclarationReasonFragment injectAffidavitDeclarationReasonFragment(
          AffidavitDeclarationReasonFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, like the start fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationReasonFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class AffidavitDeclarationVerificationFragmentSubcomponentBuilder extends AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent.Builder {
      private AffidavitDeclarationVerificationFragment seedInstance;

      @Override
      public void seedInstance(AffidavitDeclarationVerificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent build(
          ) {
        // If seedInstance was never called, this throws IllegalStateException before any
        // subcomponent exists.
        Preconditions.checkBuilderRequirement(seedInstance, AffidavitDeclarationVerificationFragment.class);
        return new AffidavitDeclarationVerificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AffidavitDeclarationVerificationFragmentSubcomponentImpl implements AffidavitModule_ContributeAffidavitDeclarationVerificationFragment.AffidavitDeclarationVerificationFragmentSubcomponent {
      private AffidavitDeclarationVerificationFragmentSubcomponentImpl(
          AffidavitDeclarationVerificationFragment fragment) {

      }

      @Override
      public void inject(AffidavitDeclarationVerificationFragment fragment) {
        injectAffidavitDeclarationVerificationFragment(fragment);
      }

      private AffidavitDeclarationVerificationFragment injectAffidavitDeclarationVerificationFragment(
          AffidavitDeclarationVerificationFragment instance) {
        // The child injector and the view-model factory come from the enclosing activity
        // subcomponent, like the other two affidavit fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AffidavitActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AffidavitDeclarationVerificationFragment_MembersInjector.injectViewModelFactory(instance, AffidavitActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }
  }

  /**
   * The activity must be seeded exactly as a non-null instance before build(). A second
   * seedInstance call replaces the first.
   */
  private final class AffidavitActivitySubcomponentBuilder extends ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder {
    private AffidavitActivity seedInstance;

    @Override
    public void seedInstance(AffidavitActivity instance) {
      // A null seed fails here with NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent build() {
      // build() throws IllegalStateException naming AffidavitActivity if seedInstance was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, AffidavitActivity.class);
      return new AffidavitActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Keeps one provider per use case and view model for the approvers-list screen. They are filled
   * once by initialize during construction.
   */
  private final class VirtualCardApproversListActivitySubcomponentImpl implements ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent {
    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    /**
     * These providers belong to this subcomponent only and are rebuilt for every new instance.
     */
    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    /**
     * Comes from the virtual card module rather than a use case factory, and depends only on the
     * GraphQL Apollo client.
     */
    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

    private Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

    private Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

    /**
     * All wiring happens once, here. inject() only reads what initialize() stored.
     */
    private VirtualCardApproversListActivitySubcomponentImpl(
        VirtualCardApproversListActivity activity) {
      // initialize must assign every provider field before getFactory runs, because getFactory
      // reads those fields without checking them.
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is built on each call from the application component's class-keyed map.
      // The second map is empty, so only class-keyed entries can supply a fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      // A new use case is created on each call, while the repository comes from the
      // application-level provider.
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      // Each call builds a separate IntentRooter with its own use case instance, so nothing is
      // shared between injections.
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // The view-model providers themselves are handed over, not instances, so no view model is
      // built here. Every call returns a new factory. The provider fields must already be assigned
      // by initialize, or the factory receives nulls.
      return VirtualCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
    }

    /**
     * The order of assignments is required. Each create call receives the current value of the
     * fields it is given, so a provider must be assigned before any line that passes it on. Moving
     * a line up past one of its dependencies would capture null.
     */
    private void initialize(final VirtualCardApproversListActivity activity) {
      // Assigned first because both the user info update and the company switch depend on it.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // Combines ten other use cases, from rights and policy down to cost centers, so it comes
      // after all of them.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Needs the user info update and currency update assigned first. The details view model and
      // the single request lookup both depend on it.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider = RetrieveSingleCompanyApprovalUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.deleteVirtualCardRequestUseCaseProvider = DeleteVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      // Must come before the bankable details lookup, which takes it as a dependency.
      this.retrieveSingleVirtualCardRequestUseCaseProvider = RetrieveSingleVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      this.retrieveBankableCardDetailsUseCaseProvider = RetrieveBankableCardDetailsUseCase_Factory.create(provideBankableRepositoryProvider, isUserLoggedInUseCaseProvider, retrieveSingleVirtualCardRequestUseCaseProvider);
      // Virtual card details currently go through the bankable provider only.
      this.retrieveVirtualCardDetailsUseCaseProvider = RetrieveVirtualCardDetailsUseCase_Factory.create(retrieveBankableCardDetailsUseCaseProvider);
      // Built last in its chain because it takes the company switch, approval, delete and details
      // providers created above.
      this.virtualCardDetailsActivityViewModelProvider = VirtualCardDetailsActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getCurrentCompanyUseCaseProvider, switchCompanyUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, deleteVirtualCardRequestUseCaseProvider, retrieveVirtualCardDetailsUseCaseProvider);
      this.provideUpdateRequestUseCaseProvider = VirtualCardModule_ProvideUpdateRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider);
      // Must be assigned before the single request lookup on the next line.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      // Needs the company switch, budget breakdown and request repository already wired.
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getVirtualCardRequestApproversUseCaseProvider = GetVirtualCardRequestApproversUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider);
      // Final step. The view model depends on the update request use case and the approvers
      // lookup, which depend on everything assigned before them.
      this.virtualCardApproversListActivityViewModelProvider = VirtualCardApproversListActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideUpdateRequestUseCaseProvider, getVirtualCardRequestApproversUseCaseProvider);
    }

    /**
     * Entry point the Android injector calls for this screen's activity.
     */
    @Override
    public void inject(VirtualCardApproversListActivity activity) {
      injectVirtualCardApproversListActivity(activity);
    }

    /**
     * Fills fields from the outermost base class first, then BaseAppCompatActivity, then the
     * screen's own fields. It returns the same instance it was given.
     */
    private VirtualCardApproversListActivity injectVirtualCardApproversListActivity(
        VirtualCardApproversListActivity instance) {
      // Both fragment injectors come from the same dispatching injector getter on the outer
      // component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Resolved at injection time, so the activity gets whatever instance the provider returns at
      // that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // A new adapter is created on every injection, so adapters are never shared between activity
      // instances.
      VirtualCardApproversListActivity_MembersInjector.injectListAdapter(instance, new VirtualCardApproversListAdapter());
      // The view model factory is supplied instead of a view model, so the activity can create its
      // view model through the factory.
      VirtualCardApproversListActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the approvers list subcomponent. An instance is filled once with the activity and
   * then built.
   */
  private final class VirtualCardApproversListActivitySubcomponentBuilder extends ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() checks this field instead of trusting the
     * caller.
     */
    private VirtualCardApproversListActivity seedInstance;

    /**
     * Rejects a null activity at once, so the missing value is reported here rather than deep
     * inside injection.
     */
    @Override
    public void seedInstance(VirtualCardApproversListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fails with an exception if seedInstance was never called. Otherwise it builds a new
     * subcomponent for that single activity.
     */
    @Override
    public ActivityBindingModule_ContributeVirtualCardApproversListActivity.VirtualCardApproversListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VirtualCardApproversListActivity.class);
      return new VirtualCardApproversListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for VirtualCardDetailsActivity. As a non-static inner class it reads the
   * outer providers directly, while the use-case providers declared here belong to one instance,
   * so two activities never share them.
   */
  private final class VirtualCardDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent {
    private Provider<VirtualCardDetailsActivityViewModel> virtualCardDetailsActivityViewModelProvider;

    private Provider<VirtualCardApproversListActivityViewModel> virtualCardApproversListActivityViewModelProvider;

    private Provider<GetSingleRequestUseCase> getSingleRequestUseCaseProvider;

    private Provider<GetBudgetBreakdownUseCase> getBudgetBreakdownUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<GetVirtualCardRequestApproversUseCase> getVirtualCardRequestApproversUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

    private Provider<RetrieveBankableCardDetailsUseCase> retrieveBankableCardDetailsUseCaseProvider;

    private Provider<RetrieveSingleVirtualCardRequestUseCase> retrieveSingleVirtualCardRequestUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    /**
     * All wiring happens eagerly here, so inject can rely on every provider field being set.
     */
    private VirtualCardDetailsActivitySubcomponentImpl(VirtualCardDetailsActivity activity) {

      initialize(activity);

    }

    /**
     * A new use case is built on every call, and the onboarding repository is fetched from its
     * provider at call time, not at initialize time.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call yields a new IntentRooter with its own use case. Callers that need one shared
     * instance must keep the result.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new injector is built per call from the application-wide class-keyed map. The string-keyed
     * map is empty, so fragments resolve only by class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Hands over the two view-model providers, not built view models. Both fields are assigned in
     * initialize, which the constructor runs first; calling this earlier would pass nulls.
     */
    private ViewModelProvider.Factory getFactory() {
      return VirtualCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(virtualCardDetailsActivityViewModelProvider, virtualCardApproversListActivityViewModelProvider);
    }

    /**
     * Order matters: each factory receives the field's current value, so a provider must be
     * assigned above every line that passes it. Moving a line below its first use would give that
     * factory a null.
     */
    private void initialize(final VirtualCardDetailsActivity activity) {
      // Assigned first because both the user-info and switch-company use cases below take it.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // This and the following user-related providers all feed the user-info use case and must
      // stay above it.
      this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Unlike its neighbours, this use case depends on the current-company use case rather than
      // the logged-in check.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // Needs every provider assigned above it; the switch-company use case takes this one, so it
      // must come before that line.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Needs set-current-company, user-info and currencies. Both the details view model and the
      // single-request use case take it, so it must precede them.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
      this.retrieveSingleCompanyApprovalUseCaseProvider = RetrieveSingleCompanyApprovalUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.deleteVirtualCardRequestUseCaseProvider = DeleteVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      // Start of a chain: single virtual-card request, then bankable details, then virtual-card
      // details, then the details view model. Each step needs the one before it.
      this.retrieveSingleVirtualCardRequestUseCaseProvider = RetrieveSingleVirtualCardRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideVirtualCardRepositoryProvider);
      this.retrieveBankableCardDetailsUseCaseProvider = RetrieveBankableCardDetailsUseCase_Factory.create(provideBankableRepositoryProvider, isUserLoggedInUseCaseProvider, retrieveSingleVirtualCardRequestUseCaseProvider);
      this.retrieveVirtualCardDetailsUseCaseProvider = RetrieveVirtualCardDetailsUseCase_Factory.create(retrieveBankableCardDetailsUseCaseProvider);
      // Last in its chain because it needs switch-company, approval, delete and details providers
      // assigned above.
      this.virtualCardDetailsActivityViewModelProvider = VirtualCardDetailsActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getCurrentCompanyUseCaseProvider, switchCompanyUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, deleteVirtualCardRequestUseCaseProvider, retrieveVirtualCardDetailsUseCaseProvider);
      // Built from the GraphQL V1 client provider. Only the approvers-list view model takes it, so
      // it may sit anywhere above that line.
      this.provideUpdateRequestUseCaseProvider = VirtualCardModule_ProvideUpdateRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider);
      // Second chain: budget breakdown, then single request, which also needs switch-company, then
      // the approvers use case.
      this.getBudgetBreakdownUseCaseProvider = GetBudgetBreakdownUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBudgetRepositoryProvider);
      this.getSingleRequestUseCaseProvider = GetSingleRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, switchCompanyUseCaseProvider, getBudgetBreakdownUseCaseProvider, provideRequestRepositoryProvider, budgetBreakdownDAOMapperProvider);
      this.getVirtualCardRequestApproversUseCaseProvider = GetVirtualCardRequestApproversUseCase_Factory.create(isUserLoggedInUseCaseProvider, getSingleRequestUseCaseProvider);
      // Assigned last since it needs both the update-request and approvers providers; getFactory
      // depends on this field and the details view-model field.
      this.virtualCardApproversListActivityViewModelProvider = VirtualCardApproversListActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideUpdateRequestUseCaseProvider, getVirtualCardRequestApproversUseCaseProvider);
    }

    /**
     * Entry point for the activity. Every provider is ready by now because the constructor already
     * ran initialize.
     */
    @Override
    public void inject(VirtualCardDetailsActivity activity) {
      injectVirtualCardDetailsActivity(activity);
    }

    /**
     * Members are injected supertype first: the DaggerAppCompatActivity fields, then
     * BaseAppCompatActivity, then the activity's own view-model factory. Moving a subclass step
     * above a superclass step changes that order. The same instance is returned after all fields
     * are set.
     */
    private VirtualCardDetailsActivity injectVirtualCardDetailsActivity(VirtualCardDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is taken from the parent component's provider at injection time rather than from
      // a field of this subcomponent.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      // The view-model factory is set last. Code in the activity that needs it must run after
      // injection has completed.
      VirtualCardDetailsActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * seedInstance must receive a non-null activity before build(). Each call to build() creates a
   * new subcomponent around the current seed.
   */
  private final class VirtualCardDetailsActivitySubcomponentBuilder extends ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent.Builder {
    private VirtualCardDetailsActivity seedInstance;

    @Override
    public void seedInstance(VirtualCardDetailsActivity instance) {
      // A null activity throws NullPointerException here, at seeding time, instead of failing
      // later inside the injection methods.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming
      // VirtualCardDetailsActivity, and no subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, VirtualCardDetailsActivity.class);
      return new VirtualCardDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds every provider needed while a MyProfilePolicyActivity is alive. This includes the
   * builders for the two preferences fragments, so their injectors exist only beneath this
   * activity's subcomponent.
   */
  private final class MyProfilePolicyActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent {
    /**
     * The two fragment builder providers live only in this subcomponent. They are added on top of
     * the parent's entries when the map is built.
     */
    private Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder> myProfilePreferencesFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder> myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

    /**
     * Both the policy view model and, further down, MyProfileActivityViewModel are provided here.
     * Either can therefore be requested from within this activity's graph.
     */
    private Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

    private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

    /**
     * This field shadows the application component's glideLoaderProvider of the same name. An
     * unqualified use inside this class resolves to this field.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    /**
     * All provider fields stay null until initialize has run, so nothing in this class may read
     * them before the constructor returns.
     */
    private MyProfilePolicyActivitySubcomponentImpl(MyProfilePolicyActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory map used for this activity's graph. The capacity of 34
     * equals the 32 entries taken from the parent component plus the 2 preferences-fragment
     * entries defined here. When an entry is added or removed, the number passed to newMapBuilder
     * should be changed with it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Each (Provider) cast is required because Java generics are invariant: a Provider of a
      // concrete subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>, even though
      // the Builder is such a factory. Entries are keyed by Class objects, and each one maps to
      // the builder provider for exactly that class. The last two entries use this subcomponent's
      // own fields, not DaggerApplicationComponent.this, because those fragment builders are not
      // declared on the application component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(MyProfilePreferencesFragment.class, (Provider) myProfilePreferencesFragmentSubcomponentBuilderProvider).put(MyProfilePolicyPreferencesFragment.class, (Provider) myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyProfilePolicyActivity activity) {
      // Each get returns a new builder, so the fragment seeded into one builder is never seen by
      // another.
      this.myProfilePreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder get() {
          // The builder is an inner class, so the subcomponent it builds reads this activity
          // subcomponent's providers.
          return new MyProfilePreferencesFragmentSubcomponentBuilder();
        }
      };
      this.myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder get() {
          // Same as above, for the policy preferences fragment.
          return new MyProfilePolicyPreferencesFragmentSubcomponentBuilder();
        }
      };
      // This assigns the subcomponent's own glideLoaderProvider, which hides the outer field of
      // the same name. Each policy activity subcomponent therefore gets its own GlideLoader
      // provider built from the shared context and auth providers.
      this.glideLoaderProvider = GlideLoader_Factory.create(providesContextProvider, provideAuthRepositoryProvider);
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // The order of these assignments matters. Each create call stores the provider objects it is
      // handed, so the three login and download providers must already be assigned before this
      // line. If this line moved above them, it would keep a null and fail only later, when get is
      // called.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
      // glideLoaderProvider here refers to the inner field assigned above, not the outer one.
      this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, glideLoaderProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
      // GetMePolicyAndUsageUseCase and GetUserControlRightsUseCase take the same two providers but
      // in opposite argument order. Keep each order matching its factory.
      this.getMePolicyAndUsageUseCaseProvider = GetMePolicyAndUsageUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideMeRepositoryProvider);
      this.getUserControlRightsUseCaseProvider = GetUserControlRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // The policy view model uses the locale and translator providers, which the profile view
      // model does not.
      this.myProfilePolicyActivityViewModelProvider = MyProfilePolicyActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesAnalyticsProvider, provideTranslatorProvider, getMePolicyAndUsageUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
    }

    @Override
    public void inject(MyProfilePolicyActivity activity) {
      // Delegates to the member injection below. The activity passed here is the one that gets
      // injected, not the seed.
      injectMyProfilePolicyActivity(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The framework Fragment injector is built from the same class-keyed map as the androidx
      // one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // This calls get on every use, so each injection gets a fresh use case and IntentRooter
      // around whatever the repository provider returns.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // A new factory object is made on every call. The activity and each of its fragments receive
      // separate factories, but all of them draw on the same two view model providers.
      return MyProfileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
    }

    private MyProfilePolicyActivity injectMyProfilePolicyActivity(MyProfilePolicyActivity instance) {
      // Both fragment injectors are set first, then the base activity members, then the view model
      // factory. The instance passed in is the one returned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The IntentRooter is built per injection around a fresh
      // GetLastBiometricSecurityCheckDateUseCase.
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the outer provider on each injection. Whether it is shared depends on
      // that provider.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      MyProfilePolicyActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class MyProfilePreferencesFragmentSubcomponentBuilder extends MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder {
      private MyProfilePreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePreferencesFragment fragment) {
        // A null fragment throws here, when seeded, rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent build() {
        // This throws if seedInstance was never called, so build cannot produce a subcomponent
        // without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePreferencesFragment.class);
        return new MyProfilePreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyProfilePolicyPreferencesFragmentSubcomponentBuilder extends MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder {
      private MyProfilePolicyPreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePolicyPreferencesFragment fragment) {
        // A null fragment throws here rather than in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent build() {
        // This throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyPreferencesFragment.class);
        return new MyProfilePolicyPreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyProfilePreferencesFragmentSubcomponentImpl implements MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. The target to inject is the one given to inject.
       */
      private MyProfilePreferencesFragmentSubcomponentImpl(MyProfilePreferencesFragment fragment) {

      }

      @Override
      public void inject(MyProfilePreferencesFragment fragment) {
        // Delegates to the member injection below, using the fragment passed here.
        injectMyProfilePreferencesFragment(fragment);
      }

      private MyProfilePreferencesFragment injectMyProfilePreferencesFragment(
          MyProfilePreferencesFragment instance) {
        // Preference fragments share the activity subcomponent's class-keyed map for their child
        // fragments.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory is freshly built here, separate from the activity's own factory.
        MyProfilePreferencesFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This subcomponent holds no state. It injects through the enclosing activity subcomponent's
     * providers.
     */
    private final class MyProfilePolicyPreferencesFragmentSubcomponentImpl implements MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent {
      private MyProfilePolicyPreferencesFragmentSubcomponentImpl(MyProfilePolicyPreferencesFragment fragment) {

      }

      @Override
      public void inject(MyProfilePolicyPreferencesFragment fragment) {
        // Delegates to the member injection below, using the fragment passed here.
        injectMyProfilePolicyPreferencesFragment(fragment);
      }

      private MyProfilePolicyPreferencesFragment injectMyProfilePolicyPreferencesFragment(
          MyProfilePolicyPreferencesFragment instance) {
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The injection order mirrors the other preference fragment: child injector first, then
        // the view model factory.
        MyProfilePolicyPreferencesFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * This subcomponent declares the same provider fields as the policy activity subcomponent, for
   * MyProfileActivity.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent {
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

    private Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

    private Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

    /**
     * Assigned in initialize. Field order does not matter in Java, but the value is null until
     * initialize has run.
     */
    private Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder> myProfilePreferencesFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder> myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider;

    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 34 matches the put calls below: 30 activities, 2 services and 2
      // preference fragments. A new binding needs both a put here and a matching field, and the
      // size should be raised with it. Each class may appear only once, because it is the lookup
      // key for the injector. The whole map is rebuilt on every call, so each dispatching injector
      // below receives its own map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) uploadReceiptServiceSubcomponentBuilderProvider).put(MyProfilePreferencesFragment.class, (Provider) myProfilePreferencesFragmentSubcomponentBuilderProvider).put(MyProfilePolicyPreferencesFragment.class, (Provider) myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The second, empty map means no factories are registered under string keys. Injection is
     * resolved only by the class entries. A fragment whose class is missing from the class map has
     * no factory, and the dispatcher cannot inject it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This is the same as the injector above, but typed for the platform android.app.Fragment
     * instead of the androidx one. Both are built from the identical map. The map therefore does
     * not separate entries by type; only the class of the instance being injected picks its entry.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new use case is created on each call and is not cached here. The repository comes from the
     * outer provider, so that provider's own scope decides whether instances share one repository.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a fresh IntentRooter around a fresh use case. Two callers therefore never
     * share an IntentRooter instance obtained from this method.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Both view model providers are handed over as providers rather than as built view models.
     * Building the factory here does not by itself call either provider.
     */
    private ViewModelProvider.Factory getFactory() {
      return MyProfileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
    }

    /**
     * Wires every provider this activity subcomponent owns. Each one reads the enclosing
     * component's fields at the moment of the call, so those outer providers must already be set
     * when this subcomponent is built. Steps that read a local provider must stay below the step
     * that assigns it.
     */
    private void initialize(MyProfileActivity activity) {
      // Each get() returns a new builder, so two fragments never share seed state. One builder
      // must not be reused for a second fragment.
      this.myProfilePreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder get() {
          return new MyProfilePreferencesFragmentSubcomponentBuilder();
        }
      };
      this.myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder get() {
          return new MyProfilePolicyPreferencesFragmentSubcomponentBuilder();
        }
      };
      // Inside this class the unqualified name refers to the subcomponent's own
      // glideLoaderProvider, which hides the outer field of the same name. This assignment must
      // run before the profile view model provider below, which reads it.
      this.glideLoaderProvider = GlideLoader_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(DaggerApplicationComponent.this.providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(DaggerApplicationComponent.this.providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
      // Java passes each field's current value here, so the Google, Microsoft and download-done
      // providers must be assigned above this line. Moving this line higher would pass null for
      // them.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
      // Reads the local glideLoaderProvider and getNextOnboardingScreenUseCaseProvider, so it must
      // follow both assignments. The remaining inputs are application-wide providers reached
      // through the outer instance.
      this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, glideLoaderProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
      this.getMePolicyAndUsageUseCaseProvider = GetMePolicyAndUsageUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider);
      this.getUserControlRightsUseCaseProvider = GetUserControlRightsUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The policy view model depends on the two use-case providers assigned just above. It must
      // stay after them or it would receive null.
      this.myProfilePolicyActivityViewModelProvider = MyProfilePolicyActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.provideTranslatorProvider, getMePolicyAndUsageUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Fills the activity's fields and returns the same instance. The fragment injectors and view
     * model factory all come from this subcomponent, so fragments attached later resolve against
     * it.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Calls get() on every injection. Whether the same Analytics object comes back depends on
      // how that binding is scoped.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class MyProfilePolicyPreferencesFragmentSubcomponentBuilder
        extends MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
            .MyProfilePolicyPreferencesFragmentSubcomponent.Builder {
      private MyProfilePolicyPreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePolicyPreferencesFragment fragment) {
        // A null fragment fails here with NullPointerException, so the builder is never left
        // holding null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
              .MyProfilePolicyPreferencesFragmentSubcomponent
          build() {
        // Throws IllegalStateException when seedInstance was never called, so build() cannot
        // return a subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyPreferencesFragment.class);
        return new MyProfilePolicyPreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment scope nested in the activity subcomponent. It takes the child fragment injector and
     * view model factory from the enclosing activity subcomponent rather than creating its own.
     */
    private final class MyProfilePolicyPreferencesFragmentSubcomponentImpl
        implements MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
            .MyProfilePolicyPreferencesFragmentSubcomponent {
      private MyProfilePolicyPreferencesFragmentSubcomponentImpl(
          MyProfilePolicyPreferencesFragment fragment) {
      }

      @Override
      public void inject(MyProfilePolicyPreferencesFragment fragment) {
        injectMyProfilePolicyPreferencesFragment(fragment);
      }

      private MyProfilePolicyPreferencesFragment injectMyProfilePolicyPreferencesFragment(
          MyProfilePolicyPreferencesFragment instance) {
        // The child injector is the activity's fragment injector, so fragments nested in this
        // preference fragment are injected by the same activity subcomponent.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyProfilePolicyPreferencesFragment_MembersInjector.injectViewModelFactory(
            instance, MyProfileActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    /**
     * Builder for the profile preferences fragment. Like the policy builder, it needs seedInstance
     * with a non-null fragment before build().
     */
    private final class MyProfilePreferencesFragmentSubcomponentBuilder
        extends MyProfileModule_ContributeMyProfilePreferencesFragment
            .MyProfilePreferencesFragmentSubcomponent.Builder {
      private MyProfilePreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePreferencesFragment fragment) {
        // Rejects null with NullPointerException. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePreferencesFragment
              .MyProfilePreferencesFragmentSubcomponent
          build() {
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePreferencesFragment.class);
        return new MyProfilePreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Injection works only on the instance passed to inject, using the
     * enclosing activity subcomponent's bindings.
     */
    private final class MyProfilePreferencesFragmentSubcomponentImpl
        implements MyProfileModule_ContributeMyProfilePreferencesFragment
            .MyProfilePreferencesFragmentSubcomponent {
      private MyProfilePreferencesFragmentSubcomponentImpl(
          MyProfilePreferencesFragment fragment) {
      }

      @Override
      public void inject(MyProfilePreferencesFragment fragment) {
        injectMyProfilePreferencesFragment(fragment);
      }

      private MyProfilePreferencesFragment injectMyProfilePreferencesFragment(
          MyProfilePreferencesFragment instance) {
        // Same wiring as the policy fragment: child injections route back through the activity's
        // fragment injector.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyProfilePreferencesFragment_MembersInjector.injectViewModelFactory(
            instance, MyProfileActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }
  }

  /**
   * Builds one MyProfilePolicyActivitySubcomponentImpl per seeded activity. The seed must be set
   * before build.
   */
  private final class MyProfilePolicyActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder {
    private MyProfilePolicyActivity seedInstance;

    @Override
    public void seedInstance(MyProfilePolicyActivity activity) {
      // A null activity throws at seed time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent build() {
      // This throws if seedInstance was never called, so the subcomponent always has an activity.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyActivity.class);
      return new MyProfilePolicyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One builder carries one activity. seedInstance must be called with a non-null activity before
   * build(), and a later seedInstance call overwrites the earlier one.
   */
  private final class MyProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity activity) {
      // Throws NullPointerException on null, so build() only ever sees a real activity or an unset
      // field.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent build() {
      // An unset seed ends here with IllegalStateException instead of producing a subcomponent
      // bound to nothing.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileActivity.class);
      return new MyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity scope for the card PIN code screen. It also holds the MyCardActivityViewModel and
   * top-up dialog builder providers, so those bindings are scoped to this activity's subcomponent.
   */
  private final class MyCardPinCodeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent {
    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    /**
     * Providers are wired inside the constructor, so all of them are assigned before any inject
     * call can reach this subcomponent.
     */
    private MyCardPinCodeActivitySubcomponentImpl(MyCardPinCodeActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a fresh map on every call; nothing is cached, so each injector gets its own map over
     * the same shared providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 33 equals the number of put calls that follow; adding or removing an entry
      // without changing it still works, but the map is no longer presized exactly. Keys are exact
      // classes, so a subclass of a listed screen needs its own entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(BiometricSecurityActivity.class, (Provider) biometricSecurityActivitySubcomponentBuilderProvider)
          .put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              ReCardActivationCardConfirmationActivity.class,
              (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
          .put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider)
          .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider)
          .put(
              ExpensesReimbursementActivity.class,
              (Provider) expensesReimbursementActivitySubcomponentBuilderProvider)
          .put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider)
          .put(ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider)
          .put(ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider)
          .put(
              ExpensePreviewScanActivity.class,
              (Provider) expensePreviewScanActivitySubcomponentBuilderProvider)
          .put(FlagDuplicatesActivity.class, (Provider) flagDuplicatesActivitySubcomponentBuilderProvider)
          .put(ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider)
          .put(
              ExpenseReceiptDetailActivity.class,
              (Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider)
          .put(FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider)
          .put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider)
          .put(CardActivationActivity.class, (Provider) cardActivationActivitySubcomponentBuilderProvider)
          .put(MyCardPinCodeActivity.class, (Provider) myCardPinCodeActivitySubcomponentBuilderProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
          .put(
              MyProfilePolicyActivity.class,
              (Provider) myProfilePolicyActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardDetailsActivity.class,
              (Provider) virtualCardDetailsActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardApproversListActivity.class,
              (Provider) virtualCardApproversListActivitySubcomponentBuilderProvider)
          .put(AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider)
          .put(RequestSummaryActivity.class, (Provider) requestSummaryActivitySubcomponentBuilderProvider)
          .put(BudgetDetailsActivity.class, (Provider) budgetDetailsActivitySubcomponentBuilderProvider)
          .put(
              NotificationFirebaseMessagingService.class,
              (Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(UploadReceiptService.class, (Provider) uploadReceiptServiceSubcomponentBuilderProvider)
          .put(TopUpAlertDialog.class, (Provider) topUpAlertDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injector for androidx fragments, built from the activity, service and dialog map above. The
     * second argument is the string-keyed map, left empty, so lookup goes by class only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map and empty string-keyed map as the androidx variant, but typed for the platform
     * android.app.Fragment imported at the top. Both variants exist so that either fragment base
     * class can be dispatched.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new use case on every call. The repository comes from
     * provideOnboardingRepositoryProvider.get(), so whether callers share one repository depends
     * on how that provider is scoped, not on this method.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(
          provideOnboardingRepositoryProvider.get());
    }

    /**
     * A new IntentRooter, with a new use case inside it, is created on each call, so no state
     * carries over between callers.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Passes the two view model Providers rather than instances, so each view model is created
     * only when the factory asks for it, not when the factory is built.
     */
    private ViewModelProvider.Factory getFactory() {
      return MyCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
    }

    /**
     * Order matters here: each factory receives the provider objects at create time. So a provider
     * must be assigned before a later line passes it on, or the factory keeps a null. For example,
     * getPlasticCardUseCaseProvider must be set before retrieveMyCardOptionsUseCaseProvider, and
     * updatePlasticCardUseCaseProvider before the top-up, pause, unpause and report providers.
     */
    private void initialize(final MyCardPinCodeActivity activity) {
      // Each get() returns a new builder, so every TopUpAlertDialog gets its own subcomponent
      // rather than sharing one builder's seeded state.
      this.topUpAlertDialogSubcomponentBuilderProvider = new Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder>() {
        @Override
        public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder get() {
          return new MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder();
        }
      };
      // These providers belong to this subcomponent only. Another activity subcomponent builds its
      // own GetPlasticCardUseCase and UpdatePlasticCardUseCase providers over the same
      // application-level repository providers.
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.retrieveMyCardOptionsUseCaseProvider = RetrieveMyCardOptionsUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.cardTopUpRequestUseCaseProvider = CardTopUpRequestUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardPauseUseCaseProvider = CardPauseUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardUnpauseUseCaseProvider = CardUnpauseUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardReportUseCaseProvider = CardReportUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.getUserIpAddressUseCaseProvider = GetUserIpAddressUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, DaggerApplicationComponent.this.provideBankableRepositoryProvider);
      this.getPlasticCardPinCodeUseCaseProvider = GetPlasticCardPinCodeUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getUserIpAddressUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.myCardActivityViewModelProvider = MyCardActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.provideTranslatorProvider, retrieveMyCardOptionsUseCaseProvider, cardTopUpRequestUseCaseProvider, cardPauseUseCaseProvider, cardUnpauseUseCaseProvider, cardReportUseCaseProvider, getPlasticCardPinCodeUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getPlasticCardRestrictionUseCaseProvider);
      // The pin-code view model depends only on the application Context, unlike the card view
      // model above, which takes fourteen providers.
      this.myCardPinCodeActivityViewModelProvider = MyCardPinCodeActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider);
    }

    @Override
    public void inject(MyCardPinCodeActivity activity) {
      injectMyCardPinCodeActivity(activity);
    }

    /**
     * Members are injected from the base type down: the DaggerAppCompatActivity fields first, then
     * the BaseAppCompatActivity fields, then the activity's own. The view model factory is set
     * last, after every field the base classes rely on.
     */
    private MyCardPinCodeActivity injectMyCardPinCodeActivity(MyCardPinCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get() is called at injection time, so the activity receives whatever the application
      // provider yields at that moment, not a value captured when this subcomponent was built.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      MyCardPinCodeActivity_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
      MyCardPinCodeActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Builder for the top-up dialog subcomponent. seedInstance must be called with a non-null
     * dialog before build().
     */
    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
      private TopUpAlertDialog seedInstance;

      @Override
      public void seedInstance(TopUpAlertDialog instance) {
        // A null dialog is rejected here, at seeding time, rather than later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
        // Throws if seedInstance was never called, so a subcomponent is never built without its
        // dialog.
        Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
        return new MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
      /**
       * The seeded dialog is not stored. The subcomponent only acts on the instance later handed
       * to inject().
       */
      private MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog dialog) {

      }

      @Override
      public void inject(TopUpAlertDialog dialog) {
        injectTopUpAlertDialog(dialog);
      }

      private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
        // The dialog's child fragments are dispatched through the enclosing activity
        // subcomponent's injector, so they resolve against the same binding map as the activity's
        // own fragments.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, MyCardPinCodeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get());
        TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, DaggerApplicationComponent.this.providesSharedPreferencesProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the pin-code activity subcomponent. It has the same contract as the dialog
   * builder: seed a non-null activity exactly as required, then build().
   */
  private final class MyCardPinCodeActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder {
    private MyCardPinCodeActivity seedInstance;

    @Override
    public void seedInstance(MyCardPinCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent build() {
      // build() fails if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MyCardPinCodeActivity.class);
      return new MyCardPinCodeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Graph for the card activation screen. It holds only the providers the activation view model
   * needs, not the top-up, pause or PIN-code use cases.
   */
  private final class CardActivationActivitySubcomponentImpl implements ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent {
    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<CardActivationUseCase> cardActivationUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<CardActivationActivityViewModel> cardActivationActivityViewModelProvider;

    /**
     * initialize runs in the constructor, so every provider is set before inject() can be called.
     */
    private CardActivationActivitySubcomponentImpl(CardActivationActivity activity) {

      initialize(activity);

    }

    /**
     * A new dispatching injector is created on each call, from the application's class-keyed
     * factory map and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The onboarding repository is fetched at call time, so each IntentRooter gets the repository
     * instance current at injection.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * A new IntentRooter is built per injection and is not shared between activities.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory receives the view model provider rather than an instance, so the view model is
      // only built when the factory asks for it.
      return CardActivationModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(cardActivationActivityViewModelProvider);
    }

    private void initialize(final CardActivationActivity activity) {
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
      // This relies on updatePlasticCardUseCaseProvider from the line above. Swapping the two
      // lines would hand the factory a null.
      this.cardActivationUseCaseProvider = CardActivationUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // getPlasticCardUseCaseProvider must already be assigned here, as must
      // cardActivationUseCaseProvider.
      this.cardActivationActivityViewModelProvider = CardActivationActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, cardActivationUseCaseProvider, getPlasticCardUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(CardActivationActivity activity) {
      injectCardActivationActivity(activity);
    }

    private CardActivationActivity injectCardActivationActivity(CardActivationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the support-fragment injector on the line above, the framework-fragment injector
      // comes from the application component's own method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      CardActivationActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the card activation subcomponent. A null activity is rejected at seeding, and
   * build() throws if seeding was skipped.
   */
  private final class CardActivationActivitySubcomponentBuilder extends ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder {
    private CardActivationActivity seedInstance;

    @Override
    public void seedInstance(CardActivationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CardActivationActivity.class);
      return new CardActivationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Inner (non-static) class, so it reads the enclosing component's providers, such as the
   * scheduler and onboarding repository, instead of holding its own copies.
   */
  private final class MyCardActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

    /**
     * The top-up dialog builder lives in this subcomponent, so TopUpAlertDialog has a map entry
     * only in injectors built from this MyCardActivity scope.
     */
    private Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    /**
     * All provider fields are set in initialize, so nothing may read them before this constructor
     * returns.
     */
    private MyCardActivitySubcomponentImpl(MyCardActivity activity) {

      initialize(activity);

    }

    /**
     * Returns a new adapter on every call. Only the scheduler comes from a shared provider.
     */
    private MyCardOptionsListAdapter getMyCardOptionsListAdapter() {
      return new MyCardOptionsListAdapter(providesSchedulerFacadeProvider.get());
    }

    // Subcomponent builder providers are stored under the injector factory provider type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The map is keyed by the concrete class being injected, and the size hint matches the 33
      // entries below. A class with no entry has no injector factory here, so add a put for every
      // new screen, service or dialog. Keep the hint in step with the count.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(BiometricSecurityActivity.class,
              (Provider) biometricSecurityActivitySubcomponentBuilderProvider)
          .put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(ReCardActivationCardConfirmationActivity.class, (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
          .put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider)
          .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider)
          .put(ExpensesReimbursementActivity.class, (Provider) expensesReimbursementActivitySubcomponentBuilderProvider)
          .put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider)
          .put(ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider)
          .put(ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider)
          .put(ExpensePreviewScanActivity.class, (Provider) expensePreviewScanActivitySubcomponentBuilderProvider)
          .put(FlagDuplicatesActivity.class, (Provider) flagDuplicatesActivitySubcomponentBuilderProvider)
          .put(ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider)
          .put(ExpenseReceiptDetailActivity.class, (Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider)
          .put(FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider)
          .put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider)
          .put(CardActivationActivity.class, (Provider) cardActivationActivitySubcomponentBuilderProvider)
          .put(MyCardPinCodeActivity.class, (Provider) myCardPinCodeActivitySubcomponentBuilderProvider)
          .put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider)
          .put(MyProfilePolicyActivity.class, (Provider) myProfilePolicyActivitySubcomponentBuilderProvider)
          .put(VirtualCardDetailsActivity.class, (Provider) virtualCardDetailsActivitySubcomponentBuilderProvider)
          .put(VirtualCardApproversListActivity.class, (Provider) virtualCardApproversListActivitySubcomponentBuilderProvider)
          .put(AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider)
          .put(RequestSummaryActivity.class, (Provider) requestSummaryActivitySubcomponentBuilderProvider)
          .put(BudgetDetailsActivity.class, (Provider) budgetDetailsActivitySubcomponentBuilderProvider)
          .put(NotificationFirebaseMessagingService.class, (Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(UploadReceiptService.class, (Provider) uploadReceiptServiceSubcomponentBuilderProvider)
          .put(TopUpAlertDialog.class, (Provider) topUpAlertDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call, with nothing cached. The second argument
     * is the empty string-keyed map, so lookup uses class keys only.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx variant, but typed for the framework android.app.Fragment. Both
     * injectors share the one class-keyed map, so each lookup matches only entries whose class
     * fits the instance it is given.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Not scoped: every call creates a new use case over the onboarding repository held by the
     * enclosing component.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Builds a fresh use case on every call, so each router gets its own instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Receives the two view model providers themselves rather than instances, so the factory
     * decides when a view model is obtained. Both the card screen and the PIN code screen depend
     * on this single factory.
     */
    private ViewModelProvider.Factory getFactory() {
      return MyCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(myCardActivityViewModelProvider, myCardPinCodeActivityViewModelProvider);
    }

    @Override
    public void inject(MyCardActivity myCardActivity) {
      injectMyCardActivity(myCardActivity);
    }

    private void initialize(final MyCardActivity myCardActivityArg) {
      // Each get() returns a new builder, because a builder holds a single seeded dialog. Reusing
      // one builder would let a second dialog overwrite the first one's seed.
      this.topUpAlertDialogSubcomponentBuilderProvider = new Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder>() {
        @Override
        public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder get() {
          return new MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder();
        }
      };
      // Order matters here. Each create call reads the provider fields at that moment, so a
      // provider must be assigned before any factory that takes it. getPlasticCardUseCaseProvider
      // precedes the options, top-up, pause, unpause and report factories, and
      // updatePlasticCardUseCaseProvider precedes the last four. Passing a field that is still
      // unassigned would hand the factory null.
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.retrieveMyCardOptionsUseCaseProvider = RetrieveMyCardOptionsUseCase_Factory.create(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, getCurrentCompanyUseCaseProvider);
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.cardTopUpRequestUseCaseProvider = CardTopUpRequestUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardPauseUseCaseProvider = CardPauseUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardUnpauseUseCaseProvider = CardUnpauseUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      this.cardReportUseCaseProvider = CardReportUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, updatePlasticCardUseCaseProvider);
      // This must stay above the pin code factory, which takes getUserIpAddressUseCaseProvider as
      // its third argument.
      this.getUserIpAddressUseCaseProvider = GetUserIpAddressUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, provideBankableRepositoryProvider);
      this.getPlasticCardPinCodeUseCaseProvider = GetPlasticCardPinCodeUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserIpAddressUseCaseProvider, provideCardRepositoryProvider);
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      // The view model provider comes last because it consumes nearly every provider assigned
      // above.
      this.myCardActivityViewModelProvider = MyCardActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideTranslatorProvider, retrieveMyCardOptionsUseCaseProvider, cardTopUpRequestUseCaseProvider, cardPauseUseCaseProvider, cardUnpauseUseCaseProvider, cardReportUseCaseProvider, getPlasticCardPinCodeUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getPlasticCardRestrictionUseCaseProvider);
      // The pin code view model depends only on the context provider.
      this.myCardPinCodeActivityViewModelProvider = MyCardPinCodeActivityViewModel_Factory.create(providesContextProvider);
    }

    /**
     * Members are injected in a fixed order: fragment injectors first, then the base activity
     * members (intent router, analytics), then MyCardActivity's own adapter and view model
     * factory.
     */
    private MyCardActivity injectMyCardActivity(MyCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is fetched from the provider at injection time, not when the subcomponent is
      // built.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      MyCardActivity_MembersInjector.injectListAdapter(instance, getMyCardOptionsListAdapter());
      MyCardActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
      private TopUpAlertDialog seedInstance;

      @Override
      public void seedInstance(TopUpAlertDialog instance) {
        // A null seed is rejected here, at the point it is passed, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
        // build() fails if seedInstance was never called. A builder therefore cannot produce a
        // subcomponent without its dialog.
        Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
        return new MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MCM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
      /**
       * The dialog argument is not stored. This subcomponent keeps no state and only performs
       * member injection.
       */
      private MCM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog topUpAlertDialogArg) {

      }

      @Override
      public void inject(TopUpAlertDialog topUpAlertDialog) {
        injectTopUpAlertDialog(topUpAlertDialog);
      }

      private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
        // The dialog gets the enclosing activity's fragment injector. Fragments opened from the
        // dialog therefore resolve through the MyCardActivity graph.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, MyCardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Both values are taken from the app-wide providers on every injection.
        TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        return instance;
      }
    }

  }

  /**
   * Same seed-then-build contract as the dialog builder. The seed must be non-null and set before
   * build(), or construction fails.
   */
  private final class MyCardActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder {
    private MyCardActivity seedInstance;

    @Override
    public void seedInstance(MyCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyCardActivity.class);
      return new MyCardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for FileGalleryActivity. Its two providers are created once in initialize.
   */
  private final class FileGalleryActivitySubcomponentImpl implements ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent {
    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider;

    private FileGalleryActivitySubcomponentImpl(FileGalleryActivity fileGalleryActivityArg) {

      initialize(fileGalleryActivityArg);

    }

    @Override
    public void inject(FileGalleryActivity fileGalleryActivity) {
      injectFileGalleryActivity(fileGalleryActivity);
    }

    /**
     * Builds a new use case on every call, with the onboarding repository fetched at that moment.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a new IntentRooter, together with its own biometric-date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Builds a new injector on every call from the component-wide map. The second map is empty, so
     * only entries from the first map are available.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new ViewModelProvider.Factory on each call, wrapping
     * fileGalleryActivityViewModelProvider. It only works after initialize has assigned that
     * field.
     */
    private ViewModelProvider.Factory getFactory() {
      return FileGalleryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(fileGalleryActivityViewModelProvider);
    }

    /**
     * downloadFileUseCaseProvider must be assigned before the view model factory that takes it.
     */
    private void initialize(final FileGalleryActivity fileGalleryActivityArg) {
      this.downloadFileUseCaseProvider = DownloadFileUseCase_Factory.create(provideCustomFileRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.fileGalleryActivityViewModelProvider = FileGalleryActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, downloadFileUseCaseProvider);
    }

    private FileGalleryActivity injectFileGalleryActivity(FileGalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the application component, not from this
      // subcomponent. The qualifier is required because this inner class declares its own
      // getDispatchingAndroidInjectorOfFragment, which would otherwise shadow the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Every injected activity receives its own new adapter, never a shared one.
      FileGalleryActivity_MembersInjector.injectAdapter(instance, new FileGalleryAdapter());
      FileGalleryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * The seed must be non-null and set before build(), or construction fails.
   */
  private final class FileGalleryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder {
    private FileGalleryActivity seedInstance;

    @Override
    public void seedInstance(FileGalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FileGalleryActivity.class);
      return new FileGalleryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Provider fields for this activity's use cases and for its amount dialog builder.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent {
    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

    /**
     * Every dependency is held as a javax.inject Provider, so nothing is obtained until get() is
     * called. The fields are not final and are assigned outside the constructor body, so they must
     * not be read before initialize has run.
     */
    private Provider<RetrieveSingleDraftUseCase> retrieveSingleDraftUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider;

    private Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;

    private Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider;

    private Provider<UpdateDraftRequestUseCase> provideUpdateDraftRequestUseCaseProvider;

    private Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

    /**
     * Provider for the ExpenseSummaryActivityViewModel, kept in this subcomponent alongside the
     * receipt-detail view model.
     */
    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    private Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider;

    /**
     * This provider is assigned last in initialize because its factory depends on four providers
     * built earlier in the same method.
     */
    private Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

    private Provider<SubmitDraftRequestUseCase> provideSubmitDraftRequestUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<DeleteDraftRequestUseCase> provideDeleteDraftRequestUseCaseProvider;

    /**
     * The field name mentions drafts, but the type it holds is
     * RetrieveRequestCustomFieldAssociationsUseCase. Code using it should go by the type.
     */
    private Provider<RetrieveRequestCustomFieldAssociationsUseCase> provideRetrieveDraftCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<RetrievePaymentCustomFieldAssociationsUseCase> provideRetrievePaymentCustomFieldAssociationsUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<LostReceiptReasonUseCase> provideLostReceiptReasonUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    /**
     * This field has the same name as the outer component's glideLoaderProvider and hides it
     * inside this class. An unqualified glideLoaderProvider here means this subcomponent's copy.
     * Reaching the component-level one needs DaggerApplicationComponent.this.glideLoaderProvider,
     * so renaming either field changes which one that code reads.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    /**
     * Holds a Provider of builders rather than built subcomponents. Each dialog gets its child
     * subcomponent on demand, and the child stays nested under this activity's graph.
     */
    private Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder> teamSelectorAlertDialogSubcomponentBuilderProvider;

    /**
     * This holds a provider whose get() builds a new dialog builder each time, not one shared
     * builder.
     */
    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder> freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

    /**
     * The supplier selector dialog's builder provider sits next to the SupplierSelectorViewModel
     * provider and the supplier search and recent-supplier use-case providers. That dialog's
     * subcomponent can draw on these from this scope.
     */
    private Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder> supplierSelectorAlertDialogSubcomponentBuilderProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this subcomponent. It
     * takes the activity it serves and runs initialize before returning, so initialize has
     * finished by the time any caller holds the instance.
     */
    private ExpenseReceiptDetailActivitySubcomponentImpl(
            ExpenseReceiptDetailActivity expenseReceiptDetailActivity) {
      initialize(expenseReceiptDetailActivity);
    }

    /**
     * A new map is built on every call, and nothing here caches it. It is keyed by concrete class,
     * not by supertype, so a subclass of a listed activity, service or dialog gets no factory
     * unless it has its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity hint 36 matches the 36 entries below; keep them in step when adding or
      // removing a binding. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a subcomponent builder is not a
      // Provider<AndroidInjector.Factory<?>> to the type checker. Each lookup then relies on the
      // builder stored under a class key actually being the factory for that class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) uploadReceiptServiceSubcomponentBuilderProvider).put(TeamSelectorAlertDialog.class, (Provider) teamSelectorAlertDialogSubcomponentBuilderProvider).put(FreeTextAlertDialog.class, (Provider) freeTextAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, (Provider) amountAlertDialogSubcomponentBuilderProvider).put(SupplierSelectorAlertDialog.class, (Provider) supplierSelectorAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx fragments. It is built from the same class-keyed map as the
     * platform-fragment injector below, and the second argument is an empty map of string keys.
     * Dagger's DispatchingAndroidInjector throws when asked to inject a class that has no entry,
     * so a fragment has to be added to the map before it can be injected here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map and same empty string-keyed map as above, but typed for android.app.Fragment, the
     * platform fragment from the import, not the androidx one. The two methods differ only in this
     * type parameter, so a change to one usually belongs in both.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new use case on each call. The repository comes from the outer component's
     * provider at call time, so whether callers share one repository instance depends on how that
     * provider is scoped, not on this method. The cast narrows the provider's result to the type
     * the constructor takes.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call gives a new IntentRooter that wraps a new use case, so two calls never share state
     * through this method.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * The factory receives providers, not view model instances, so each view model is created only
     * when the factory is asked for it. The three providers are passed in this order, which has to
     * match the parameter order of proxyProvideViewModelFactory.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseSummaryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
    }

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

    @Override
    public void inject(final ExpenseReceiptDetailActivity instance) {
      injectExpenseReceiptDetailActivity(instance);
    }

    /**
     * Fields are set superclass first: DaggerAppCompatActivity, then BaseAppCompatActivity, then
     * ExpenseReceiptDetailActivity. This follows the member-injection order of the class
     * hierarchy, so keep new steps in this sequence. The same instance is returned after its
     * fields are set.
     */
    private ExpenseReceiptDetailActivity injectExpenseReceiptDetailActivity(
        final ExpenseReceiptDetailActivity instance) {
      // The support and framework fragment injectors come from two separate getters and must not
      // be swapped.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get() runs on every injection, so each activity receives whatever the analytics provider
      // yields at that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The dialog subcomponents below use the same getFactory, so the activity and its supplier
      // dialog get view models from one factory source.
      ExpenseReceiptDetailActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * This is an inner class of the receipt-detail subcomponent. Its instances keep a reference to
     * that enclosing instance and use its getters. This builder has the same seed rules as the
     * activity builder: the seed must be non-null and must be set before build.
     */
    private final class SupplierSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder {
      private SupplierSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(SupplierSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent build(
      ) {
        // If no dialog was seeded, this throws IllegalStateException instead of building an empty
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, SupplierSelectorAlertDialog.class);
        return new SupplierSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class SupplierSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent {
      private SupplierSelectorAlertDialogSubcomponentImpl(
          final SupplierSelectorAlertDialog seedInstance) {
      }

      @Override
      public void inject(final SupplierSelectorAlertDialog instance) {
        injectSupplierSelectorAlertDialog(instance);
      }

      /**
       * The base dialog's child fragment injector is set before the subclass's view model factory,
       * following the class hierarchy.
       */
      private SupplierSelectorAlertDialog injectSupplierSelectorAlertDialog(
          final SupplierSelectorAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SupplierSelectorAlertDialog_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class FreeTextAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder {
      private FreeTextAlertDialog seedInstance;

      @Override
      public void seedInstance(FreeTextAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, FreeTextAlertDialog.class);
        return new FreeTextAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class FreeTextAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent {
      private FreeTextAlertDialogSubcomponentImpl(final FreeTextAlertDialog seedInstance) {
      }

      /**
       * Nothing is set on the dialog here. After inject, its fields keep whatever values they had
       * before the call.
       */
      @Override
      public void inject(final FreeTextAlertDialog instance) {
      }
    }

    /**
     * The ESM_CAAD prefix is part of the class name and is kept as it stands wherever the class is
     * referenced.
     */
    private final class ESM_CAAD_AmountAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new ESM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private ESM_CAAD_AmountAlertDialogSubcomponentImpl(final AmountAlertDialog seedInstance) {
      }

      @Override
      public void inject(final AmountAlertDialog instance) {
        injectAmountAlertDialog(instance);
      }

      /**
       * The base-class child fragment injector is set first. The schedulers facade, shared
       * preferences and currency data source follow, each read from the root component's providers
       * on every injection.
       */
      private AmountAlertDialog injectAmountAlertDialog(final AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        // currencyRealmDataSourceProvider is the root component's field. This subcomponent has no
        // field of that name that could shadow it.
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder {
      private TeamSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(TeamSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, TeamSelectorAlertDialog.class);
        return new TeamSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent {
      private TeamSelectorAlertDialogSubcomponentImpl(final TeamSelectorAlertDialog seedInstance) {
      }

      /**
       * As with the free-text dialog, inject leaves the team selector dialog unchanged.
       */
      @Override
      public void inject(final TeamSelectorAlertDialog instance) {
      }
    }

  }

  /**
   * The builder must receive an activity through seedInstance before build is called. Calling
   * seedInstance again replaces the earlier instance.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder {
    private ExpenseReceiptDetailActivity seedInstance;

    @Override
    public void seedInstance(ExpenseReceiptDetailActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build never sees a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent build(
    ) {
      // Throws IllegalStateException if seedInstance was never called. Without this, a
      // subcomponent could be built with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseReceiptDetailActivity.class);
      return new ExpenseReceiptDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one provider per use case, view model and dialog builder available to the expense
   * summary screen. Fields are read through get() when a dependency is needed.
   */
  private final class ExpenseSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent {
    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    /**
     * Builder providers for the four expense summary dialogs. Each builder still needs a non-null
     * dialog seeded before build.
     */
    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    /**
     * The receipt detail view model is also provided from the summary subcomponent's graph, not
     * only from the receipt detail subcomponent.
     */
    private Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    /**
     * The dialog builder providers are created anonymously in initialize. Because they only
     * construct builders, they do not depend on the order of the other assignments.
     */
    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder> freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    /**
     * This field shadows the root component's glideLoaderProvider inside this class. Inside this
     * class the bare name means this field, and the root one must be reached as
     * DaggerApplicationComponent.this.glideLoaderProvider.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<DeleteDraftRequestUseCase> provideDeleteDraftRequestUseCaseProvider;

    private Provider<LostReceiptReasonUseCase> provideLostReceiptReasonUseCaseProvider;

    /**
     * The field name says Draft, but its type is RetrieveRequestCustomFieldAssociationsUseCase.
     * Code that reads it gets the request use case.
     */
    private Provider<RetrieveRequestCustomFieldAssociationsUseCase> provideRetrieveDraftCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrievePaymentCustomFieldAssociationsUseCase> provideRetrievePaymentCustomFieldAssociationsUseCaseProvider;

    private Provider<SubmitDraftRequestUseCase> provideSubmitDraftRequestUseCaseProvider;

    private Provider<UpdateDraftRequestUseCase> provideUpdateDraftRequestUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<RetrieveSingleDraftUseCase> retrieveSingleDraftUseCaseProvider;

    private Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider;

    private Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider;

    private Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

    private Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder> supplierSelectorAlertDialogSubcomponentBuilderProvider;

    /**
     * The supplier selector view model provider sits next to the supplier selector dialog's
     * builder provider in this subcomponent.
     */
    private Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder> teamSelectorAlertDialogSubcomponentBuilderProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    /**
     * This provider is assigned during initialize, not in a field initializer.
     */
    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    /**
     * This provider is likewise assigned during initialize.
     */
    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    /**
     * The activity instance is handed to initialize, so the per-activity providers are set up once
     * when the subcomponent is created, before any getter here runs.
     */
    private ExpenseSummaryActivitySubcomponentImpl(ExpenseSummaryActivity activity) {

      initialize(activity);
    }

    /**
     * Every call builds a new map; nothing is cached. Both fragment injectors below call this, so
     * each injector gets its own copy of the same entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds 36 entries, matching the capacity given to newMapBuilder: 30 activities, the
      // two services, then four alert dialogs. Keys are exact classes, so a subclass of a listed
      // type gets no entry of its own. Adding an injectable type means adding one put here and
      // keeping the count in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(TeamSelectorAlertDialog.class, (Provider) teamSelectorAlertDialogSubcomponentBuilderProvider).put(FreeTextAlertDialog.class, (Provider) freeTextAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, (Provider) amountAlertDialogSubcomponentBuilderProvider).put(SupplierSelectorAlertDialog.class, (Provider) supplierSelectorAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * The androidx injector and the framework injector are built from the same class-keyed map and
     * an empty string-keyed map. They differ only in the fragment type they accept. A fragment
     * class absent from the map cannot be injected through either one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This is identical to the androidx variant except for its type parameter. The two must change
     * together, or one fragment family will see different bindings from the other.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new use case is created on each call. Only the repository instance comes from the outer
     * component's provider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a new use case and a new IntentRooter. The use case reads the last
     * biometric check date through the onboarding repository supplied by the outer component.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new GlideLoader is made on each call. The preview adapter and the list adapter therefore
     * each hold their own loader, though both share the context and auth repository from the outer
     * component.
     */
    private GlideLoader getGlideLoader() {
      return new GlideLoader(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    /**
     * The translator, scheduler facade and upload receipt holder come from the outer component's
     * providers. The loader is built fresh for this adapter. The arguments are passed to the
     * module in this order, and reordering them would bind the wrong values.
     */
    private ExpenseReceiptPreviewAdapter getExpenseReceiptPreviewAdapter() {
      return ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory.proxyProvideExpenseReceiptPreviewAdapter(DaggerApplicationComponent.this.provideTranslatorProvider.get(), getGlideLoader(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
    }

    /**
     * This adapter is built directly rather than through the module. Its inputs are the same as
     * the preview adapter's, with the application context added at the front.
     */
    private ExpenseSummaryListAdapter getExpenseSummaryListAdapter() {
      return new ExpenseSummaryListAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.provideTranslatorProvider.get(), getGlideLoader(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
    }

    /**
     * The three view model providers are passed in this order: expense summary, supplier selector,
     * receipt detail. The factory built by the module can therefore serve the activity's own view
     * model as well as those used by the supplier selector dialog and the receipt detail screen.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseSummaryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
    }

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

    @Override
    public void inject(ExpenseSummaryActivity activity) {
      injectExpenseSummaryActivity(activity);
    }

    /**
     * Fills base-class fields first (fragment injectors, IntentRooter, Analytics), then the
     * screen's adapters and view-model factory. The same instance is returned for chaining.
     */
    private ExpenseSummaryActivity injectExpenseSummaryActivity(ExpenseSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      ExpenseSummaryActivity_MembersInjector.injectReceiptListAdapter(instance, getExpenseReceiptPreviewAdapter());
      ExpenseSummaryActivity_MembersInjector.injectListAdapter(instance, getExpenseSummaryListAdapter());
      ExpenseSummaryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class SupplierSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent {
      private SupplierSelectorAlertDialogSubcomponentImpl(SupplierSelectorAlertDialog dialog) {
      }

      @Override
      public void inject(SupplierSelectorAlertDialog dialog) {
        injectSupplierSelectorAlertDialog(dialog);
      }

      private SupplierSelectorAlertDialog injectSupplierSelectorAlertDialog(SupplierSelectorAlertDialog instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // inside the dialog resolve through the activity's map.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, ExpenseSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The enclosing activity's getFactory is reused here, so this dialog's view models come
        // from the same factory bindings as the activity's.
        SupplierSelectorAlertDialog_MembersInjector.injectViewModelFactory(instance, ExpenseSummaryActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    /**
     * Same rule as the activity builders: the dialog must be seeded, non-null, before build.
     */
    private final class SupplierSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder {
      private SupplierSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(SupplierSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent build() {
        // Fails when no dialog was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SupplierSelectorAlertDialog.class);
        return new SupplierSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private ESM_CAAD_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {
      }

      @Override
      public void inject(AmountAlertDialog dialog) {
        injectAmountAlertDialog(dialog);
      }

      private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, ExpenseSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // These three come straight from the outer component's providers, not from the activity
        // subcomponent. Each get() is resolved at injection time.
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new ESM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class FreeTextAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent {
      private FreeTextAlertDialogSubcomponentImpl(FreeTextAlertDialog dialog) {
      }

      @Override
      public void inject(FreeTextAlertDialog dialog) {
      }
    }

    private final class FreeTextAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder {
      private FreeTextAlertDialog seedInstance;

      @Override
      public void seedInstance(FreeTextAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FreeTextAlertDialog.class);
        return new FreeTextAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent {
      private TeamSelectorAlertDialogSubcomponentImpl(TeamSelectorAlertDialog dialog) {
      }

      @Override
      public void inject(TeamSelectorAlertDialog dialog) {
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder {
      private TeamSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(TeamSelectorAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, TeamSelectorAlertDialog.class);
        return new TeamSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Needs exactly one seedInstance call before build. The seeded activity is passed into the new
   * subcomponent.
   */
  private final class ExpenseSummaryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder {
    private ExpenseSummaryActivity seedInstance;

    @Override
    public void seedInstance(ExpenseSummaryActivity instance) {
      // A null activity is rejected here, when it is seeded, not later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseSummaryActivity.class);
      return new ExpenseSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Built once per FlagDuplicatesActivity injection. The view-model and use-case providers live
   * here, not on the outer component, so they are created per activity.
   */
  private final class FlagDuplicatesActivitySubcomponentImpl implements ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent {
    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    /**
     * Every provider field is filled by initialize before the constructor returns, so inject can
     * rely on them being set.
     */
    private FlagDuplicatesActivitySubcomponentImpl(FlagDuplicatesActivity activity) {

      initialize(activity);

    }

    /**
     * A new injector is built on every call. The second map is empty, so injector factories are
     * looked up only by fragment class, never by a class-name key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the onboarding repository from the outer component's provider each time it is called.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Returns a new IntentRooter on each call, with a new use case wrapping the current onboarding
     * repository.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Called on each injection rather than kept in a field. All four view-model providers are
     * passed, so this activity's factory can also serve the scan, crop and preview view models.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    private void initialize(final FlagDuplicatesActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(providesRetrofitForApiProvider, getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(provideDraftRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(providesRetrofitForApiProvider, getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // This view model gets the user locale provider, which the other view models here do not
      // take.
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesAnalyticsProvider);
    }

    @Override
    public void inject(FlagDuplicatesActivity activity) {
      injectFlagDuplicatesActivity(activity);
    }

    private FlagDuplicatesActivity injectFlagDuplicatesActivity(FlagDuplicatesActivity instance) {
      // The support injector uses this subcomponent's own fragment map. The framework injector on
      // the next line comes from the outer component, selected by the qualified call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      FlagDuplicatesActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class FlagDuplicatesActivitySubcomponentBuilder extends ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder {
    private FlagDuplicatesActivity seedInstance;

    @Override
    public void seedInstance(FlagDuplicatesActivity instance) {
      // A null activity fails at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent build() {
      // Fails when build is called before seedInstance. Otherwise it hands the seed to a new
      // subcomponent, which runs initialize at once.
      Preconditions.checkBuilderRequirement(seedInstance, FlagDuplicatesActivity.class);
      return new FlagDuplicatesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds the same set of providers as the FlagDuplicates subcomponent. The constructor fills them
   * through initialize before any injection.
   */
  private final class ExpensePreviewScanActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent {
    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    /**
     * The providers are wired once, in the constructor, so inject() can only read fields that are
     * already set.
     */
    private ExpensePreviewScanActivitySubcomponentImpl(ExpensePreviewScanActivity activity) {

      initialize(activity);

    }

    /**
     * Fragment injector for the support fragment slot. The string-keyed map is always empty, so
     * fragments can only be matched by class key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is built on each call, and the onboarding repository is fetched from its
     * provider at that moment, not when the subcomponent is created.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each injection gets a fresh IntentRooter wrapping a fresh biometric check date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * The factory receives the four view model providers, not view model instances. A view model
     * is created only when the factory asks its provider, so unused screens cost nothing here.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * Order matters: the draft request provider below takes the upload and duplicate check
     * providers as arguments, and the preview view model takes the draft request provider. Moving
     * a line above the providers it reads would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpensePreviewScanActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      // Upload and duplicate checking both depend on the current company provider, which comes
      // from the application component.
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // Built only after upload and duplicate check providers exist; both are passed as providers,
      // so the draft use case resolves them lazily.
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      // Depends on the draft request provider assigned on the previous line, and is the only view
      // model here that needs the translator.
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // The flag duplicates view model is wired in every expense subcomponent, so getFactory can
      // serve it from any of these screens.
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    @Override
    public void inject(ExpensePreviewScanActivity activity) {
      injectExpensePreviewScanActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: fragment injectors, then base activity members,
     * then the screen's own view model factory. The returned instance is the same object that was
     * passed in.
     */
    private ExpensePreviewScanActivity injectExpensePreviewScanActivity(
        ExpensePreviewScanActivity instance) {
      // The support fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the application component explicitly, not
      // from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is resolved at injection time, so each injection calls the provider again.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpensePreviewScanActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the preview subcomponent. The seed activity must be set exactly as a non-null
   * value before build().
   */
  private final class ExpensePreviewScanActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder {
    private ExpensePreviewScanActivity seedInstance;

    @Override
    public void seedInstance(ExpensePreviewScanActivity activity) {
      // A null activity is rejected here with a NullPointerException, so seedInstance is never set
      // to null through this method.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpensePreviewScanActivity.class);
      return new ExpensePreviewScanActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ExpenseCropScanActivity. Its wiring matches the preview subcomponent:
   * same providers, same dependency order, its own set of instances.
   */
  private final class ExpenseCropScanActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent {
    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    /**
     * The providers are assigned here before any inject call can read them.
     */
    private ExpenseCropScanActivitySubcomponentImpl(ExpenseCropScanActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * Same ordering rule as the preview subcomponent: upload and duplicate check providers must
     * exist before the draft request provider, which must exist before the preview view model
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseCropScanActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    @Override
    public void inject(ExpenseCropScanActivity activity) {
      injectExpenseCropScanActivity(activity);
    }

    /**
     * The same injection order as the preview screen, ending with this screen's own view model
     * factory.
     */
    private ExpenseCropScanActivity injectExpenseCropScanActivity(ExpenseCropScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Taken from the application component, unlike the support fragment injector on the line
      // above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpenseCropScanActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the crop subcomponent. A null activity fails in seedInstance, and a missing one
   * fails in build().
   */
  private final class ExpenseCropScanActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder {
    private ExpenseCropScanActivity seedInstance;

    @Override
    public void seedInstance(ExpenseCropScanActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseCropScanActivity.class);
      return new ExpenseCropScanActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ExpenseScanReceiptActivity, with the same provider graph as the other two
   * expense subcomponents.
   */
  private final class ExpenseScanReceiptActivitySubcomponentImpl implements ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent {
    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    /**
     * The providers are assigned before inject can run.
     */
    private ExpenseScanReceiptActivitySubcomponentImpl(ExpenseScanReceiptActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * The draft request and preview view model providers depend on providers assigned earlier in
     * this method, so this order must be kept.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseScanReceiptActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    /**
     * Delegates to the members injection routine for this activity; the instance it returns is
     * discarded.
     */
    @Override
    public void inject(ExpenseScanReceiptActivity activity) {
      injectExpenseScanReceiptActivity(activity);
    }

    /**
     * Sets every injectable member on the given activity and returns the same instance, so the
     * helper can be chained.
     */
    private ExpenseScanReceiptActivity injectExpenseScanReceiptActivity(
        ExpenseScanReceiptActivity instance) {
      // This subcomponent's injector is built on the application component's map, because this nested
      // class declares none. Both fragment injectors therefore use the application-level map, not
      // the one ManagerActivitySubcomponentImpl builds with the manager fragment and dialogs. A
      // fragment bound only there cannot be injected inside this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are set before the subclass's own view-model factory, going from
      // superclass to subclass. getIntentRooter() and getFactory() are declared in this nested
      // class, on top of the application component's providers.
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // The provider is asked again on every injection. Whether each activity shares one Analytics
      // instance depends on how that provider was bound, not on this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpenseScanReceiptActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

  }

  /**
   * Builder that stores the activity to inject. Seed it once and then build. A later seedInstance
   * call replaces the earlier instance.
   */
  private final class ExpenseScanReceiptActivitySubcomponentBuilder extends ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder {
    private ExpenseScanReceiptActivity seedInstance;

    @Override
    public void seedInstance(ExpenseScanReceiptActivity instance) {
      // A null activity is rejected here with NullPointerException, so a null seed never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent build(
        ) {
      // Throws IllegalStateException if build() runs before seedInstance(...), so a builder taken
      // from the provider must be seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseScanReceiptActivity.class);
      return new ExpenseScanReceiptActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ManagerActivity. Unlike the scan-receipt one it holds its own builder
   * providers for the payments fragment and the approval and amount dialogs. It merges them with
   * the application's bindings so fragments hosted by this activity can be injected.
   */
  private final class ManagerActivitySubcomponentImpl implements ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent {
    /**
     * The three dialog providers and the fragment provider below are reachable only through this
     * subcomponent's map, not from the application component.
     */
    private Provider<ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder> approvalRequestAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder> approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<ManagerActivityViewModel> managerActivityViewModelProvider;

    private Provider<ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder> managerPaymentsFragmentSubcomponentBuilderProvider;

    private Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider;

    private Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider;

    private ManagerActivitySubcomponentImpl(ManagerActivity managerActivity) {

      initialize(managerActivity);
    }

    /**
     * Combines the application-level activity and service bindings with the fragment and dialog
     * bindings of this subcomponent into one lookup table for fragment injection.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory, presized for exactly
      // 36 entries: 30 activities and 2 services from the application component, plus the payments
      // fragment and three dialogs that only this subcomponent provides. Adding or removing a put
      // means changing the size argument too. The raw (Provider) casts are needed because Java
      // generics are invariant, so a provider of a specific subcomponent builder is not a
      // Provider<AndroidInjector.Factory<?>> even though the builder serves as one. Entries for
      // activities and services never match a fragment lookup, because lookup is by the instance's
      // exact class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(ManagerPaymentsFragment.class, (Provider) managerPaymentsFragmentSubcomponentBuilderProvider).put(ApprovalRequestDenyReasonAlertDialog.class, (Provider) approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider).put(ApprovalRequestAlertDialog.class, (Provider) approvalRequestAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, (Provider) amountAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and injector are built on every call, with nothing cached. Each result reads
     * whatever providers the fields hold at that moment, so it must not be built before this
     * subcomponent's fields are assigned.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is keyed by class name and is left empty, so only the class-keyed map above
      // can supply a factory. A fragment whose class appears in neither map cannot be injected and
      // the injector fails instead of skipping it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Injector for framework (non-support) fragments. A new one is built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The second map is empty, so only the class-keyed map can supply a factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new use case on each call. Only the onboarding repository comes from a provider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * A new IntentRooter per call, so each injected activity gets its own instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Wraps the view model provider, not a ready view model, so the factory decides when an
     * instance is created. Both the activity and its payments fragment get a factory over this
     * same provider. Valid only after initialize has run, since the provider field is null before
     * that.
     */
    private ViewModelProvider.Factory getFactory() {
      return ManagerModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(managerActivityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManagerActivity activity) {
      // Returns a new builder on every get, because a builder holds its seed instance and cannot
      // serve a second fragment or dialog.
      this.managerPaymentsFragmentSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder get() {
          return new ManagerPaymentsFragmentSubcomponentBuilder();
        }
      };
      this.approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder get() {
          return new MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder();
        }
      };
      this.approvalRequestAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder get() {
          return new MM_CARAD2_ApprovalRequestAlertDialogSubcomponentBuilder();
        }
      };
      this.amountAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder get() {
          return new MM_CAAD2_AmountAlertDialogSubcomponentBuilder();
        }
      };
      this.retrieveCompanyPaymentsUseCaseProvider = RetrieveCompanyPaymentsUseCase_Factory.create(providePaymentRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.retrieveCompanyMembersUseCaseProvider = RetrieveCompanyMembersUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Context, schedulers and analytics come from the root component. The three use case
      // providers come from this subcomponent, and the current company provider comes from the
      // root component.
      this.managerActivityViewModelProvider = ManagerActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveCompanyPaymentsUseCaseProvider, retrieveCompanyMembersUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider);
    }

    @Override
    public void inject(ManagerActivity activity) {
      injectManagerActivity(activity);
    }

    private ManagerActivity injectManagerActivity(ManagerActivity instance) {
      // Both fragment injectors are set, support first and framework second, so fragments of
      // either kind hosted by this activity can be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Each injection gets a new factory object over the shared view model provider.
      ManagerActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Same rule as the activity builder: seedInstance before build, one builder per fragment.
     */
    private final class ManagerPaymentsFragmentSubcomponentBuilder extends ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder {
      private ManagerPaymentsFragment seedInstance;

      @Override
      public void seedInstance(ManagerPaymentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ManagerPaymentsFragment.class);
        return new ManagerPaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent or the root component.
     */
    private final class ManagerPaymentsFragmentSubcomponentImpl implements ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent {
      private ManagerPaymentsFragmentSubcomponentImpl(ManagerPaymentsFragment fragment) {


      }

      /**
       * Builds a new adapter on each injection, so the adapter is not reused across injections.
       */
      private ExpenseListAdapter getExpenseListAdapter() {
        return new ExpenseListAdapter(providesContextProvider.get(), providesUserLocaleProvider.get(), providesSchedulerFacadeProvider.get(), teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(ManagerPaymentsFragment fragment) {
        injectManagerPaymentsFragment(fragment);
      }

      private ManagerPaymentsFragment injectManagerPaymentsFragment(
          ManagerPaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ManagerPaymentsFragment_MembersInjector.injectExpenseListAdapter(instance, getExpenseListAdapter());
        // Uses the same getFactory as the activity, so the fragment's factory is backed by the
        // activity's view model provider.
        ManagerPaymentsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the deny-reason dialog. seedInstance must come before build, and a null dialog
     * fails at seeding.
     */
    private final class MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder extends ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder {
      private ApprovalRequestDenyReasonAlertDialog seedInstance;

      @Override
      public void seedInstance(ApprovalRequestDenyReasonAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDenyReasonAlertDialog.class);
        return new MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl implements ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent {
      private MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(
          ApprovalRequestDenyReasonAlertDialog dialog) {


      }

      @Override
      public void inject(ApprovalRequestDenyReasonAlertDialog dialog) {
        injectApprovalRequestDenyReasonAlertDialog(dialog);
      }

      private ApprovalRequestDenyReasonAlertDialog injectApprovalRequestDenyReasonAlertDialog(
          ApprovalRequestDenyReasonAlertDialog instance) {
        // The dialog gets a child fragment injector just as fragments do, so fragments nested
        // inside it can be injected too.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestDenyReasonAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class MM_CARAD2_ApprovalRequestAlertDialogSubcomponentBuilder extends ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder {
      private ApprovalRequestAlertDialog seedInstance;

      @Override
      public void seedInstance(ApprovalRequestAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestAlertDialog.class);
        return new MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. The scheduler, data source and auth repository come from root providers.
     */
    private final class MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl implements ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent {
      private MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl(ApprovalRequestAlertDialog dialog) {


      }

      /**
       * A new loader is built on each injection, with the current context and auth repository.
       */
      private GlideLoader getGlideLoader() {
        return new GlideLoader(providesContextProvider.get(), provideAuthRepositoryProvider.get());
      }

      @Override
      public void inject(ApprovalRequestAlertDialog dialog) {
        injectApprovalRequestAlertDialog(dialog);
      }

      private ApprovalRequestAlertDialog injectApprovalRequestAlertDialog(
          ApprovalRequestAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        ApprovalRequestAlertDialog_MembersInjector.injectGlideLoader(instance, getGlideLoader());
        ApprovalRequestAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the amount dialog. seedInstance must come before build, one builder per dialog.
     */
    private final class MM_CAAD2_AmountAlertDialogSubcomponentBuilder extends ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new MM_CAAD2_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MM_CAAD2_AmountAlertDialogSubcomponentImpl implements ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private MM_CAAD2_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {


      }

      @Override
      public void inject(AmountAlertDialog dialog) {
        injectAmountAlertDialog(dialog);
      }

      /**
       * Apart from the child fragment injector, all fields come from root providers, so nothing
       * here depends on the enclosing activity's view model.
       */
      private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }
  }

  // Builder for one ManagerActivity subcomponent. seedInstance must be called before build. A
  // builder keeps the last instance seeded, so one builder serves one activity.
  private final class ManagerActivitySubcomponentBuilder extends ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder {
    private ManagerActivity seedInstance;

    @Override
    public void seedInstance(ManagerActivity instance) {
      // A null activity fails here with a NullPointerException rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ManagerActivity.class);
      // Every build makes a new subcomponent, so the use case and view model providers below
      // belong to one activity and are not shared between activities.
      return new ManagerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The object graph for one PaymentsActivity, created by the builder below with that activity as
   * its seed.
   */
  private final class PaymentsActivitySubcomponentImpl implements ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent {
    private Provider<RetrieveUserPaymentsUseCase> retrieveUserPaymentsUseCaseProvider;

    private Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

    private Provider<PaymentsActivityViewModel> paymentsActivityViewModelProvider;

    /**
     * Providers are wired once per subcomponent here. Each inject call then builds new objects
     * from them.
     */
    private PaymentsActivitySubcomponentImpl(PaymentsActivity activity) {

      initialize(activity);
    }

    /**
     * Builds a new injector on every call, from the component's map of factories and an empty
     * second map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.
                  getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Builds a new IntentRooter on each injection, wrapping a new use case over the shared
     * onboarding repository.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new adapter is built for each injection, so two activities never share one. All four
     * arguments come from the application component's providers.
     */
    private ExpenseListAdapter getExpenseListAdapter() {
      return new ExpenseListAdapter(
          DaggerApplicationComponent.this.providesContextProvider.get(), 
          DaggerApplicationComponent.this.providesUserLocaleProvider.get(), 
          DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), 
          DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
    }

    /**
     * This reads paymentsActivityViewModelProvider, which only initialize assigns. The constructor
     * calls initialize, so any injection after construction sees it set.
     */
    private ViewModelProvider.Factory getFactory() {
      return
          PaymentsModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(paymentsActivityViewModelProvider);
    }

    /**
     * Creates providers only. No use case or view model is instantiated until a provider's get is
     * called.
     */
    private void initialize(final PaymentsActivity activity) {
      this.retrieveUserPaymentsUseCaseProvider = RetrieveUserPaymentsUseCase_Factory.create(DaggerApplicationComponent.this.providePaymentRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      this.computeUserExpensesAwaitingForReimbursementUseCaseProvider = ComputeUserExpensesAwaitingForReimbursementUseCase_Factory.create(DaggerApplicationComponent.this.provideExpenseRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // The two use-case providers assigned just above are passed in here, so they must be created
      // first. Swapping the order would hand this factory null providers.
      this.paymentsActivityViewModelProvider = PaymentsActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.expenseRealmDataSourceProvider, retrieveUserPaymentsUseCaseProvider, computeUserExpensesAwaitingForReimbursementUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(PaymentsActivity paymentsActivity) {
      injectPaymentsActivity(paymentsActivity);
    }

    /**
     * Sets the base-class fields (fragment injectors, IntentRooter, Analytics) first, then this
     * activity's own fields, and returns the same instance it was given.
     */
    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This qualified call reaches the outer component's method, not this class's method of the
      // same name used on the line above. Dropping the qualifier would change which injector is
      // set.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      PaymentsActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      PaymentsActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Collects the activity before build. seedInstance must be called with a non-null activity
   * first.
   */
  private final class PaymentsActivitySubcomponentBuilder extends ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder {
    private PaymentsActivity seedInstance;

    @Override
    public void seedInstance(PaymentsActivity instance) {
      // Rejects null here, so a null activity can never reach build through this setter.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent build() {
      // Fails if seedInstance was never called, so no subcomponent is created without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentsActivity.class);
      return new PaymentsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The object graph for one ExpensesReimbursementActivity. It mirrors the payments subcomponent
   * but has a single view-model provider.
   */
  private final class ExpensesReimbursementActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent {
    private Provider<ExpensesReimbursementActivityViewModel> expensesReimbursementActivityViewModelProvider;

    private ExpensesReimbursementActivitySubcomponentImpl(ExpensesReimbursementActivity activity) {

      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.
                  getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ExpenseListAdapter getExpenseListAdapter() {
      return new ExpenseListAdapter(
          DaggerApplicationComponent.this.providesContextProvider.get(), 
          DaggerApplicationComponent.this.providesUserLocaleProvider.get(), 
          DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), 
          DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
    }

    /**
     * Depends on initialize having set expensesReimbursementActivityViewModelProvider. The
     * constructor guarantees that before any injection.
     */
    private ViewModelProvider.Factory getFactory() {
      return
          ReimbursementExpensesModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expensesReimbursementActivityViewModelProvider);
    }

    /**
     * Only one provider is needed here. Its inputs (context, schedulers, analytics,
     * current-company use case) all come from the application component.
     */
    private void initialize(final ExpensesReimbursementActivity activity) {
      this.expensesReimbursementActivityViewModelProvider = ExpensesReimbursementActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
    }

    @Override
    public void inject(ExpensesReimbursementActivity expensesReimbursementActivity) {
      injectExpensesReimbursementActivity(expensesReimbursementActivity);
    }

    /**
     * Same sequence as the payments injection: base-class fields first, then this activity's list
     * adapter and view-model factory.
     */
    private ExpensesReimbursementActivity injectExpensesReimbursementActivity(
        ExpensesReimbursementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As in the payments subcomponent, the qualified call reaches the outer component's method,
      // not the local one used just above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpensesReimbursementActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      ExpensesReimbursementActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class ExpensesReimbursementActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder {
    private ExpensesReimbursementActivity seedInstance;

    @Override
    public void seedInstance(ExpensesReimbursementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent build() {
      // Same guard as the payments builder. The subcomponent cannot be built without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpensesReimbursementActivity.class);
      return new ExpensesReimbursementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TodosListActivitySubcomponentImpl implements ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent {
    private Provider<TodoActionHelper> todoActionHelperProvider;

    private Provider<CardCancelTopUpUseCase> cardCancelTopUpUseCaseProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<TodosListActivityViewModel> todosListActivityViewModelProvider;

    private Provider<GetUserRequestsUseCase> getUserRequestsUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<GetRequesterToDoUseCase> getRequesterToDoUseCaseProvider;

    private Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;

    /**
     * Provides builders, so a dialog subcomponent can be created inside this activity's graph.
     */
    private Provider<TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder> approvalRequestDeniedAlertDialogSubcomponentBuilderProvider;

    private TodosListActivitySubcomponentImpl(TodosListActivity activity) {

      initialize(activity);
    }

    // Injector factories keyed by the Android component class they inject.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The 33 matches the number of put calls below and only pre-sizes the backing map. Keep it
      // in step when a binding is added or removed. Each raw Provider cast is unchecked, so the
      // compiler cannot catch a builder that is paired with the wrong class key. Such a mistake
      // shows up only when that class is injected. Putting the same class twice would not fail
      // here either.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(
          33)
          .put(
              SplashActivity.class,
              (javax.inject.Provider) splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (javax.inject.Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              LoginSamlActivity.class,
              (javax.inject.Provider) loginSamlActivitySubcomponentBuilderProvider)
          .put(
              ForgotPasswordActivity.class,
              (javax.inject.Provider) forgotPasswordActivitySubcomponentBuilderProvider)
          .put(
              BiometricSecurityActivity.class,
              (javax.inject.Provider) biometricSecurityActivitySubcomponentBuilderProvider)
          .put(
              DownloadDataActivity.class,
              (javax.inject.Provider) downloadDataActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentBuilderProvider)
          .put(
              ReCardActivationCardConfirmationActivity.class,
              (javax.inject.Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)
          .put(
              WebViewActivity.class,
              (javax.inject.Provider) webViewActivitySubcomponentBuilderProvider)
          .put(
              TodosListActivity.class,
              (javax.inject.Provider) todosListActivitySubcomponentBuilderProvider)
          .put(
              PaymentsActivity.class,
              (javax.inject.Provider) paymentsActivitySubcomponentBuilderProvider)
          .put(
              ExpensesReimbursementActivity.class,
              (javax.inject.Provider) expensesReimbursementActivitySubcomponentBuilderProvider)
          .put(
              ManagerActivity.class,
              (javax.inject.Provider) managerActivitySubcomponentBuilderProvider)
          .put(
              ExpenseScanReceiptActivity.class,
              (javax.inject.Provider) expenseScanReceiptActivitySubcomponentBuilderProvider)
          .put(
              ExpenseCropScanActivity.class,
              (javax.inject.Provider) expenseCropScanActivitySubcomponentBuilderProvider)
          .put(
              ExpensePreviewScanActivity.class,
              (javax.inject.Provider) expensePreviewScanActivitySubcomponentBuilderProvider)
          .put(
              FlagDuplicatesActivity.class,
              (javax.inject.Provider) flagDuplicatesActivitySubcomponentBuilderProvider)
          .put(
              ExpenseSummaryActivity.class,
              (javax.inject.Provider) expenseSummaryActivitySubcomponentBuilderProvider)
          .put(
              ExpenseReceiptDetailActivity.class,
              (javax.inject.Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider)
          .put(
              FileGalleryActivity.class,
              (javax.inject.Provider) fileGalleryActivitySubcomponentBuilderProvider)
          .put(
              MyCardActivity.class,
              (javax.inject.Provider) myCardActivitySubcomponentBuilderProvider)
          .put(
              CardActivationActivity.class,
              (javax.inject.Provider) cardActivationActivitySubcomponentBuilderProvider)
          .put(
              MyCardPinCodeActivity.class,
              (javax.inject.Provider) myCardPinCodeActivitySubcomponentBuilderProvider)
          .put(
              MyProfileActivity.class,
              (javax.inject.Provider) myProfileActivitySubcomponentBuilderProvider)
          .put(
              MyProfilePolicyActivity.class,
              (javax.inject.Provider) myProfilePolicyActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardDetailsActivity.class,
              (javax.inject.Provider) virtualCardDetailsActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardApproversListActivity.class,
              (javax.inject.Provider) virtualCardApproversListActivitySubcomponentBuilderProvider)
          .put(
              AffidavitActivity.class,
              (javax.inject.Provider) affidavitActivitySubcomponentBuilderProvider)
          .put(
              RequestSummaryActivity.class,
              (javax.inject.Provider) requestSummaryActivitySubcomponentBuilderProvider)
          .put(
              BudgetDetailsActivity.class,
              (javax.inject.Provider) budgetDetailsActivitySubcomponentBuilderProvider)
          .put(
              NotificationFirebaseMessagingService.class,
              (javax.inject.Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(
              UploadReceiptService.class,
              (javax.inject.Provider) uploadReceiptServiceSubcomponentBuilderProvider)
          .put(
              ApprovalRequestDeniedAlertDialog.class,
              (javax.inject.Provider) approvalRequestDeniedAlertDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Dispatcher for androidx fragments, built from the same class-keyed map as the
     * framework-fragment one below. The second argument is an empty map, so lookups can only match
     * the class-keyed entries. A fragment type with no entry in the map fails at injection time,
     * not at build time.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same as above, but typed for android.app.Fragment. Both dispatchers rebuild the whole
     * 33-entry map on each call rather than sharing one instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is built on every call. Whether the onboarding repository is shared between
     * these use cases depends on the scope of provideOnboardingRepositoryProvider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Built fresh on each call, along with its own GetLastBiometricSecurityCheckDateUseCase.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new adapter per call, so no two injection sites share one. The arguments must stay in the
     * constructor's order: context, user locale, scheduler facade, team data source.
     */
    private ExpenseListAdapter getExpenseListAdapter() {
      return new ExpenseListAdapter(
          providesContextProvider.get(),
          providesUserLocaleProvider.get(),
          providesSchedulerFacadeProvider.get(),
          teamRealmDataSourceProvider.get());
    }

    /**
     * Passes the view model Provider itself rather than an instance. Creating the view model is
     * therefore left to the factory the module returns, and is not done here.
     */
    private ViewModelProvider.Factory getFactory() {
      return TodosListModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          todosListActivityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodosListActivity todosListActivity) {
      // Each get returns a new builder, so seed state from one dialog's injection is never reused
      // for another.
      this.approvalRequestDeniedAlertDialogSubcomponentBuilderProvider = new Provider<TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder>() {
        @Override
        public TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder get() {
          return new TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder();
        }
      };
      this.cardCancelTopUpUseCaseProvider = CardCancelTopUpUseCase_Factory.create(provideCardRepositoryProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.todoActionHelperProvider = TodoActionHelper_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
      // This must run before the requester to-do factory on the next line, which takes this
      // provider as an argument.
      this.getUserRequestsUseCaseProvider = GetUserRequestsUseCase_Factory.create(provideRequestRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider);
      this.getRequesterToDoUseCaseProvider = GetRequesterToDoUseCase_Factory.create(isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserRequestsUseCaseProvider, provideDraftRepositoryProvider, providePaymentRepositoryProvider);
      this.refreshRequesterTodoUseCaseProvider = RefreshRequesterTodoUseCase_Factory.create(isUserLoggedInUseCaseProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, provideTodoRepositoryProvider, provideDraftRepositoryProvider);
      this.provideArchiveApprovalRequestUseCaseProvider = TodosListModule_ProvideArchiveApprovalRequestUseCaseFactory.create(providesApolloForGraphQLV1Provider, requestRealmDataSourceProvider);
      // This reuses the same cancel-top-up and plastic-card providers that the action helper
      // holds, rather than building new ones.
      this.todosListActivityViewModelProvider = TodosListActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, todoActionHelperProvider, teamRealmDataSourceProvider, getRequesterToDoUseCaseProvider, refreshRequesterTodoUseCaseProvider, provideArchiveApprovalRequestUseCaseProvider, getCurrentCompanyUseCaseProvider, cardCancelTopUpUseCaseProvider, getPlasticCardUseCaseProvider);
    }

    @Override
    public void inject(TodosListActivity activity) {
      injectTodosListActivity(activity);
    }

    /**
     * Injection runs in class order: the DaggerAppCompatActivity fields first, then the base
     * activity's fields, then this activity's own fields.
     */
    private TodosListActivity injectTodosListActivity(TodosListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get is called at injection time, so the activity holds whatever instance the provider
      // returns for this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      TodosListActivity_MembersInjector.injectListAdapter(instance, getExpenseListAdapter());
      TodosListActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder extends TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder {
      private ApprovalRequestDeniedAlertDialog seedInstance;

      @Override
      public void seedInstance(
          ApprovalRequestDeniedAlertDialog approvalRequestDeniedAlertDialog) {
        this.seedInstance = Preconditions.checkNotNull(approvalRequestDeniedAlertDialog);
      }

      @Override
      public TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDeniedAlertDialog.class);
        return new TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This dialog subcomponent has no providers of its own. The constructor ignores the dialog,
     * and every dependency comes from the enclosing graphs.
     */
    private final class TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl implements TodosListModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent {
      private TLM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(
          ApprovalRequestDeniedAlertDialog approvalRequestDeniedAlertDialog) {


      }

      @Override
      public void inject(ApprovalRequestDeniedAlertDialog dialog) {
        injectApprovalRequestDeniedAlertDialog(dialog);
      }

      /**
       * The scheduler facade, preferences and request data source are all fetched at injection
       * time from the application-level providers.
       */
      private ApprovalRequestDeniedAlertDialog injectApprovalRequestDeniedAlertDialog(
          ApprovalRequestDeniedAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        ApprovalRequestDeniedAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }

  }

  /**
   * Dagger Android hands this builder the activity through seedInstance before it calls build.
   * Passing a null activity throws NullPointerException at once.
   */
  private final class TodosListActivitySubcomponentBuilder extends ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder {
    private TodosListActivity seedInstance;

    @Override
    public void seedInstance(TodosListActivity todosListActivity) {
      this.seedInstance = Preconditions.checkNotNull(todosListActivity);
    }

    @Override
    public ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent build() {
      // Calling build without seeding first throws IllegalStateException here, so a subcomponent
      // never exists without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, TodosListActivity.class);
      return new TodosListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity webViewActivity) {
      this.seedInstance = Preconditions.checkNotNull(webViewActivity);
    }

    @Override
    public ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance is created per injected WebViewActivity. Its two providers are wired in
   * initialize, and the cookie provider must be assigned first because the view model factory
   * receives its value.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    private Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {

      initialize(webViewActivity);
    }

    /**
     * A new use case and a new IntentRooter are built on every call, so each injected activity
     * gets its own router.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is always empty here, so only class-keyed factories can take part in
      // fragment injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory wraps the provider and not a built view model, so a view model is created only
      // when the factory asks for one.
      return WebViewModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(webViewActivityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity webViewActivity) {
      this.getWebViewCookieUseCaseProvider = GetWebViewCookieUseCase_Factory.create(provideAuthRepositoryProvider);
      // The argument order here follows the factory's create signature, which is positional.
      // Swapping two providers of different types fails to compile, but swapping two of the same
      // type would not be caught.
      this.webViewActivityViewModelProvider = WebViewActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, providesSchedulerFacadeProvider, getWebViewCookieUseCaseProvider);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier picks the outer component's method. Without it, the inner method of the same
      // name would shadow the outer one and be called instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      WebViewActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for the card confirmation screen. Its view model needs only context and
   * analytics.
   */
  private final class ReCardActivationCardConfirmationActivitySubcomponentImpl implements ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent {
    private Provider<ReCardActivationCardConfirmationViewModel> reCardActivationCardConfirmationViewModelProvider;

    private ReCardActivationCardConfirmationActivitySubcomponentImpl(
        ReCardActivationCardConfirmationActivity reCardActivationCardConfirmationActivity) {

      initialize(reCardActivationCardConfirmationActivity);
    }

    /**
     * A new use case and a new IntentRooter are built on each call, so nothing is shared between
     * activity instances.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ViewModelProvider.Factory getFactory() {
      return ReCardModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(reCardActivationCardConfirmationViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ReCardActivationCardConfirmationActivity reCardActivationCardConfirmationActivity) {
      // This is the only provider this subcomponent creates. getFactory reads it, so initialize
      // must run in the constructor before any injection happens.
      this.reCardActivationCardConfirmationViewModelProvider = ReCardActivationCardConfirmationViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);
    }

    /**
     * Entry point for field injection. The activity passed in is filled in place.
     */
    @Override
    public void inject(ReCardActivationCardConfirmationActivity activity) {
      injectReCardActivationCardConfirmationActivity(activity);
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

    /**
     * Builds a new map on every call. No instance is cached, so each injector built from it gets
     * its own copy.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 42 passed to newMapBuilder matches the 42 put calls below: 30 activities, 2 services,
      // 4 fragments and 6 dialogs. Keep it equal to the entry count when adding or removing a
      // class. Each key class must appear once. The raw Provider casts are needed because Java
      // generics are invariant: a Provider of a specific Builder type is not a Provider of
      // AndroidInjector.Factory. The cast is unchecked, so each builder must really be an
      // AndroidInjector.Factory, or the failure shows up only when that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(LoginSamlActivity.class, ((Provider) loginSamlActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(BiometricSecurityActivity.class, ((Provider) biometricSecurityActivitySubcomponentBuilderProvider)).put(DownloadDataActivity.class, ((Provider) downloadDataActivitySubcomponentBuilderProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(ReCardActivationCardConfirmationActivity.class, ((Provider) reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentBuilderProvider)).put(TodosListActivity.class, ((Provider) todosListActivitySubcomponentBuilderProvider)).put(PaymentsActivity.class, ((Provider) paymentsActivitySubcomponentBuilderProvider)).put(ExpensesReimbursementActivity.class, ((Provider) expensesReimbursementActivitySubcomponentBuilderProvider)).put(ManagerActivity.class, ((Provider) managerActivitySubcomponentBuilderProvider)).put(ExpenseScanReceiptActivity.class, ((Provider) expenseScanReceiptActivitySubcomponentBuilderProvider)).put(ExpenseCropScanActivity.class, ((Provider) expenseCropScanActivitySubcomponentBuilderProvider)).put(ExpensePreviewScanActivity.class, ((Provider) expensePreviewScanActivitySubcomponentBuilderProvider)).put(FlagDuplicatesActivity.class, ((Provider) flagDuplicatesActivitySubcomponentBuilderProvider)).put(ExpenseSummaryActivity.class, ((Provider) expenseSummaryActivitySubcomponentBuilderProvider)).put(ExpenseReceiptDetailActivity.class, ((Provider) expenseReceiptDetailActivitySubcomponentBuilderProvider)).put(FileGalleryActivity.class, ((Provider) fileGalleryActivitySubcomponentBuilderProvider)).put(MyCardActivity.class, ((Provider) myCardActivitySubcomponentBuilderProvider)).put(CardActivationActivity.class, ((Provider) cardActivationActivitySubcomponentBuilderProvider)).put(MyCardPinCodeActivity.class, ((Provider) myCardPinCodeActivitySubcomponentBuilderProvider)).put(MyProfileActivity.class, ((Provider) myProfileActivitySubcomponentBuilderProvider)).put(MyProfilePolicyActivity.class, ((Provider) myProfilePolicyActivitySubcomponentBuilderProvider)).put(VirtualCardDetailsActivity.class, ((Provider) virtualCardDetailsActivitySubcomponentBuilderProvider)).put(VirtualCardApproversListActivity.class, ((Provider) virtualCardApproversListActivitySubcomponentBuilderProvider)).put(AffidavitActivity.class, ((Provider) affidavitActivitySubcomponentBuilderProvider)).put(RequestSummaryActivity.class, ((Provider) requestSummaryActivitySubcomponentBuilderProvider)).put(BudgetDetailsActivity.class, ((Provider) budgetDetailsActivitySubcomponentBuilderProvider)).put(NotificationFirebaseMessagingService.class, ((Provider) notificationFirebaseMessagingServiceSubcomponentBuilderProvider)).put(UploadReceiptService.class, ((Provider) uploadReceiptServiceSubcomponentBuilderProvider)).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HomeRequesterFragment.class, (Provider) homeRequesterFragmentSubcomponentBuilderProvider).put(HomeApproverFragment.class, (Provider) homeApproverFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(TopUpAlertDialog.class, (Provider) topUpAlertDialogSubcomponentBuilderProvider).put(ApprovalRequestDeniedAlertDialog.class, (Provider) approvalRequestDeniedAlertDialogSubcomponentBuilderProvider).put(CreateVirtualCardAlertDialog.class, (Provider) createVirtualCardAlertDialogSubcomponentBuilderProvider).put(ApprovalRequestDenyReasonAlertDialog.class, (Provider) approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider).put(ApprovalRequestAlertDialog.class, (Provider) approvalRequestAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, (Provider) amountAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Injector for androidx Fragments. It gets the full map, activities and services included.
     * Lookups use the class of the instance being injected, so only the fragment and dialog
     * entries ever match here. A fragment class missing from the map fails when it is injected,
     * not when this injector is built.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is for injector factories keyed by class name. It is always empty here, so
      // lookups rely only on the Class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same as above but for the framework android.app.Fragment imported at the top, not the
     * androidx one. Both injectors share one map layout, so a class registered for one is also
     * present in the other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new use case on every call. Whether callers share the repository depends on how
     * provideOnboardingRepositoryProvider scopes its result, not on this method.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each IntentRooter gets its own fresh use case from the method above. Two rooters never share
     * a use case instance, only possibly its repository.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Passes the three view model Providers rather than instances, so creating each view model is
     * left to the factory. A new factory is returned on every call. The argument order (main
     * activity, home, more) must match the parameter order of proxyProvideViewModelFactory.
     */
    private ViewModelProvider.Factory getFactory() {
      return MainModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(mainActivityViewModelProvider, homeViewModelProvider, moreViewModelProvider);
    }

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

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fields are set from the most general base class down to MainActivity itself, matching
         * the order in which base members are filled before subclass members. Returns the same
         * instance it was given.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The support and framework fragment injectors come from two different getters: one
            // serves support-library fragments, the other android.app fragments, and each has its
            // own field.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
            // Each get() asks the provider again; whether the same Analytics object comes back
            // depends on how that provider was built, not on this call.
            BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
            MainActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
            return instance;
        }

        private final class MM_CAAD_AmountAlertDialogSubcomponentBuilder extends MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
            private AmountAlertDialog seedInstance;

            @Override
            public void seedInstance(AmountAlertDialog dialog) {
                // A null dialog fails here with a NullPointerException, at seeding time rather
                // than later inside build().
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
                // Throws IllegalStateException when seedInstance was never called, so a
                // subcomponent is never built without its target.
                Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
                return new MM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CAAD_AmountAlertDialogSubcomponentImpl implements MainModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
            /**
             * The seeded dialog is not stored. inject() receives the object to fill, so this
             * constructor keeps no state.
             */
            private MM_CAAD_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {

            }

            @Override
            public void inject(AmountAlertDialog dialog) {
                injectAmountAlertDialog(dialog);
            }

            /**
             * Every dialog first gets the activity's fragment injector, so fragments nested inside
             * the dialog can be injected too. The other members are specific to this dialog type.
             */
            private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                // The currency data source is read from the outer component's provider at each
                // injection, so a dialog recreated later triggers a fresh get() call.
                AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
                return instance;
            }
        }

        private final class MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent.Builder {
            private ApprovalRequestDeniedAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestDeniedAlertDialog dialog) {
                // Same null rule as the other builders: a null dialog is rejected at seeding.
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDeniedAlertDialog.class);
                return new MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestDeniedAlertDialog.ApprovalRequestDeniedAlertDialogSubcomponent {
            private MM_CARDAD_ApprovalRequestDeniedAlertDialogSubcomponentImpl(ApprovalRequestDeniedAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestDeniedAlertDialog dialog) {
                injectApprovalRequestDeniedAlertDialog(dialog);
            }

            /**
             * Takes the request data source, not the currency one; that is the difference from the
             * amount dialog.
             */
            private ApprovalRequestDeniedAlertDialog injectApprovalRequestDeniedAlertDialog(ApprovalRequestDeniedAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                ApprovalRequestDeniedAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the More screen fragment. It follows the same seed-then-build rules as the
         * dialog builders: null is rejected on seeding, and build() without a seed throws.
         */
        private final class MoreFragmentSubcomponentBuilder extends MainModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
            private MoreFragment seedInstance;

            @Override
            public void seedInstance(MoreFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MainModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
                return new MoreFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class MoreFragmentSubcomponentImpl implements MainModule_ContributeMoreFragment.MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

            }

            @Override
            public void inject(MoreFragment fragment) {
                injectMoreFragment(fragment);
            }

            /**
             * Besides the child fragment injector, the fragment gets its grid adapter and a view
             * model factory.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // A new adapter is built for every injection, so two MoreFragment instances never
                // share one adapter.
                MoreFragment_MembersInjector.injectGridAdapter(instance, getMoreOptionsGridAdapter());
                MoreFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
                return instance;
            }

            /**
             * Builds the adapter directly rather than through a provider, so nothing caches it. It
             * takes the scheduler facade from the outer component.
             */
            private MoreOptionsGridAdapter getMoreOptionsGridAdapter() {
                return new MoreOptionsGridAdapter(providesSchedulerFacadeProvider.get());
            }
        }

        private final class HomeApproverFragmentSubcomponentImpl implements MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent {
            /**
             * The fragment argument is not kept.
             */
            private HomeApproverFragmentSubcomponentImpl(HomeApproverFragment fragment) {

            }

      private HomeBucketAdapter getHomeBucketAdapter() {
        // Same construction as the requester fragment's adapter. Keep both argument lists in step
        // if the adapter's constructor changes.
        return new HomeBucketAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUserLocaleProvider.get(), DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(HomeApproverFragment instance) {
        injectHomeApproverFragment(instance);
      }

      private HomeApproverFragment injectHomeApproverFragment(HomeApproverFragment instance) {
        // Same order as the requester fragment: child injector, then the list adapter, then the
        // view model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeApproverFragment_MembersInjector.injectListAdapter(instance, getHomeBucketAdapter());
        HomeApproverFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
        }

        private final class MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder {
            private ApprovalRequestDenyReasonAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestDenyReasonAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDenyReasonAlertDialog.class);
                return new MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        /**
         * This subcomponent sets only the child fragment injector and the request data source. It
         * injects no scheduler facade or shared preferences, unlike the sibling dialogs.
         */
        private final class MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent {
            private MM_CARDRAD_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(ApprovalRequestDenyReasonAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestDenyReasonAlertDialog dialog) {
                injectApprovalRequestDenyReasonAlertDialog(dialog);
            }

            /**
             * Sets exactly two members; any further field this dialog declares for injection has
             * to be added here as well.
             */
            private ApprovalRequestDenyReasonAlertDialog injectApprovalRequestDenyReasonAlertDialog(ApprovalRequestDenyReasonAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestDenyReasonAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }
        }

        private final class CreateVirtualCardAlertDialogSubcomponentBuilder extends MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent.Builder {
            private CreateVirtualCardAlertDialog seedInstance;

            @Override
            public void seedInstance(CreateVirtualCardAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CreateVirtualCardAlertDialog.class);
                return new CreateVirtualCardAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Unlike the other dialogs, this one receives use cases rather than data sources, and each
         * use case is built fresh for the dialog being injected.
         */
        private final class CreateVirtualCardAlertDialogSubcomponentImpl implements MainModule_ContributeCreateVirtualCardAlertDialog.CreateVirtualCardAlertDialogSubcomponent {
            private CreateVirtualCardAlertDialogSubcomponentImpl(CreateVirtualCardAlertDialog dialog) {

            }

            @Override
            public void inject(CreateVirtualCardAlertDialog dialog) {
                injectCreateVirtualCardAlertDialog(dialog);
            }

            /**
             * The two use cases are created by separate calls, so each has its own instance of the
             * login check returned by getIsUserLoggedInUseCase().
             */
            private CreateVirtualCardAlertDialog injectCreateVirtualCardAlertDialog(CreateVirtualCardAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                CreateVirtualCardAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                CreateVirtualCardAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                CreateVirtualCardAlertDialog_MembersInjector.injectSearchCurrencyUseCase(instance, getSearchCurrencyUseCase());
                CreateVirtualCardAlertDialog_MembersInjector.injectGetCurrenciesUseCase(instance, getGetCurrenciesUseCase());
                return instance;
            }

            /**
             * New instance per call. It depends on the login-check use case and the currency
             * repository provider.
             */
            private SearchCurrencyUseCase getSearchCurrencyUseCase() {
                return new SearchCurrencyUseCase(getIsUserLoggedInUseCase(), provideCurrencyRepositoryProvider.get());
            }

            /**
             * Same construction as the search use case: a fresh instance over the same repository
             * provider and a separately obtained login check.
             */
            private GetCurrenciesUseCase getGetCurrenciesUseCase() {
                return new GetCurrenciesUseCase(getIsUserLoggedInUseCase(), provideCurrencyRepositoryProvider.get());
            }
        }

        private final class MM_CTUAD_TopUpAlertDialogSubcomponentBuilder extends MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder {
            private TopUpAlertDialog seedInstance;

            @Override
            public void seedInstance(TopUpAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TopUpAlertDialog.class);
                return new MM_CTUAD_TopUpAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CTUAD_TopUpAlertDialogSubcomponentImpl implements MainModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent {
            private MM_CTUAD_TopUpAlertDialogSubcomponentImpl(TopUpAlertDialog dialog) {

            }

            @Override
            public void inject(TopUpAlertDialog dialog) {
                injectTopUpAlertDialog(dialog);
            }

            /**
             * Needs only schedulers and shared preferences; no data source is injected into this
             * dialog.
             */
            private TopUpAlertDialog injectTopUpAlertDialog(TopUpAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                TopUpAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                TopUpAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
                return instance;
            }
        }

        private final class MM_CARAD_ApprovalRequestAlertDialogSubcomponentBuilder extends MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder {
            private ApprovalRequestAlertDialog seedInstance;

            @Override
            public void seedInstance(ApprovalRequestAlertDialog dialog) {
                this.seedInstance = Preconditions.checkNotNull(dialog);
            }

            @Override
            public MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestAlertDialog.class);
                return new MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl(seedInstance);
            }
        }

        private final class MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl implements MainModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent {
            private MM_CARAD_ApprovalRequestAlertDialogSubcomponentImpl(ApprovalRequestAlertDialog dialog) {

            }

            @Override
            public void inject(ApprovalRequestAlertDialog dialog) {
                injectApprovalRequestAlertDialog(dialog);
            }

            /**
             * The Glide loader is created per injection; the scheduler facade and request data
             * source come from outer providers.
             */
            private ApprovalRequestAlertDialog injectApprovalRequestAlertDialog(ApprovalRequestAlertDialog instance) {
                DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                ApprovalRequestAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
                ApprovalRequestAlertDialog_MembersInjector.injectGlideLoader(instance, getGlideLoader());
                ApprovalRequestAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
                return instance;
            }

            /**
             * Each call builds a new GlideLoader from the application-level Context and
             * AuthRepository providers, so loaders are not shared between dialogs.
             */
            private GlideLoader getGlideLoader() {
                return new GlideLoader(providesContextProvider.get(), provideAuthRepositoryProvider.get());
            }
        }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      /**
       * The fragment returned by injectHomeFragment is discarded; injection works on the passed
       * instance in place.
       */
      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base fragment's child injector is set first, then the view model factory. The
        // factory comes from a fresh getFactory call on each injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class HomeRequesterFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.Builder {
      private HomeRequesterFragment seedInstance;

      @Override
      public void seedInstance(HomeRequesterFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeRequesterFragment.class);
        return new HomeRequesterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeRequesterFragmentSubcomponentImpl
        implements MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent {
      private HomeRequesterFragmentSubcomponentImpl(HomeRequesterFragment instance) {
      }

      private HomeBucketAdapter getHomeBucketAdapter() {
        // A new adapter is built for every injection, so the requester and approver fragments
        // never share one. Each get() resolves the context, schedulers, locale and team data
        // source at the moment the adapter is built.
        return new HomeBucketAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUserLocaleProvider.get(), DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(HomeRequesterFragment instance) {
        injectHomeRequesterFragment(instance);
      }

      private HomeRequesterFragment injectHomeRequesterFragment(HomeRequesterFragment instance) {
        // The child fragment injector from the base fragment is set before this fragment's own
        // fields. Both the adapter and the factory come from fresh calls, so nothing is reused
        // between two injections.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeRequesterFragment_MembersInjector.injectListAdapter(instance, getHomeBucketAdapter());
        HomeRequesterFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class HomeApproverFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.Builder {
      private HomeApproverFragment seedInstance;

      @Override
      public void seedInstance(HomeApproverFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeApproverFragment.class);
        return new HomeApproverFragmentSubcomponentImpl(seedInstance);
      }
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

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here with a NullPointerException, at seed time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called. The seed is passed
      // on, but the subcomponent constructor keeps nothing from it.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for DownloadDataActivity. It wires the providers for all the onboarding view
   * models on top of the enclosing component's fields. As an inner class it reads those fields
   * directly instead of receiving them as arguments.
   */
  private final class DownloadDataActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent {
    /**
     * Providers for all the onboarding view models are kept here, not just the download-data one,
     * because getFactory takes all six.
     */
    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    /**
     * Each field below stays null until initialize assigns it.
     */
    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    /**
     * Provider fields are filled in by initialize. They must be set before getFactory runs, since
     * that method reads them directly.
     */
    private DownloadDataActivitySubcomponentImpl(DownloadDataActivity instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new fragment injector on every call from the application-wide map of fragment
      // factories. The second map is empty, so no string-keyed factories are added at this level.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call creates a new router wrapping a new biometric-check use case. Nothing is cached
     * between calls.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // Passes the providers themselves rather than instances, so no view model is created when
      // this method runs. Each one is created only when the factory asks its provider. All six
      // provider fields must already be assigned, because they are handed over as they stand.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(this.splashActivityViewModelProvider, this.loginActivityViewModelProvider, this.forgotPasswordActivityViewModelProvider, this.biometricSecurityActivityViewModelProvider, this.downloadDataActivityViewModelProvider, this.loginSamlActivityViewModelProvider);
    }

    /**
     * Order matters here. Each create call receives a field's value at the moment of the call, so
     * a provider must be assigned above every line that passes it on. If a line moves below one of
     * its users, that user captures null instead of the later value. For example, the next-screen
     * provider has to come after the three check providers it takes, and before the splash, login,
     * download data and SAML view models.
     */
    private void initialize(final DownloadDataActivity downloadDataActivityParam) {
      this.isLoggedInGoogleUseCaseProvider =
          IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider =
          IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider =
          IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This is built once and passed to four view models, so they all share this one provider
      // object. It needs the Google, Microsoft and download-done checks from the three lines
      // above.
      this.getNextOnboardingScreenUseCaseProvider =
          GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider,
              provideCompanyRepositoryProvider, provideMeRepositoryProvider,
              isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider,
              isDownloadDataDoneUseCaseProvider);

      this.splashActivityViewModelProvider =
          SplashActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider =
          GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider =
          MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // This combines the three provider-specific login use cases, so the email, Google and
      // Microsoft lines must stay above it.
      this.authLoginUseCaseProvider =
          AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider,
              microsoftLoginUseCaseProvider);

      this.loginActivityViewModelProvider =
          LoginActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider,
              authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // This takes only enclosing-component providers, so it has no ordering constraint within
      // this method.
      this.forgotPasswordActivityViewModelProvider =
          ForgotPasswordActivityViewModel_Factory.create(providesContextProvider,
              providesAnalyticsProvider);

      // This must stay above the biometric view model, which is its only user here.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider =
          UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      this.biometricSecurityActivityViewModelProvider =
          BiometricSecurityActivityViewModel_Factory.create(providesContextProvider,
              providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Both the user-info update and the company switch take this provider, so it must stay above
      // both.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // The arguments come in the opposite order from the neighbouring update use cases. This
      // follows this factory's own parameter order.
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider,
              provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // This uses the current-company provider instead of the logged-in check the surrounding
      // update use cases take.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider,
              getCurrentCompanyUseCaseProvider);

      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider,
              isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // This takes twelve providers, so everything assigned from the set-current-company line down
      // to cost centers must already be in place. It is in turn an input to the company switch
      // below.
      this.updateUserInfoForCompanyUseCaseProvider =
          UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider,
              updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider,
              updateExpensesAwaitingReimbursementUseCaseProvider,
              updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider,
              updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider,
              getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // This comes after both the user-info update and the currency update, which it takes. The
      // chain here runs set-current-company, then user-info update, then company switch, then
      // retrieve-me, then the download data view model. Any step moved above its predecessor
      // breaks the chain.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider,
              provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);

      // This depends on the company switch just above, so the two must keep this relative order.
      this.retrieveMeUseCaseProvider =
          RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider,
              provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider,
              switchCompanyUseCaseProvider);

      // This shares the onboarding repository with the download-done check used by the next-screen
      // use case.
      this.setDownloadDataDoneUseCaseProvider =
          SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This sits at the end of the longest dependency chain in this method, so it must stay below
      // retrieve-me and the next-screen provider.
      this.downloadDataActivityViewModelProvider =
          DownloadDataActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider,
              setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider,
              authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // The SAML block depends only on enclosing-component providers and the next-screen provider.
      // It could sit anywhere below that provider's assignment.
      this.retrieveSamlSsoLoginUrlUseCaseProvider =
          RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider =
          SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // This is the only view model here that takes the translator provider.
      this.loginSamlActivityViewModelProvider =
          LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider,
              setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }

    /**
     * Fields are set in type order: the Dagger fragment injectors from the Dagger base activity
     * first, then the BaseAppCompatActivity fields, then DownloadDataActivity's own view model
     * factory. A subclass field never lands before its superclass fields.
     */
    private DownloadDataActivity injectDownloadDataActivity(DownloadDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the shared provider at each injection, so every activity gets
      // whatever that provider yields at that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      DownloadDataActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    @Override
    public void inject(DownloadDataActivity activity) {
      // The returned instance is dropped; the activity passed in is filled in place.
      injectDownloadDataActivity(activity);
    }
  }

  /**
   * Collects the activity to inject before the subcomponent is built.
   */
  private final class DownloadDataActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder {
    private DownloadDataActivity seedInstance;

    @Override
    public void seedInstance(DownloadDataActivity instanceValue) {
      // Null is rejected here, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instanceValue);
    }

    @Override
    public ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent build() {
      // Building without first calling seedInstance fails here, so the subcomponent is never made
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, DownloadDataActivity.class);
      return new DownloadDataActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for BiometricSecurityActivity. It keeps its own providers for the
   * onboarding use cases and view models listed below.
   */
  private final class BiometricSecurityActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent {

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    /**
     * initialize runs before the constructor returns, so its work is done before inject can be
     * called.
     */
    private BiometricSecurityActivitySubcomponentImpl(BiometricSecurityActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new fragment injector on every call from the application's class-keyed factory map.
     * The second map is empty, so only class-keyed factories can match a fragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Takes a fresh instance from the application's onboarding repository provider on every call.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call makes a new IntentRooter with its own use case. Callers do not share one instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Providers are passed, not instances, so a view model is only created when the factory is
     * asked for it. The six arguments are matched by position, so their order must stay in step
     * with the parameters of proxyProvideViewModelFactory.
     */
    private ViewModelProvider.Factory getFactory() {
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          splashActivityViewModelProvider,
          loginActivityViewModelProvider,
          forgotPasswordActivityViewModelProvider,
          biometricSecurityActivityViewModelProvider,
          downloadDataActivityViewModelProvider,
          loginSamlActivityViewModelProvider);
    }

    /**
     * Order is the rule here. Each Factory.create call keeps the provider value it receives at
     * that moment, so a field must be assigned above every line that passes it on. Moving the
     * next-screen assignment below the splash view model, for example, would hand that factory
     * null. None of these providers is wrapped in a caching provider, so every get() builds a new
     * use case or view model, and separate view models do not share instances.
     */
    private void initialize(final BiometricSecurityActivity activity) {
      // The two "logged in" checks come first because the next-screen use case below takes them.
      this.isLoggedInGoogleUseCaseProvider =
          IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider =
          IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider =
          IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // Arguments follow the use case's constructor order: three repositories from the outer
      // component, then the three checks assigned just above. The splash, login, download-data and
      // SAML view models all take this provider, so it must stay ahead of all four.
      this.getNextOnboardingScreenUseCaseProvider =
          GetNextOnboardingScreenUseCase_Factory.create(
              provideAuthRepositoryProvider,
              provideCompanyRepositoryProvider,
              provideMeRepositoryProvider,
              isLoggedInGoogleUseCaseProvider,
              isLoggedInMicrosoftUseCaseProvider,
              isDownloadDataDoneUseCaseProvider);
      // Needs only the context, schedulers, the next-screen use case and the redirection-type
      // mapper.
      this.splashActivityViewModelProvider =
          SplashActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              getNextOnboardingScreenUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      // The three provider-specific logins share the auth repository and must exist before
      // AuthLoginUseCase, which receives all three.
      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.microsoftLoginUseCaseProvider =
          MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.authLoginUseCaseProvider =
          AuthLoginUseCase_Factory.create(
              emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);
      // Takes both the login and the logout use case. The logout provider is an outer field, so it
      // is already set when this runs.
      this.loginActivityViewModelProvider =
          LoginActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider,
              authLoginUseCaseProvider,
              authLogoutUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      this.forgotPasswordActivityViewModelProvider =
          ForgotPasswordActivityViewModel_Factory.create(
              providesContextProvider, providesAnalyticsProvider);
      // Writes through the same onboarding repository used by the download-data done flags.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider =
          UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(
              provideOnboardingRepositoryProvider);
      // Needs no schedulers, unlike the splash, login and download-data view models.
      this.biometricSecurityActivityViewModelProvider =
          BiometricSecurityActivityViewModel_Factory.create(
              providesContextProvider,
              providesAnalyticsProvider,
              updateLastBiometricSecurityCheckDateUseCaseProvider);
      // Most update use cases from here on take isUserLoggedInUseCaseProvider, an outer field. It
      // is not created in this method.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(
              provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateUserRightsUseCaseProvider =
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
      // Unlike its siblings, this factory takes the login check first and the repository second,
      // matching its constructor's order.
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(
              isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Takes the current-company lookup instead of the login check.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(
              provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      // Takes both the login check and the current-company lookup, in that order after the
      // repository.
      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(
              provideCostCenterRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getCurrentCompanyUseCaseProvider);
      // Receives every update and retrieve provider assigned above it. It therefore has to follow
      // all of them and precede switchCompanyUseCaseProvider, which takes this one.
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
      // Only currencies are kept apart from the user-info aggregate. Switch company takes this
      // provider separately.
      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(
              provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Dependency chain: switch company needs the user-info and currency updaters, retrieve-me
      // needs switch company, and the download-data view model needs retrieve-me. Any reordering
      // must keep that sequence.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(
              providesRealmAppConfigurationProvider,
              provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);
      // Also takes the third-party configuration, which no other provider here uses.
      this.retrieveMeUseCaseProvider =
          RetrieveMeUseCase_Factory.create(
              providesThirdPartyConfigurationProvider,
              provideMeRepositoryProvider,
              provideCompanyRepositoryProvider,
              getMeUseCaseProvider,
              switchCompanyUseCaseProvider);
      // Counterpart of isDownloadDataDoneUseCaseProvider on the same onboarding repository. The
      // download-data view model sets the flag and the next-screen use case reads it.
      this.setDownloadDataDoneUseCaseProvider =
          SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // Combines fetching the user, marking the download done, choosing the next screen and
      // logging out. It is the last consumer of the retrieve-me chain, so it must come after it.
      this.downloadDataActivityViewModelProvider =
          DownloadDataActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              retrieveMeUseCaseProvider,
              setDownloadDataDoneUseCaseProvider,
              getNextOnboardingScreenUseCaseProvider,
              authLogoutUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      // Both SAML use cases feed only loginSamlActivityViewModelProvider, so they just need to
      // stay above it.
      this.retrieveSamlSsoLoginUrlUseCaseProvider =
          RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);
      this.setSamlSsoLoginSuccessUseCaseProvider =
          SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);
      // The only view model here that takes the translator. Its argument order follows the
      // constructor: context, translator, schedulers, analytics, next screen, the two SAML use
      // cases, then the mapper.
      this.loginSamlActivityViewModelProvider =
          LoginSamlActivityViewModel_Factory.create(
              providesContextProvider,
              provideTranslatorProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider,
              retrieveSamlSsoLoginUrlUseCaseProvider,
              setSamlSsoLoginSuccessUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
    }

    @Override
    public void inject(BiometricSecurityActivity activity) {
      injectBiometricSecurityActivity(activity);
    }

    /**
     * Members are set from the outermost supertype inward: DaggerAppCompatActivity, then
     * BaseAppCompatActivity, then BiometricSecurityActivity. Fields of a supertype are therefore
     * set before those of the subclass. Keep this order when adding injections.
     */
    private BiometricSecurityActivity injectBiometricSecurityActivity(BiometricSecurityActivity instance) {
      // Apart from the framework fragment injector, which comes from the enclosing
      // DaggerApplicationComponent, the getters used here are this class's own.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the application-level provider, the same one every subcomponent of
      // this component uses.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      BiometricSecurityActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      // inject ignores the return value. It is returned only so the call can be chained.
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity. Every getter below returns a new object on each call;
   * only what sits behind the stored providers can be reused.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    /**
     * Subcomponent providers. Each one is assigned in initialize, and none is wrapped for caching
     * there, so each get() goes straight to its factory.
     */
    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * The activity is not stored; injection works on the instance handed to inject, which may
     * differ from the seed.
     */
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {

      // The getters read the provider fields, so this must run before any of them is called.
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is built on every call. The empty second map means no injector factories
      // are registered by string key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // The repository is fetched from the outer provider each time, so whether it is shared
      // depends on how that provider is scoped.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each IntentRooter gets its own GetLastBiometricSecurityCheckDateUseCase instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // Providers are passed rather than built view models, so the factory decides when each one
      // is created. The six providers must already be set, or the factory receives null.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
    }

    /**
     * Each create call receives the current value of the fields it names, so a provider must be
     * assigned above every line that passes it. If the order is changed, a factory can get a null
     * provider, and that shows up only when its get() is first called.
     */
    private void initialize(final ForgotPasswordActivity forgotPasswordActivityArg) {
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // The next-screen use case is shared by the splash, login, download-data and SAML view
      // models, so it must stay above all four. Its two status checks and the download-done flag
      // are assigned just above for the same reason.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);

      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // Bundles the three provider-specific logins, so all three must be assigned first. All of
      // them come from the same auth repository provider.
      this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);

      // The logout use case and the redirection mapper come from the outer component and are not
      // built in this subcomponent.
      this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Needs only context and analytics, so where it sits in this sequence does not affect any
      // other provider.
      this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);

      // Writes through the onboarding repository; the biometric view model on the next line
      // depends on it.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Consumed twice, by updateUserInfoForCompany and by switchCompany, so it must precede both.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // The user rights updater is passed into the company user info aggregate below, together
      // with the other update use cases built in this block.
      updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Most update use cases here pair one repository with the shared logged-in check.
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Arguments follow the factory's parameter order. Here the logged-in check comes before the
      // card repository, unlike the neighbouring update use cases.
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Scoped by the current company rather than by the logged-in check. It is one of the inputs
      // to the company user info aggregate below.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);

      // Needs both the logged-in check and the current company, and also feeds the company user
      // info aggregate.
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // Aggregates eleven use case providers plus the Me repository. Every one of them is assigned
      // above this line, and a new dependency has to be assigned above it as well.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      // Currencies are updated outside the company user info aggregate; switchCompany takes this
      // provider separately.
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Takes both setCurrentCompany and updateUserInfoForCompany, which is why the company setter
      // is built once and shared rather than placed here.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);

      // This is the end of a chain that must keep its order: setCurrentCompany, then the update
      // use cases, then updateUserInfoForCompany, then switchCompany, and finally this provider.
      // Each link takes the one before it.
      this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);

      this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // Combines retrieveMe and the download-done setter built just above with the shared
      // next-screen use case and the outer logout provider.
      this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Both SAML use cases are built from the auth repository provider and must precede the SAML
      // view model.
      this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // Of the view models built here, this is the only one that takes the translator. It comes
      // last because it needs both SAML use cases.
      this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * Fills the fields of the base classes first, then the ForgotPasswordActivity view model
     * factory, and returns the same instance it was given.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(
        ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // The analytics object is taken from the component-level provider at each injection, so it
      // is scoped the way that provider is.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Each injection gets its own factory instance built from the view model providers.
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the biometric subcomponent. seedInstance must be called before build.
   */
  private final class BiometricSecurityActivitySubcomponentBuilder extends ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder {
    private BiometricSecurityActivity seedInstance;

    @Override
    public void seedInstance(BiometricSecurityActivity instance) {
      // A null activity is rejected at once with a NullPointerException, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, BiometricSecurityActivity.class);
      return new BiometricSecurityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * One builder seeds one activity; the subcomponent it builds is used to inject that activity.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      // Null is rejected here, so the seed can never be set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      // Throws if seedInstance was never called, so build only ever sees a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      // The activity is passed on, but this subcomponent's constructor keeps no reference to it.
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds one provider per use case and view model, so LoginSamlActivity receives a factory
   * covering every onboarding view model listed in getFactory.
   */
  private final class LoginSamlActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent {
    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * Every provider field is private to this class and read by getFactory, so initialize must run
     * here, before the subcomponent is handed out for injection.
     */
    private LoginSamlActivitySubcomponentImpl(LoginSamlActivity activity) {
      initialize(activity);
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // Builds a new use case on every call; only the repository comes from the shared
      // component-level provider.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      // Each call returns a fresh IntentRooter with its own use case, so no state is shared
      // between injected activities.
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // Passes the providers themselves rather than built view models, so a view model is
      // constructed only when the factory is asked for its class.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so only the class-keyed entries can supply fragment injectors; a
      // fragment with no entry there finds no injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires every provider of this subcomponent from factory providers. Java passes each field's
     * current value into create, so a provider must be assigned before any line that hands it on.
     * Assigning a field later does not reach a factory that already received null. The statement
     * order below follows the dependency order and can only be changed where no later line needs
     * an earlier one.
     */
    private void initialize(final LoginSamlActivity loginSamlActivity) {
      // The Google, Microsoft and download-data checks come first because the
      // next-onboarding-screen lookup takes all three.
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This single lookup provider is handed to the splash, login, download-data and SAML view
      // models. Any change to its dependencies affects all four screens.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);

      // Needs the lookup provider from the line above, plus the redirection mapper from the
      // enclosing component.
      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // Combines the email, Google and Microsoft login use cases, so the three lines above must
      // stay ahead of it. All three are built on the same auth repository provider.
      this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);

      // The login view model takes both the login and the logout use cases, together with the
      // next-screen lookup and the redirection mapper.
      this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Needs only context and analytics from the enclosing component, so this line has no
      // ordering constraint within the method.
      this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);

      this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // Depends on the biometric check-date use case assigned just above.
      this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Must be assigned before the user-info and switch-company providers below, both of which
      // take it. From here on, most update use cases share the logged-in check provider from the
      // enclosing component.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);

      updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);

      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // Takes twelve dependencies. Every provider from set-current-company through
      // retrieve-cost-centers has to be assigned above this line, or the factory captures null for
      // it.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Switch company takes the Realm app configuration together with the set-current-company,
      // user-info and user-currencies providers, so it must follow all of them.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);

      // Retrieve-me builds on switch-company, forming the chain retrieve me, switch company,
      // update user info, individual update use cases. Moving any link of that chain below its
      // consumer leaves a null dependency.
      this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);

      // Shares the onboarding repository provider with the download-data check used by the lookup,
      // so both read and write the same repository.
      this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // The download-data view model combines the retrieve-me chain with the download-done flag,
      // the next-screen lookup and logout. It is therefore assigned after all of them.
      this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // Among the view models built here, only this one takes the translator. Its URL-retrieval
      // and success use cases both come from the auth repository provider and must be assigned
      // first.
      this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }

    @Override
    public void inject(LoginSamlActivity loginSamlActivity) {
      injectLoginSamlActivity(loginSamlActivity);
    }

    /**
     * Fills fields on an existing activity and returns that same instance.
     */
    private LoginSamlActivity injectLoginSamlActivity(LoginSamlActivity instance) {
      // Support and framework fragment injectors are set separately. Each call here builds its own
      // dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the application-level provider, not from this subcomponent.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(
          instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      // The view-model factory is set last. It is a new factory per injection, backed by
      // providers, so no view model exists until the activity asks for one.
      LoginSamlActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Login-screen subcomponent. Its providers are assigned in initialize(), which the constructor
   * runs first, so getFactory() never sees unset fields once construction returns.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase>
        updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase>
        updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel>
        biometricSecurityActivityViewModelProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * The activity is passed only to initialize(). Nothing here keeps a reference to it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      initialize(loginActivityParam);
    }

    /**
     * A fresh injector is built on every call. It dispatches fragments through the parent's
     * class-keyed factory map; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each call creates a new use case over whatever instance the repository provider returns at
     * that moment.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(
          DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Not cached: each injection gets its own IntentRooter and its own biometric-date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Passes providers rather than instances, so each view model is built only when the factory is
     * asked for it. One factory covers all six onboarding screens. A view model left out here
     * cannot be created through this factory.
     */
    private ViewModelProvider.Factory getFactory() {
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          splashActivityViewModelProvider,
          loginActivityViewModelProvider,
          forgotPasswordActivityViewModelProvider,
          biometricSecurityActivityViewModelProvider,
          downloadDataActivityViewModelProvider,
          loginSamlActivityViewModelProvider);
    }

        /**
         * Each create call copies the provider reference it is given at that moment, so every
         * provider must be assigned before a later line passes it on. If a line moves above the
         * one that fills its input, that factory keeps a null provider and fails only when its
         * get() is first called. The outer component's provider fields must likewise be set before
         * this method runs.
         */
        private void initialize(LoginActivity activity) {
            // The create calls wrap providers and build no objects yet. A use case or view model
            // is constructed only when get() is called on its provider.
            isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(DaggerApplicationComponent.this.providesGoogleAuthenticationProvider);
            isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(DaggerApplicationComponent.this.providesMicrosoftAuthenticationProvider);
            isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            // One onboarding-routing provider is shared by the splash, login, download-data and
            // SAML view models. It depends on the three providers assigned just above and on three
            // outer repositories. The Google and Microsoft login checks are used only here.
            getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, this.isLoggedInGoogleUseCaseProvider, this.isLoggedInMicrosoftUseCaseProvider, this.isDownloadDataDoneUseCaseProvider);
            splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, this.getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            // AuthLogin bundles the email, Google and Microsoft login use cases. All three are
            // built on the same auth repository provider, so they must be assigned first.
            this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(this.emailLoginUseCaseProvider, this.googleLoginUseCaseProvider, this.microsoftLoginUseCaseProvider);
            this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.getNextOnboardingScreenUseCaseProvider, this.authLoginUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            // The forgot-password view model needs only context and analytics, so it has no
            // ordering ties to the other providers.
            this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
            // This use case has one consumer, the biometric view model on the next line, so the
            // two must stay in this order.
            this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.updateLastBiometricSecurityCheckDateUseCaseProvider);
            this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(DaggerApplicationComponent.this.provideExpenseRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideTeamRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
            this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            // Unlike the update use cases around it, this one does not take the logged-in check.
            // It reads the current company through the outer provider instead.
            this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
            this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(DaggerApplicationComponent.this.provideCostCenterRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
            // This factory takes twelve providers, and ten of them are assigned in the ten lines
            // just above. Its arguments are positional and must follow the order the use case's
            // constructor expects. Two providers of the same use case type could be swapped
            // without any type error.
            this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, this.setCurrentCompanyUseCaseProvider, this.updateUserRightsUseCaseProvider, this.updatePolicyAndUsageUseCaseProvider, this.updateExpensesAwaitingReimbursementUseCaseProvider, this.updateTeamsForCompanyUseCaseProvider, this.updatePlasticCardUseCaseProvider, this.updateUserControlRuleUseCaseProvider, this.updateUserCardsAccessUseCaseProvider, this.getPlasticCardRestrictionUseCaseProvider, this.retrieveCostCentersUseCaseProvider);
            this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(DaggerApplicationComponent.this.provideCurrencyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(DaggerApplicationComponent.this.providesRealmAppConfigurationProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, this.setCurrentCompanyUseCaseProvider, this.updateUserInfoForCompanyUseCaseProvider, this.updateUserCurrenciesUseCaseProvider);
            // RetrieveMe sits at the top of the deepest chain here. It calls switchCompany, which
            // calls updateUserInfoForCompany, which in turn calls ten update and read use cases.
            // Any change lower in that chain reaches the download-data screen through this
            // provider.
            this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(DaggerApplicationComponent.this.providesThirdPartyConfigurationProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, this.switchCompanyUseCaseProvider);
            this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            // The download-data view model takes retrieveMe and setDownloadDataDone to fetch and
            // mark the data. It also takes the shared onboarding routing and logout providers, so
            // it depends on nearly every provider above it.
            this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.retrieveMeUseCaseProvider, this.setDownloadDataDoneUseCaseProvider, this.getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            // Of the view models here, only the SAML one takes the translator provider. Its two
            // SAML use cases, on the lines just above, must be assigned before it.
            this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.getNextOnboardingScreenUseCaseProvider, this.retrieveSamlSsoLoginUrlUseCaseProvider, this.setSamlSsoLoginSuccessUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
        }

    @Override
    public void inject(LoginActivity activity) {
      // The returned instance is the same object that was passed in, so it is dropped here.
      injectLoginActivity(activity);
    }

    /**
     * Fills the fields on the given instance and returns that same instance. Fragment injectors go
     * in first, then the base activity fields (intent rooter, analytics), then the login-specific
     * view model factory and Google sign-in client.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Read from the outer component's provider, so whether each call yields a shared or a new
      // Analytics depends on that binding, not on this subcomponent.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      LoginActivity_MembersInjector.injectGoogleSignInClient(instance, DaggerApplicationComponent.this.providesGoogleSignInClientProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SAML login subcomponent. seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class LoginSamlActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent
          .Builder {
    private LoginSamlActivity seedInstance;

    @Override
    public void seedInstance(LoginSamlActivity instance) {
      // Rejects null at once, so build() only has to detect the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent build() {
      // Fails if seedInstance() was never called, instead of building a subcomponent with no
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LoginSamlActivity.class);
      return new LoginSamlActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * seedInstance must be called with the activity before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the failure points at the
      // caller rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Throws if seedInstance was never called, rather than building a subcomponent without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for SplashActivity. It holds one provider per onboarding view model and per use
   * case those view models need. All of them are assigned in initialize.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

        /**
         * Per-subcomponent providers. initialize assigns them in dependency order, and nothing
         * else here reassigns them.
         */
        private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    /**
     * The provider fields stay null until initialize returns. None of the helpers below may run
     * before construction completes.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Only the support-library fragments keyed in the first map get an injector. The
      // framework-fragment map is always empty here, so no android.app.Fragment can be injected
      // through this subcomponent.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // Builds a new use case on every call, but the repository comes from the outer component's
      // provider.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      // Each call creates a new IntentRooter with its own
      // GetLastBiometricSecurityCheckDateUseCase.
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // The factory receives Provider objects rather than instances, so a view model is only
      // created when the factory is asked for that class.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
    }

        /**
         * Wires the onboarding view models and the use cases under them. Order matters: each
         * Factory.create call receives the field's current value, not a reference to the field. A
         * provider assigned after it has been passed in would reach that factory as null. Every
         * dependency must be assigned on an earlier line than the factory that takes it.
         */
        private void initialize(SplashActivity instance) {
            // Leaf use cases built only from outer providers. They come first because the
            // next-screen use case takes all three.
            this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
            this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
            this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
            // One shared provider that four view models take: splash, login, download-data and
            // SAML login. Changing its inputs changes the routing of all four screens. It must
            // stay below the three providers it receives.
            this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
            // Needs only outer providers plus the next-screen use case and the redirection mapper.
            // That is why it can be built this early.
            this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // All three login providers share the one auth repository provider. The combined login
            // use case below takes them in the order email, Google, Microsoft.
            this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            // Must follow the three provider-specific login use cases, because it captures them at
            // this call.
            this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);
            // Reuses the shared next-screen provider and the combined login provider. Logout comes
            // from the enclosing component rather than from this subcomponent.
            this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // Needs no use case, only context and analytics. It does not depend on the ordering of
            // the chain around it.
            this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);
            // Must come before the biometric view model, which takes it as its third argument.
            this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);
            this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);
            // Built early because two later use cases take it, the per-company user update and the
            // company switch.
            this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
            updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Each of these update use cases pairs a repository with the logged-in check from the
            // enclosing component. Their argument order differs, though. The plastic-card update
            // takes the logged-in check first and the card repository second.
            this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
            this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Unlike its neighbours, this one takes the current-company use case instead of the
            // logged-in check.
            this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
            // Takes both the logged-in check and the current-company use case. It is the last
            // input the per-company user update needs.
            this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
            // Takes twelve providers: the me repository, the logged-in check, and the ten use
            // cases assigned just above it. Moving any of those ten below this line would hand it
            // a null.
            this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
            this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Depends on both the per-company user update and the currency update. It must stay
            // below both, and above the me retrieval that takes it.
            this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
            // Sits on the deepest chain in this method. Download-data view model needs me
            // retrieval, which needs company switch, which needs per-company user update, which
            // needs the ten update use cases.
            this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);
            this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
            // Built near the end because it needs the me-retrieval chain, the download-done setter
            // and the shared next-screen provider, all assigned above.
            this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // Both SAML use cases use only the auth repository provider. They just need to precede
            // the SAML view model.
            this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);
            this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);
            // The only view model here that takes the translator. Its eight arguments must keep
            // this order to match the factory's parameters.
            this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
        }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);}

    /**
     * Fills the activity's fields in place; the returned reference is the same object that was
     * passed in.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // A value is taken from the provider on each injection, so every injected activity gets its
      // own lookup.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity is rejected with a NullPointerException here rather than surfacing later
      // at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called, so every splash
      // subcomponent is tied to a concrete activity.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private static final class Builder extends ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    private AuthenticationModule authenticationModule;

    private DataSourcesModule dataSourcesModule;

    private NetModule netModule;

    private RepositoryModule repositoryModule;

    private BelvavioApplication seedInstance;

    @Override
    public void seedInstance(BelvavioApplication application) {
      // Null is rejected immediately, so only a missing call, never a null argument, reaches the
      // build-time check.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build() {
      // Modules not supplied explicitly fall back to default instances
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataSourcesModule == null) {
        this.dataSourcesModule = new DataSourcesModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // Checked after the module defaults are filled in, because the application instance has no
      // default and must always be seeded.
      Preconditions.checkBuilderRequirement(seedInstance, BelvavioApplication.class);
      return new DaggerApplicationComponent(repositoryModule, dataSourcesModule, netModule, applicationModule,
          authenticationModule, seedInstance);
    }
  }
}
