package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseCropScanActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpensePreviewScanActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeScanReceiptActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideCreateDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.DraftRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivity;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the application. Holds the subcomponent implementations and
 * builders for the expense scanning and preview screens, which wire view models, use cases and
 * members injectors for those activities.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {


  /**
   * These providers are read by every activity subcomponent through
   * DaggerApplicationComponent.this, so they must be assigned before any subcomponent builder's
   * build() runs; a field still null at that point would be passed into the view model and use
   * case factories as null.
   */
  private Provider<Context> providesContextProvider;

  private Provider<Retrofit> providesRetrofitForApiProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Locale> providesUserLocaleProvider;

  /**
   * Subcomponent for one ExpensePreviewScanActivity. Each instance builds its own set of
   * providers, so nothing built here is shared with the crop or scan receipt subcomponents.
   */
  private final class ExpensePreviewScanActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent {
    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    /**
     * The providers are wired once, in the constructor, so inject() can only read fields that are
     * already set.
     */
    private ExpensePreviewScanActivitySubcomponentImpl(ExpensePreviewScanActivity activity) {

      initialize(activity);

    }

    /**
     * Fragment injector for the support fragment slot. The string-keyed map is always empty, so
     * fragments can only be matched by class key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new use case is built on each call, and the onboarding repository is fetched from its
     * provider at that moment, not when the subcomponent is created.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each injection gets a fresh IntentRooter wrapping a fresh biometric check date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * The factory receives the four view model providers, not view model instances. A view model
     * is created only when the factory asks its provider, so unused screens cost nothing here.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * Order matters: the draft request provider below takes the upload and duplicate check
     * providers as arguments, and the preview view model takes the draft request provider. Moving
     * a line above the providers it reads would pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpensePreviewScanActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      // Upload and duplicate checking both depend on the current company provider, which comes
      // from the application component.
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // Built only after upload and duplicate check providers exist; both are passed as providers,
      // so the draft use case resolves them lazily.
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      // Depends on the draft request provider assigned on the previous line, and is the only view
      // model here that needs the translator.
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      // The flag duplicates view model is wired in every expense subcomponent, so getFactory can
      // serve it from any of these screens.
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    @Override
    public void inject(ExpensePreviewScanActivity activity) {
      injectExpensePreviewScanActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: fragment injectors, then base activity members,
     * then the screen's own view model factory. The returned instance is the same object that was
     * passed in.
     */
    private ExpensePreviewScanActivity injectExpensePreviewScanActivity(
        ExpensePreviewScanActivity instance) {
      // The support fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the application component explicitly, not
      // from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics is resolved at injection time, so each injection calls the provider again.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpensePreviewScanActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the preview subcomponent. The seed activity must be set exactly as a non-null
   * value before build().
   */
  private final class ExpensePreviewScanActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent.Builder {
    private ExpensePreviewScanActivity seedInstance;

    @Override
    public void seedInstance(ExpensePreviewScanActivity activity) {
      // A null activity is rejected here with a NullPointerException, so seedInstance is never set
      // to null through this method.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpensePreviewScanActivity.class);
      return new ExpensePreviewScanActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ExpenseCropScanActivity. Its wiring matches the preview subcomponent:
   * same providers, same dependency order, its own set of instances.
   */
  private final class ExpenseCropScanActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent {
    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    /**
     * The providers are assigned here before any inject call can read them.
     */
    private ExpenseCropScanActivitySubcomponentImpl(ExpenseCropScanActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * Same ordering rule as the preview subcomponent: upload and duplicate check providers must
     * exist before the draft request provider, which must exist before the preview view model
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseCropScanActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    @Override
    public void inject(ExpenseCropScanActivity activity) {
      injectExpenseCropScanActivity(activity);
    }

    /**
     * The same injection order as the preview screen, ending with this screen's own view model
     * factory.
     */
    private ExpenseCropScanActivity injectExpenseCropScanActivity(ExpenseCropScanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Taken from the application component, unlike the support fragment injector on the line
      // above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      ExpenseCropScanActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the crop subcomponent. A null activity fails in seedInstance, and a missing one
   * fails in build().
   */
  private final class ExpenseCropScanActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent.Builder {
    private ExpenseCropScanActivity seedInstance;

    @Override
    public void seedInstance(ExpenseCropScanActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseCropScanActivity.ExpenseCropScanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseCropScanActivity.class);
      return new ExpenseCropScanActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one ExpenseScanReceiptActivity, with the same provider graph as the other two
   * expense subcomponents.
   */
  private final class ExpenseScanReceiptActivitySubcomponentImpl implements ActivityBindingModule_ContributeScanReceiptActivity.ExpenseScanReceiptActivitySubcomponent {
    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    /**
     * The providers are assigned before inject can run.
     */
    private ExpenseScanReceiptActivitySubcomponentImpl(ExpenseScanReceiptActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase(
        ) {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    /**
     * The draft request and preview view model providers depend on providers assigned earlier in
     * this method, so this order must be kept.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseScanReceiptActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(DaggerApplicationComponent.this.provideDraftRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(DaggerApplicationComponent.this.providesRetrofitForApiProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
    }

    /**
     * Delegates to the members injection routine for this activity; the instance it returns is
     * discarded.
     */
    @Override
    public void inject(ExpenseScanReceiptActivity activity) {
      injectExpenseScanReceiptActivity(activity);
    }

  }
}
