/*
 * Builds FirebaseInstanceIdRxWrapper objects that need no dependencies, so the one factory held in
 * INSTANCE serves every create() call, while get() still constructs a new wrapper each time.
 */
package com.belvavio.belvavio.core.libs.google.firebase;

import dagger.internal.Factory;

public final class FirebaseInstanceIdRxWrapper_Factory implements Factory<FirebaseInstanceIdRxWrapper> {
  private static final FirebaseInstanceIdRxWrapper_Factory INSTANCE = new FirebaseInstanceIdRxWrapper_Factory();

  @Override
  public FirebaseInstanceIdRxWrapper get() {
    return newFirebaseInstanceIdRxWrapper();
  }

  public static FirebaseInstanceIdRxWrapper_Factory create() {
    return INSTANCE;
  }

  public static FirebaseInstanceIdRxWrapper newFirebaseInstanceIdRxWrapper() {
    return new FirebaseInstanceIdRxWrapper();
  }
}
