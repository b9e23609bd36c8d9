package com.belvavio.belvavio.core.libs.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBiometricSecurityActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeDownloadDataActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding.OnboardingModule_ProvideViewModelFactoryFactory;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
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
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level graph. Activity subcomponents below reach its providers and helpers through
 * DaggerApplicationComponent.this, so these fields outlive any single activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Injects a DownloadDataActivity handed over by the Android injector. It holds no per-activity
   * state: the constructor ignores the activity.
   */
  private final class DownloadDataActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent {

    private DownloadDataActivitySubcomponentImpl(DownloadDataActivity activity) {
    }

    /**
     * Fields are set in type order: the Dagger fragment injectors from the Dagger base activity
     * first, then the BaseAppCompatActivity fields, then DownloadDataActivity's own view model
     * factory. A subclass field never lands before its superclass fields.
     */
    private DownloadDataActivity injectDownloadDataActivity(DownloadDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the shared provider at each injection, so every activity gets
      // whatever that provider yields at that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      DownloadDataActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    @Override
    public void inject(DownloadDataActivity activity) {
      // The returned instance is dropped; the activity passed in is filled in place.
      injectDownloadDataActivity(activity);
    }
  }

  /**
   * Collects the activity to inject before the subcomponent is built.
   */
  private final class DownloadDataActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent.Builder {
    private DownloadDataActivity seedInstance;

    @Override
    public void seedInstance(DownloadDataActivity instanceValue) {
      // Null is rejected here, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instanceValue);
    }

    @Override
    public ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent build() {
      // Building without first calling seedInstance fails here, so the subcomponent is never made
      // without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, DownloadDataActivity.class);
      return new DownloadDataActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity graph for BiometricSecurityActivity. It keeps its own providers for the
   * onboarding use cases and view models listed below.
   */
  private final class BiometricSecurityActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent {

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    /**
     * initialize runs before the constructor returns, so its work is done before inject can be
     * called.
     */
    private BiometricSecurityActivitySubcomponentImpl(BiometricSecurityActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new fragment injector on every call from the application's class-keyed factory map.
     * The second map is empty, so only class-keyed factories can match a fragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Takes a fresh instance from the application's onboarding repository provider on every call.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each call makes a new IntentRooter with its own use case. Callers do not share one instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Providers are passed, not instances, so a view model is only created when the factory is
     * asked for it. The six arguments are matched by position, so their order must stay in step
     * with the parameters of proxyProvideViewModelFactory.
     */
    private ViewModelProvider.Factory getFactory() {
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(
          splashActivityViewModelProvider,
          loginActivityViewModelProvider,
          forgotPasswordActivityViewModelProvider,
          biometricSecurityActivityViewModelProvider,
          downloadDataActivityViewModelProvider,
          loginSamlActivityViewModelProvider);
    }
  }
}
