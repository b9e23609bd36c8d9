package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;
import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeLoginActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel_Factory;

import javax.inject.Provider;

/**
 * The application-wide providers live in these fields, and every subcomponent built from this
 * component reads them. They are not final, so each one must hold its provider before any
 * subcomponent is initialized. Otherwise the subcomponent's factories capture null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;
    private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;
    private Provider<GetMeUseCase> getMeUseCaseProvider;
    private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;
    private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;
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
     * This class is non-static so it can read the outer component's providers through
     * DaggerApplicationComponent.this. Each instance builds its own set of providers for the
     * login-flow view models. Nothing here changes the outer fields.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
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
        private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;
        private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;
        private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;
        private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;
        private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;
        private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;
        private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;
        private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;
        private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

        /**
         * Each create call copies the provider reference it is given at that moment, so every
         * provider must be assigned before a later line passes it on. If a line moves above the
         * one that fills its input, that factory keeps a null provider and fails only when its
         * get() is first called. The outer component's provider fields must likewise be set before
         * this method runs.
         */
        private void initialize(LoginActivity activity) {
            // The create calls wrap providers and build no objects yet. A use case or view model
            // is constructed only when get() is called on its provider.
            isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(DaggerApplicationComponent.this.providesGoogleAuthenticationProvider);
            isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(DaggerApplicationComponent.this.providesMicrosoftAuthenticationProvider);
            isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            // One onboarding-routing provider is shared by the splash, login, download-data and
            // SAML view models. It depends on the three providers assigned just above and on three
            // outer repositories. The Google and Microsoft login checks are used only here.
            getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, this.isLoggedInGoogleUseCaseProvider, this.isLoggedInMicrosoftUseCaseProvider, this.isDownloadDataDoneUseCaseProvider);
            splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, this.getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            // AuthLogin bundles the email, Google and Microsoft login use cases. All three are
            // built on the same auth repository provider, so they must be assigned first.
            this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(this.emailLoginUseCaseProvider, this.googleLoginUseCaseProvider, this.microsoftLoginUseCaseProvider);
            this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.getNextOnboardingScreenUseCaseProvider, this.authLoginUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            // The forgot-password view model needs only context and analytics, so it has no
            // ordering ties to the other providers.
            this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesAnalyticsProvider);
            // This use case has one consumer, the biometric view model on the next line, so the
            // two must stay in this order.
            this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.updateLastBiometricSecurityCheckDateUseCaseProvider);
            this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(DaggerApplicationComponent.this.provideExpenseRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideTeamRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.provideCardRepositoryProvider);
            this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            // Unlike the update use cases around it, this one does not take the logged-in check.
            // It reads the current company through the outer provider instead.
            this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(DaggerApplicationComponent.this.provideCardRepositoryProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
            this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(DaggerApplicationComponent.this.provideCostCenterRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getCurrentCompanyUseCaseProvider);
            // This factory takes twelve providers, and ten of them are assigned in the ten lines
            // just above. Its arguments are positional and must follow the order the use case's
            // constructor expects. Two providers of the same use case type could be swapped
            // without any type error.
            this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, this.setCurrentCompanyUseCaseProvider, this.updateUserRightsUseCaseProvider, this.updatePolicyAndUsageUseCaseProvider, this.updateExpensesAwaitingReimbursementUseCaseProvider, this.updateTeamsForCompanyUseCaseProvider, this.updatePlasticCardUseCaseProvider, this.updateUserControlRuleUseCaseProvider, this.updateUserCardsAccessUseCaseProvider, this.getPlasticCardRestrictionUseCaseProvider, this.retrieveCostCentersUseCaseProvider);
            this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(DaggerApplicationComponent.this.provideCurrencyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider);
            this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(DaggerApplicationComponent.this.providesRealmAppConfigurationProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.isUserLoggedInUseCaseProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, this.setCurrentCompanyUseCaseProvider, this.updateUserInfoForCompanyUseCaseProvider, this.updateUserCurrenciesUseCaseProvider);
            // RetrieveMe sits at the top of the deepest chain here. It calls switchCompany, which
            // calls updateUserInfoForCompany, which in turn calls ten update and read use cases.
            // Any change lower in that chain reaches the download-data screen through this
            // provider.
            this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(DaggerApplicationComponent.this.providesThirdPartyConfigurationProvider, DaggerApplicationComponent.this.provideMeRepositoryProvider, DaggerApplicationComponent.this.provideCompanyRepositoryProvider, DaggerApplicationComponent.this.getMeUseCaseProvider, this.switchCompanyUseCaseProvider);
            this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(DaggerApplicationComponent.this.provideOnboardingRepositoryProvider);
            // The download-data view model takes retrieveMe and setDownloadDataDone to fetch and
            // mark the data. It also takes the shared onboarding routing and logout providers, so
            // it depends on nearly every provider above it.
            this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.retrieveMeUseCaseProvider, this.setDownloadDataDoneUseCaseProvider, this.getNextOnboardingScreenUseCaseProvider, DaggerApplicationComponent.this.authLogoutUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
            this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(DaggerApplicationComponent.this.provideAuthRepositoryProvider);
            // Of the view models here, only the SAML one takes the translator provider. Its two
            // SAML use cases, on the lines just above, must be assigned before it.
            this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(DaggerApplicationComponent.this.providesContextProvider, DaggerApplicationComponent.this.provideTranslatorProvider, DaggerApplicationComponent.this.providesSchedulerFacadeProvider, DaggerApplicationComponent.this.providesAnalyticsProvider, this.getNextOnboardingScreenUseCaseProvider, this.retrieveSamlSsoLoginUrlUseCaseProvider, this.setSamlSsoLoginSuccessUseCaseProvider, DaggerApplicationComponent.this.onboardingScreenRedirectionTypeMapperProvider);
        }
    }
}
