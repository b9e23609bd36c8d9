/*
 * Produces RequestSummaryBlockEditAmountToReimburseMapper objects from a Translator provider. The
 * provider is stored at construction and resolved in get(), so building the factory does not yet
 * create a Translator.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSummaryBlockEditAmountToReimburseMapper_Factory implements Factory<RequestSummaryBlockEditAmountToReimburseMapper> {
  private final Provider<Translator> translatorProvider;

  public RequestSummaryBlockEditAmountToReimburseMapper_Factory(
      Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RequestSummaryBlockEditAmountToReimburseMapper get() {
    // Each call asks the provider for a Translator and constructs a new mapper around it; a null
    // provider passed to the constructor would only fail here, with a NullPointerException.
    return newRequestSummaryBlockEditAmountToReimburseMapper(translatorProvider.get());
  }

  public static RequestSummaryBlockEditAmountToReimburseMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new RequestSummaryBlockEditAmountToReimburseMapper_Factory(translatorProvider);
  }

  public static RequestSummaryBlockEditAmountToReimburseMapper newRequestSummaryBlockEditAmountToReimburseMapper(
      Translator translator) {
    return new RequestSummaryBlockEditAmountToReimburseMapper(translator);
  }
}
