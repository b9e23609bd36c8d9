/*
 * Supplies the ApolloClient bound as the V1 GraphQL client by calling the module's
 * providesApolloForGraphQLV1 with an OkHttpClient and a Gson. get() resolves the OkHttpClient
 * first and the Gson second, then passes both to the static proxy, which makes the module call and
 * rejects null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidesApolloForGraphQLV1Factory implements Factory<ApolloClient> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesApolloForGraphQLV1Factory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so okHttpClientProvider is always asked before
    // gsonProvider.
    return proxyProvidesApolloForGraphQLV1(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvidesApolloForGraphQLV1Factory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesApolloForGraphQLV1Factory(module, okHttpClientProvider, gsonProvider);
  }

  public static ApolloClient proxyProvidesApolloForGraphQLV1(NetModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesApolloForGraphQLV1(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
