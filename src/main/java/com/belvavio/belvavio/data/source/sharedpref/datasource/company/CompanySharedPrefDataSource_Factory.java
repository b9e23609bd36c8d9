/*
 * Dagger factory that turns a Provider of SharedPreferencesProvider into
 * CompanySharedPrefDataSource instances. The create method keeps the provider, and get resolves it
 * once per call and passes the result to the constructor. newCompanySharedPrefDataSource
 * constructs directly when a SharedPreferencesProvider is already available.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.company;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySharedPrefDataSource_Factory implements Factory<CompanySharedPrefDataSource> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public CompanySharedPrefDataSource_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CompanySharedPrefDataSource get() {
        // A new CompanySharedPrefDataSource results from every get, since the factory keeps no
        // built instance of its own.
        return new CompanySharedPrefDataSource(sharedPreferencesProvider.get());
    }

    public static CompanySharedPrefDataSource_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new CompanySharedPrefDataSource_Factory(sharedPreferencesProvider);
    }

    public static CompanySharedPrefDataSource newCompanySharedPrefDataSource(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new CompanySharedPrefDataSource(sharedPreferencesProvider);
    }
}
