/*
 * Supplies a BankableRepository from RepositoryModule.provideBankableRepository, whose only input
 * is a BankableRestDataSource. Each get() asks the provider for the data source and calls the
 * module through the static proxy. The proxy turns a null result into a NullPointerException. No
 * repository is kept between calls.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource;
import com.belvavio.belvavio.domain.repository.BankableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBankableRepositoryFactory implements Factory<BankableRepository> {
  private final RepositoryModule module;

  private final Provider<BankableRestDataSource> bankableRestDataSourceProvider;

  public RepositoryModule_ProvideBankableRepositoryFactory(RepositoryModule module,
      Provider<BankableRestDataSource> bankableRestDataSourceProvider) {
    this.module = module;
    this.bankableRestDataSourceProvider = bankableRestDataSourceProvider;
  }

  @Override
  public BankableRepository get() {
    return proxyProvideBankableRepository(module, bankableRestDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBankableRepositoryFactory create(RepositoryModule module,
      Provider<BankableRestDataSource> bankableRestDataSourceProvider) {
    return new RepositoryModule_ProvideBankableRepositoryFactory(module, bankableRestDataSourceProvider);
  }

  /**
   * Usable without a factory object when the data source is at hand; instance must not be null.
   */
  public static BankableRepository proxyProvideBankableRepository(RepositoryModule instance,
      BankableRestDataSource bankableRestDataSource) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBankableRepository(bankableRestDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
