/*
 * Creates OnboardingRepositoryImpl objects from an onboarding shared-preferences data source,
 * fetched from its provider on every get() call. create builds the factory statically, and
 * newOnboardingRepositoryImpl builds the repository from an instance passed in.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider;

  /**
   * Keeps the provider unresolved and unchecked until get().
   */
  public OnboardingRepositoryImpl_Factory(
      Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider) {
    this.onboardingSharedPrefDataSourceProvider = onboardingSharedPrefDataSourceProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Each call produces a separate repository. The provider alone decides whether they share the
    // data source.
    return new OnboardingRepositoryImpl(
        onboardingSharedPrefDataSourceProvider.get()
    );
  }

  /**
   * Static form of the constructor.
   */
  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider) {
    return new OnboardingRepositoryImpl_Factory(onboardingSharedPrefDataSourceProvider);
  }

  /**
   * Skips the provider and wraps the given data source directly.
   */
  public static OnboardingRepositoryImpl newOnboardingRepositoryImpl(
      OnboardingSharedPrefDataSource onboardingSharedPrefDataSource) {
    return new OnboardingRepositoryImpl(onboardingSharedPrefDataSource);
  }
}
