package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeSplashActivity;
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
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel_Factory;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel_Factory;

import javax.inject.Provider;

/**
 * Root component that implements ApplicationComponent. It holds the app-wide providers that every
 * activity subcomponent reads. The fields are not final, so each one stays null until it is
 * assigned. A factory that reads a field before then keeps that null for good.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * App-wide providers shared by the subcomponents. The same provider object here feeds every
     * use case that names it. Rewiring one of them changes every screen built from it.
     */
    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

    private Provider<CompanyRepository> provideCompanyRepositoryProvider;

    private Provider<MeRepository> provideMeRepositoryProvider;

    private Provider<CardRepository> provideCardRepositoryProvider;

    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

    private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

    private Provider<MicrosoftAuthentication> providesMicrosoftAuthenticationProvider;

    private Provider<GoogleAuthentication> providesGoogleAuthenticationProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TeamRepository> provideTeamRepositoryProvider;

    private Provider<RealmAppConfiguration> providesRealmAppConfigurationProvider;

    private Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    private Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

    private Provider<GetMeUseCase> getMeUseCaseProvider;

    private Provider<ThirdPartyConfiguration> providesThirdPartyConfigurationProvider;

    private Provider<OnboardingScreenRedirectionTypeMapper> onboardingScreenRedirectionTypeMapperProvider;

    private Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

    private Provider<Analytics> providesAnalyticsProvider;

    private Provider<Translator> provideTranslatorProvider;

    /**
     * Non-static inner class, so it reads the enclosing component's provider fields directly. Each
     * subcomponent belongs to one component instance and sees whatever those fields hold when
     * initialize runs.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
        /**
         * Per-subcomponent providers. initialize assigns them in dependency order, and nothing
         * else here reassigns them.
         */
        private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

        private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

        private Provider<IsLoggedInGoogleUseCase> isLoggedInGoogleUseCaseProvider;

        private Provider<IsLoggedInMicrosoftUseCase> isLoggedInMicrosoftUseCaseProvider;

        private Provider<IsDownloadDataDoneUseCase> isDownloadDataDoneUseCaseProvider;

        private Provider<GetNextOnboardingScreenUseCase> getNextOnboardingScreenUseCaseProvider;

        private Provider<EmailLoginUseCase> emailLoginUseCaseProvider;

        private Provider<GoogleLoginUseCase> googleLoginUseCaseProvider;

        private Provider<MicrosoftLoginUseCase> microsoftLoginUseCaseProvider;

        private Provider<AuthLoginUseCase> authLoginUseCaseProvider;

        private Provider<ForgotPasswordActivityViewModel> forgotPasswordActivityViewModelProvider;

        private Provider<BiometricSecurityActivityViewModel> biometricSecurityActivityViewModelProvider;

        private Provider<UpdateLastBiometricSecurityCheckDateUseCase> updateLastBiometricSecurityCheckDateUseCaseProvider;

        private Provider<DownloadDataActivityViewModel> downloadDataActivityViewModelProvider;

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

        private Provider<LoginSamlActivityViewModel> loginSamlActivityViewModelProvider;

        private Provider<RetrieveSamlSsoLoginUrlUseCase> retrieveSamlSsoLoginUrlUseCaseProvider;

        private Provider<SetSamlSsoLoginSuccessUseCase> setSamlSsoLoginSuccessUseCaseProvider;

        /**
         * Wires the onboarding view models and the use cases under them. Order matters: each
         * Factory.create call receives the field's current value, not a reference to the field. A
         * provider assigned after it has been passed in would reach that factory as null. Every
         * dependency must be assigned on an earlier line than the factory that takes it.
         */
        private void initialize(SplashActivity instance) {
            // Leaf use cases built only from outer providers. They come first because the
            // next-screen use case takes all three.
            this.isLoggedInGoogleUseCaseProvider = IsLoggedInGoogleUseCase_Factory.create(providesGoogleAuthenticationProvider);
            this.isLoggedInMicrosoftUseCaseProvider = IsLoggedInMicrosoftUseCase_Factory.create(providesMicrosoftAuthenticationProvider);
            this.isDownloadDataDoneUseCaseProvider = IsDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
            // One shared provider that four view models take: splash, login, download-data and
            // SAML login. Changing its inputs changes the routing of all four screens. It must
            // stay below the three providers it receives.
            this.getNextOnboardingScreenUseCaseProvider = GetNextOnboardingScreenUseCase_Factory.create(provideAuthRepositoryProvider, provideCompanyRepositoryProvider, provideMeRepositoryProvider, isLoggedInGoogleUseCaseProvider, isLoggedInMicrosoftUseCaseProvider, isDownloadDataDoneUseCaseProvider);
            // Needs only outer providers plus the next-screen use case and the redirection mapper.
            // That is why it can be built this early.
            this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, getNextOnboardingScreenUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // All three login providers share the one auth repository provider. The combined login
            // use case below takes them in the order email, Google, Microsoft.
            this.emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            this.googleLoginUseCaseProvider = GoogleLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            this.microsoftLoginUseCaseProvider = MicrosoftLoginUseCase_Factory.create(provideAuthRepositoryProvider);
            // Must follow the three provider-specific login use cases, because it captures them at
            // this call.
            this.authLoginUseCaseProvider = AuthLoginUseCase_Factory.create(emailLoginUseCaseProvider, googleLoginUseCaseProvider, microsoftLoginUseCaseProvider);
            // Reuses the shared next-screen provider and the combined login provider. Logout comes
            // from the enclosing component rather than from this subcomponent.
            this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, authLoginUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // Needs no use case, only context and analytics. It does not depend on the ordering of
            // the chain around it.
            this.forgotPasswordActivityViewModelProvider = ForgotPasswordActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider);
            // Must come before the biometric view model, which takes it as its third argument.
            this.updateLastBiometricSecurityCheckDateUseCaseProvider = UpdateLastBiometricSecurityCheckDateUseCase_Factory.create(provideOnboardingRepositoryProvider);
            this.biometricSecurityActivityViewModelProvider = BiometricSecurityActivityViewModel_Factory.create(providesContextProvider, providesAnalyticsProvider, updateLastBiometricSecurityCheckDateUseCaseProvider);
            // Built early because two later use cases take it, the per-company user update and the
            // company switch.
            this.setCurrentCompanyUseCaseProvider = SetCurrentCompanyUseCase_Factory.create(provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider);
            updateUserRightsUseCaseProvider = UpdateUserRightsUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Each of these update use cases pairs a repository with the logged-in check from the
            // enclosing component. Their argument order differs, though. The plastic-card update
            // takes the logged-in check first and the card repository second.
            this.updatePolicyAndUsageUseCaseProvider = UpdatePolicyAndUsageUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateExpensesAwaitingReimbursementUseCaseProvider = UpdateExpensesAwaitingReimbursementUseCase_Factory.create(provideExpenseRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateTeamsForCompanyUseCaseProvider = UpdateTeamsForCompanyUseCase_Factory.create(provideTeamRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updatePlasticCardUseCaseProvider = UpdatePlasticCardUseCase_Factory.create(isUserLoggedInUseCaseProvider, provideCardRepositoryProvider);
            this.updateUserControlRuleUseCaseProvider = UpdateUserControlRuleUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            this.updateUserCardsAccessUseCaseProvider = UpdateUserCardsAccessUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Unlike its neighbours, this one takes the current-company use case instead of the
            // logged-in check.
            this.getPlasticCardRestrictionUseCaseProvider = GetPlasticCardRestrictionUseCase_Factory.create(provideCardRepositoryProvider, getCurrentCompanyUseCaseProvider);
            // Takes both the logged-in check and the current-company use case. It is the last
            // input the per-company user update needs.
            this.retrieveCostCentersUseCaseProvider = RetrieveCostCentersUseCase_Factory.create(provideCostCenterRepositoryProvider, isUserLoggedInUseCaseProvider, getCurrentCompanyUseCaseProvider);
            // Takes twelve providers: the me repository, the logged-in check, and the ten use
            // cases assigned just above it. Moving any of those ten below this line would hand it
            // a null.
            this.updateUserInfoForCompanyUseCaseProvider = UpdateUserInfoForCompanyUseCase_Factory.create(provideMeRepositoryProvider, isUserLoggedInUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserRightsUseCaseProvider, updatePolicyAndUsageUseCaseProvider, updateExpensesAwaitingReimbursementUseCaseProvider, updateTeamsForCompanyUseCaseProvider, updatePlasticCardUseCaseProvider, updateUserControlRuleUseCaseProvider, updateUserCardsAccessUseCaseProvider, getPlasticCardRestrictionUseCaseProvider, retrieveCostCentersUseCaseProvider);
            this.updateUserCurrenciesUseCaseProvider = UpdateUserCurrenciesUseCase_Factory.create(provideCurrencyRepositoryProvider, isUserLoggedInUseCaseProvider);
            // Depends on both the per-company user update and the currency update. It must stay
            // below both, and above the me retrieval that takes it.
            this.switchCompanyUseCaseProvider = SwitchCompanyUseCase_Factory.create(providesRealmAppConfigurationProvider, provideCompanyRepositoryProvider, isUserLoggedInUseCaseProvider, getMeUseCaseProvider, setCurrentCompanyUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, updateUserCurrenciesUseCaseProvider);
            // Sits on the deepest chain in this method. Download-data view model needs me
            // retrieval, which needs company switch, which needs per-company user update, which
            // needs the ten update use cases.
            this.retrieveMeUseCaseProvider = RetrieveMeUseCase_Factory.create(providesThirdPartyConfigurationProvider, provideMeRepositoryProvider, provideCompanyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);
            this.setDownloadDataDoneUseCaseProvider = SetDownloadDataDoneUseCase_Factory.create(provideOnboardingRepositoryProvider);
            // Built near the end because it needs the me-retrieval chain, the download-done setter
            // and the shared next-screen provider, all assigned above.
            this.downloadDataActivityViewModelProvider = DownloadDataActivityViewModel_Factory.create(providesContextProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, retrieveMeUseCaseProvider, setDownloadDataDoneUseCaseProvider, getNextOnboardingScreenUseCaseProvider, authLogoutUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
            // Both SAML use cases use only the auth repository provider. They just need to precede
            // the SAML view model.
            this.retrieveSamlSsoLoginUrlUseCaseProvider = RetrieveSamlSsoLoginUrlUseCase_Factory.create(provideAuthRepositoryProvider);
            this.setSamlSsoLoginSuccessUseCaseProvider = SetSamlSsoLoginSuccessUseCase_Factory.create(provideAuthRepositoryProvider);
            // The only view model here that takes the translator. Its eight arguments must keep
            // this order to match the factory's parameters.
            this.loginSamlActivityViewModelProvider = LoginSamlActivityViewModel_Factory.create(providesContextProvider, provideTranslatorProvider, providesSchedulerFacadeProvider, providesAnalyticsProvider, getNextOnboardingScreenUseCaseProvider, retrieveSamlSsoLoginUrlUseCaseProvider, setSamlSsoLoginSuccessUseCaseProvider, onboardingScreenRedirectionTypeMapperProvider);
        }
    }
}
