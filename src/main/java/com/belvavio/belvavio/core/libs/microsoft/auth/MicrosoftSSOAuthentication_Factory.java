/*
 * Produces MicrosoftSSOAuthentication objects: get() resolves a Context from the single stored
 * provider and passes it to newMicrosoftSSOAuthentication, which calls the one-argument
 * constructor.
 */
package com.belvavio.belvavio.core.libs.microsoft.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftSSOAuthentication_Factory implements Factory<MicrosoftSSOAuthentication> {
  private final Provider<Context> contextProvider;

  public MicrosoftSSOAuthentication_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a fresh authentication object; only the Context may be shared, depending on
   * how its provider is scoped.
   */
  @Override
  public MicrosoftSSOAuthentication get() {
    return newMicrosoftSSOAuthentication(contextProvider.get());
  }

  public static MicrosoftSSOAuthentication_Factory create(Provider<Context> contextProvider) {
    return new MicrosoftSSOAuthentication_Factory(contextProvider);
  }

  public static MicrosoftSSOAuthentication newMicrosoftSSOAuthentication(Context context) {
    return new MicrosoftSSOAuthentication(context);
  }
}
