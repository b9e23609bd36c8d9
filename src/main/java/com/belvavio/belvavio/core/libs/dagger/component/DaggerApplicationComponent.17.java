package com.belvavio.belvavio.core.libs.dagger.component;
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
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeVirtualCardDetailsActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePreferencesFragment;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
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
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;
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
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked warnings come from the raw (Provider) casts used to fill the injector-factory map.
 * Each typed builder provider has to be stored under the common
 * Provider<AndroidInjector.Factory<?>> value type, and the inner subcomponent classes read these
 * fields through DaggerApplicationComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every activity injection calls get() on this provider. Whether all activities receive the same
   * Analytics object therefore depends on how this provider is created, not on the injecting code.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Each builder provider below becomes the value of one entry in the class-to-factory map, keyed
   * by its activity class. A builder obtained from it serves one seedInstance/build cycle.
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

  /**
   * This is the component-level loader. MyProfilePolicyActivitySubcomponentImpl declares a field
   * with the same name, so an unqualified glideLoaderProvider inside that class means the
   * subcomponent's field. DaggerApplicationComponent.this is needed to reach this one.
   */
  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent.Builder> loginSamlActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder> managerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardActivity.MyCardActivitySubcomponent.Builder> myCardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent.Builder> myCardPinCodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder> myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder> myProfilePolicyActivitySubcomponentBuilderProvider;

  /**
   * This is the only Service builder among these fields. It goes into the same map as the activity
   * builders, so that map mixes activities, services and, in subcomponents, fragments.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  /**
   * Injects a single VirtualCardDetailsActivity using bindings from the enclosing application
   * component.
   */
  private final class VirtualCardDetailsActivitySubcomponentImpl implements ActivityBindingModule_ContributeVirtualCardDetailsActivity.VirtualCardDetailsActivitySubcomponent {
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
  }
}
