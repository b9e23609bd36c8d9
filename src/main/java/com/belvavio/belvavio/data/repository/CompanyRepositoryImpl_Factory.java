/*
 * Builds CompanyRepositoryImpl objects from three mappers and three data sources. The mappers are
 * CompanyDAOMapper, GraphQLUserDataCompanyMapper and GraphQLCompanyMemberMapper, and the sources
 * are shared-preferences, Realm and GraphQL company sources. The factory keeps one provider for
 * each; get() resolves all six in that order and hands them to newCompanyRepositoryImpl, which
 * calls the repository constructor. No dependency is requested until get() runs.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper;
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource;
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  private final Provider<CompanyDAOMapper> companyDAOMapperProvider;

  /**
   * Holds a provider of GraphQLUserDataCompanyMapper. This is the value the repository receives as
   * its companyGraphQLMapper argument, separate from the company-member mapper below.
   */
  private final Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider;

  private final Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider;

  private final Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  private final Provider<CompanyRealmDataSource> companyRealmDataSourceProvider;

  private final Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider;

  /**
   * Keeps the providers unresolved; a null one fails only when get() dereferences it.
   */
  public CompanyRepositoryImpl_Factory(Provider<CompanyDAOMapper> companyDAOMapperProvider,
      Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider,
      Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRealmDataSource> companyRealmDataSourceProvider,
      Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider) {
    this.companyDAOMapperProvider = companyDAOMapperProvider;
    this.companyGraphQLMapperProvider = companyGraphQLMapperProvider;
    this.companyMemberGraphQLMapperProvider = companyMemberGraphQLMapperProvider;
    this.companySharedPrefDataSourceProvider = companySharedPrefDataSourceProvider;
    this.companyRealmDataSourceProvider = companyRealmDataSourceProvider;
    this.companyGraphQLDataSourceProvider = companyGraphQLDataSourceProvider;
  }

  /**
   * Each call resolves the six providers left to right and constructs a new repository. If an
   * earlier provider throws, later dependencies are never requested. Any sharing of sources across
   * calls comes from their binding scopes.
   */
  @Override
  public CompanyRepositoryImpl get() {
    return newCompanyRepositoryImpl(companyDAOMapperProvider.get(), companyGraphQLMapperProvider.get(), companyMemberGraphQLMapperProvider.get(), companySharedPrefDataSourceProvider.get(), companyRealmDataSourceProvider.get(), companyGraphQLDataSourceProvider.get());
  }

  /**
   * Static wrapper around the constructor, so a component can obtain the factory without building
   * any dependency.
   */
  public static CompanyRepositoryImpl_Factory create(
      Provider<CompanyDAOMapper> companyDAOMapperProvider,
      Provider<GraphQLUserDataCompanyMapper> companyGraphQLMapperProvider,
      Provider<GraphQLCompanyMemberMapper> companyMemberGraphQLMapperProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRealmDataSource> companyRealmDataSourceProvider,
      Provider<CompanyGraphQLDataSource> companyGraphQLDataSourceProvider) {
    return new CompanyRepositoryImpl_Factory(companyDAOMapperProvider, companyGraphQLMapperProvider, companyMemberGraphQLMapperProvider, companySharedPrefDataSourceProvider, companyRealmDataSourceProvider, companyGraphQLDataSourceProvider);
  }

  /**
   * The two GraphQL mappers have different types, so swapping them, or any other pair, fails to
   * compile. Keep this order in step with the CompanyRepositoryImpl constructor.
   */
  public static CompanyRepositoryImpl newCompanyRepositoryImpl(CompanyDAOMapper companyDAOMapper,
      GraphQLUserDataCompanyMapper companyGraphQLMapper,
      GraphQLCompanyMemberMapper companyMemberGraphQLMapper,
      CompanySharedPrefDataSource companySharedPrefDataSource,
      CompanyRealmDataSource companyRealmDataSource,
      CompanyGraphQLDataSource companyGraphQLDataSource) {
    return new CompanyRepositoryImpl(companyDAOMapper, companyGraphQLMapper, companyMemberGraphQLMapper, companySharedPrefDataSource, companyRealmDataSource, companyGraphQLDataSource);
  }
}
