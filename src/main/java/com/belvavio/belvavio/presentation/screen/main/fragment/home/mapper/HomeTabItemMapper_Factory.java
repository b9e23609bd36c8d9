/*
 * Builds HomeTabItemMapper objects for injection, resolving their single Translator dependency
 * through a Provider held by the factory.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabItemMapper_Factory implements Factory<HomeTabItemMapper> {
  private final Provider<Translator> translatorProvider;

  public HomeTabItemMapper_Factory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public HomeTabItemMapper get() {
    // The Translator is fetched on each get() rather than at construction, so whether mappers
    // share one Translator depends on how its provider is scoped.
    return new HomeTabItemMapper(translatorProvider.get());
  }

  public static HomeTabItemMapper_Factory create(Provider<Translator> translatorProvider) {
    return new HomeTabItemMapper_Factory(translatorProvider);
  }

  public static HomeTabItemMapper newHomeTabItemMapper(Translator translator) {
    return new HomeTabItemMapper(translator);
  }
}
