/*
 * Builds Analytics by resolving a Context, a GetMeUseCase and a GetCurrentCompanyUseCase from
 * their providers and passing all three to the module's providesAnalytics. The static create
 * method wires the providers into a new factory. The static proxy calls the module with values
 * that are already resolved and checks the result for null, and get reuses that proxy.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  public ApplicationModule_ProvidesAnalyticsFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
  }

  @Override
  public Analytics get() {
    // The three providers are called in argument order, with the Context first. This happens on
    // every get, and no instance is cached here.
    return proxyProvidesAnalytics(module, contextProvider.get(), getMeUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get());
  }

  public static ApplicationModule_ProvidesAnalyticsFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider) {
    return new ApplicationModule_ProvidesAnalyticsFactory(module, contextProvider, getMeUseCaseProvider, getCurrentCompanyUseCaseProvider);
  }

  public static Analytics proxyProvidesAnalytics(ApplicationModule instance, Context context,
      GetMeUseCase getMeUseCase, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    // A null from providesAnalytics throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnalytics(context, getMeUseCase, getCurrentCompanyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
