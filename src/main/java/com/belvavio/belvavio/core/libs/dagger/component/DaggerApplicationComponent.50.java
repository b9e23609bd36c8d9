package com.belvavio.belvavio.core.libs.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginSamlActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide bindings. Onboarding repository and analytics are read through
 * providers, so each subcomponent gets them via get() rather than holding its own copy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Login-screen subcomponent. Its providers are assigned in initialize(), which the constructor
   * runs first, so getFactory() never sees unset fields once construction returns.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase>
        updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase>
        updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel>
        biometricSecurityActivityViewModelProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * The activity is passed only to initialize(). Nothing here keeps a reference to it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
      initialize(loginActivityParam);
    }

    /**
     * A fresh injector is built on every call. It dispatches fragments through the parent's
     * class-keyed factory map; the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each call creates a new use case over whatever instance the repository provider returns at
     * that moment.
     */
    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      return new GetLastBiometricSecurityCheckDateUseCase(
          DaggerApplicationComponent.this.provideOnboardingRepositoryProvider.get());
    }

    /**
     * Not cached: each injection gets its own IntentRooter and its own biometric-date use case.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    /**
     * Passes providers rather than instances, so each view model is built only when the factory is
     * asked for it. One factory covers all six onboarding screens. A view model left out here
     * cannot be created through this factory.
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

  /**
   * Builder for the SAML login subcomponent. seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class LoginSamlActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent
          .Builder {
    private LoginSamlActivity seedInstance;

    @Override
    public void seedInstance(LoginSamlActivity instance) {
      // Rejects null at once, so build() only has to detect the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent build() {
      // Fails if seedInstance() was never called, instead of building a subcomponent with no
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LoginSamlActivity.class);
      return new LoginSamlActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the SAML login screen. The constructor ignores the activity; the instance to
   * fill is the one handed to inject().
   */
  private final class LoginSamlActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent {
    private LoginSamlActivitySubcomponentImpl(LoginSamlActivity loginSamlActivityParam) {}

    @Override
    public void inject(LoginSamlActivity loginSamlActivity) {
      injectLoginSamlActivity(loginSamlActivity);
    }

    /**
     * Fills fields on an existing activity and returns that same instance.
     */
    private LoginSamlActivity injectLoginSamlActivity(LoginSamlActivity instance) {
      // Support and framework fragment injectors are set separately. Each call here builds its own
      // dispatching injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the application-level provider, not from this subcomponent.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(
          instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      // The view-model factory is set last. It is a new factory per injection, backed by
      // providers, so no view model exists until the activity asks for one.
      LoginSamlActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }
}
