/*
 * Supplies MeRepositoryImpl objects built from five providers: a GraphQL expense mapper, a Me
 * shared-preferences data source, a Me GraphQL data source, a company shared-preferences data
 * source, and the CompanyRepository domain interface. The repository therefore depends on another
 * repository as well as on data sources. get() resolves all five providers on each call and builds
 * a new instance. newMeRepositoryImpl takes finished objects instead.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource;
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper;
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource;
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRepositoryImpl_Factory implements Factory<MeRepositoryImpl> {
  private final Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider;

  private final Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider;

  private final Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider;

  private final Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider;

  /**
   * This provider is typed by the domain interface, so get() passes along whichever
   * CompanyRepository implementation the provider returns.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * Stores the five providers without calling or checking them, so a null provider surfaces only
   * at get().
   */
  public MeRepositoryImpl_Factory(
      Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
      Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider,
      Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.graphQLExpenseMapperProvider = graphQLExpenseMapperProvider;
    this.meSharedPrefDataSourceProvider = meSharedPrefDataSourceProvider;
    this.meGraphQLDataSourceProvider = meGraphQLDataSourceProvider;
    this.companySharedPrefDataSourceProvider = companySharedPrefDataSourceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public MeRepositoryImpl get() {
    // Makes five provider calls per invocation, in the constructor's parameter order. The
    // CompanyRepository provider runs last, after the other four have been resolved. If it throws,
    // those four instances have already been obtained but no repository is returned.
    return new MeRepositoryImpl(
        graphQLExpenseMapperProvider.get(),
        meSharedPrefDataSourceProvider.get(),
        meGraphQLDataSourceProvider.get(),
        companySharedPrefDataSourceProvider.get(),
        companyRepositoryProvider.get()
    );
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static MeRepositoryImpl_Factory create(
      Provider<GraphQLExpenseMapper> graphQLExpenseMapperProvider,
      Provider<MeSharedPrefDataSource> meSharedPrefDataSourceProvider,
      Provider<MeGraphQLDataSource> meGraphQLDataSourceProvider,
      Provider<CompanySharedPrefDataSource> companySharedPrefDataSourceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new MeRepositoryImpl_Factory(graphQLExpenseMapperProvider, meSharedPrefDataSourceProvider, meGraphQLDataSourceProvider, companySharedPrefDataSourceProvider, companyRepositoryProvider);
  }

  /**
   * Builds the repository from ready instances without any provider lookups.
   */
  public static MeRepositoryImpl newMeRepositoryImpl(
      GraphQLExpenseMapper graphQLExpenseMapper, MeSharedPrefDataSource meSharedPrefDataSource,
      MeGraphQLDataSource meGraphQLDataSource,
      CompanySharedPrefDataSource companySharedPrefDataSource,
      CompanyRepository companyRepository) {
    return new MeRepositoryImpl(graphQLExpenseMapper, meSharedPrefDataSource, meGraphQLDataSource, companySharedPrefDataSource, companyRepository);
  }
}
