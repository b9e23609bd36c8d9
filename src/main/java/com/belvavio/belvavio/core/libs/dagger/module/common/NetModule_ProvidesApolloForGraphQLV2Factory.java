/*
 * Supplies the ApolloClient bound as the V2 GraphQL client through the module's
 * providesApolloForGraphQLV2. It mirrors the V1 factory, taking the same kinds of dependencies, an
 * OkHttpClient and a Gson, but calls a different module method. Both dependencies are resolved
 * inside get() on each call, and the static proxy makes the module call and checks for null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesApolloForGraphQLV2Factory implements Factory<ApolloClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesApolloForGraphQLV2Factory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient is resolved before the Gson because arguments are evaluated left to right.
    return proxyProvidesApolloForGraphQLV2(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesApolloForGraphQLV2Factory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesApolloForGraphQLV2Factory(module, okHttpClientProvider, gsonProvider);
  }

  public static ApolloClient proxyProvidesApolloForGraphQLV2(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApolloForGraphQLV2(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
