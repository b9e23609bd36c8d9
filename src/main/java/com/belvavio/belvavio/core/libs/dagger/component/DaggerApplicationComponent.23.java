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
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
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
import com.belvavio.belvavio.presentation.screen.mycard.main.list.MyCardOptionsListAdapter;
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
 * Root component that keeps one subcomponent builder provider per injectable activity, service or
 * dialog. The fields are not final, so each must be assigned before the dispatch map reads it, or
 * injecting that class fails.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder>
      affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder>
      biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder>
      budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder>
      cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder>
      downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder>
      expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder>
      expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder>
      expenseReceiptDetailActivitySubcomponentBuilderProvider;

  /**
   * The module is named for the scan-receipt screen, but its subcomponent and map key are
   * ExpenseScanReceiptActivity.
   */
  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder>
      expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder>
      expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder>
      expensesReimbursementActivitySubcomponentBuilderProvider;

  /**
   * The module is named for image detail, but it is registered under FileGalleryActivity in the
   * dispatch map.
   */
  private Provider<ActivityBindingModule_ContributeImageDetailActivity.FileGalleryActivitySubcomponent.Builder>
      fileGalleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder>
      flagDuplicatesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder>
      loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder>
      managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder>
      myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder>
      myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder>
      myProfilePolicyActivitySubcomponentBuilderProvider;

  /**
   * This is the only service builder declared here. The map also needs the UploadReceiptService
   * builder, so both have to stay registered.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder>
      notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder>
      paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder>
      reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Inner (non-static) class, so it reads the enclosing component's providers, such as the
   * scheduler and onboarding repository, instead of holding its own copies.
   */
  private final class MyCardActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent {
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

  }
}
