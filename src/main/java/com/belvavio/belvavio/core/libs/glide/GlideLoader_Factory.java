/*
 * Builds a GlideLoader from a Context and an AuthRepository. On each call, get() resolves both
 * providers, context first, and constructs a fresh GlideLoader. newGlideLoader does the same from
 * instances the caller already holds.
 */
package com.belvavio.belvavio.core.libs.glide;

import android.content.Context;

import com.belvavio.belvavio.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideLoader_Factory implements Factory<GlideLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GlideLoader_Factory(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GlideLoader get() {
    // No null check is applied here, unlike the module-backed factories, because a constructor
    // call cannot return null.
    return new GlideLoader(contextProvider.get(), authRepositoryProvider.get());
  }

  public static GlideLoader_Factory create(Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GlideLoader_Factory(contextProvider, authRepositoryProvider);
  }

  public static GlideLoader newGlideLoader(Context context, AuthRepository authRepository) {
    return new GlideLoader(context, authRepository);
  }
}
