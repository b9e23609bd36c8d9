/*
 * Builds PlasticCardTopUpDAOMapper through Dagger's Factory interface, resolving its single
 * dependency, a RequestStateDAOMapper, from the stored provider each time get() runs.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardTopUpDAOMapper_Factory implements Factory<PlasticCardTopUpDAOMapper> {
  private final Provider<RequestStateDAOMapper> requestStateDAOMapperProvider;

  public PlasticCardTopUpDAOMapper_Factory(
      Provider<RequestStateDAOMapper> requestStateDAOMapperProvider) {
    this.requestStateDAOMapperProvider = requestStateDAOMapperProvider;
  }

  @Override
  public PlasticCardTopUpDAOMapper get() {
    return new PlasticCardTopUpDAOMapper(requestStateDAOMapperProvider.get());
  }

  public static PlasticCardTopUpDAOMapper_Factory create(
      Provider<RequestStateDAOMapper> requestStateDAOMapperProvider) {
    return new PlasticCardTopUpDAOMapper_Factory(requestStateDAOMapperProvider);
  }

  /**
   * For callers that already hold a RequestStateDAOMapper; no provider is consulted.
   */
  public static PlasticCardTopUpDAOMapper newPlasticCardTopUpDAOMapper(
      RequestStateDAOMapper requestStateDAOMapper) {
    return new PlasticCardTopUpDAOMapper(requestStateDAOMapper);
  }
}
