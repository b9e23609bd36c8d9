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
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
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
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment;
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
 * This component holds one provider of a subcomponent builder for each activity and service it can
 * inject. The inner subcomponent reads these fields directly, so each field must be set before a
 * subcomponent builds its injector map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider yields the builder for one activity's subcomponent. That builder acts as the
   * AndroidInjector.Factory stored under the activity's class in the injector map.
   */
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

  /**
   * This service is keyed in the injector map exactly like the activities. The Firebase messaging
   * service is therefore injected through the same class-keyed dispatch.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * This is the subcomponent for MyProfileActivity. As an inner class, it takes the outer
   * component's builder providers, repository provider and view model providers without copying
   * them. It also supplies the child injectors that the activity's preference fragments resolve
   * against.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size 34 matches the put calls below: 30 activities, 2 services and 2
      // preference fragments. A new binding needs both a put here and a matching field, and the
      // size should be raised with it. Each class may appear only once, because it is the lookup
      // key for the injector. The whole map is rebuilt on every call, so each dispatching injector
      // below receives its own map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(SplashActivity.class, splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, uploadReceiptServiceSubcomponentBuilderProvider).put(MyProfilePreferencesFragment.class, myProfilePreferencesFragmentSubcomponentBuilderProvider).put(MyProfilePolicyPreferencesFragment.class, myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider).build();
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

  }
}
