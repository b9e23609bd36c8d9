/*
 * Supplies a Locale to the dependency graph by asking ApplicationModule.providesUserLocale on each
 * get(), with no caching here, and rejecting a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class ApplicationModule_ProvidesUserLocaleFactory implements Factory<Locale> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUserLocaleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return proxyProvidesUserLocale(module);
  }

  public static ApplicationModule_ProvidesUserLocaleFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUserLocaleFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so consumers
   * never receive a null Locale.
   */
  public static Locale proxyProvidesUserLocale(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesUserLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
