/*
 * Supplies GoogleSSOAuthentication objects to Dagger. The factory keeps two providers. Each get()
 * call pulls a Context and a GoogleSignInClient from them and passes both to the static
 * newGoogleSSOAuthentication, which calls the constructor.
 */
package com.belvavio.belvavio.core.libs.google.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSSOAuthentication_Factory implements Factory<GoogleSSOAuthentication> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public GoogleSSOAuthentication_Factory(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.contextProvider = contextProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  /**
   * Both providers are called on every invocation, so the returned authentication object is always
   * new. Whether the Context or the sign-in client is shared between calls depends on how those
   * bindings are scoped.
   */
  @Override
  public GoogleSSOAuthentication get() {
    return newGoogleSSOAuthentication(contextProvider.get(), googleSignInClientProvider.get());
  }

  public static GoogleSSOAuthentication_Factory create(Provider<Context> contextProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new GoogleSSOAuthentication_Factory(contextProvider, googleSignInClientProvider);
  }

  public static GoogleSSOAuthentication newGoogleSSOAuthentication(Context context,
      GoogleSignInClient googleSignInClient) {
    return new GoogleSSOAuthentication(context, googleSignInClient);
  }
}
