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
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationStartFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ContributeAffidavitDeclarationVerificationFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit.AffidavitModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment;
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment;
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
 * Application-wide component. It keeps one builder provider per activity, service and screen, and
 * routes each injection to the right subcomponent through class-keyed maps.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final because they are assigned after construction. Each one must be set
   * before any class map is built from it. Otherwise the map would carry a null provider for that
   * class.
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
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  // Injects AffidavitActivity and wires the injectors for its declaration fragments.
  private final class AffidavitActivitySubcomponentImpl implements ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent {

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
      return new GetLastBiometricSecurityCheckDateUseCase((OnboardingRepository) DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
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
  }
}
