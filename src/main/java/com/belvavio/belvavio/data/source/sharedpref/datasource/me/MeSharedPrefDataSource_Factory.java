/*
 * Dagger factory for MeSharedPrefDataSource, which needs both a SharedPreferencesProvider and a
 * Gson instance. The create method stores one Provider for each. The get method resolves both
 * Providers on every call and passes them to the constructor. newMeSharedPrefDataSource takes both
 * values already resolved.
 */
package com.belvavio.belvavio.data.source.sharedpref.datasource.me;

import com.google.gson.Gson;
import com.belvavio.belvavio.data.source.sharedpref.SharedPreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSharedPrefDataSource_Factory implements Factory<MeSharedPrefDataSource> {
    private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;
    private final Provider<Gson> gsonProvider;

    public MeSharedPrefDataSource_Factory(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MeSharedPrefDataSource get() {
        // Java evaluates arguments left to right, so the preferences provider is resolved before
        // the Gson provider. A new data source is built on each call.
        return new MeSharedPrefDataSource(sharedPreferencesProvider.get(), gsonProvider.get());
    }

    public static MeSharedPrefDataSource_Factory create(
            Provider<SharedPreferencesProvider> sharedPreferencesProvider,
            Provider<Gson> gsonProvider) {
        return new MeSharedPrefDataSource_Factory(sharedPreferencesProvider, gsonProvider);
    }

    public static MeSharedPrefDataSource newMeSharedPrefDataSource(
            SharedPreferencesProvider sharedPreferencesProvider, Gson gson) {
        // Unlike get, this path reads no Provider; the caller supplies both dependencies directly.
        return new MeSharedPrefDataSource(sharedPreferencesProvider, gson);
    }
}
