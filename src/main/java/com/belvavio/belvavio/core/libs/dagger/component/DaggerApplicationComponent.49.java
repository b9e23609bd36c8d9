package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginSamlActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel_Factory;

import javax.inject.Provider;

/**
 * Application-wide component implementing ApplicationComponent. The nested subcomponent reads
 * these provider fields directly through its enclosing instance, so they must be assigned before
 * any subcomponent's initialize runs. A field still null at that moment is passed on as null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  /**
   * Subcomponent for LoginSamlActivity, declared by
   * ActivityBindingModule_ContributeLoginSamlActivity. As a non-static inner class it shares the
   * enclosing component's context, analytics, scheduler, translator and repository providers. Only
   * the use-case and view-model providers declared below belong to it.
   */
  private final class LoginSamlActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginSamlActivity.LoginSamlActivitySubcomponent {
    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * Wires every provider of this subcomponent from factory providers. Java passes each field's
     * current value into create, so a provider must be assigned before any line that hands it on.
     * Assigning a field later does not reach a factory that already received null. The statement
     * order below follows the dependency order and can only be changed where no later line needs
     * an earlier one.
     */
    private void initialize(final LoginSamlActivity loginSamlActivity) {
      // The Google, Microsoft and download-data checks come first because the
      // next-onboarding-screen lookup takes all three.
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This single lookup provider is handed to the splash, login, download-data and SAML view
      // models. Any change to its dependencies affects all four screens.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);

      // Needs the lookup provider from the line above, plus the redirection mapper from the
      // enclosing component.
      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // Combines the email, Google and Microsoft login use cases, so the three lines above must
      // stay ahead of it. All three are built on the same auth repository provider.
      this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);

      // The login view model takes both the login and the logout use cases, together with the
      // next-screen lookup and the redirection mapper.
      this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Needs only context and analytics from the enclosing component, so this line has no
      // ordering constraint within the method.
      this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);

      this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // Depends on the biometric check-date use case assigned just above.
      this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Must be assigned before the user-info and switch-company providers below, both of which
      // take it. From here on, most update use cases share the logged-in check provider from the
      // enclosing component.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);

      updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);

      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // Takes twelve dependencies. Every provider from set-current-company through
      // retrieve-cost-centers has to be assigned above this line, or the factory captures null for
      // it.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Switch company takes the Realm app configuration together with the set-current-company,
      // user-info and user-currencies providers, so it must follow all of them.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);

      // Retrieve-me builds on switch-company, forming the chain retrieve me, switch company,
      // update user info, individual update use cases. Moving any link of that chain below its
      // consumer leaves a null dependency.
      this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);

      // Shares the onboarding repository provider with the download-data check used by the lookup,
      // so both read and write the same repository.
      this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // The download-data view model combines the retrieve-me chain with the download-done flag,
      // the next-screen lookup and logout. It is therefore assigned after all of them.
      this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // Among the view models built here, only this one takes the translator. Its URL-retrieval
      // and success use cases both come from the auth repository provider and must be assigned
      // first.
      this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }
  }
}
