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
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule_ContributeNotificationFirebaseMessagingService;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeManagerPaymentsFragment;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivity;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel;
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It keeps one subcomponent-builder provider per activity and service
 * that supports injection, and its nested classes build and inject the per-activity subcomponents
 * those providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field below supplies the builder for one activity or service. Field names follow the
   * target class, which does not always match the binding module's name, e.g.
   * ContributeScanReceiptActivity builds the ExpenseScanReceiptActivity subcomponent.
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

  /**
   * Shared by every activity injection that needs Analytics, through
   * providesAnalyticsProvider.get().
   */
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  /**
   * Per-activity subcomponent for ExpenseScanReceiptActivity. It only forwards to the application
   * component's bindings and adds no fragment or dialog bindings of its own.
   */
  private final class ExpenseScanReceiptActivitySubcomponentImpl implements ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent {
    /**
     * The activity is accepted and dropped, because this subcomponent keeps no state of its own.
     * The seed exists only so the builder can insist one was supplied, and injection receives the
     * instance again through inject.
     */
    private ExpenseScanReceiptActivitySubcomponentImpl(
        ExpenseScanReceiptActivity expenseScanReceiptActivity) {

    }

    @Override
    public void inject(ExpenseScanReceiptActivity expenseScanReceiptActivity) {
      // The instance returned by the helper is ignored here, because injection mutates the
      // activity in place.
      injectExpenseScanReceiptActivity(expenseScanReceiptActivity);
    }

    /**
     * Sets every injectable member on the given activity and returns the same instance, so the
     * helper can be chained.
     */
    private ExpenseScanReceiptActivity injectExpenseScanReceiptActivity(
        ExpenseScanReceiptActivity instance) {
      // This unqualified call resolves to the application component's method, because this nested
      // class declares none. Both fragment injectors therefore use the application-level map, not
      // the one ManagerActivitySubcomponentImpl builds with the manager fragment and dialogs. A
      // fragment bound only there cannot be injected inside this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are set before the subclass's own view-model factory, going from
      // superclass to subclass. getIntentRooter() and getFactory() are not declared in this nested
      // class, so they come from the application component.
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // The provider is asked again on every injection. Whether each activity shares one Analytics
      // instance depends on how that provider was bound, not on this call.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpenseScanReceiptActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder that stores the activity to inject. Seed it once and then build. A later seedInstance
   * call replaces the earlier instance.
   */
  private final class ExpenseScanReceiptActivitySubcomponentBuilder extends ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder {
    private ExpenseScanReceiptActivity seedInstance;

    @Override
    public void seedInstance(ExpenseScanReceiptActivity instance) {
      // A null activity is rejected here with NullPointerException, so a null seed never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent build(
        ) {
      // Throws IllegalStateException if build() runs before seedInstance(...), so a builder taken
      // from the provider must be seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseScanReceiptActivity.class);
      return new ExpenseScanReceiptActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ManagerActivity. Unlike the scan-receipt one it holds its own builder
   * providers for the payments fragment and the approval and amount dialogs. It merges them with
   * the application's bindings so fragments hosted by this activity can be injected.
   */
  private final class ManagerActivitySubcomponentImpl implements ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent {
    /**
     * The three dialog providers and the fragment provider below are reachable only through this
     * subcomponent's map, not from the application component.
     */
    private Provider<ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder> approvalRequestAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder> approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<ManagerActivityViewModel> managerActivityViewModelProvider;

    private Provider<ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder> managerPaymentsFragmentSubcomponentBuilderProvider;

    private Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider;

    private Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider;

    private ManagerActivitySubcomponentImpl(ManagerActivity managerActivity) {

      initialize(managerActivity);
    }

    /**
     * Combines the application-level activity and service bindings with the fragment and dialog
     * bindings of this subcomponent into one lookup table for fragment injection.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory, presized for exactly
      // 36 entries: 30 activities and 2 services from the application component, plus the payments
      // fragment and three dialogs that only this subcomponent provides. Adding or removing a put
      // means changing the size argument too. The raw (Provider) casts are needed because Java
      // generics are invariant, so a provider of a specific subcomponent builder is not a
      // Provider<AndroidInjector.Factory<?>> even though the builder serves as one. Entries for
      // activities and services never match a fragment lookup, because lookup is by the instance's
      // exact class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, (Provider) DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, (Provider) DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, (Provider) DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, (Provider) DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, (Provider) DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, (Provider) DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, (Provider) DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, (Provider) DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, (Provider) DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, (Provider) DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, (Provider) DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, (Provider) DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, (Provider) DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, (Provider) DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, (Provider) DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, (Provider) DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, (Provider) DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, (Provider) DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, (Provider) DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, (Provider) DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, (Provider) DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, (Provider) DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, (Provider) DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, (Provider) DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, (Provider) DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(ManagerPaymentsFragment.class, (Provider) managerPaymentsFragmentSubcomponentBuilderProvider).put(ApprovalRequestDenyReasonAlertDialog.class, (Provider) approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider).put(ApprovalRequestAlertDialog.class, (Provider) approvalRequestAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, (Provider) amountAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh map and injector are built on every call, with nothing cached. Each result reads
     * whatever providers the fields hold at that moment, so it must not be built before this
     * subcomponent's fields are assigned.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second map is keyed by class name and is left empty, so only the class-keyed map above
      // can supply a factory. A fragment whose class appears in neither map cannot be injected and
      // the injector fails instead of skipping it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }
}
