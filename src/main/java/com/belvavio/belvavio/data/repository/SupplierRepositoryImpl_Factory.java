/*
 * Supplies SupplierRepositoryImpl objects to Dagger from three data source providers, taken from
 * the graphql, sharedpref and realm packages. The providers are stored at construction and each
 * get() resolves all three and passes them, in that order, to the repository constructor. create()
 * builds the factory from providers, and newSupplierRepositoryImpl() builds a repository from
 * ready objects.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierRepositoryImpl_Factory implements Factory<SupplierRepositoryImpl> {
  private final Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider;

  private final Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider;

  private final Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider;

  /**
   * Stores providers only, so nothing is resolved until get().
   */
  public SupplierRepositoryImpl_Factory(
      Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider,
      Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider,
      Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider) {
    this.supplierGraphQLDataSourceProvider = supplierGraphQLDataSourceProvider;
    this.supplierSharedPrefDataSourceProvider = supplierSharedPrefDataSourceProvider;
    this.supplierRealmDataSourceProvider = supplierRealmDataSourceProvider;
  }

  @Override
  public SupplierRepositoryImpl get() {
    // Each call resolves all three providers again and builds a new repository. The argument order
    // GraphQL, SharedPref, Realm must match SupplierRepositoryImpl's constructor.
    return new SupplierRepositoryImpl(
        supplierGraphQLDataSourceProvider.get(),
        supplierSharedPrefDataSourceProvider.get(),
        supplierRealmDataSourceProvider.get()
    );
  }

  public static SupplierRepositoryImpl_Factory create(
      Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider,
      Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider,
      Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider) {
    return new SupplierRepositoryImpl_Factory(supplierGraphQLDataSourceProvider, supplierSharedPrefDataSourceProvider, supplierRealmDataSourceProvider);
  }

  /**
   * Builds a new repository directly, with no providers involved.
   */
  public static SupplierRepositoryImpl newSupplierRepositoryImpl(
      SupplierGraphQLDataSource supplierGraphQLDataSource,
      SupplierSharedPrefDataSource supplierSharedPrefDataSource,
      SupplierRealmDataSource supplierRealmDataSource) {
    return new SupplierRepositoryImpl(supplierGraphQLDataSource, supplierSharedPrefDataSource, supplierRealmDataSource);
  }
}
