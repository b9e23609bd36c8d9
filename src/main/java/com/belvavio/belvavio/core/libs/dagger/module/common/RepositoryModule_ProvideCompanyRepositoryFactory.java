/*
 * Supplies a CompanyRepository to the dependency graph by passing one RepositoryModule instance
 * and six collaborators to the module's provideCompanyRepository method. The collaborators are a
 * DAO mapper, two GraphQL mappers, and shared-preference, Realm and GraphQL data sources.
 * Construction, directly or through create, only records the module and one Provider per
 * collaborator. Each get call resolves all six Providers afresh, then routes them through
 * proxyProvideCompanyRepository, which calls the module and refuses a null result. Nothing is
 * cached here, so repeated get calls rebuild through the module each time.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.CompanyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider the graph consults whenever a CompanyRepository is needed; its state is limited to the
 * module and the dependency Providers.
 */
public final class RepositoryModule_ProvideCompanyRepositoryFactory
    implements Factory<CompanyRepository> {
  /**
   * Module instance that actually builds the repository; the same object is used for every get.
   */
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Collaborators are kept as Providers, so they are looked up lazily inside get and fetched again
   * on each call rather than once at construction.
   */
  private final Provider<CompanyDAOMapper> companyDAOMapperProvider;

  private final Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider;

  private final Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider;

  private final Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  private final Provider<CompanyRealmDataSource> companyRealmDataSourceProvider;

  private final Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider;

  public RepositoryModule_ProvideCompanyRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<CompanyDAOMapper> companyDAOMapperProvider,
      Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider,
      Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRealmDataSource> companyRealmDataSourceProvider,
      Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider) {
    // No argument is checked here; a null value is stored and fails only when get later uses it.
    this.module = module;
    this.companyDAOMapperProvider = companyDAOMapperProvider;
    this.companyGraphQLMapperProvider = companyGraphQLMapperProvider;
    this.companyMemberGraphQLMapperProvider = companyMemberGraphQLMapperProvider;
    this.companySharedPrefDataSourceProvider = companySharedPrefDataSourceProvider;
    this.companyRealmDataSourceProvider = companyRealmDataSourceProvider;
    this.companyGraphQLDataSourceProvider = companyGraphQLDataSourceProvider;
  }

  @Override
  public CompanyRepository get() {
    // Arguments are evaluated left to right, and their order must match
    // proxyProvideCompanyRepository's parameter list. The Provider named
    // companyGraphQLMapperProvider supplies a GraphQLUserDataCompanyMapper, which fills the
    // parameter graphQLCompanyMapper.
    return proxyProvideCompanyRepository(
        module,
        companyDAOMapperProvider.get(),
        companyGraphQLMapperProvider.get(),
        companyMemberGraphQLMapperProvider.get(),
        companySharedPrefDataSourceProvider.get(),
        companyRealmDataSourceProvider.get(),
        companyGraphQLDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCompanyRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<CompanyDAOMapper> companyDAOMapperProvider,
      Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider,
      Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRealmDataSource> companyRealmDataSourceProvider,
      Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider) {
    // Static equivalent of the constructor with identical argument order; it only forwards the
    // seven values.
    return new RepositoryModule_ProvideCompanyRepositoryFactory(
        module,
        companyDAOMapperProvider,
        companyGraphQLMapperProvider,
        companyMemberGraphQLMapperProvider,
        companySharedPrefDataSourceProvider,
        companyRealmDataSourceProvider,
        companyGraphQLDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideCompanyRepository(CompanyDAOMapper, GraphQLUserDataCompanyMapper, GraphQLCompanyMemberMapper, CompanySharedPrefDataSource, CompanyRealmDataSource, CompanyGraphQLDataSource)}. */
  public static CompanyRepository proxyProvideCompanyRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      CompanyDAOMapper companyDAOMapper,
      GraphQLUserDataCompanyMapper graphQLCompanyMapper,
      GraphQLCompanyMemberMapper companyMemberGraphQLMapper,
      CompanySharedPrefDataSource companySharedPrefDataSource,
      CompanyRealmDataSource companyRealmDataSource,
      CompanyGraphQLDataSource companyGraphQLDataSource) {
    // Passes the module's result through unless it is null, in which case checkNotNull throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCompanyRepository(
            companyDAOMapper,
            graphQLCompanyMapper,
            companyMemberGraphQLMapper,
            companySharedPrefDataSource,
            companyRealmDataSource,
            companyGraphQLDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
