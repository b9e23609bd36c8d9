/*
 * Supplies RequestStateDAOMapper, which needs no dependencies, through one shared static factory;
 * get() and newRequestStateDAOMapper both construct a fresh mapper.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class RequestStateDAOMapper_Factory implements Factory<RequestStateDAOMapper> {
  private static final RequestStateDAOMapper_Factory INSTANCE = new RequestStateDAOMapper_Factory();

  @Override
  public RequestStateDAOMapper get() {
    return new RequestStateDAOMapper();
  }

  public static RequestStateDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static RequestStateDAOMapper newRequestStateDAOMapper() {
    return new RequestStateDAOMapper();
  }
}
