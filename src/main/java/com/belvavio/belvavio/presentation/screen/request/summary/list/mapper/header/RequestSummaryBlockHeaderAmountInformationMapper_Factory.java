/*
 * Supplies RequestSummaryBlockHeaderAmountInformationMapper with a Translator, an AmountFormatter
 * and a SpannableStringFormatter. Each collaborator is held behind a provider and fetched only
 * when get() runs, after which the static helper constructs the mapper. The header mapper factory
 * in this package takes a provider of this mapper type, and because a Factory is a Provider, this
 * factory can fill that role.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.internal.formater.SpannableStringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockHeaderAmountInformationMapper_Factory implements Factory<RequestSummaryBlockHeaderAmountInformationMapper> {
  private final Provider<Translator> translatorProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<SpannableStringFormatter> spannableStringFormatterProvider;

  /**
   * Stores the three providers without checking them, so a null provider only shows up as a
   * NullPointerException on get().
   */
  public RequestSummaryBlockHeaderAmountInformationMapper_Factory(
      Provider<Translator> translatorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<SpannableStringFormatter> spannableStringFormatterProvider) {
    this.translatorProvider = translatorProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.spannableStringFormatterProvider = spannableStringFormatterProvider;
  }

  @Override
  public RequestSummaryBlockHeaderAmountInformationMapper get() {
    // The Translator, the AmountFormatter and the SpannableStringFormatter are resolved in that
    // order, and a fresh mapper is returned on every call.
    return newRequestSummaryBlockHeaderAmountInformationMapper(translatorProvider.get(), amountFormatterProvider.get(), spannableStringFormatterProvider.get());
  }

  public static RequestSummaryBlockHeaderAmountInformationMapper_Factory create(
      Provider<Translator> translatorProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<SpannableStringFormatter> spannableStringFormatterProvider) {
    return new RequestSummaryBlockHeaderAmountInformationMapper_Factory(translatorProvider, amountFormatterProvider, spannableStringFormatterProvider);
  }

  public static RequestSummaryBlockHeaderAmountInformationMapper newRequestSummaryBlockHeaderAmountInformationMapper(
      Translator translator, AmountFormatter amountFormatter,
      SpannableStringFormatter spannableStringFormatter) {
    return new RequestSummaryBlockHeaderAmountInformationMapper(translator, amountFormatter, spannableStringFormatter);
  }
}
