/*
 * Supplies AmountFormatter instances, each built with a Locale pulled from the stored provider
 * when get() runs, so a provider that later returns another Locale changes only the formatters
 * made after that.
 */
package com.belvavio.belvavio.presentation.internal.formater;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class AmountFormatter_Factory implements Factory<AmountFormatter> {
  private final Provider<Locale> localeProvider;

  public AmountFormatter_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AmountFormatter get() {
    return new AmountFormatter(localeProvider.get());
  }

  public static AmountFormatter_Factory create(Provider<Locale> localeProvider) {
    return new AmountFormatter_Factory(localeProvider);
  }

  /** Proxies {@link AmountFormatter#AmountFormatter(Locale)}. */
  public static AmountFormatter newAmountFormatter(Locale locale) {
    // Uses the Locale as given and skips the provider.
    return new AmountFormatter(locale);
  }
}
