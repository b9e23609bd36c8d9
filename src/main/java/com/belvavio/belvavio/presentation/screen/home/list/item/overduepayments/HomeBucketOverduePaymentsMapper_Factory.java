/*
 * Provides HomeBucketOverduePaymentsMapper, whose single dependency is a Translator. create()
 * wraps a Translator provider in a new factory, and get() resolves it to build each mapper, while
 * newHomeBucketOverduePaymentsMapper accepts a Translator directly.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBucketOverduePaymentsMapper_Factory implements Factory<HomeBucketOverduePaymentsMapper> {
  private final Provider<Translator> translatorProvider;

  public HomeBucketOverduePaymentsMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public HomeBucketOverduePaymentsMapper get() {
    // The Translator is resolved at call time, not at factory construction, so a failure in that
    // provider shows up here when the first mapper is requested.
    return new HomeBucketOverduePaymentsMapper(translatorProvider.get());
  }

  public static HomeBucketOverduePaymentsMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new HomeBucketOverduePaymentsMapper_Factory(translatorProvider);
  }

  public static HomeBucketOverduePaymentsMapper newHomeBucketOverduePaymentsMapper(
      Translator translator) {
    return new HomeBucketOverduePaymentsMapper(translator);
  }
}
