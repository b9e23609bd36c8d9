/*
 * Creates RequestSummaryBlockInlineContentMapper from a Translator and a Locale, both held as
 * providers until get() runs.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class RequestSummaryBlockInlineContentMapper_Factory implements Factory<RequestSummaryBlockInlineContentMapper> {
  private final Provider<Translator> translatorProvider;

  /**
   * Resolved on each get(), so the mapper receives whatever Locale the bound provider returns at
   * that moment rather than a value fixed when the factory was made.
   */
  private final Provider<Locale> localeProvider;

  public RequestSummaryBlockInlineContentMapper_Factory(Provider<Translator> translatorProvider,
      Provider<Locale> localeProvider) {
    this.translatorProvider = translatorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RequestSummaryBlockInlineContentMapper get() {
    // Java evaluates the arguments left to right, so the Translator is obtained before the Locale;
    // both go straight to the constructor helper in the same order as its parameters.
    return newRequestSummaryBlockInlineContentMapper(translatorProvider.get(), localeProvider.get());
  }

  public static RequestSummaryBlockInlineContentMapper_Factory create(
      Provider<Translator> translatorProvider, Provider<Locale> localeProvider) {
    return new RequestSummaryBlockInlineContentMapper_Factory(translatorProvider, localeProvider);
  }

  public static RequestSummaryBlockInlineContentMapper newRequestSummaryBlockInlineContentMapper(
      Translator translator, Locale locale) {
    return new RequestSummaryBlockInlineContentMapper(translator, locale);
  }
}
