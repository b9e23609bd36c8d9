/*
 * Builds RequestSummaryBlockHeaderMapper, which is constructed from an AmountFormatter and four
 * other header mappers: the requester supplier, amount information, type and message info mappers.
 * Each is obtained through its own provider when get() runs. The factories for those four mappers
 * are themselves Providers, so they can be wired in here, and each get() on this factory then
 * triggers a get() on each of them. The static helper performs the actual constructor call and can
 * be used directly with ready instances.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header;

import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockHeaderMapper_Factory implements Factory<RequestSummaryBlockHeaderMapper> {
  private final Provider<AmountFormatter> amountFormatterProvider;

  /**
   * The requester supplier mapper has no dependencies of its own, so its provider may be the
   * shared single instance of that mapper's factory.
   */
  private final Provider<RequestSummaryBlockHeaderRequesterSupplierMapper> requestSummaryBlockHeaderRequesterSupplierMapperProvider;

  private final Provider<RequestSummaryBlockHeaderAmountInformationMapper> requestSummaryBlockHeaderAmountInformationMapperProvider;

  private final Provider<RequestSummaryBlockHeaderTypeMapper> requestSummaryBlockHeaderTypeMapperProvider;

  private final Provider<RequestSummaryBlockHeaderMessageInfoMapper> requestSummaryBlockHeaderMessageInfoMapperProvider;

  /**
   * All five parameter types differ, so passing providers in the wrong order is a compile error
   * rather than a silent swap.
   */
  public RequestSummaryBlockHeaderMapper_Factory(Provider<AmountFormatter> amountFormatterProvider,
      Provider<RequestSummaryBlockHeaderRequesterSupplierMapper> requestSummaryBlockHeaderRequesterSupplierMapperProvider,
      Provider<RequestSummaryBlockHeaderAmountInformationMapper> requestSummaryBlockHeaderAmountInformationMapperProvider,
      Provider<RequestSummaryBlockHeaderTypeMapper> requestSummaryBlockHeaderTypeMapperProvider,
      Provider<RequestSummaryBlockHeaderMessageInfoMapper> requestSummaryBlockHeaderMessageInfoMapperProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
    this.requestSummaryBlockHeaderRequesterSupplierMapperProvider = requestSummaryBlockHeaderRequesterSupplierMapperProvider;
    this.requestSummaryBlockHeaderAmountInformationMapperProvider = requestSummaryBlockHeaderAmountInformationMapperProvider;
    this.requestSummaryBlockHeaderTypeMapperProvider = requestSummaryBlockHeaderTypeMapperProvider;
    this.requestSummaryBlockHeaderMessageInfoMapperProvider = requestSummaryBlockHeaderMessageInfoMapperProvider;
  }

  @Override
  public RequestSummaryBlockHeaderMapper get() {
    // Resolution follows the argument list: the AmountFormatter, then the requester supplier,
    // amount information, type and message info mappers. Whether the nested mappers are new or
    // shared depends on their bindings. When they are supplied by the factories for those types,
    // each of which constructs a new instance per get(), every header mapper receives its own set.
    return newRequestSummaryBlockHeaderMapper(amountFormatterProvider.get(), requestSummaryBlockHeaderRequesterSupplierMapperProvider.get(), requestSummaryBlockHeaderAmountInformationMapperProvider.get(), requestSummaryBlockHeaderTypeMapperProvider.get(), requestSummaryBlockHeaderMessageInfoMapperProvider.get());
  }

  public static RequestSummaryBlockHeaderMapper_Factory create(
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<RequestSummaryBlockHeaderRequesterSupplierMapper> requestSummaryBlockHeaderRequesterSupplierMapperProvider,
      Provider<RequestSummaryBlockHeaderAmountInformationMapper> requestSummaryBlockHeaderAmountInformationMapperProvider,
      Provider<RequestSummaryBlockHeaderTypeMapper> requestSummaryBlockHeaderTypeMapperProvider,
      Provider<RequestSummaryBlockHeaderMessageInfoMapper> requestSummaryBlockHeaderMessageInfoMapperProvider) {
    return new RequestSummaryBlockHeaderMapper_Factory(amountFormatterProvider, requestSummaryBlockHeaderRequesterSupplierMapperProvider, requestSummaryBlockHeaderAmountInformationMapperProvider, requestSummaryBlockHeaderTypeMapperProvider, requestSummaryBlockHeaderMessageInfoMapperProvider);
  }

  /**
   * Lets callers assemble a header mapper from instances they already hold, skipping the
   * providers.
   */
  public static RequestSummaryBlockHeaderMapper newRequestSummaryBlockHeaderMapper(
      AmountFormatter amountFormatter,
      RequestSummaryBlockHeaderRequesterSupplierMapper requestSummaryBlockHeaderRequesterSupplierMapper,
      RequestSummaryBlockHeaderAmountInformationMapper requestSummaryBlockHeaderAmountInformationMapper,
      RequestSummaryBlockHeaderTypeMapper requestSummaryBlockHeaderTypeMapper,
      RequestSummaryBlockHeaderMessageInfoMapper requestSummaryBlockHeaderMessageInfoMapper) {
    return new RequestSummaryBlockHeaderMapper(amountFormatter, requestSummaryBlockHeaderRequesterSupplierMapper, requestSummaryBlockHeaderAmountInformationMapper, requestSummaryBlockHeaderTypeMapper, requestSummaryBlockHeaderMessageInfoMapper);
  }
}
