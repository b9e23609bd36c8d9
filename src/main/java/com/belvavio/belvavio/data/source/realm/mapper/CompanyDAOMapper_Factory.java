/*
 * Builds CompanyDAOMapper objects for dependency injection from two stored providers, one for
 * BankingProviderDAOMapper and one for FeatureFlagDAOMapper. Each get() asks both providers once
 * and passes their results to the mapper's constructor, banking provider first. create() wraps the
 * two providers in a new factory, and newCompanyDAOMapper() takes already built mappers.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDAOMapper_Factory implements Factory<CompanyDAOMapper> {
  /**
   * Both providers are fixed at construction and read on every get(), so their own caching decides
   * whether mappers are shared.
   */
  private final Provider<BankingProviderDAOMapper> bankingProviderDAOMapperProvider;

  private final Provider<FeatureFlagDAOMapper> featureFlagDAOMapperProvider;

  public CompanyDAOMapper_Factory(
      Provider<BankingProviderDAOMapper> bankingProviderDAOMapperProvider,
      Provider<FeatureFlagDAOMapper> featureFlagDAOMapperProvider) {
    this.bankingProviderDAOMapperProvider = bankingProviderDAOMapperProvider;
    this.featureFlagDAOMapperProvider = featureFlagDAOMapperProvider;
  }

  @Override
  public CompanyDAOMapper get() {
    // Argument order must match the CompanyDAOMapper constructor: banking provider mapper, then
    // feature flag mapper.
    return new CompanyDAOMapper(bankingProviderDAOMapperProvider.get(), featureFlagDAOMapperProvider.get());
  }

  public static CompanyDAOMapper_Factory create(
      Provider<BankingProviderDAOMapper> bankingProviderDAOMapperProvider,
      Provider<FeatureFlagDAOMapper> featureFlagDAOMapperProvider) {
    return new CompanyDAOMapper_Factory(bankingProviderDAOMapperProvider, featureFlagDAOMapperProvider);
  }

  public static CompanyDAOMapper newCompanyDAOMapper(
      BankingProviderDAOMapper bankingProviderDAOMapper, FeatureFlagDAOMapper featureFlagDAOMapper) {
    // Uses the given mappers directly, with no provider lookup.
    return new CompanyDAOMapper(bankingProviderDAOMapper, featureFlagDAOMapper);
  }
}
