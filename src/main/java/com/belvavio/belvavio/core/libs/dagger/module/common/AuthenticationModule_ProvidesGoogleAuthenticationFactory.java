/*
 * Builds a GoogleAuthentication for the dependency graph from a Context and a GoogleSignInClient,
 * each pulled from its own Provider when get() runs. The resolved values go to
 * AuthenticationModule.providesGoogleAuthentication through the static proxy, which rejects a null
 * result. Nothing is cached here, so each get() repeats the whole chain.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.belvavio.belvavio.domain.usecase.business.authentication.provider.google.GoogleAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesGoogleAuthenticationFactory implements Factory<GoogleAuthentication> {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public AuthenticationModule_ProvidesGoogleAuthenticationFactory(AuthenticationModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public GoogleAuthentication get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // GoogleSignInClient provider on every call.
    return proxyProvidesGoogleAuthentication(module, contextProvider.get(), googleSignInClientProvider.get());
  }

  public static AuthenticationModule_ProvidesGoogleAuthenticationFactory create(AuthenticationModule module,
      Provider<Context> contextProvider, Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new AuthenticationModule_ProvidesGoogleAuthenticationFactory(module, contextProvider, googleSignInClientProvider);
  }

  /**
   * Lets callers that already hold resolved arguments reach the module method directly, skipping
   * the providers; a null return raises NullPointerException with the message below.
   */
  public static GoogleAuthentication proxyProvidesGoogleAuthentication(AuthenticationModule instance,
      Context context, GoogleSignInClient googleSignInClient) {
    return Preconditions.checkNotNull(instance.providesGoogleAuthentication(context, googleSignInClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
