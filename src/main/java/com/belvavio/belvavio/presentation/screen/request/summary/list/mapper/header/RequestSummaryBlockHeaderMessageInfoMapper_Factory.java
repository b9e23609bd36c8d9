/*
 * Produces RequestSummaryBlockHeaderMessageInfoMapper from a single Translator provider. get()
 * resolves the Translator and passes it to the static helper that calls the constructor, while
 * create() and the constructor both just wrap the provider.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper.header;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockHeaderMessageInfoMapper_Factory implements Factory<RequestSummaryBlockHeaderMessageInfoMapper> {
  private final Provider<Translator> translatorProvider;

  public RequestSummaryBlockHeaderMessageInfoMapper_Factory(
      Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RequestSummaryBlockHeaderMessageInfoMapper get() {
    // A new mapper is created on every call, with whatever Translator the provider yields at that
    // time.
    return newRequestSummaryBlockHeaderMessageInfoMapper(translatorProvider.get());
  }

  public static RequestSummaryBlockHeaderMessageInfoMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new RequestSummaryBlockHeaderMessageInfoMapper_Factory(translatorProvider);
  }

  public static RequestSummaryBlockHeaderMessageInfoMapper newRequestSummaryBlockHeaderMessageInfoMapper(
      Translator translator) {
    return new RequestSummaryBlockHeaderMessageInfoMapper(translator);
  }
}
