package com.belvavio.belvavio.core.libs.dagger.component;
import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeDownloadDataActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity;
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
 * Application-level component. Its provider fields are not final and the activity subcomponent
 * reads them straight through the enclosing instance, so each must be assigned before that
 * subcomponent's initialize runs. One still null at that point would be handed to the factories as
 * null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The logout use case is passed to two view models below, login and download data.
   */
  private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * Nearly every update use case in the subcomponent takes this logged-in check, all sharing this
   * one provider object.
   */
  private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Four view models (splash, login, download data, SAML) receive this same mapper provider.
   */
  private Provider<OnboardingScreenRedirectionTypeMapper>
      onboardingScreenRedirectionTypeMapperProvider;

  /**
   * Repository providers. The subcomponent never creates repositories; it only passes these fields
   * on.
   */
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

  /**
   * Every view model factory in the subcomponent takes this context provider.
   */
  private Provider<Context> providesContextProvider;

  private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

  private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

  private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

  /**
   * Subcomponent for DownloadDataActivity. It wires the providers for all the onboarding view
   * models on top of the enclosing component's fields. As an inner class it reads those fields
   * directly instead of receiving them as arguments.
   */
  private final class DownloadDataActivitySubcomponentImpl
      implements
          ActivityBindingModule_ContributeDownloadDataActivity.DownloadDataActivitySubcomponent {

    /**
     * Each field below stays null until initialize assigns it.
     */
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

    private Provider<UpdateLastBiometricSecurityCheckDateUseCase>
        updateLastBiometricSecurityCheckDateUseCaseProvider;

    private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase>
        updateExpensesAwaitingReimbursementUseCaseProvider;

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
     * Order matters here. Each create call receives a field's value at the moment of the call, so
     * a provider must be assigned above every line that passes it on. If a line moves below one of
     * its users, that user captures null instead of the later value. For example, the next-screen
     * provider has to come after the three check providers it takes, and before the splash, login,
     * download data and SAML view models.
     */
    private void initialize(final DownloadDataActivity downloadDataActivityParam) {
      this.isLoggedInGoogleUseCaseProvider =
          IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);

      this.isLoggedInMicrosoftUseCaseProvider =
          IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);

      this.isDownloadDataDoneUseCaseProvider =
          IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This is built once and passed to four view models, so they all share this one provider
      // object. It needs the Google, Microsoft and download-done checks from the three lines
      // above.
      this.getNextOnboardingScreenUseCaseProvider =
          GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider,
              provideCompanyRepositoryProvider, provideMeRepositoryProvider,
              isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider,
              isDownloadDataDoneUseCaseProvider);

      this.splashActivityViewModelProvider =
          SplashActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider,
              onboardingScreenRedirectionTypeMapperProvider);

      this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.googleLoginUseCaseProvider =
          GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      this.microsoftLoginUseCaseProvider =
          MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);

      // This combines the three provider-specific login use cases, so the email, Google and
      // Microsoft lines must stay above it.
      this.authLoginUseCaseProvider =
          AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider,
              microsoftLoginUseCaseProvider);

      this.loginActivityViewModelProvider =
          LoginActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider,
              authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // This takes only enclosing-component providers, so it has no ordering constraint within
      // this method.
      this.forgotPasswordActivityViewModelProvider =
          ForgotPasswordActivityViewModel_Factory.create(providesContextProvider,
              providesAnalyticsProvider);

      // This must stay above the biometric view model, which is its only user here.
      this.updateLastBiometricSecurityCheckDateUseCaseProvider =
          UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);

      this.biometricSecurityActivityViewModelProvider =
          BiometricSecurityActivityViewModel_Factory.create(providesContextProvider,
              providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);

      // Both the user-info update and the company switch take this provider, so it must stay above
      // both.
      this.setCurrentCompanyUseCaseProvider =
          SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // Held by the enclosing component, not by this subcomponent.
      DaggerApplicationComponent.this.updateUserRightsUseCaseProvider =
          UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updatePolicyAndUsageUseCaseProvider =
          UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateExpensesAwaitingReimbursementUseCaseProvider =
          UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateTeamsForCompanyUseCaseProvider =
          UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // The arguments come in the opposite order from the neighbouring update use cases. This
      // follows this factory's own parameter order.
      this.updatePlasticCardUseCaseProvider =
          UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider,
              provideCardRepositoryProvider);

      this.updateUserControlRuleUseCaseProvider =
          UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      this.updateUserCardsAccessUseCaseProvider =
          UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // This uses the current-company provider instead of the logged-in check the surrounding
      // update use cases take.
      this.getPlasticCardRestrictionUseCaseProvider =
          GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider,
              getCurrentCompanyUseCaseProvider);

      this.retrieveCostCentersUseCaseProvider =
          RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider,
              isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);

      // This takes twelve providers, so everything assigned from the set-current-company line down
      // to cost centers must already be in place. It is in turn an input to the company switch
      // below.
      this.updateUserInfoForCompanyUseCaseProvider =
          UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider,
              isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider,
              updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider,
              updateExpensesAwaitingReimbursementUseCaseProvider,
              updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider,
              updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider,
              getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);

      this.updateUserCurrenciesUseCaseProvider =
          UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider,
              isUserLoggedInUseCaseProvider);

      // This comes after both the user-info update and the currency update, which it takes. The
      // chain here runs set-current-company, then user-info update, then company switch, then
      // retrieve-me, then the download data view model. Any step moved above its predecessor
      // breaks the chain.
      this.switchCompanyUseCaseProvider =
          SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider,
              provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider,
              setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider,
              updateUserCurrenciesUseCaseProvider);

      // This depends on the company switch just above, so the two must keep this relative order.
      this.retrieveMeUseCaseProvider =
          RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider,
              provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider,
              switchCompanyUseCaseProvider);

      // This shares the onboarding repository with the download-done check used by the next-screen
      // use case.
      this.setDownloadDataDoneUseCaseProvider =
          SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);

      // This sits at the end of the longest dependency chain in this method, so it must stay below
      // retrieve-me and the next-screen provider.
      this.downloadDataActivityViewModelProvider =
          DownloadDataActivityViewModel_Factory.create(providesContextProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider,
              setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider,
              authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);

      // The SAML block depends only on enclosing-component providers and the next-screen provider.
      // It could sit anywhere below that provider's assignment.
      this.retrieveSamlSsoLoginUrlUseCaseProvider =
          RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);

      this.setSamlSsoLoginSuccessUseCaseProvider =
          SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);

      // This is the only view model here that takes the translator provider.
      this.loginSamlActivityViewModelProvider =
          LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider,
              providesSchedulerFacadeProvider, providesAnalyticsProvider,
              getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider,
              setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
    }

  }
}
