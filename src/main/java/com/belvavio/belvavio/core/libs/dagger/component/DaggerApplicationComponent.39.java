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
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ProvideViewModelFactoryFactory;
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
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment;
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
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider of a subcomponent builder per Android class that can be injected. Each
 * Provider is looked up by the concrete class of the instance being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final. The class map below reads them each time it is built, so it holds
   * whatever Provider each field refers to at that moment.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder> loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder> managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder> expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder> expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder> expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder> flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder> expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder> expenseReceiptDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder> fileGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder> myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder> cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder> myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder> myProfilePolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder> affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder> budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * Lookups for every class in the map go through the outer component's builder Providers. So a
   * child of MainActivity is built from the same bindings as any other screen.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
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
  }
}
