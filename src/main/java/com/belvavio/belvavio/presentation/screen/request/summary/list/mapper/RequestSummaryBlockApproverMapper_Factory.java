/*
 * Builds RequestSummaryBlockApproverMapper instances from a stored Translator provider, which is
 * only resolved when get() is called. create() wraps a provider in a new factory. get() pulls the
 * Translator and passes it to the static constructor helper, which callers can also use directly
 * when they already hold a Translator.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockApproverMapper_Factory implements Factory<RequestSummaryBlockApproverMapper> {
  private final Provider<Translator> translatorProvider;

  public RequestSummaryBlockApproverMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RequestSummaryBlockApproverMapper get() {
    // A new mapper is built on every call, and nothing is cached here.
    return newRequestSummaryBlockApproverMapper(translatorProvider.get());
  }

  public static RequestSummaryBlockApproverMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new RequestSummaryBlockApproverMapper_Factory(translatorProvider);
  }

  public static RequestSummaryBlockApproverMapper newRequestSummaryBlockApproverMapper(
      Translator translator) {
    return new RequestSummaryBlockApproverMapper(translator);
  }
}
