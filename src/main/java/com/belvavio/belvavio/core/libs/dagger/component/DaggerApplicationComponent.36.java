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
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeTodosListActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule_ProvideViewModelFactoryFactory;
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
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each field holds a provider of the subcomponent builder for one
 * activity or service. The nested subcomponent reads these fields directly, which only works
 * because it is an inner, non-static class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder> affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder> budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder> cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder> expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder> expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder> expenseReceiptDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder> expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder> expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder> fileGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder> flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder> loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder> managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder> myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder> myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder> myProfilePolicyActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private final class TodosListActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent {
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
  }
}
