/*
 * Supplies ApiBudgetBreakdownMapper objects through Dagger's Factory interface. It holds two
 * providers, one for monetary value mapping and one for budget period mapping, and each get() call
 * draws one instance from each and passes both to a new breakdown mapper.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiBudgetBreakdownMapper_Factory implements Factory<ApiBudgetBreakdownMapper> {
  private final Provider<ApiMonetaryValueMapper> apiMonetaryValueMapperProvider;

  private final Provider<ApiBudgetPeriodMapper> apiBudgetPeriodMapperProvider;

  public ApiBudgetBreakdownMapper_Factory(
      Provider<ApiMonetaryValueMapper> apiMonetaryValueMapperProvider,
      Provider<ApiBudgetPeriodMapper> apiBudgetPeriodMapperProvider) {
    this.apiMonetaryValueMapperProvider = apiMonetaryValueMapperProvider;
    this.apiBudgetPeriodMapperProvider = apiBudgetPeriodMapperProvider;
  }

  @Override
  public ApiBudgetBreakdownMapper get() {
    // The arguments follow the constructor's order, monetary value mapper first and budget period
    // mapper second; swapping the providers would not compile because their types differ.
    return new ApiBudgetBreakdownMapper(apiMonetaryValueMapperProvider.get(),
        apiBudgetPeriodMapperProvider.get());
  }

  public static ApiBudgetBreakdownMapper_Factory create(
      Provider<ApiMonetaryValueMapper> apiMonetaryValueMapperProvider,
      Provider<ApiBudgetPeriodMapper> apiBudgetPeriodMapperProvider) {
    return new ApiBudgetBreakdownMapper_Factory(apiMonetaryValueMapperProvider, apiBudgetPeriodMapperProvider);
  }

  /**
   * Builds the breakdown mapper directly from two mappers the caller already has, without any
   * provider lookup.
   */
  public static ApiBudgetBreakdownMapper newApiBudgetBreakdownMapper(
      ApiMonetaryValueMapper apiMonetaryValueMapper, ApiBudgetPeriodMapper apiBudgetPeriodMapper) {
    return new ApiBudgetBreakdownMapper(apiMonetaryValueMapper, apiBudgetPeriodMapper);
  }
}
