/*
 * Supplies a MicrosoftAuthentication by fetching a Context from its Provider whenever get() is
 * called and passing it to AuthenticationModule.providesMicrosoftAuthentication. The static proxy
 * performs the call and the null check, so get() and outside callers share one path, and nothing
 * is cached between calls.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.belvavio.belvavio.domain.usecase.business.authentication.provider.microsoft.MicrosoftAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesMicrosoftAuthenticationFactory implements Factory<MicrosoftAuthentication> {
  private final AuthenticationModule module;

  /**
   * Resolved inside get(), not in the constructor, so the Context is looked up only when an
   * instance is requested.
   */
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvidesMicrosoftAuthenticationFactory(AuthenticationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicrosoftAuthentication get() {
    return proxyProvidesMicrosoftAuthentication(module, contextProvider.get());
  }

  public static AuthenticationModule_ProvidesMicrosoftAuthenticationFactory create(
      AuthenticationModule module, Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvidesMicrosoftAuthenticationFactory(module, contextProvider);
  }

  public static MicrosoftAuthentication proxyProvidesMicrosoftAuthentication(
      AuthenticationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesMicrosoftAuthentication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
