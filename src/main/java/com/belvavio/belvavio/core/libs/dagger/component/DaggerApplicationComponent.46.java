package com.belvavio.belvavio.core.libs.dagger.component;

import androidx.lifecycle.ViewModelProvider;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBiometricSecurityActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeForgotPasswordActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity;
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
 * Application-wide component. Its provider fields are shared by the nested subcomponent classes,
 * which are inner classes and read them through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  /**
   * Subcomponent for ForgotPasswordActivity. Every getter below returns a new object on each call;
   * only what sits behind the stored providers can be reused.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {

      // The getters read the provider fields, so this must run before any of them is called.
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is built on every call. The empty second map means no injector factories
      // are registered by string key.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private GetLastBiometricSecurityCheckDateUseCase getGetLastBiometricSecurityCheckDateUseCase() {
      // The repository is fetched from the outer provider each time, so whether it is shared
      // depends on how that provider is scoped.
      return new GetLastBiometricSecurityCheckDateUseCase(provideOnboardingRepositoryProvider.get());
    }

    /**
     * Each IntentRooter gets its own GetLastBiometricSecurityCheckDateUseCase instance.
     */
    private IntentRooter getIntentRooter() {
      return new IntentRooter(getGetLastBiometricSecurityCheckDateUseCase());
    }

    private ViewModelProvider.Factory getFactory() {
      // Providers are passed rather than built view models, so the factory decides when each one
      // is created. The six providers must already be set, or the factory receives null.
      return OnboardingModule_ProvideViewModelFactoryFactory.proxyProvideViewModelFactory(splashActivityViewModelProvider, loginActivityViewModelProvider, forgotPasswordActivityViewModelProvider, biometricSecurityActivityViewModelProvider, downloadDataActivityViewModelProvider, loginSamlActivityViewModelProvider);
    }
  }

  /**
   * Builder for the biometric subcomponent. seedInstance must be called before build.
   */
  private final class BiometricSecurityActivitySubcomponentBuilder extends ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent.Builder {
    private BiometricSecurityActivity seedInstance;

    @Override
    public void seedInstance(BiometricSecurityActivity instance) {
      // A null activity is rejected at once with a NullPointerException, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, BiometricSecurityActivity.class);
      return new BiometricSecurityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BiometricSecurityActivitySubcomponentImpl implements ActivityBindingModule_ContributeBiometricSecurityActivity.BiometricSecurityActivitySubcomponent {
    /**
     * The activity is not kept. It only arrives again through inject.
     */
    private BiometricSecurityActivitySubcomponentImpl(BiometricSecurityActivity activity) {

    }

    @Override
    public void inject(BiometricSecurityActivity activity) {
      injectBiometricSecurityActivity(activity);
    }

    /**
     * Members are set from the outermost supertype inward: DaggerAppCompatActivity, then
     * BaseAppCompatActivity, then BiometricSecurityActivity. Fields of a supertype are therefore
     * set before those of the subclass. Keep this order when adding injections.
     */
    private BiometricSecurityActivity injectBiometricSecurityActivity(BiometricSecurityActivity instance) {
      // This class declares none of the getters used here, so the calls resolve to the enclosing
      // DaggerApplicationComponent, not to the sibling ForgotPassword subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // Analytics comes from the application-level provider, the same one every subcomponent of
      // this component uses.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      BiometricSecurityActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      // inject ignores the return value. It is returned only so the call can be chained.
      return instance;
    }
  }
}
