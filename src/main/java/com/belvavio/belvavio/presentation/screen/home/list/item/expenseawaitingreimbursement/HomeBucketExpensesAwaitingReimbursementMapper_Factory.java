/*
 * Provides HomeBucketExpensesAwaitingReimbursementMapper, whose only dependency is a Locale. The
 * factory keeps the Locale provider and reads it in get(), and
 * newHomeBucketExpensesAwaitingReimbursementMapper takes the Locale directly.
 */
package com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class HomeBucketExpensesAwaitingReimbursementMapper_Factory implements Factory<HomeBucketExpensesAwaitingReimbursementMapper> {
  private final Provider<Locale> localeProvider;

  public HomeBucketExpensesAwaitingReimbursementMapper_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public HomeBucketExpensesAwaitingReimbursementMapper get() {
    // The Locale is fetched on each call rather than when the factory is built, so every new
    // mapper receives whatever Locale the provider returns at that moment.
    return new HomeBucketExpensesAwaitingReimbursementMapper(localeProvider.get());
  }

  public static HomeBucketExpensesAwaitingReimbursementMapper_Factory create(
      Provider<Locale> localeProvider) {
    return new HomeBucketExpensesAwaitingReimbursementMapper_Factory(localeProvider);
  }

  public static HomeBucketExpensesAwaitingReimbursementMapper newHomeBucketExpensesAwaitingReimbursementMapper(
      Locale locale) {
    return new HomeBucketExpensesAwaitingReimbursementMapper(locale);
  }
}
