/*
 * Produces a GoogleSignInClient by resolving a Context from its Provider at get() time and passing
 * it to AuthenticationModule.providesGoogleSignInClient. No instance is held here, so each get()
 * calls the module again, and a null result is rejected.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final AuthenticationModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvidesGoogleSignInClientFactory(AuthenticationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return proxyProvidesGoogleSignInClient(module, contextProvider.get());
  }

  public static AuthenticationModule_ProvidesGoogleSignInClientFactory create(
      AuthenticationModule module, Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvidesGoogleSignInClientFactory(module, contextProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Context; throws NullPointerException with
   * the message below when the module returns null.
   */
  public static GoogleSignInClient proxyProvidesGoogleSignInClient(AuthenticationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesGoogleSignInClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
