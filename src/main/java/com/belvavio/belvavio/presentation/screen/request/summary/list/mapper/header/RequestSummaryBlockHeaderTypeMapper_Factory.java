/*
 * Creates RequestSummaryBlockHeaderTypeMapper with a Translator fetched from a stored provider
 * each time get() is called. The static helper performs the constructor call and can be used
 * directly when a Translator is already available.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockHeaderTypeMapper_Factory implements Factory<RequestSummaryBlockHeaderTypeMapper> {
  private final Provider<Translator> translatorProvider;

  public RequestSummaryBlockHeaderTypeMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RequestSummaryBlockHeaderTypeMapper get() {
    // The provider is consulted on every call rather than once, so a new mapper is built each
    // time.
    return newRequestSummaryBlockHeaderTypeMapper(translatorProvider.get());
  }

  public static RequestSummaryBlockHeaderTypeMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new RequestSummaryBlockHeaderTypeMapper_Factory(translatorProvider);
  }

  public static RequestSummaryBlockHeaderTypeMapper newRequestSummaryBlockHeaderTypeMapper(
      Translator translator) {
    return new RequestSummaryBlockHeaderTypeMapper(translator);
  }
}
