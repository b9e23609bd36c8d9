/*
 * Dagger factory for OnboardingSharedPrefDataSource. It stores a Provider of
 * SharedPreferencesProvider through create or the constructor, and get resolves that Provider anew
 * on each call to build the data source. newOnboardingSharedPrefDataSource builds one from a
 * SharedPreferencesProvider already in hand.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSharedPrefDataSource_Factory implements Factory<OnboardingSharedPrefDataSource> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public OnboardingSharedPrefDataSource_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public OnboardingSharedPrefDataSource get() {
        // Constructs a new instance on each call; the factory itself never caches the data source
        // it returns.
        return new OnboardingSharedPrefDataSource(sharedPreferencesProvider.get());
    }

    public static OnboardingSharedPrefDataSource_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new OnboardingSharedPrefDataSource_Factory(sharedPreferencesProvider);
    }

    public static OnboardingSharedPrefDataSource newOnboardingSharedPrefDataSource(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new OnboardingSharedPrefDataSource(sharedPreferencesProvider);
    }
}
