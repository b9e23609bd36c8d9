package com.belvavio.belvavio.core.libs.dagger.component;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeManagerActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ContributeManagerPaymentsFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.manager.ManagerModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.repository.PaymentRepository;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveCompanyMembersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrieveCompanyPaymentsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment;
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.expenselist.adapter.ExpenseListAdapter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<RequestRealmDataSource> requestRealmDataSourceProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  // Builder for one ManagerActivity subcomponent. seedInstance must be called before build. A
  // builder keeps the last instance seeded, so one builder serves one activity.
  private final class ManagerActivitySubcomponentBuilder extends ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent.Builder {
    private ManagerActivity seedInstance;

    @Override
    public void seedInstance(ManagerActivity instance) {
      // A null activity fails here with a NullPointerException rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ManagerActivity.class);
      // Every build makes a new subcomponent, so the use case and view model providers below
      // belong to one activity and are not shared between activities.
      return new ManagerActivitySubcomponentImpl(seedInstance);
    }
  }

  // Covers one ManagerActivity. The fragment and dialogs shown in it are injected through nested
  // subcomponents that read this object's providers and the root component's providers.
  private final class ManagerActivitySubcomponentImpl implements ActivityBindingModule_ContributeManagerActivity.ManagerActivitySubcomponent {
    private Provider<RetrieveCompanyPaymentsUseCase> retrieveCompanyPaymentsUseCaseProvider;

    private Provider<RetrieveCompanyMembersUseCase> retrieveCompanyMembersUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<ManagerActivityViewModel> managerActivityViewModelProvider;

    private Provider<ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder> managerPaymentsFragmentSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder> approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder> approvalRequestAlertDialogSubcomponentBuilderProvider;

    private Provider<ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private ManagerActivitySubcomponentImpl(ManagerActivity activity) {

      initialize(activity);

    }

    /**
     * Injector for framework (non-support) fragments. A new one is built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // The second map is empty, so only the class-keyed map can supply a factory.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new use case on each call. Only the onboarding repository comes from a provider.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * A new IntentRooter per call, so each injected activity gets its own instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Wraps the view model provider, not a ready view model, so the factory decides when an
     * instance is created. Both the activity and its payments fragment get a factory over this
     * same provider. Valid only after initialize has run, since the provider field is null before
     * that.
     */
    private ViewModelProvider.Factory getFactory() {
      return ManagerModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(managerActivityViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ManagerActivity activity) {
      // Returns a new builder on every get, because a builder holds its seed instance and cannot
      // serve a second fragment or dialog.
      this.managerPaymentsFragmentSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder get() {
          return new ManagerPaymentsFragmentSubcomponentBuilder();
        }
      };
      this.approvalRequestDenyReasonAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder get() {
          return new MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder();
        }
      };
      this.approvalRequestAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder get() {
          return new MM_CARAD2_ApprovalRequestAlertDialogSubcomponentBuilder();
        }
      };
      this.amountAlertDialogSubcomponentBuilderProvider = new Provider<ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder>() {
        @Override
        public ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder get() {
          return new MM_CAAD2_AmountAlertDialogSubcomponentBuilder();
        }
      };
      this.retrieveCompanyPaymentsUseCaseProvider = RetrieveCompanyPaymentsUseCase_Factory.create(providePaymentRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.retrieveCompanyMembersUseCaseProvider = RetrieveCompanyMembersUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
      this.getPlasticCardUseCaseProvider = GetPlasticCardUseCase_Factory.create(provideCardRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Context, schedulers and analytics come from the root component. The three use case
      // providers come from this subcomponent, and the current company provider comes from the
      // root component.
      this.managerActivityViewModelProvider = ManagerActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveCompanyPaymentsUseCaseProvider, retrieveCompanyMembersUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider);
    }

    @Override
    public void inject(ManagerActivity activity) {
      injectManagerActivity(activity);
    }

    private ManagerActivity injectManagerActivity(ManagerActivity instance) {
      // Both fragment injectors are set, support first and framework second, so fragments of
      // either kind hosted by this activity can be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // Each injection gets a new factory object over the shared view model provider.
      ManagerActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Same rule as the activity builder: seedInstance before build, one builder per fragment.
     */
    private final class ManagerPaymentsFragmentSubcomponentBuilder extends ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent.Builder {
      private ManagerPaymentsFragment seedInstance;

      @Override
      public void seedInstance(ManagerPaymentsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ManagerPaymentsFragment.class);
        return new ManagerPaymentsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent or the root component.
     */
    private final class ManagerPaymentsFragmentSubcomponentImpl implements ManagerModule_ContributeManagerPaymentsFragment.ManagerPaymentsFragmentSubcomponent {
      private ManagerPaymentsFragmentSubcomponentImpl(ManagerPaymentsFragment fragment) {


      }

      /**
       * Builds a new adapter on each injection, so the adapter is not reused across injections.
       */
      private ExpenseListAdapter getExpenseListAdapter() {
        return new ExpenseListAdapter(providesContextProvider.get(), providesUserLocaleProvider.get(), providesSchedulerFacadeProvider.get(), teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(ManagerPaymentsFragment fragment) {
        injectManagerPaymentsFragment(fragment);
      }

      private ManagerPaymentsFragment injectManagerPaymentsFragment(
          ManagerPaymentsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ManagerPaymentsFragment_MembersInjector.injectExpenseListAdapter(instance, getExpenseListAdapter());
        // Uses the same getFactory as the activity, so the fragment's factory is backed by the
        // activity's view model provider.
        ManagerPaymentsFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for the deny-reason dialog. seedInstance must come before build, and a null dialog
     * fails at seeding.
     */
    private final class MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentBuilder extends ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent.Builder {
      private ApprovalRequestDenyReasonAlertDialog seedInstance;

      @Override
      public void seedInstance(ApprovalRequestDenyReasonAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestDenyReasonAlertDialog.class);
        return new MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl implements ManagerModule_ContributeApprovalRequestDenyReasonAlertDialog.ApprovalRequestDenyReasonAlertDialogSubcomponent {
      private MM_CARDRAD2_ApprovalRequestDenyReasonAlertDialogSubcomponentImpl(
          ApprovalRequestDenyReasonAlertDialog dialog) {


      }

      @Override
      public void inject(ApprovalRequestDenyReasonAlertDialog dialog) {
        injectApprovalRequestDenyReasonAlertDialog(dialog);
      }

      private ApprovalRequestDenyReasonAlertDialog injectApprovalRequestDenyReasonAlertDialog(
          ApprovalRequestDenyReasonAlertDialog instance) {
        // The dialog gets a child fragment injector just as fragments do, so fragments nested
        // inside it can be injected too.
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestDenyReasonAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class MM_CARAD2_ApprovalRequestAlertDialogSubcomponentBuilder extends ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent.Builder {
      private ApprovalRequestAlertDialog seedInstance;

      @Override
      public void seedInstance(ApprovalRequestAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalRequestAlertDialog.class);
        return new MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state. The scheduler, data source and auth repository come from root providers.
     */
    private final class MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl implements ManagerModule_ContributeApprovalRequestAlertDialog.ApprovalRequestAlertDialogSubcomponent {
      private MM_CARAD2_ApprovalRequestAlertDialogSubcomponentImpl(ApprovalRequestAlertDialog dialog) {


      }

      /**
       * A new loader is built on each injection, with the current context and auth repository.
       */
      private GlideLoader getGlideLoader() {
        return new GlideLoader(providesContextProvider.get(), provideAuthRepositoryProvider.get());
      }

      @Override
      public void inject(ApprovalRequestAlertDialog dialog) {
        injectApprovalRequestAlertDialog(dialog);
      }

      private ApprovalRequestAlertDialog injectApprovalRequestAlertDialog(
          ApprovalRequestAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ApprovalRequestAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        ApprovalRequestAlertDialog_MembersInjector.injectGlideLoader(instance, getGlideLoader());
        ApprovalRequestAlertDialog_MembersInjector.injectApprovalRequestDataSource(instance, requestRealmDataSourceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the amount dialog. seedInstance must come before build, one builder per dialog.
     */
    private final class MM_CAAD2_AmountAlertDialogSubcomponentBuilder extends ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new MM_CAAD2_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class MM_CAAD2_AmountAlertDialogSubcomponentImpl implements ManagerModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private MM_CAAD2_AmountAlertDialogSubcomponentImpl(AmountAlertDialog dialog) {


      }

      @Override
      public void inject(AmountAlertDialog dialog) {
        injectAmountAlertDialog(dialog);
      }

      /**
       * Apart from the child fragment injector, all fields come from root providers, so nothing
       * here depends on the enclosing activity's view model.
       */
      private AmountAlertDialog injectAmountAlertDialog(AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }
  }
}
