/*
 * Supplies CardRestDataSource objects through Dagger's Factory interface by pulling a CardService
 * from the stored provider on every get() call and passing it to a new data source.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.card;

import com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.CardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRestDataSource_Factory implements Factory<CardRestDataSource> {
  private final Provider<CardService> cardServiceProvider;

  public CardRestDataSource_Factory(Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public CardRestDataSource get() {
    return new CardRestDataSource(cardServiceProvider.get());
  }

  public static CardRestDataSource_Factory create(Provider<CardService> cardServiceProvider) {
    return new CardRestDataSource_Factory(cardServiceProvider);
  }

  /**
   * Constructs the data source directly from a given CardService, bypassing any provider lookup.
   */
  public static CardRestDataSource newCardRestDataSource(CardService cardService) {
    return new CardRestDataSource(cardService);
  }
}
