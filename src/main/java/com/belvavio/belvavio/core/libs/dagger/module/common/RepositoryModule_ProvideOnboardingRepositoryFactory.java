/*
 * Creates an OnboardingRepository whenever get is called. It obtains an onboarding
 * shared-preference data source from its provider and passes it to
 * RepositoryModule.provideOnboardingRepository. The static proxy method makes that call and
 * refuses a null result, and create mirrors the constructor.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource;
import com.belvavio.belvavio.domain.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
    private final RepositoryModule module;

    private final Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider;

    public RepositoryModule_ProvideOnboardingRepositoryFactory(RepositoryModule module,
            Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider) {
        this.module = module;
        // Only the reference is stored; the provider runs later, inside get.
        this.onboardingSharedPrefDataSourceProvider = onboardingSharedPrefDataSourceProvider;
    }

    @Override
    public OnboardingRepository get() {
        // A fresh provider lookup and module call happen on every invocation, because the factory
        // keeps no instance.
        return proxyProvideOnboardingRepository(module, onboardingSharedPrefDataSourceProvider.get());
    }

    public static RepositoryModule_ProvideOnboardingRepositoryFactory create(RepositoryModule module,
            Provider<OnboardingSharedPrefDataSource> onboardingSharedPrefDataSourceProvider) {
        return new RepositoryModule_ProvideOnboardingRepositoryFactory(module, onboardingSharedPrefDataSourceProvider);
    }

    public static OnboardingRepository proxyProvideOnboardingRepository(RepositoryModule instance,
            OnboardingSharedPrefDataSource onboardingSharedPrefDataSource) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(instance.provideOnboardingRepository(onboardingSharedPrefDataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
