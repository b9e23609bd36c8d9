/*
 * Supplies PaymentRealmDataSource objects for dependency injection. get() and
 * newPaymentRealmDataSource() each construct a fresh instance, and create() returns a single
 * shared factory.
 */
package com.belvavio.belvavio.data.source.realm.datasource.payment;

import dagger.internal.Factory;

public final class PaymentRealmDataSource_Factory implements Factory<PaymentRealmDataSource> {
  /**
   * The factory has no fields besides this one, so sharing it is harmless.
   */
  private static final PaymentRealmDataSource_Factory INSTANCE = new PaymentRealmDataSource_Factory();

  @Override
  public PaymentRealmDataSource get() {
    return new PaymentRealmDataSource();
  }

  public static PaymentRealmDataSource_Factory create() {
    return INSTANCE;
  }

  public static PaymentRealmDataSource newPaymentRealmDataSource() {
    return new PaymentRealmDataSource();
  }
}
