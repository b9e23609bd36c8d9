/*
 * Supplies VirtualCardApproversListAdapter through a stateless factory: create() always returns
 * the one shared INSTANCE, while get() and the static method each construct a new adapter.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.list;

import dagger.internal.Factory;

public final class VirtualCardApproversListAdapter_Factory implements Factory<VirtualCardApproversListAdapter> {
  private static final VirtualCardApproversListAdapter_Factory INSTANCE = new VirtualCardApproversListAdapter_Factory();

  @Override
  public VirtualCardApproversListAdapter get() {
    return new VirtualCardApproversListAdapter();
  }

  public static VirtualCardApproversListAdapter_Factory create() {
    return INSTANCE;
  }

  public static VirtualCardApproversListAdapter newVirtualCardApproversListAdapter() {
    return new VirtualCardApproversListAdapter();
  }
}
