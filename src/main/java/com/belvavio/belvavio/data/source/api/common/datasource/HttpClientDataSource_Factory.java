/*
 * Supplies HttpClientDataSource instances, which need no dependencies, either through one shared
 * factory instance for the injection graph or through a static helper for direct construction.
 */
package com.belvavio.belvavio.data.source.api.common.datasource;

import dagger.internal.Factory;

public final class HttpClientDataSource_Factory implements Factory<HttpClientDataSource> {
  private static final HttpClientDataSource_Factory INSTANCE = new HttpClientDataSource_Factory();

  @Override
  public HttpClientDataSource get() {
    // Builds a new instance on every call; the factory itself is shared, but the data sources it
    // returns are not.
    return new HttpClientDataSource();
  }

  public static HttpClientDataSource_Factory create() {
    return INSTANCE;
  }

  public static HttpClientDataSource newHttpClientDataSource() {
    return new HttpClientDataSource();
  }
}
