package com.belvavio.belvavio.core.libs.dagger.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeScanReceiptActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeSplashActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity;
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivity;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivity;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity;
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity;
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivity;
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivity;
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivity;
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level object graph. Each screen or service listed in the injector map gets its own
 * subcomponent builder, keyed by its concrete class. Every getter below builds a new object graph
 * on each call and caches nothing itself; whether a dependency is shared depends on the provider
 * it comes from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These builder providers are the values of the injector map. A field that is still unset when
   * the map is built is stored as null, and injecting that class then fails, so every field must
   * be set before any injector is requested.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder>
      loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder>
      biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder>
      downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder>
      reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder>
      paymentsActivitySubcomponentBuilderProvider;

  private Provider<
          ActivityBindingModule_ContributeExpensesReimbursementActivity
              .ExpensesReimbursementActivitySubcomponent.Builder>
      expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder>
      managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder>
      expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder>
      expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder>
      expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder>
      flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder>
      expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder>
      expenseReceiptDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder>
      fileGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder>
      myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder>
      cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder>
      myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder>
      myProfilePolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder>
      affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder>
      budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<
          ServiceBindingModule_ContributeNotificationFirebaseMessagingService
              .NotificationFirebaseMessagingServiceSubcomponent.Builder>
      notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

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
}
