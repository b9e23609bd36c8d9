/*
 * Supplies an OkHttp Cache from the module's providesHttpCache, giving it the Context from
 * appContextProvider. get() resolves the context on each call and passes it to the static proxy,
 * which makes the module call and throws NullPointerException if the result is null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetModule_ProvidesHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  /**
   * Resolved only in get(), not at construction.
   */
  private final Provider<Context> appContextProvider;

  public NetModule_ProvidesHttpCacheFactory(NetModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Cache get() {
    return proxyProvidesHttpCache(module, appContextProvider.get());
  }

  public static NetModule_ProvidesHttpCacheFactory create(NetModule module,
      Provider<Context> appContextProvider) {
    return new NetModule_ProvidesHttpCacheFactory(module, appContextProvider);
  }

  public static Cache proxyProvidesHttpCache(NetModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.providesHttpCache(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
