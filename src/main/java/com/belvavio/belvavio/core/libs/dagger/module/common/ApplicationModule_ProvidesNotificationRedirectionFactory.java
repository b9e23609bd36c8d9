/*
 * Supplies NotificationRedirection by resolving a Context and a Gson from their providers, passing
 * both to the module's providesNotificationRedirection, and rejecting a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.google.gson.Gson;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationRedirectionFactory implements Factory<NotificationRedirection> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Gson is taken through a provider, like the Context, so the factory can be built before either
   * value exists; it fetches them only in get.
   */
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesNotificationRedirectionFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationRedirection get() {
    // Context is resolved before Gson, and both are fetched again on each call with nothing
    // cached.
    return proxyProvidesNotificationRedirection(module, contextProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationRedirectionFactory create(
      ApplicationModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesNotificationRedirectionFactory(module, contextProvider, gsonProvider);
  }

  public static NotificationRedirection proxyProvidesNotificationRedirection(
      ApplicationModule instance, Context context, Gson gson) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotificationRedirection(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
