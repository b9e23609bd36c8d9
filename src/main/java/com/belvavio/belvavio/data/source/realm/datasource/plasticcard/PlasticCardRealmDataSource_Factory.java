/*
 * Supplies PlasticCardRealmDataSource objects for dependency injection. get() and
 * newPlasticCardRealmDataSource() each construct a new instance, and create() always returns the
 * same stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.plasticcard;

import dagger.internal.Factory;

public final class PlasticCardRealmDataSource_Factory implements Factory<PlasticCardRealmDataSource> {
  private static final PlasticCardRealmDataSource_Factory INSTANCE = new PlasticCardRealmDataSource_Factory();

  @Override
  public PlasticCardRealmDataSource get() {
    // No caching, so every call produces a separate data source object.
    return new PlasticCardRealmDataSource();
  }

  public static PlasticCardRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardRealmDataSource newPlasticCardRealmDataSource() {
    return new PlasticCardRealmDataSource();
  }
}
