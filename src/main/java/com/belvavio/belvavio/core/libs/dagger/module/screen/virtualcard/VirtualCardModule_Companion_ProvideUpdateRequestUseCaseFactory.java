/*
 * Supplies an UpdateRequestUseCase to Dagger. It resolves an ApolloClient from its provider and
 * hands it to provideUpdateRequestUseCase on a held VirtualCardModule.Companion instance. get()
 * goes through the static proxy method, which rejects a null result. So each get() call resolves
 * the client again and calls the module method again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard;

import com.apollographql.apollo.ApolloClient;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualCardModule_Companion_ProvideUpdateRequestUseCaseFactory implements Factory<UpdateRequestUseCase> {
  private final VirtualCardModule.Companion module;

  private final Provider<ApolloClient> apolloClientProvider;

  public VirtualCardModule_Companion_ProvideUpdateRequestUseCaseFactory(
      VirtualCardModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public UpdateRequestUseCase get() {
    return proxyProvideUpdateRequestUseCase(module, apolloClientProvider.get());
  }

  public static VirtualCardModule_Companion_ProvideUpdateRequestUseCaseFactory create(
      VirtualCardModule.Companion module, Provider<ApolloClient> apolloClientProvider) {
    return new VirtualCardModule_Companion_ProvideUpdateRequestUseCaseFactory(module, apolloClientProvider);
  }

  public static UpdateRequestUseCase proxyProvideUpdateRequestUseCase(VirtualCardModule.Companion instance,
      ApolloClient apolloClient) {
    // A null from the module method raises NullPointerException with this message instead of being
    // handed back to the caller.
    return Preconditions.checkNotNull(instance.provideUpdateRequestUseCase(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
