package com.belvavio.belvavio.core.libs.dagger.component;
import android.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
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
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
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
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component: holds one Provider per contributed activity or service subcomponent
 * builder, and those providers become the values of the class-keyed injector map below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final, so it is assigned after construction; it must be set before any dispatching
   * injector built from it is used.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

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

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder>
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

  /**
   * The one service entry among these builder fields; it is keyed by
   * NotificationFirebaseMessagingService in the map below, next to the activity entries.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder>
      notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Inner (non-static) class, so it reads the enclosing component's provider fields directly
   * instead of taking them as constructor arguments.
   */
  private final class MyCardPinCodeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent {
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
          .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
          .put(LoginSamlActivity.class, loginSamlActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider)
          .put(BiometricSecurityActivity.class, biometricSecurityActivitySubcomponentBuilderProvider)
          .put(DownloadDataActivity.class, downloadDataActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .put(
              ReCardActivationCardConfirmationActivity.class,
              reCardActivationCardConfirmationActivitySubcomponentBuilderProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
          .put(TodosListActivity.class, todosListActivitySubcomponentBuilderProvider)
          .put(PaymentsActivity.class, paymentsActivitySubcomponentBuilderProvider)
          .put(
              ExpensesReimbursementActivity.class,
              expensesReimbursementActivitySubcomponentBuilderProvider)
          .put(ManagerActivity.class, managerActivitySubcomponentBuilderProvider)
          .put(ExpenseScanReceiptActivity.class, expenseScanReceiptActivitySubcomponentBuilderProvider)
          .put(ExpenseCropScanActivity.class, expenseCropScanActivitySubcomponentBuilderProvider)
          .put(
              ExpensePreviewScanActivity.class,
              expensePreviewScanActivitySubcomponentBuilderProvider)
          .put(FlagDuplicatesActivity.class, flagDuplicatesActivitySubcomponentBuilderProvider)
          .put(ExpenseSummaryActivity.class, expenseSummaryActivitySubcomponentBuilderProvider)
          .put(
              ExpenseReceiptDetailActivity.class,
              expenseReceiptDetailActivitySubcomponentBuilderProvider)
          .put(FileGalleryActivity.class, fileGalleryActivitySubcomponentBuilderProvider)
          .put(MyCardActivity.class, myCardActivitySubcomponentBuilderProvider)
          .put(CardActivationActivity.class, cardActivationActivitySubcomponentBuilderProvider)
          .put(MyCardPinCodeActivity.class, myCardPinCodeActivitySubcomponentBuilderProvider)
          .put(MyProfileActivity.class, myProfileActivitySubcomponentBuilderProvider)
          .put(
              MyProfilePolicyActivity.class,
              myProfilePolicyActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardDetailsActivity.class,
              virtualCardDetailsActivitySubcomponentBuilderProvider)
          .put(
              VirtualCardApproversListActivity.class,
              virtualCardApproversListActivitySubcomponentBuilderProvider)
          .put(AffidavitActivity.class, affidavitActivitySubcomponentBuilderProvider)
          .put(RequestSummaryActivity.class, requestSummaryActivitySubcomponentBuilderProvider)
          .put(BudgetDetailsActivity.class, budgetDetailsActivitySubcomponentBuilderProvider)
          .put(
              NotificationFirebaseMessagingService.class,
              notificationFirebaseMessagingServiceSubcomponentBuilderProvider)
          .put(UploadReceiptService.class, uploadReceiptServiceSubcomponentBuilderProvider)
          .put(TopUpAlertDialog.class, topUpAlertDialogSubcomponentBuilderProvider)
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

  }
}
