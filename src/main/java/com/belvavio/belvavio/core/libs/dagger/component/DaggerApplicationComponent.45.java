package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeBiometricSecurityActivity;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.repository.CardRepository;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.CostCenterRepository;
import com.belvavio.belvavio.domain.repository.CurrencyRepository;
import com.belvavio.belvavio.domain.repository.ExpenseRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;
import com.belvavio.belvavio.domain.repository.TeamRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.email.EmailLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.IsLoggedInGoogleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.IsLoggedInMicrosoftUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftLoginUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.RetrieveSamlSsoLoginUrlUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.saml.SetSamlSsoLoginSuccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.GetNextOnboardingScreenUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.IsDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.SetDownloadDataDoneUseCase_Factory;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.onboarding.UpdateLastBiometricSecurityCheckDateUseCase_Factory;
import com.belvavio.belvavio.presentation.internal.mapper.OnboardingScreenRedirectionTypeMapper;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The subcomponent below reads these fields directly, so
 * each must be assigned before a subcomponent's initialize runs. Otherwise a null provider is
 * handed to the factories built there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper>
      onboardingScreenRedirectionTypeMapperProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Context> providesContextProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  /**
   * Subcomponent for BiometricSecurityActivity. It wires the view-model providers for the splash,
   * login, forgot-password, biometric, download-data and SAML screens, not only the biometric one.
   */
  private final class BiometricSecurityActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBiometricSecurityActivity
          .BiometricSecurityActivitySubcomponent {
    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase>
        updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase>
        updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    /**
     * Order is the rule here. Each Factory.create call keeps the provider value it receives at
     * that moment, so a field must be assigned above every line that passes it on. Moving the
     * next-screen assignment below the splash view model, for example, would hand that factory
     * null. None of these providers is wrapped in a caching provider, so every get() builds a new
     * use case or view model, and separate view models do not share instances.
     */
    private void initialize(final BiometricSecurityActivity activity) {
      // The two "logged in" checks come first because the next-screen use case below takes them.
      this.isLoggedInGoogleUseCaseProvider =
          IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
      this.isLoggedInMicrosoftUseCaseProvider =
          IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
      this.isDownloadDataDoneUseCaseProvider =
          IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // Arguments follow the use case's constructor order: three repositories from the outer
      // component, then the three checks assigned just above. The splash, login, download-data and
      // SAML view models all take this provider, so it must stay ahead of all four.
      this.getNextOnboardingScreenUseCaseProvider =
          GetNextOnboardingScreenUseCase_Factory.create(
              provideAuthRepositoryProvider,
              provideCompanyRepositoryProvider,
              provideMeRepositoryProvider,
              isLoggedInGoogleUseCaseProvider,
              isLoggedInMicrosoftUseCaseProvider,
              isDownloadDataDoneUseCaseProvider);
      // Needs only the context, schedulers, the next-screen use case and the redirection-type
      // mapper.
      this.splashActivityViewModelProvider =
          SplashActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              getNextOnboardingScreenUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      // The three provider-specific logins share the auth repository and must exist before
      // AuthLoginUseCase, which receives all three.
      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.microsoftLoginUseCaseProvider =
          MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);
      this.authLoginUseCaseProvider =
          AuthLoginUseCase_Factory.create(
              emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);
      // Takes both the login and the logout use case. The logout provider is an outer field, so it
      // is already set when this runs.
      this.loginActivityViewModelProvider =
          LoginActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider,
              authLoginUseCaseProvider,
              authLogoutUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      this.forgotPasswordActivityViewModelProvider =
          ForgotPasswordActivityViewModel_Factory.create(
              providesContextProvider, providesAnalyticsProvider);
      // Writes through the same onboarding repository used by the download-data done flags.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider =
          UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(
              provideOnboardingRepositoryProvider);
      // Needs no schedulers, unlike the splash, login and download-data view models.
      this.biometricSecurityActivityViewModelProvider =
          BiometricSecurityActivityViewModel_Factory.create(
              providesContextProvider,
              providesAnalyticsProvider,
              updateLastBiometricSecurityCheckDateUseCaseProvider);
      // Most update use cases from here on take isUserLoggedInUseCaseProvider, an outer field. It
      // is not created in this method.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(
              provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
      updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(
              provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(
              provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Unlike its siblings, this factory takes the login check first and the repository second,
      // matching its constructor's order.
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(
              isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(
              provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Takes the current-company lookup instead of the login check.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(
              provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
      // Takes both the login check and the current-company lookup, in that order after the
      // repository.
      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(
              provideCostCenterRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getCurrentCompanyUseCaseProvider);
      // Receives every update and retrieve provider assigned above it. It therefore has to follow
      // all of them and precede switchCompanyUseCaseProvider, which takes this one.
      this.updateUserInfoForCompanyUseCaseProvider =
          UpdateUserInfoForCompanyUseCase_Factory.create(
              provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserRightsUseCaseProvider,
              updatePolicyAndUsageUseCaseProvider,
              updateExpensesAwaitingReimbursementUseCaseProvider,
              updateTeamsForCompanyUseCaseProvider,
              updatePlasticCardUseCaseProvider,
              updateUserControlRuleUseCaseProvider,
              updateUserCardsAccessUseCaseProvider,
              getPlasticCardRestrictionUseCaseProvider,
              retrieveCostCentersUseCaseProvider);
      // Only currencies are kept apart from the user-info aggregate. Switch company takes this
      // provider separately.
      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(
              provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
      // Dependency chain: switch company needs the user-info and currency updaters, retrieve-me
      // needs switch company, and the download-data view model needs retrieve-me. Any reordering
      // must keep that sequence.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(
              providesRealmAppConfigurationProvider,
              provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider,
              getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider,
              updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);
      // Also takes the third-party configuration, which no other provider here uses.
      this.retrieveMeUseCaseProvider =
          RetrieveMeUseCase_Factory.create(
              providesThirdPartyConfigurationProvider,
              provideMeRepositoryProvider,
              provideCompanyRepositoryProvider,
              getMeUseCaseProvider,
              switchCompanyUseCaseProvider);
      // Counterpart of isDownloadDataDoneUseCaseProvider on the same onboarding repository. The
      // download-data view model sets the flag and the next-screen use case reads it.
      this.setDownloadDataDoneUseCaseProvider =
          SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
      // Combines fetching the user, marking the download done, choosing the next screen and
      // logging out. It is the last consumer of the retrieve-me chain, so it must come after it.
      this.downloadDataActivityViewModelProvider =
          DownloadDataActivityViewModel_Factory.create(
              providesContextProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              retrieveMeUseCaseProvider,
              setDownloadDataDoneUseCaseProvider,
              getNextOnboardingScreenUseCaseProvider,
              authLogoutUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
      // Both SAML use cases feed only loginSamlActivityViewModelProvider, so they just need to
      // stay above it.
      this.retrieveSamlSsoLoginUrlUseCaseProvider =
          RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);
      this.setSamlSsoLoginSuccessUseCaseProvider =
          SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);
      // The only view model here that takes the translator. Its argument order follows the
      // constructor: context, translator, schedulers, analytics, next screen, the two SAML use
      // cases, then the mapper.
      this.loginSamlActivityViewModelProvider =
          LoginSamlActivityViewModel_Factory.create(
              providesContextProvider,
              provideTranslatorProvider,
              providesSchedulerFacadeProvider,
              providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider,
              retrieveSamlSsoLoginUrlUseCaseProvider,
              setSamlSsoLoginSuccessUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);
    }

  }
}
