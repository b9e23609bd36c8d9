package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeDownloadDataActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMainActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeMyExpensesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.main.MainModule_ContributeHomeToApproveExpensesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.home.list.adapter.HomeBucketAdapter;
import com.belvavio.belvavio.presentation.screen.main.MainActivity;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Application-wide graph holding the providers shared by every activity and fragment subcomponent.
 * Inner classes read these fields through the outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<TeamRealmDataSource> teamRealmDataSourceProvider;

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected here with a NullPointerException, at seed time rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called. The seed is passed
      // on, but the subcomponent constructor keeps nothing from it.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity instance is not stored. The fragment subcomponents below reach shared bindings
     * through this instance and the outer component instead.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    private final class HomeFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment instance) {
      }

      /**
       * The fragment returned by injectHomeFragment is discarded; injection works on the passed
       * instance in place.
       */
      @Override
      public void inject(HomeFragment instance) {
        injectHomeFragment(instance);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base fragment's child injector is set first, then the view model factory. The
        // factory comes from a fresh getFactory call on each injection.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class HomeRequesterFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent.Builder {
      private HomeRequesterFragment seedInstance;

      @Override
      public void seedInstance(HomeRequesterFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeRequesterFragment.class);
        return new HomeRequesterFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeRequesterFragmentSubcomponentImpl
        implements MainModule_ContributeHomeMyExpensesFragment.HomeRequesterFragmentSubcomponent {
      private HomeRequesterFragmentSubcomponentImpl(HomeRequesterFragment instance) {
      }

      private HomeBucketAdapter getHomeBucketAdapter() {
        // A new adapter is built for every injection, so the requester and approver fragments
        // never share one. Each get() resolves the context, schedulers, locale and team data
        // source at the moment the adapter is built.
        return new HomeBucketAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUserLocaleProvider.get(), DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(HomeRequesterFragment instance) {
        injectHomeRequesterFragment(instance);
      }

      private HomeRequesterFragment injectHomeRequesterFragment(HomeRequesterFragment instance) {
        // The child fragment injector from the base fragment is set before this fragment's own
        // fields. Both the adapter and the factory come from fresh calls, so nothing is reused
        // between two injections.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeRequesterFragment_MembersInjector.injectListAdapter(instance, getHomeBucketAdapter());
        HomeRequesterFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    private final class HomeApproverFragmentSubcomponentBuilder
        extends MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent.Builder {
      private HomeApproverFragment seedInstance;

      @Override
      public void seedInstance(HomeApproverFragment instance) {
        // Same null rejection as the activity builder; build() below fails if no fragment was
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeApproverFragment.class);
        return new HomeApproverFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeApproverFragmentSubcomponentImpl
        implements MainModule_ContributeHomeToApproveExpensesFragment.HomeApproverFragmentSubcomponent {
      private HomeApproverFragmentSubcomponentImpl(HomeApproverFragment instance) {
      }

      private HomeBucketAdapter getHomeBucketAdapter() {
        // Same construction as the requester fragment's adapter. Keep both argument lists in step
        // if the adapter's constructor changes.
        return new HomeBucketAdapter(DaggerApplicationComponent.this.providesContextProvider.get(), DaggerApplicationComponent.this.providesSchedulerFacadeProvider.get(), DaggerApplicationComponent.this.providesUserLocaleProvider.get(), DaggerApplicationComponent.this.teamRealmDataSourceProvider.get());
      }

      @Override
      public void inject(HomeApproverFragment instance) {
        injectHomeApproverFragment(instance);
      }

      private HomeApproverFragment injectHomeApproverFragment(HomeApproverFragment instance) {
        // Same order as the requester fragment: child injector, then the list adapter, then the
        // view model factory.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        HomeApproverFragment_MembersInjector.injectListAdapter(instance, getHomeBucketAdapter());
        HomeApproverFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }
  }

  private final class DownloadDataActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent {
    /**
     * Providers for all the onboarding view models are kept here, not just the download-data one,
     * because getFactory takes all six.
     */
    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    /**
     * Provider fields are filled in by initialize. They must be set before getFactory runs, since
     * that method reads them directly.
     */
    private DownloadDataActivitySubcomponentImpl(DownloadDataActivity instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new fragment injector on every call from the application-wide map of fragment
      // factories. The second map is empty, so no string-keyed factories are added at this level.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call creates a new router wrapping a new biometric-check use case. Nothing is cached
     * between calls.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // Passes the providers themselves rather than instances, so no view model is created when
      // this method runs. Each one is created only when the factory asks its provider. All six
      // provider fields must already be assigned, because they are handed over as they stand.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(this.splashActivityViewModelProvider, this.loginActivityViewModelProvider, this.forgotPasswordActivityViewModelProvider, this.biometricSecurityActivityViewModelProvider, this.downloadDataActivityViewModelProvider, this.loginSamlActivityViewModelProvider);
    }
  }
}
