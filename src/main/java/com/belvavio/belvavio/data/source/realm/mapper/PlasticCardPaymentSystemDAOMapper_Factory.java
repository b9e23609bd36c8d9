/*
 * Supplies PlasticCardPaymentSystemDAOMapper objects for dependency injection. get() and
 * newPlasticCardPaymentSystemDAOMapper() each construct a fresh mapper, and create() always
 * returns the same stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class PlasticCardPaymentSystemDAOMapper_Factory implements Factory<PlasticCardPaymentSystemDAOMapper> {
  /**
   * No per-use state lives here, so one static factory serves every caller of create().
   */
  private static final PlasticCardPaymentSystemDAOMapper_Factory INSTANCE = new PlasticCardPaymentSystemDAOMapper_Factory();

  @Override
  public PlasticCardPaymentSystemDAOMapper get() {
    return new PlasticCardPaymentSystemDAOMapper();
  }

  public static PlasticCardPaymentSystemDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static PlasticCardPaymentSystemDAOMapper newPlasticCardPaymentSystemDAOMapper() {
    return new PlasticCardPaymentSystemDAOMapper();
  }
}
