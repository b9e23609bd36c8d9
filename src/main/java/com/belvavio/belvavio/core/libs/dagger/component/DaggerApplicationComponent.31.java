package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpensePreviewScanActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeFlagDuplicatesActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideCreateDraftRequestUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expenses.ExpenseModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeFreeTextAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeTeamSelectorAlertDialog;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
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
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivity;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivity_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The outer component owns these providers. The non-static inner subcomponents read them
   * directly, so every screen draws on the same component-wide instances of these bindings.
   */
  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<DraftRepository> provideDraftRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Retrofit> providesRetrofitForApiProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Locale> providesUserLocaleProvider;

  /**
   * One instance per ExpenseSummaryActivity. The dialog subcomponents nested inside use this
   * object's fragment injector and view-model factory, so dialogs opened from the activity share
   * its bindings.
   */
  private final class ExpenseSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent {
    @Override
    public void inject(ExpenseSummaryActivity activity) {
      injectExpenseSummaryActivity(activity);
    }

    /**
     * Fills base-class fields first (fragment injectors, IntentRooter, Analytics), then the
     * screen's adapters and view-model factory. The same instance is returned for chaining.
     */
    private ExpenseSummaryActivity injectExpenseSummaryActivity(ExpenseSummaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      ExpenseSummaryActivity_MembersInjector.injectReceiptListAdapter(instance, getExpenseReceiptPreviewAdapter());
      ExpenseSummaryActivity_MembersInjector.injectListAdapter(instance, getExpenseSummaryListAdapter());
      ExpenseSummaryActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class SupplierSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent {
      private SupplierSelectorAlertDialogSubcomponentImpl(SupplierSelectorAlertDialog dialog) {
      }

      @Override
      public void inject(SupplierSelectorAlertDialog dialog) {
        injectSupplierSelectorAlertDialog(dialog);
      }

      private SupplierSelectorAlertDialog injectSupplierSelectorAlertDialog(SupplierSelectorAlertDialog instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // inside the dialog resolve through the activity's map.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, ExpenseSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The enclosing activity's getFactory is reused here, so this dialog's view models come
        // from the same factory bindings as the activity's.
        SupplierSelectorAlertDialog_MembersInjector.injectViewModelFactory(instance, ExpenseSummaryActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    /**
     * Same rule as the activity builders: the dialog must be seeded, non-null, before build.
     */
    private final class SupplierSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder {
      private SupplierSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(SupplierSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent build() {
        // Fails when no dialog was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, SupplierSelectorAlertDialog.class);
        return new SupplierSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private ESM_CAAD_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {
      }

      @Override
      public void inject(AmountAlertDialog dialog) {
        injectAmountAlertDialog(dialog);
      }

      private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, ExpenseSummaryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // These three come straight from the outer component's providers, not from the activity
        // subcomponent. Each get() is resolved at injection time.
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new ESM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class FreeTextAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent {
      private FreeTextAlertDialogSubcomponentImpl(FreeTextAlertDialog dialog) {
      }

      @Override
      public void inject(FreeTextAlertDialog dialog) {
      }
    }

    private final class FreeTextAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder {
      private FreeTextAlertDialog seedInstance;

      @Override
      public void seedInstance(FreeTextAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, FreeTextAlertDialog.class);
        return new FreeTextAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent {
      private TeamSelectorAlertDialogSubcomponentImpl(TeamSelectorAlertDialog dialog) {
      }

      @Override
      public void inject(TeamSelectorAlertDialog dialog) {
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder {
      private TeamSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(TeamSelectorAlertDialog instance) {
        // A null dialog fails at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent build() {
        // Fails when build is called before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, TeamSelectorAlertDialog.class);
        return new TeamSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Needs exactly one seedInstance call before build. The seeded activity is passed into the new
   * subcomponent.
   */
  private final class ExpenseSummaryActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent.Builder {
    private ExpenseSummaryActivity seedInstance;

    @Override
    public void seedInstance(ExpenseSummaryActivity instance) {
      // A null activity is rejected here, when it is seeded, not later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseSummaryActivity.class);
      return new ExpenseSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Built once per FlagDuplicatesActivity injection. The view-model and use-case providers live
   * here, not on the outer component, so they are created per activity.
   */
  private final class FlagDuplicatesActivitySubcomponentImpl implements ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent {
    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    /**
     * Every provider field is filled by initialize before the constructor returns, so inject can
     * rely on them being set.
     */
    private FlagDuplicatesActivitySubcomponentImpl(FlagDuplicatesActivity activity) {

      initialize(activity);

    }

    /**
     * A new injector is built on every call. The second map is empty, so injector factories are
     * looked up only by fragment class, never by a class-name key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Reads the onboarding repository from the outer component's provider each time it is called.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Returns a new IntentRooter on each call, with a new use case wrapping the current onboarding
     * repository.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Called on each injection rather than kept in a field. All four view-model providers are
     * passed, so this activity's factory can also serve the scan, crop and preview view models.
     */
    private ViewModelProvider.Factory getFactory() {
      return ExpenseModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(expenseScanReceiptActivityViewModelProvider, expenseCropScanActivityViewModelProvider, expensePreviewScanActivityViewModelProvider, flagDuplicatesActivityViewModelProvider);
    }

    private void initialize(final FlagDuplicatesActivity activity) {
      this.expenseScanReceiptActivityViewModelProvider = ExpenseScanReceiptActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider);
      this.expenseCropScanActivityViewModelProvider = ExpenseCropScanActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider);
      this.provideUploadInvoicesFileUseCaseProvider = ExpenseModule_ProvideUploadInvoicesFileUseCaseFactory.create(providesRetrofitForApiProvider, getCurrentCompanyUseCaseProvider);
      this.checkTransactionDuplicatesUseCaseProvider = CheckTransactionDuplicatesUseCase_Factory.create(provideDraftRepositoryProvider, getCurrentCompanyUseCaseProvider);
      this.provideCreateDraftRequestUseCaseProvider = ExpenseModule_ProvideCreateDraftRequestUseCaseFactory.create(providesRetrofitForApiProvider, getCurrentCompanyUseCaseProvider, provideUploadInvoicesFileUseCaseProvider, checkTransactionDuplicatesUseCaseProvider);
      this.expensePreviewScanActivityViewModelProvider = ExpensePreviewScanActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, provideCreateDraftRequestUseCaseProvider, getCurrentCompanyUseCaseProvider);
      // This view model gets the user locale provider, which the other view models here do not
      // take.
      this.flagDuplicatesActivityViewModelProvider = FlagDuplicatesActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesAnalyticsProvider);
    }

    @Override
    public void inject(FlagDuplicatesActivity activity) {
      injectFlagDuplicatesActivity(activity);
    }

    private FlagDuplicatesActivity injectFlagDuplicatesActivity(FlagDuplicatesActivity instance) {
      // The support injector uses this subcomponent's own fragment map. The framework injector on
      // the next line comes from the outer component, selected by the qualified call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      FlagDuplicatesActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private final class FlagDuplicatesActivitySubcomponentBuilder extends ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent.Builder {
    private FlagDuplicatesActivity seedInstance;

    @Override
    public void seedInstance(FlagDuplicatesActivity instance) {
      // A null activity fails at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFlagDuplicatesActivity.FlagDuplicatesActivitySubcomponent build() {
      // Fails when build is called before seedInstance. Otherwise it hands the seed to a new
      // subcomponent, which runs initialize at once.
      Preconditions.checkBuilderRequirement(seedInstance, FlagDuplicatesActivity.class);
      return new FlagDuplicatesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds the same set of providers as the FlagDuplicates subcomponent. The constructor fills them
   * through initialize before any injection.
   */
  private final class ExpensePreviewScanActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpensePreviewScanActivity.ExpensePreviewScanActivitySubcomponent {
    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<ExpenseCropScanActivityViewModel> expenseCropScanActivityViewModelProvider;

    private Provider<ExpensePreviewScanActivityViewModel> expensePreviewScanActivityViewModelProvider;

    private Provider<ExpenseScanReceiptActivityViewModel> expenseScanReceiptActivityViewModelProvider;

    private Provider<FlagDuplicatesActivityViewModel> flagDuplicatesActivityViewModelProvider;

    private Provider<CreateDraftRequestUseCase> provideCreateDraftRequestUseCaseProvider;

    private Provider<UploadReceiptFileUseCase> provideUploadInvoicesFileUseCaseProvider;

    private ExpensePreviewScanActivitySubcomponentImpl(ExpensePreviewScanActivity activity) {

      initialize(activity);

    }
  }
}
