package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.dagger.DaggerPreferenceFragment_MembersInjector;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyCardPinCodeActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeMyProfileActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.mycard.MyCardModule_ContributeTopUpAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile.MyProfileModule_ContributeMyProfilePreferencesFragment;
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
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardPauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardReportUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardTopUpRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.CardUnpauseUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardPinCodeUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserIpAddressUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.screen.mycard.RetrieveMyCardOptionsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivity;
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment_MembersInjector;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment;
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Locale;

import javax.inject.Provider;

/**
 * Application-wide component. Its providers are shared by every activity and fragment
 * subcomponent, which reach them through DaggerApplicationComponent.this. They must all be
 * assigned before any subcomponent is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  private Provider<Locale> providesUserLocaleProvider;

  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  /**
   * Per-activity scope for the profile screen. Providers created here are new for each instance,
   * while application-wide bindings are read from the enclosing component.
   */
  private final class MyProfileActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent {
    private Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<MyProfileActivityViewModel> myProfileActivityViewModelProvider;

    private Provider<MyProfilePolicyActivityViewModel> myProfilePolicyActivityViewModelProvider;

    /**
     * Wires every provider this activity subcomponent owns. Each one reads the enclosing
     * component's fields at the moment of the call, so those outer providers must already be set
     * when this subcomponent is built. Steps that read a local provider must stay below the step
     * that assigns it.
     */
    private void initialize(MyProfileActivity activity) {
      // Each get() returns a new builder, so two fragments never share seed state. One builder
      // must not be reused for a second fragment.
      this.myProfilePreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePreferencesFragment.MyProfilePreferencesFragmentSubcomponent.Builder get() {
          return new MyProfilePreferencesFragmentSubcomponentBuilder();
        }
      };
      this.myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider = new Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder>() {
        @Override
        public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment.MyProfilePolicyPreferencesFragmentSubcomponent.Builder get() {
          return new MyProfilePolicyPreferencesFragmentSubcomponentBuilder();
        }
      };
      // Inside this class the unqualified name refers to the subcomponent's own
      // glideLoaderProvider, which hides the outer field of the same name. This assignment must
      // run before the profile view model provider below, which reads it.
      this.glideLoaderProvider = GlideLoader_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideAuthRepositoryProvider);
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(DaggerApplicationComponent.this.providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(DaggerApplicationComponent.this.providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
      // Java passes each field's current value here, so the Google, Microsoft and download-done
      // providers must be assigned above this line. Moving this line higher would pass null for
      // them.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
      // Reads the local glideLoaderProvider and getNextOnboardingScreenUseCaseProvider, so it must
      // follow both assignments. The remaining inputs are application-wide providers reached
      // through the outer instance.
      this.myProfileActivityViewModelProvider = MyProfileActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, glideLoaderProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
      this.getMePolicyAndUsageUseCaseProvider = GetMePolicyAndUsageUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider);
      this.getUserControlRightsUseCaseProvider = GetUserControlRightsUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
      // The policy view model depends on the two use-case providers assigned just above. It must
      // stay after them or it would receive null.
      this.myProfilePolicyActivityViewModelProvider = MyProfilePolicyActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesUserLocaleProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, DaggerApplicationComponent.this.provideTranslatorProvider, getMePolicyAndUsageUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
    }

    @Override
    public void inject(MyProfileActivity activity) {
      injectMyProfileActivity(activity);
    }

    /**
     * Fills the activity's fields and returns the same instance. The fragment injectors and view
     * model factory all come from this subcomponent, so fragments attached later resolve against
     * it.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Calls get() on every injection. Whether the same Analytics object comes back depends on
      // how that binding is scoped.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      MyProfileActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Assigned in initialize. Field order does not matter in Java, but the value is null until
     * initialize has run.
     */
    private Provider<MyProfileModule_ContributeMyProfilePreferencesFragment
            .MyProfilePreferencesFragmentSubcomponent.Builder>
        myProfilePreferencesFragmentSubcomponentBuilderProvider;

    private Provider<MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
            .MyProfilePolicyPreferencesFragmentSubcomponent.Builder>
        myProfilePolicyPreferencesFragmentSubcomponentBuilderProvider;

    private final class MyProfilePolicyPreferencesFragmentSubcomponentBuilder
        extends MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
            .MyProfilePolicyPreferencesFragmentSubcomponent.Builder {
      private MyProfilePolicyPreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePolicyPreferencesFragment fragment) {
        // A null fragment fails here with NullPointerException, so the builder is never left
        // holding null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
              .MyProfilePolicyPreferencesFragmentSubcomponent
          build() {
        // Throws IllegalStateException when seedInstance was never called, so build() cannot
        // return a subcomponent without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePolicyPreferencesFragment.class);
        return new MyProfilePolicyPreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment scope nested in the activity subcomponent. It takes the child fragment injector and
     * view model factory from the enclosing activity subcomponent rather than creating its own.
     */
    private final class MyProfilePolicyPreferencesFragmentSubcomponentImpl
        implements MyProfileModule_ContributeMyProfilePolicyPreferencesFragment
            .MyProfilePolicyPreferencesFragmentSubcomponent {
      private MyProfilePolicyPreferencesFragmentSubcomponentImpl(
          MyProfilePolicyPreferencesFragment fragment) {
      }

      @Override
      public void inject(MyProfilePolicyPreferencesFragment fragment) {
        injectMyProfilePolicyPreferencesFragment(fragment);
      }

      private MyProfilePolicyPreferencesFragment injectMyProfilePolicyPreferencesFragment(
          MyProfilePolicyPreferencesFragment instance) {
        // The child injector is the activity's fragment injector, so fragments nested in this
        // preference fragment are injected by the same activity subcomponent.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyProfilePolicyPreferencesFragment_MembersInjector.injectViewModelFactory(
            instance, MyProfileActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }

    /**
     * Builder for the profile preferences fragment. Like the policy builder, it needs seedInstance
     * with a non-null fragment before build().
     */
    private final class MyProfilePreferencesFragmentSubcomponentBuilder
        extends MyProfileModule_ContributeMyProfilePreferencesFragment
            .MyProfilePreferencesFragmentSubcomponent.Builder {
      private MyProfilePreferencesFragment seedInstance;

      @Override
      public void seedInstance(MyProfilePreferencesFragment fragment) {
        // Rejects null with NullPointerException. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public MyProfileModule_ContributeMyProfilePreferencesFragment
              .MyProfilePreferencesFragmentSubcomponent
          build() {
        // Fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MyProfilePreferencesFragment.class);
        return new MyProfilePreferencesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no state of its own. Injection works only on the instance passed to inject, using the
     * enclosing activity subcomponent's bindings.
     */
    private final class MyProfilePreferencesFragmentSubcomponentImpl
        implements MyProfileModule_ContributeMyProfilePreferencesFragment
            .MyProfilePreferencesFragmentSubcomponent {
      private MyProfilePreferencesFragmentSubcomponentImpl(
          MyProfilePreferencesFragment fragment) {
      }

      @Override
      public void inject(MyProfilePreferencesFragment fragment) {
        injectMyProfilePreferencesFragment(fragment);
      }

      private MyProfilePreferencesFragment injectMyProfilePreferencesFragment(
          MyProfilePreferencesFragment instance) {
        // Same wiring as the policy fragment: child injections route back through the activity's
        // fragment injector.
        DaggerPreferenceFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MyProfilePreferencesFragment_MembersInjector.injectViewModelFactory(
            instance, MyProfileActivitySubcomponentImpl.this.getFactory());
        return instance;
      }
    }
  }

  /**
   * One builder carries one activity. seedInstance must be called with a non-null activity before
   * build(), and a later seedInstance call overwrites the earlier one.
   */
  private final class MyProfileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent.Builder {
    private MyProfileActivity seedInstance;

    @Override
    public void seedInstance(MyProfileActivity activity) {
      // Throws NullPointerException on null, so build() only ever sees a real activity or an unset
      // field.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_ContributeMyProfileActivity.MyProfileActivitySubcomponent build() {
      // An unset seed ends here with IllegalStateException instead of producing a subcomponent
      // bound to nothing.
      Preconditions.checkBuilderRequirement(seedInstance, MyProfileActivity.class);
      return new MyProfileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity scope for the card PIN code screen. It also holds the MyCardActivityViewModel and
   * top-up dialog builder providers, so those bindings are scoped to this activity's subcomponent.
   */
  private final class MyCardPinCodeActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMyCardPinCodeActivity.MyCardPinCodeActivitySubcomponent {
    private Provider<CardPauseUseCase> cardPauseUseCaseProvider;

    private Provider<CardReportUseCase> cardReportUseCaseProvider;

    private Provider<CardTopUpRequestUseCase> cardTopUpRequestUseCaseProvider;

    private Provider<CardUnpauseUseCase> cardUnpauseUseCaseProvider;

    private Provider<GetPlasticCardPinCodeUseCase> getPlasticCardPinCodeUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

    private Provider<GetUserIpAddressUseCase> getUserIpAddressUseCaseProvider;

    private Provider<MyCardActivityViewModel> myCardActivityViewModelProvider;

    private Provider<MyCardPinCodeActivityViewModel> myCardPinCodeActivityViewModelProvider;

    private Provider<RetrieveMyCardOptionsUseCase> retrieveMyCardOptionsUseCaseProvider;

    private Provider<MyCardModule_ContributeTopUpAlertDialog.TopUpAlertDialogSubcomponent.Builder> topUpAlertDialogSubcomponentBuilderProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    /**
     * Providers are wired inside the constructor, so all of them are assigned before any inject
     * call can reach this subcomponent.
     */
    private MyCardPinCodeActivitySubcomponentImpl(MyCardPinCodeActivity activity) {
      initialize(activity);
    }
  }
}
