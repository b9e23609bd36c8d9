/*
 * Produces MoreOptionListPopulator objects, each wrapping one MoreOptionModelMapper taken from the
 * provider the factory holds. Because the factory carries that provider, create() allocates a new
 * factory on every call.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.list;

import com.belvavio.belvavio.presentation.screen.main.fragment.more.mapper.MoreOptionModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreOptionListPopulator_Factory implements Factory<MoreOptionListPopulator> {
  private final Provider<MoreOptionModelMapper> moreOptionModelMapperProvider;

  public MoreOptionListPopulator_Factory(
      Provider<MoreOptionModelMapper> moreOptionModelMapperProvider) {
    this.moreOptionModelMapperProvider = moreOptionModelMapperProvider;
  }

  @Override
  public MoreOptionListPopulator get() {
    // The mapper is requested on every get(), so two populators share a mapper only if its binding
    // is scoped to return one instance.
    return new MoreOptionListPopulator(moreOptionModelMapperProvider.get());
  }

  public static MoreOptionListPopulator_Factory create(
      Provider<MoreOptionModelMapper> moreOptionModelMapperProvider) {
    return new MoreOptionListPopulator_Factory(moreOptionModelMapperProvider);
  }

  public static MoreOptionListPopulator newMoreOptionListPopulator(
      MoreOptionModelMapper moreOptionModelMapper) {
    return new MoreOptionListPopulator(moreOptionModelMapper);
  }
}
