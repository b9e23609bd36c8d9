package com.belvavio.belvavio.core.libs.dagger.component;

import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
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
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptService;
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivity;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.list.adapter.ExpenseSummaryListAdapter;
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
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. Each field holds a provider of the subcomponent builder
 * for one activity or service, and these providers feed the class-keyed injector maps built in the
 * subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each builder provider is paired with exactly one activity class in the injector map. A field
   * here with no matching map entry is never reached by injection.
   */
  private Provider<ActivityBindingModule_ContributeAffidavitActivity.AffidavitActivitySubcomponent.Builder> affidavitActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder> biometricSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeBudgetDetailsActivity.BudgetDetailsActivitySubcomponent.Builder> budgetDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeCardActivationActivity.CardActivationActivitySubcomponent.Builder> cardActivationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder> downloadDataActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder> expenseCropScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder> expensePreviewScanActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder> expenseReceiptDetailActivitySubcomponentBuilderProvider;

  /**
   * The field is named after ExpenseScanReceiptActivity, but it comes from the
   * ContributeScanReceiptActivity module. The map entry uses the activity class as its key.
   */
  private Provider<ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent.Builder> expenseScanReceiptActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder> expenseSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeExpensesReimbursementActivity.ExpensesReimbursementActivitySubcomponent.Builder> expensesReimbursementActivitySubcomponentBuilderProvider;

  /**
   * The module name says ImageDetail, while the subcomponent and map key use FileGalleryActivity.
   */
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
   * This is the only service builder among these fields. It is keyed in the map under
   * NotificationFirebaseMessagingService, next to the upload receipt service.
   */
  private Provider<ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.Builder> notificationFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributePaymentsActivity.PaymentsActivitySubcomponent.Builder> paymentsActivitySubcomponentBuilderProvider;

  /**
   * The module name says ReCard, while the map key is ReCardActivationCardConfirmationActivity.
   */
  private Provider<ActivityBindingModule_ContributeReCardActivity.ReCardActivationCardConfirmationActivitySubcomponent.Builder> reCardActivationCardConfirmationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * This is the per-activity graph for ExpenseSummaryActivity. It reads the outer component's
   * providers through DaggerApplicationComponent.this and builds the adapters, loaders and view
   * model factory that the screen needs.
   */
  private final class ExpenseSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent {
    /**
     * This provider is assigned during initialize, not in a field initializer.
     */
    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    /**
     * This provider is likewise assigned during initialize.
     */
    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    /**
     * The activity instance is handed to initialize, so the per-activity providers are set up once
     * when the subcomponent is created, before any getter here runs.
     */
    private ExpenseSummaryActivitySubcomponentImpl(ExpenseSummaryActivity activity) {

      initialize(activity);
    }

    /**
     * Every call builds a new map; nothing is cached. Both fragment injectors below call this, so
     * each injector gets its own copy of the same entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map holds 36 entries, matching the capacity given to newMapBuilder: 30 activities, the
      // two services, then four alert dialogs. Keys are exact classes, so a subclass of a listed
      // type gets no entry of its own. Adding an injectable type means adding one put here and
      // keeping the count in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(LoginSamlActivity.class, DaggerApplicationComponent.this.loginSamlActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, DaggerApplicationComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(BiometricSecurityActivity.class, DaggerApplicationComponent.this.biometricSecurityActivitySubcomponentBuilderProvider).put(DownloadDataActivity.class, DaggerApplicationComponent.this.downloadDataActivitySubcomponentBuilderProvider).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(ReCardActivationCardConfirmationActivity.class, DaggerApplicationComponent.this.reCardActivationCardConfirmationActivitySubcomponentBuilderProvider).put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(TodosListActivity.class, DaggerApplicationComponent.this.todosListActivitySubcomponentBuilderProvider).put(PaymentsActivity.class, DaggerApplicationComponent.this.paymentsActivitySubcomponentBuilderProvider).put(ExpensesReimbursementActivity.class, DaggerApplicationComponent.this.expensesReimbursementActivitySubcomponentBuilderProvider).put(ManagerActivity.class, DaggerApplicationComponent.this.managerActivitySubcomponentBuilderProvider).put(ExpenseScanReceiptActivity.class, DaggerApplicationComponent.this.expenseScanReceiptActivitySubcomponentBuilderProvider).put(ExpenseCropScanActivity.class, DaggerApplicationComponent.this.expenseCropScanActivitySubcomponentBuilderProvider).put(ExpensePreviewScanActivity.class, DaggerApplicationComponent.this.expensePreviewScanActivitySubcomponentBuilderProvider).put(FlagDuplicatesActivity.class, DaggerApplicationComponent.this.flagDuplicatesActivitySubcomponentBuilderProvider).put(ExpenseSummaryActivity.class, DaggerApplicationComponent.this.expenseSummaryActivitySubcomponentBuilderProvider).put(ExpenseReceiptDetailActivity.class, DaggerApplicationComponent.this.expenseReceiptDetailActivitySubcomponentBuilderProvider).put(FileGalleryActivity.class, DaggerApplicationComponent.this.fileGalleryActivitySubcomponentBuilderProvider).put(MyCardActivity.class, DaggerApplicationComponent.this.myCardActivitySubcomponentBuilderProvider).put(CardActivationActivity.class, DaggerApplicationComponent.this.cardActivationActivitySubcomponentBuilderProvider).put(MyCardPinCodeActivity.class, DaggerApplicationComponent.this.myCardPinCodeActivitySubcomponentBuilderProvider).put(MyProfileActivity.class, DaggerApplicationComponent.this.myProfileActivitySubcomponentBuilderProvider).put(MyProfilePolicyActivity.class, DaggerApplicationComponent.this.myProfilePolicyActivitySubcomponentBuilderProvider).put(VirtualCardDetailsActivity.class, DaggerApplicationComponent.this.virtualCardDetailsActivitySubcomponentBuilderProvider).put(VirtualCardApproversListActivity.class, DaggerApplicationComponent.this.virtualCardApproversListActivitySubcomponentBuilderProvider).put(AffidavitActivity.class, DaggerApplicationComponent.this.affidavitActivitySubcomponentBuilderProvider).put(RequestSummaryActivity.class, DaggerApplicationComponent.this.requestSummaryActivitySubcomponentBuilderProvider).put(BudgetDetailsActivity.class, DaggerApplicationComponent.this.budgetDetailsActivitySubcomponentBuilderProvider).put(NotificationFirebaseMessagingService.class, DaggerApplicationComponent.this.notificationFirebaseMessagingServiceSubcomponentBuilderProvider).put(UploadReceiptService.class, DaggerApplicationComponent.this.uploadReceiptServiceSubcomponentBuilderProvider).put(TeamSelectorAlertDialog.class, teamSelectorAlertDialogSubcomponentBuilderProvider).put(FreeTextAlertDialog.class, freeTextAlertDialogSubcomponentBuilderProvider).put(AmountAlertDialog.class, amountAlertDialogSubcomponentBuilderProvider).put(SupplierSelectorAlertDialog.class, supplierSelectorAlertDialogSubcomponentBuilderProvider).build();
    }

    /**
     * The androidx injector and the framework injector are built from the same class-keyed map and
     * an empty string-keyed map. They differ only in the fragment type they accept. A fragment
     * class absent from the map cannot be injected through either one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This is identical to the androidx variant except for its type parameter. The two must change
     * together, or one fragment family will see different bindings from the other.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new use case is created on each call. Only the repository instance comes from the outer
     * component's provider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call builds a new use case and a new IntentRooter. The use case reads the last
     * biometric check date through the onboarding repository supplied by the outer component.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * A new GlideLoader is made on each call. The preview adapter and the list adapter therefore
     * each hold their own loader, though both share the context and auth repository from the outer
     * component.
     */
    private GlideLoader getGlideLoader() {
      return new GlideLoader(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.provideAuthRepositoryProvider.get());
    }

    /**
     * The translator, scheduler facade and upload receipt holder come from the outer component's
     * providers. The loader is built fresh for this adapter. The arguments are passed to the
     * module in this order, and reordering them would bind the wrong values.
     */
    private ExpenseReceiptPreviewAdapter getExpenseReceiptPreviewAdapter() {
      return ExpenseSummaryModule_ProvideExpenseReceiptPreviewAdapterFactory.proxyProvideExpenseReceiptPreviewAdapter(DaggerApplicationComponent.this.provideTranslatorProvider.get(), getGlideLoader(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
    }

    /**
     * This adapter is built directly rather than through the module. Its inputs are the same as
     * the preview adapter's, with the application context added at the front.
     */
    private ExpenseSummaryListAdapter getExpenseSummaryListAdapter() {
      return new ExpenseSummaryListAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.provideTranslatorProvider.get(), getGlideLoader(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUploadReceiptHolderProvider.get());
    }

    /**
     * The three view model providers are passed in this order: expense summary, supplier selector,
     * receipt detail. The factory built by the module can therefore serve the activity's own view
     * model as well as those used by the supplier selector dialog and the receipt detail screen.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseSummaryModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseSummaryActivityViewModelProvider, supplierSelectorViewModelProvider, expenseReceiptDetailActivityViewModelProvider);
    }

  }
}
