/*
 * Supplies NoConnectionInterceptor objects. On each get() it resolves a Context from the stored
 * provider and passes it to newNoConnectionInterceptor, which calls the constructor.
 */
package com.belvavio.belvavio.core.libs.okhttp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public NoConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    return newNoConnectionInterceptor(contextProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NoConnectionInterceptor_Factory(contextProvider);
  }

  /**
   * Being static, it lets a caller that already holds a Context build the interceptor without a
   * factory instance.
   */
  public static NoConnectionInterceptor newNoConnectionInterceptor(Context context) {
    return new NoConnectionInterceptor(context);
  }
}
