/*
 * Supplies CreditCardBrandDAOMapper objects for dependency injection. get() and
 * newCreditCardBrandDAOMapper() each construct a new mapper, while create() always returns one
 * stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class CreditCardBrandDAOMapper_Factory implements Factory<CreditCardBrandDAOMapper> {
  private static final CreditCardBrandDAOMapper_Factory INSTANCE = new CreditCardBrandDAOMapper_Factory();

  @Override
  public CreditCardBrandDAOMapper get() {
    // No caching, so every call produces a separate mapper.
    return new CreditCardBrandDAOMapper();
  }

  public static CreditCardBrandDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static CreditCardBrandDAOMapper newCreditCardBrandDAOMapper() {
    return new CreditCardBrandDAOMapper();
  }
}
