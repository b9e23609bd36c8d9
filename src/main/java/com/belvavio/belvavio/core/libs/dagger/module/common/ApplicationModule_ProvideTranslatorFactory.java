/*
 * Supplies a Translator by calling the module's provideTranslator with a Context taken from the
 * injected provider, and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTranslatorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Translator get() {
    // Pulls a Context on every call and keeps nothing, so each get asks the module again.
    return proxyProvideTranslator(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTranslatorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTranslatorFactory(module, contextProvider);
  }

  public static Translator proxyProvideTranslator(ApplicationModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideTranslator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
