/*
 * Builds a SupplierRepository for a Dagger object graph by handing a GraphQL, a shared-pref and a
 * Realm supplier data source to RepositoryModule.provideSupplierRepository. The constructor or
 * create() stores the module and three Providers once. Each get() resolves all three Providers and
 * passes the values to the static proxy method, which calls the module and refuses a null result.
 * No repository is cached here, so every get() calls the module again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.SupplierRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSupplierRepositoryFactory implements Factory<SupplierRepository> {
  private final RepositoryModule module;

  private final Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider;

  private final Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider;

  private final Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider;

  /**
   * Stores the references without checking them for null; a null module or Provider only fails
   * later, inside get().
   */
  public RepositoryModule_ProvideSupplierRepositoryFactory(RepositoryModule module,
      Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider,
      Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider,
      Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider) {
    this.module = module;
    this.supplierGraphQLDataSourceProvider = supplierGraphQLDataSourceProvider;
    this.supplierSharedPrefDataSourceProvider = supplierSharedPrefDataSourceProvider;
    this.supplierRealmDataSourceProvider = supplierRealmDataSourceProvider;
  }

  @Override
  public SupplierRepository get() {
    // Java evaluates arguments left to right, so the Providers are resolved in the order GraphQL,
    // shared-pref, Realm; if any of them throws, the module is never called.
    return proxyProvideSupplierRepository(module, supplierGraphQLDataSourceProvider.get(), supplierSharedPrefDataSourceProvider.get(), supplierRealmDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSupplierRepositoryFactory create(RepositoryModule module,
      Provider<SupplierGraphQLDataSource> supplierGraphQLDataSourceProvider,
      Provider<SupplierSharedPrefDataSource> supplierSharedPrefDataSourceProvider,
      Provider<SupplierRealmDataSource> supplierRealmDataSourceProvider) {
    // Same as calling the constructor; both forms leave the factory with the same final fields.
    return new RepositoryModule_ProvideSupplierRepositoryFactory(module, supplierGraphQLDataSourceProvider, supplierSharedPrefDataSourceProvider, supplierRealmDataSourceProvider);
  }

  public static SupplierRepository proxyProvideSupplierRepository(RepositoryModule instance,
      SupplierGraphQLDataSource supplierGraphQLDataSource,
      SupplierSharedPrefDataSource supplierSharedPrefDataSource,
      SupplierRealmDataSource supplierRealmDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get() never receive a null repository.
    return Preconditions.checkNotNull(instance.provideSupplierRepository(supplierGraphQLDataSource, supplierSharedPrefDataSource, supplierRealmDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
