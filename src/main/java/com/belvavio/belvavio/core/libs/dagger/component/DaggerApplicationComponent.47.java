package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeForgotPasswordActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivity;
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
 * Generated dependency injection component. The nested subcomponent wires the forgot
 * password screen, with its use cases and view models.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers. The inner subcomponent reads them when it initializes, so they
   * have to be assigned by then.
   */
  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Context> providesContextProvider;

  private Provider<CompanyRepository> provideCompanyRepositoryProvider;

  private Provider<MeRepository> provideMeRepositoryProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  /**
   * Passed as a dependency to most of the update use cases and to setCurrentCompany in the
   * subcomponent.
   */
  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Used by both the login and the download-data view models.
   */
  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

  /**
   * Used by the plastic card restriction and cost center use cases.
   */
  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

  private Provider<CardRepository> provideCardRepositoryProvider;

  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<TeamRepository> provideTeamRepositoryProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  /**
   * Non-static inner class, so initialize reads the outer component's provider fields directly.
   * Those fields must be assigned before initialize runs, because each factory keeps whatever
   * reference the field holds at that moment, including null.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    /**
     * Subcomponent providers. Each one is assigned in initialize, and none is wrapped for caching
     * there, so each get() goes straight to its factory.
     */
    private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

    private Provider<SetDownloadDataDoneUseCase> setDownloadDataDoneUseCaseProvider;

    private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

    private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

    private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

    private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

    private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

    private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

    private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

    private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

    private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

    private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

    /**
     * Each create call receives the current value of the fields it names, so a provider must be
     * assigned above every line that passes it. If the order is changed, a factory can get a null
     * provider, and that shows up only when its get() is first called.
     */
    private void initialize(final ForgotPasswordActivity forgotPasswordActivityArg) {
      this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // The next-screen use case is shared by the splash, login, download-data and SAML view
      // models, so it must stay above all four. Its two status checks and the download-done flag
      // are assigned just above for the same reason.
      this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);

      this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // Bundles the three provider-specific logins, so all three must be assigned first. All of
      // them come from the same auth repository provider.
      this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);

      // The logout use case and the redirection mapper come from the outer component and are not
      // built in this subcomponent.
      this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Needs only context and analytics, so where it sits in this sequence does not affect any
      // other provider.
      this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);

      // Writes through the onboarding repository; the biometric view model on the next line
      // depends on it.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Consumed twice, by updateUserInfoForCompany and by switchCompany, so it must precede both.
      this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // The user rights updater is passed into the company user info aggregate below, together
      // with the other update use cases built in this block.
      updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Most update use cases here pair one repository with the shared logged-in check.
      this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Arguments follow the factory's parameter order. Here the logged-in check comes before the
      // card repository, unlike the neighbouring update use cases.
      this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Scoped by the current company rather than by the logged-in check. It is one of the inputs
      // to the company user info aggregate below.
      this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);

      // Needs both the logged-in check and the current company, and also feeds the company user
      // info aggregate.
      this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // Aggregates eleven use case providers plus the Me repository. Every one of them is assigned
      // above this line, and a new dependency has to be assigned above it as well.
      this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      // Currencies are updated outside the company user info aggregate; switchCompany takes this
      // provider separately.
      this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);

      // Takes both setCurrentCompany and updateUserInfoForCompany, which is why the company setter
      // is built once and shared rather than placed here.
      this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);

      // This is the end of a chain that must keep its order: setCurrentCompany, then the update
      // use cases, then updateUserInfoForCompany, then switchCompany, and finally this provider.
      // Each link takes the one before it.
      this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);

      this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // Combines retrieveMe and the download-done setter built just above with the shared
      // next-screen use case and the outer logout provider.
      this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // Both SAML use cases are built from the auth repository provider and must precede the SAML
      // view model.
      this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // Of the view models built here, this is the only one that takes the translator. It comes
      // last because it needs both SAML use cases.
      this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }
  }
}
