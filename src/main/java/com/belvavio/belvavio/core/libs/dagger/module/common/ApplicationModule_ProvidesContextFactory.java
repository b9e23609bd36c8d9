/*
 * Passes the injected application to the module's providesContext on each request and rejects a
 * null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.belvavio.belvavio.BelvavioApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the Context that the module derives from BelvavioApplication.
 */
public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<BelvavioApplication> applicationProvider;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module,
      Provider<BelvavioApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider on each call, and the module is asked again
    // each time.
    return proxyProvidesContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvidesContextFactory create(ApplicationModule module,
      Provider<BelvavioApplication> applicationProvider) {
    return new ApplicationModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context proxyProvidesContext(ApplicationModule instance,
      BelvavioApplication application) {
    // A null from providesContext throws NullPointerException with this message rather than
    // passing null on as a Context.
    return Preconditions.checkNotNull(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
