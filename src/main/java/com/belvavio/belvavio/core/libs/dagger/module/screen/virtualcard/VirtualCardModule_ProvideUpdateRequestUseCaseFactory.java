/*
 * Supplies an UpdateRequestUseCase through the static
 * VirtualCardModule.provideUpdateRequestUseCase, holding only the ApolloClient provider and no
 * module instance. get() resolves the client on every call and passes it through the static proxy.
 * The proxy throws NullPointerException if the module method returns null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualCardModule_ProvideUpdateRequestUseCaseFactory implements Factory<UpdateRequestUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  public VirtualCardModule_ProvideUpdateRequestUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    return proxyProvideUpdateRequestUseCase(apolloClientProvider.get());
  }

  public static VirtualCardModule_ProvideUpdateRequestUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new VirtualCardModule_ProvideUpdateRequestUseCaseFactory(apolloClientProvider);
  }

  /**
   * Takes an already resolved client, so callers can build the use case without a Provider.
   */
  public static UpdateRequestUseCase proxyProvideUpdateRequestUseCase(ApolloClient apolloClient) {
    return Preconditions.checkNotNull(VirtualCardModule.provideUpdateRequestUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
