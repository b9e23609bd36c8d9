/*
 * Supplies Gson from the module's providesGson, which takes no inputs, and throws
 * NullPointerException if the module returns null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Asks the module on every call. Whether callers share one Gson depends on the module method
    // or the component, not on this class.
    return proxyProvidesGson(module);
  }

  public static ApplicationModule_ProvidesGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
