/*
 * Builds BudgetBreakdownTypeLegendTitleMapper instances for Dagger. Each get call pulls a
 * Translator from the held provider and passes it to the mapper's constructor.
 */
package com.belvavio.belvavio.presentation.screen.request.budget.mappers;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BudgetBreakdownTypeLegendTitleMapper_Factory implements Factory<BudgetBreakdownTypeLegendTitleMapper> {
  /**
   * This provider is consulted once per get call, so whether mappers share a Translator depends on
   * how this provider is scoped.
   */
  private final Provider<Translator> translatorProvider;

  public BudgetBreakdownTypeLegendTitleMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BudgetBreakdownTypeLegendTitleMapper get() {
    return newBudgetBreakdownTypeLegendTitleMapper(translatorProvider.get());
  }

  public static BudgetBreakdownTypeLegendTitleMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new BudgetBreakdownTypeLegendTitleMapper_Factory(translatorProvider);
  }

  /**
   * Static path for callers that already hold a Translator; it skips the provider and constructs
   * the mapper directly.
   */
  public static BudgetBreakdownTypeLegendTitleMapper newBudgetBreakdownTypeLegendTitleMapper(
      Translator translator) {
    return new BudgetBreakdownTypeLegendTitleMapper(translator);
  }
}
