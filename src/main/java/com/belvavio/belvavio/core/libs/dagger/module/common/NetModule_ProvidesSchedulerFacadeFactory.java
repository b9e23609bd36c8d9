/*
 * Supplies an RxSchedulersFacade by calling NetModule.providesSchedulerFacade, which takes no
 * arguments. The factory holds only the module. Each get() calls the module again through the
 * static proxy, which rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesSchedulerFacadeFactory implements Factory<RxSchedulersFacade> {
  private final NetModule module;

  public NetModule_ProvidesSchedulerFacadeFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulersFacade get() {
    return proxyProvidesSchedulerFacade(module);
  }

  public static NetModule_ProvidesSchedulerFacadeFactory create(NetModule module) {
    return new NetModule_ProvidesSchedulerFacadeFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static RxSchedulersFacade proxyProvidesSchedulerFacade(NetModule instance) {
    return Preconditions.checkNotNull(instance.providesSchedulerFacade(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
