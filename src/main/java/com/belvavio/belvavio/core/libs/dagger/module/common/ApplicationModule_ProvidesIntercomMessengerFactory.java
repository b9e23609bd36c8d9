/*
 * Supplies IntercomMessenger by calling the module's providesIntercomMessenger, which takes no
 * inputs, and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesIntercomMessengerFactory implements Factory<IntercomMessenger> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesIntercomMessengerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IntercomMessenger get() {
    // No dependency is resolved here, so get only delegates to the module, once per call, and
    // holds nothing between calls.
    return proxyProvidesIntercomMessenger(module);
  }

  public static ApplicationModule_ProvidesIntercomMessengerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesIntercomMessengerFactory(module);
  }

  public static IntercomMessenger proxyProvidesIntercomMessenger(ApplicationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIntercomMessenger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
