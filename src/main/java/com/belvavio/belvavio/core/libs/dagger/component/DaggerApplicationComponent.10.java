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
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeRequestSummaryActivity;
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
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ProvideSummaryBlockAdapterFactory;
import com.belvavio.belvavio.presentation.screen.request.summary.di.RequestSummaryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter;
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
 * Holds one subcomponent-builder provider per injectable screen or service. These providers become
 * the values of the class-keyed map that the dispatching injectors read.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Each field holds a provider rather than a built builder. A builder is made only when the
   * matching class is looked up for injection.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder> loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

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

  /**
   * This is an inner, non-static class. It reads the enclosing component's provider fields
   * directly, so every instance is tied to one DaggerApplicationComponent and sees the providers
   * that component holds.
   */
  private final class RequestSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeRequestSummaryActivity.RequestSummaryActivitySubcomponent {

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
  }
}
