/*
 * Dagger factory that produces PlasticCardSharedPrefDataSource instances from an injected Provider
 * of SharedPreferencesProvider. The create method stores the Provider, and get asks it for a value
 * each time and passes that to the constructor. newPlasticCardSharedPrefDataSource constructs from
 * a SharedPreferencesProvider the caller already has.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard;

import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardSharedPrefDataSource_Factory implements Factory<PlasticCardSharedPrefDataSource> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

    public PlasticCardSharedPrefDataSource_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public PlasticCardSharedPrefDataSource get() {
        // A fresh data source comes back from every get. Only the Provider is kept here, so any
        // single shared instance must come from scoping outside this class.
        return new PlasticCardSharedPrefDataSource(sharedPreferencesProvider.get());
    }

    public static PlasticCardSharedPrefDataSource_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
        return new PlasticCardSharedPrefDataSource_Factory(sharedPreferencesProvider);
    }

    public static PlasticCardSharedPrefDataSource newPlasticCardSharedPrefDataSource(
            SharedPreferencesProvider sharedPreferencesProvider) {
        return new PlasticCardSharedPrefDataSource(sharedPreferencesProvider);
    }
}
