/*
 * Builds MyProfilePolicyActivityViewModel instances for Dagger from seven stored providers. The
 * constructor and create only keep the providers. get resolves all seven at call time and passes
 * them by position to a new view model, so each call returns a separate instance.
 * newMyProfilePolicyActivityViewModel builds one from values the caller already holds.
 */
package com.belvavio.belvavio.presentation.screen.myprofile.policy;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class MyProfilePolicyActivityViewModel_Factory implements Factory<MyProfilePolicyActivityViewModel> {
  /**
   * Unlike the card view model factories, this one has no schedulers facade provider. The view
   * model receives context, locale, analytics and translator, followed by three use cases.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

  public MyProfilePolicyActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider,
      Provider<Translator> translatorProvider,
      Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.translatorProvider = translatorProvider;
    this.getMePolicyAndUsageUseCaseProvider = getMePolicyAndUsageUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getUserControlRightsUseCaseProvider = getUserControlRightsUseCaseProvider;
  }

  /**
   * Providers are queried left to right in constructor parameter order; if one throws, no view
   * model is built.
   */
  @Override
  public MyProfilePolicyActivityViewModel get() {
    return new MyProfilePolicyActivityViewModel(contextProvider.get(), localeProvider.get(), analyticsProvider.get(), translatorProvider.get(), getMePolicyAndUsageUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getUserControlRightsUseCaseProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static MyProfilePolicyActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<Analytics> analyticsProvider,
      Provider<Translator> translatorProvider,
      Provider<GetMePolicyAndUsageUseCase> getMePolicyAndUsageUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider) {
    return new MyProfilePolicyActivityViewModel_Factory(contextProvider, localeProvider, analyticsProvider, translatorProvider, getMePolicyAndUsageUseCaseProvider, getCurrentCompanyUseCaseProvider, getUserControlRightsUseCaseProvider);
  }

  /**
   * Skips the providers entirely. Callers must pass arguments in the view model constructor's
   * order: context, locale, analytics, translator, then the policy-and-usage, current company and
   * control rights use cases.
   */
  public static MyProfilePolicyActivityViewModel newMyProfilePolicyActivityViewModel(
      Context context, Locale locale, Analytics analytics, Translator translator,
      GetMePolicyAndUsageUseCase getMePolicyAndUsageUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetUserControlRightsUseCase getUserControlRightsUseCase) {
    return new MyProfilePolicyActivityViewModel(context, locale, analytics, translator, getMePolicyAndUsageUseCase, getCurrentCompanyUseCase, getUserControlRightsUseCase);
  }
}
