/*
 * Supplies BankableRepositoryImpl objects backed by a single BankableRestDataSource. The data
 * source is resolved from the stored provider each time get() runs and handed to
 * newBankableRepositoryImpl.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankableRepositoryImpl_Factory implements Factory<BankableRepositoryImpl> {
  private final Provider<BankableRestDataSource> bankableRestDataSourceProvider;

  public BankableRepositoryImpl_Factory(
      Provider<BankableRestDataSource> bankableRestDataSourceProvider) {
    this.bankableRestDataSourceProvider = bankableRestDataSourceProvider;
  }

  /**
   * Every call constructs a new repository. Whether repeated calls share one REST data source
   * depends on the scope of that provider's binding.
   */
  @Override
  public BankableRepositoryImpl get() {
    return newBankableRepositoryImpl(bankableRestDataSourceProvider.get());
  }

  public static BankableRepositoryImpl_Factory create(
      Provider<BankableRestDataSource> bankableRestDataSourceProvider) {
    return new BankableRepositoryImpl_Factory(bankableRestDataSourceProvider);
  }

  public static BankableRepositoryImpl newBankableRepositoryImpl(
      BankableRestDataSource bankableRestDataSource) {
    return new BankableRepositoryImpl(bankableRestDataSource);
  }
}
