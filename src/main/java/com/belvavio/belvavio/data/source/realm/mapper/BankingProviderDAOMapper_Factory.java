/*
 * Supplies BankingProviderDAOMapper objects for dependency injection. get() and
 * newBankingProviderDAOMapper() each construct a fresh mapper, while create() returns one shared,
 * stateless factory.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

public final class BankingProviderDAOMapper_Factory implements Factory<BankingProviderDAOMapper> {
  private static final BankingProviderDAOMapper_Factory INSTANCE = new BankingProviderDAOMapper_Factory();

  @Override
  public BankingProviderDAOMapper get() {
    // No caching here, so any reuse of the mapper depends on the caller.
    return new BankingProviderDAOMapper();
  }

  public static BankingProviderDAOMapper_Factory create() {
    return INSTANCE;
  }

  public static BankingProviderDAOMapper newBankingProviderDAOMapper() {
    return new BankingProviderDAOMapper();
  }
}
