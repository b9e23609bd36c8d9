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
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment;
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryActivity;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ProvideViewModelFactoryFactory;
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
 * Implements ApplicationComponent by holding one Provider per contributed activity and service.
 * Each Provider yields a subcomponent Builder that dagger.android looks up by the class of the
 * instance being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final and not set in any constructor here, so the field stays null until it is assigned.
   * It must be assigned before any dispatch map that reads it is built.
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
   * Inner, not static, so it can read the parent's builder providers through
   * DaggerApplicationComponent.this. One instance serves the injection of one
   * BudgetDetailsActivity.
   */
  private final class BudgetDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent {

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
      // class should appear only once as a key. The two fragment entries pass through a raw
      // Provider cast, so the compiler does not check their builder type against the value type.
      // Each key class and its builder have to be kept in agreement by hand.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(RequestDenyReasonBottomSheetDialogFragment.class, (Provider) requestDenyReasonBottomSheetDialogFragmentSubcomponentBuilderProvider).put(RequestEditAmountBottomSheetDialogFragment.class, (Provider) requestEditAmountBottomSheetDialogFragmentSubcomponentBuilderProvider).build();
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
  }
}
