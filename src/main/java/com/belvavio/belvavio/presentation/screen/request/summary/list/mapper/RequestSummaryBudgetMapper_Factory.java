/*
 * Builds RequestSummaryBudgetMapper from seven dependencies: an Android Context, a Translator, an
 * AmountFormatter, the budget breakdown gauge mapper, and three budget breakdown type mappers for
 * gauge resources, legend resources and legend titles. The factory keeps one provider per
 * dependency and defers every lookup to get(). get() resolves them in a fixed order and forwards
 * them to the static helper that calls the constructor. No dependency is created while the factory
 * itself is being built.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeGaugeResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendResourceMapper;
import com.belvavio.belvavio.presentation.screen.request.budget.mappers.BudgetBreakdownTypeLegendTitleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBudgetMapper_Factory implements Factory<RequestSummaryBudgetMapper> {
  /**
   * The Context is passed through unchanged, so which Context the mapper sees depends entirely on
   * the provider bound here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  /**
   * A Dagger Factory is also a Provider, so the shared factory for
   * RequestSummaryBlockBudgetBreakdownGaugeMapper can be passed here.
   */
  private final Provider<RequestSummaryBlockBudgetBreakdownGaugeMapper> budgetBreakdownGaugeMapperProvider;

  private final Provider<BudgetBreakdownTypeGaugeResourceMapper> budgetBreakdownTypeGaugeResourceMapperProvider;

  private final Provider<BudgetBreakdownTypeLegendResourceMapper> budgetBreakdownTypeLegendResourceMapperProvider;

  private final Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider;

  /**
   * Parameter order here, in create() and in the static helper must match the order the mapper's
   * constructor expects; because all seven types differ, a mismatch fails to compile rather than
   * silently swapping values.
   */
  public RequestSummaryBudgetMapper_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<RequestSummaryBlockBudgetBreakdownGaugeMapper> budgetBreakdownGaugeMapperProvider,
      Provider<BudgetBreakdownTypeGaugeResourceMapper> budgetBreakdownTypeGaugeResourceMapperProvider,
      Provider<BudgetBreakdownTypeLegendResourceMapper> budgetBreakdownTypeLegendResourceMapperProvider,
      Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.budgetBreakdownGaugeMapperProvider = budgetBreakdownGaugeMapperProvider;
    this.budgetBreakdownTypeGaugeResourceMapperProvider = budgetBreakdownTypeGaugeResourceMapperProvider;
    this.budgetBreakdownTypeLegendResourceMapperProvider = budgetBreakdownTypeLegendResourceMapperProvider;
    this.budgetBreakdownTypeLegendTitleMapperProvider = budgetBreakdownTypeLegendTitleMapperProvider;
  }

  @Override
  public RequestSummaryBudgetMapper get() {
    // Providers are queried left to right, Context first and the legend title mapper last, and a
    // new RequestSummaryBudgetMapper is returned on each call.
    return newRequestSummaryBudgetMapper(contextProvider.get(), translatorProvider.get(), amountFormatterProvider.get(), budgetBreakdownGaugeMapperProvider.get(), budgetBreakdownTypeGaugeResourceMapperProvider.get(), budgetBreakdownTypeLegendResourceMapperProvider.get(), budgetBreakdownTypeLegendTitleMapperProvider.get());
  }

  public static RequestSummaryBudgetMapper_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<RequestSummaryBlockBudgetBreakdownGaugeMapper> budgetBreakdownGaugeMapperProvider,
      Provider<BudgetBreakdownTypeGaugeResourceMapper> budgetBreakdownTypeGaugeResourceMapperProvider,
      Provider<BudgetBreakdownTypeLegendResourceMapper> budgetBreakdownTypeLegendResourceMapperProvider,
      Provider<BudgetBreakdownTypeLegendTitleMapper> budgetBreakdownTypeLegendTitleMapperProvider) {
    return new RequestSummaryBudgetMapper_Factory(contextProvider, translatorProvider, amountFormatterProvider, budgetBreakdownGaugeMapperProvider, budgetBreakdownTypeGaugeResourceMapperProvider, budgetBreakdownTypeLegendResourceMapperProvider, budgetBreakdownTypeLegendTitleMapperProvider);
  }

  /**
   * Usable directly when all seven collaborators are already at hand, bypassing the providers
   * entirely.
   */
  public static RequestSummaryBudgetMapper newRequestSummaryBudgetMapper(Context context,
      Translator translator, AmountFormatter amountFormatter,
      RequestSummaryBlockBudgetBreakdownGaugeMapper budgetBreakdownGaugeMapper,
      BudgetBreakdownTypeGaugeResourceMapper budgetBreakdownTypeGaugeResourceMapper,
      BudgetBreakdownTypeLegendResourceMapper budgetBreakdownTypeLegendResourceMapper,
      BudgetBreakdownTypeLegendTitleMapper budgetBreakdownTypeLegendTitleMapper) {
    return new RequestSummaryBudgetMapper(context, translator, amountFormatter, budgetBreakdownGaugeMapper, budgetBreakdownTypeGaugeResourceMapper, budgetBreakdownTypeLegendResourceMapper, budgetBreakdownTypeLegendTitleMapper);
  }
}
