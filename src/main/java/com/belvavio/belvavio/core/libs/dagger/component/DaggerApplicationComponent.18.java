package com.belvavio.belvavio.core.libs.dagger.component;
import android.app.Fragment;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment_MembersInjector;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyProfileActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyProfilePolicyActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.core.libs.glide.GlideLoader_Factory;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Provider;

/**
 * The inner subcomponents read these outer provider fields directly when their initialize runs.
 * Any field still null at that point is captured as null.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContextProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Locale> providesUserLocaleProvider;


  /**
   * One instance is built per injected MyProfilePolicyActivity. It holds providers for both My
   * Profile view models because the view model factory below maps both of them.
   */
  private final class MyProfilePolicyActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent {
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

    private Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

    private Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

    private Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder> myProfilePreferencesFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder> myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider;

    private MyProfilePolicyActivitySubcomponentImpl(MyProfilePolicyActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyProfilePolicyActivity activity) {
      // Each get returns a new builder, so the fragment seeded into one builder is never seen by
      // another.
      this.myProfilePreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder get() {
          // The builder is an inner class, so the subcomponent it builds reads this activity
          // subcomponent's providers.
          return new MyProfilePreferencesFragmentSubcomponentBuilder();
        }
      };
      this.myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder get() {
          // Same as above, for the policy preferences fragment.
          return new MyProfilePolicyPreferencesFragmentSubcomponentBuilder();
        }
      };
      // This assigns the subcomponent's own glideLoaderProvider, which hides the outer field of
      // the same name. Each policy activity subcomponent therefore gets its own GlideLoader
      // provider built from the shared context and auth providers.
      this.glideLoaderProvider = GlideLoader_Factory.create(providesContextProvider, provideAuthRepositoryProvider);
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // The order of these assignments matters. Each create call stores the provider objects it is
      // handed, so the three login and download providers must already be assigned before this
      // line. If this line moved above them, it would keep a null and fail only later, when get is
      // called.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
      // glideLoaderProvider here refers to the inner field assigned above, not the outer one.
      this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, glideLoaderProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
      // GetMePolicyAndUsageUseCase and GetUserControlRightsUseCase take the same two providers but
      // in opposite argument order. Keep each order matching its factory.
      this.getMePolicyAndUsageUseCaseProvider = GetMePolicyAndUsageUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideMeRepositoryProvider);
      this.getUserControlRightsUseCaseProvider = GetUserControlRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // The policy view model uses the locale and translator providers, which the profile view
      // model does not.
      this.myProfilePolicyActivityViewModelProvider = MyProfilePolicyActivityViewModel_Factory.create(providesContextProvider, providesUserLocaleProvider, providesAnalyticsProvider, provideTranslatorProvider, getMePolicyAndUsageUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
    }

    @Override
    public void inject(MyProfilePolicyActivity activity) {
      // Delegates to the member injection below. The activity passed here is the one that gets
      // injected, not the seed.
      injectMyProfilePolicyActivity(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so lookups go only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The framework Fragment injector is built from the same class-keyed map as the androidx
      // one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // This calls get on every use, so each injection gets a fresh use case and IntentRooter
      // around whatever the repository provider returns.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // A new factory object is made on every call. The activity and each of its fragments receive
      // separate factories, but all of them draw on the same two view model providers.
      return MyProfileModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(myProfileActivityViewModelProvider, myProfilePolicyActivityViewModelProvider);
    }

    private MyProfilePolicyActivity injectMyProfilePolicyActivity(MyProfilePolicyActivity instance) {
      // Both fragment injectors are set first, then the base activity members, then the view model
      // factory. The instance passed in is the one returned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The IntentRooter is built per injection around a fresh
      // GetLastBiometricSecurityCheckDateUseCase.
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the outer provider on each injection. Whether it is shared depends on
      // that provider.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      MyProfilePolicyActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    private final class MyProfilePreferencesFragmentSubcomponentBuilder extends MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder {
      private MyProfilePreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePreferencesFragment fragment) {
        // A null fragment throws here, when seeded, rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent build() {
        // This throws if seedInstance was never called, so build cannot produce a subcomponent
        // without a fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePreferencesFragment.class);
        return new MyProfilePreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyProfilePolicyPreferencesFragmentSubcomponentBuilder extends MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder {
      private MyProfilePolicyPreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePolicyPreferencesFragment fragment) {
        // A null fragment throws here rather than in build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent build() {
        // This throws if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyPreferencesFragment.class);
        return new MyProfilePolicyPreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class MyProfilePreferencesFragmentSubcomponentImpl implements MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. The target to inject is the one given to inject.
       */
      private MyProfilePreferencesFragmentSubcomponentImpl(MyProfilePreferencesFragment fragment) {

      }

      @Override
      public void inject(MyProfilePreferencesFragment fragment) {
        // Delegates to the member injection below, using the fragment passed here.
        injectMyProfilePreferencesFragment(fragment);
      }

      private MyProfilePreferencesFragment injectMyProfilePreferencesFragment(
          MyProfilePreferencesFragment instance) {
        // Preference fragments share the activity subcomponent's class-keyed map for their child
        // fragments.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory is freshly built here, separate from the activity's own factory.
        MyProfilePreferencesFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * This subcomponent holds no state. It injects through the enclosing activity subcomponent's
     * providers.
     */
    private final class MyProfilePolicyPreferencesFragmentSubcomponentImpl implements MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent {
      private MyProfilePolicyPreferencesFragmentSubcomponentImpl(MyProfilePolicyPreferencesFragment fragment) {

      }

      @Override
      public void inject(MyProfilePolicyPreferencesFragment fragment) {
        // Delegates to the member injection below, using the fragment passed here.
        injectMyProfilePolicyPreferencesFragment(fragment);
      }

      private MyProfilePolicyPreferencesFragment injectMyProfilePolicyPreferencesFragment(
          MyProfilePolicyPreferencesFragment instance) {
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The injection order mirrors the other preference fragment: child injector first, then
        // the view model factory.
        MyProfilePolicyPreferencesFragment_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * This subcomponent declares the same provider fields as the policy activity subcomponent, for
   * MyProfileActivity.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent {
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

    private Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

    private Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

    private Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder> myProfilePreferencesFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder> myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider;

    private MyProfileActivitySubcomponentImpl(MyProfileActivity activity) {

      initialize(activity);

    }
  }

  /**
   * Builds one MyProfilePolicyActivitySubcomponentImpl per seeded activity. The seed must be set
   * before build.
   */
  private final class MyProfilePolicyActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent.Builder {
    private MyProfilePolicyActivity seedInstance;

    @Override
    public void seedInstance(MyProfilePolicyActivity activity) {
      // A null activity throws at seed time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeMyProfilePolicyActivity.MyProfilePolicyActivitySubcomponent build() {
      // This throws if seedInstance was never called, so the subcomponent always has an activity.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyActivity.class);
      return new MyProfilePolicyActivitySubcomponentImpl(seedInstance);
    }
  }
}
