/*
 * Builds a RequestSummaryBlockListPopulator by constructor injection from six mappers: header,
 * inline content, approver, invoices, edit-amount-to-reimburse and budget. The factory stores one
 * provider per mapper. Each get() resolves all six and passes them, in a fixed order, to the
 * static newRequestSummaryBlockListPopulator, which calls the populator's constructor. create()
 * and the constructor take the providers in that same order, and the static builder can also be
 * called with mappers that are already resolved.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list;

import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockApproverMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockEditAmountToReimburseMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInlineContentMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBlockInvoicesMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.RequestSummaryBudgetMapper;
import com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header.RequestSummaryBlockHeaderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockListPopulator_Factory implements Factory<RequestSummaryBlockListPopulator> {
  /**
   * Each of the six provider fields is resolved only inside get(), so constructing this factory
   * creates no mapper.
   */
  private final Provider<RequestSummaryBlockHeaderMapper> requestSummaryBlockHeaderMapperProvider;

  private final Provider<RequestSummaryBlockInlineContentMapper> requestSummaryBlockInlineContentMapperProvider;

  private final Provider<RequestSummaryBlockApproverMapper> requestSummaryBlockApproverMapperProvider;

  private final Provider<RequestSummaryBlockInvoicesMapper> requestSummaryBlockInvoicesMapperProvider;

  private final Provider<RequestSummaryBlockEditAmountToReimburseMapper> requestSummaryBlockEditAmountToReimburseMapperProvider;

  /**
   * The field is named for a block budget mapper but typed RequestSummaryBudgetMapper; it is the
   * sixth and last argument wherever mappers are passed.
   */
  private final Provider<RequestSummaryBudgetMapper> requestSummaryBlockBudgetMapperProvider;

  /**
   * The parameter order here must match create() and the populator constructor. Every type
   * differs, so swapping two arguments fails to compile rather than silently mixing up mappers.
   */
  public RequestSummaryBlockListPopulator_Factory(
      Provider<RequestSummaryBlockHeaderMapper> requestSummaryBlockHeaderMapperProvider,
      Provider<RequestSummaryBlockInlineContentMapper> requestSummaryBlockInlineContentMapperProvider,
      Provider<RequestSummaryBlockApproverMapper> requestSummaryBlockApproverMapperProvider,
      Provider<RequestSummaryBlockInvoicesMapper> requestSummaryBlockInvoicesMapperProvider,
      Provider<RequestSummaryBlockEditAmountToReimburseMapper> requestSummaryBlockEditAmountToReimburseMapperProvider,
      Provider<RequestSummaryBudgetMapper> requestSummaryBlockBudgetMapperProvider) {
    this.requestSummaryBlockHeaderMapperProvider = requestSummaryBlockHeaderMapperProvider;
    this.requestSummaryBlockInlineContentMapperProvider = requestSummaryBlockInlineContentMapperProvider;
    this.requestSummaryBlockApproverMapperProvider = requestSummaryBlockApproverMapperProvider;
    this.requestSummaryBlockInvoicesMapperProvider = requestSummaryBlockInvoicesMapperProvider;
    this.requestSummaryBlockEditAmountToReimburseMapperProvider = requestSummaryBlockEditAmountToReimburseMapperProvider;
    this.requestSummaryBlockBudgetMapperProvider = requestSummaryBlockBudgetMapperProvider;
  }

  @Override
  public RequestSummaryBlockListPopulator get() {
    // All six providers are called on every get(); whether each call yields a new mapper or a
    // shared one depends on that provider's binding.
    return newRequestSummaryBlockListPopulator(requestSummaryBlockHeaderMapperProvider.get(), requestSummaryBlockInlineContentMapperProvider.get(), requestSummaryBlockApproverMapperProvider.get(), requestSummaryBlockInvoicesMapperProvider.get(), requestSummaryBlockEditAmountToReimburseMapperProvider.get(), requestSummaryBlockBudgetMapperProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only wraps the providers and resolves none of
   * them.
   */
  public static RequestSummaryBlockListPopulator_Factory create(
      Provider<RequestSummaryBlockHeaderMapper> requestSummaryBlockHeaderMapperProvider,
      Provider<RequestSummaryBlockInlineContentMapper> requestSummaryBlockInlineContentMapperProvider,
      Provider<RequestSummaryBlockApproverMapper> requestSummaryBlockApproverMapperProvider,
      Provider<RequestSummaryBlockInvoicesMapper> requestSummaryBlockInvoicesMapperProvider,
      Provider<RequestSummaryBlockEditAmountToReimburseMapper> requestSummaryBlockEditAmountToReimburseMapperProvider,
      Provider<RequestSummaryBudgetMapper> requestSummaryBlockBudgetMapperProvider) {
    return new RequestSummaryBlockListPopulator_Factory(requestSummaryBlockHeaderMapperProvider, requestSummaryBlockInlineContentMapperProvider, requestSummaryBlockApproverMapperProvider, requestSummaryBlockInvoicesMapperProvider, requestSummaryBlockEditAmountToReimburseMapperProvider, requestSummaryBlockBudgetMapperProvider);
  }

  /**
   * Accepts mappers that are already resolved, so a populator can be built without any Provider.
   */
  public static RequestSummaryBlockListPopulator newRequestSummaryBlockListPopulator(
      RequestSummaryBlockHeaderMapper requestSummaryBlockHeaderMapper,
      RequestSummaryBlockInlineContentMapper requestSummaryBlockInlineContentMapper,
      RequestSummaryBlockApproverMapper requestSummaryBlockApproverMapper,
      RequestSummaryBlockInvoicesMapper requestSummaryBlockInvoicesMapper,
      RequestSummaryBlockEditAmountToReimburseMapper requestSummaryBlockEditAmountToReimburseMapper,
      RequestSummaryBudgetMapper requestSummaryBlockBudgetMapper) {
    // A constructor cannot return null, so unlike the module-based factories there is no
    // checkNotNull around this call.
    return new RequestSummaryBlockListPopulator(requestSummaryBlockHeaderMapper, requestSummaryBlockInlineContentMapper, requestSummaryBlockApproverMapper, requestSummaryBlockInvoicesMapper, requestSummaryBlockEditAmountToReimburseMapper, requestSummaryBlockBudgetMapper);
  }
}
