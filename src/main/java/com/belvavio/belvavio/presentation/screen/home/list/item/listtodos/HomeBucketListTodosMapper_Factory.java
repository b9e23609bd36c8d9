/*
 * Provides HomeBucketListTodosMapper, which takes a Translator. The factory stores a Translator
 * provider, and each get() call resolves it and constructs a mapper, while
 * newHomeBucketListTodosMapper takes an existing Translator instead.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.listtodos;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBucketListTodosMapper_Factory implements Factory<HomeBucketListTodosMapper> {
  private final Provider<Translator> translatorProvider;

  public HomeBucketListTodosMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public HomeBucketListTodosMapper get() {
    // One provider lookup is made per mapper, so the mappers share a Translator only if that
    // provider is scoped to return one.
    return new HomeBucketListTodosMapper(translatorProvider.get());
  }

  public static HomeBucketListTodosMapper_Factory create(
      Provider<Translator> translatorProvider) {
    return new HomeBucketListTodosMapper_Factory(translatorProvider);
  }

  public static HomeBucketListTodosMapper newHomeBucketListTodosMapper(Translator translator) {
    return new HomeBucketListTodosMapper(translator);
  }
}
