/*
 * Supplies RequestRealmDataSource objects for dependency injection. Each get() or
 * newRequestRealmDataSource() call constructs a fresh instance, while create() reuses one shared
 * factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.request;

import dagger.internal.Factory;

public final class RequestRealmDataSource_Factory implements Factory<RequestRealmDataSource> {
  /**
   * Because the factory holds no state, one static copy is returned by every create() call.
   */
  private static final RequestRealmDataSource_Factory INSTANCE = new RequestRealmDataSource_Factory();

  @Override
  public RequestRealmDataSource get() {
    return new RequestRealmDataSource();
  }

  public static RequestRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static RequestRealmDataSource newRequestRealmDataSource() {
    return new RequestRealmDataSource();
  }
}
