/*
 * Builds PlasticCardDAOMapper objects for dependency injection from six stored providers: status,
 * credit card brand, payment system, top-up, restrictions and recard-request mappers. Each get()
 * asks every provider once and passes the six results to the PlasticCardDAOMapper constructor in
 * that fixed order. create() bundles six providers into a new factory, and
 * newPlasticCardDAOMapper() takes six already built mappers. Because the arguments are positional
 * and of different types, the order in the fields, constructor, get() and both static methods must
 * stay aligned with the mapper's constructor.
 */
package com.belvavio.belvavio.data.source.realm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlasticCardDAOMapper_Factory implements Factory<PlasticCardDAOMapper> {
  /**
   * The six provider fields are set once in the constructor and never reassigned, so one factory
   * always draws its dependencies from the same providers.
   */
  private final Provider<PlasticCardStatusDAOMapper> plasticCardStatusDAOMapperProvider;

  private final Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider;

  private final Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider;

  private final Provider<PlasticCardTopUpDAOMapper> plasticCardTopUpDAOMapperProvider;

  private final Provider<PlasticCardRestrictionsDAOMapper> plasticCardRestrictionsDAOMapperProvider;

  private final Provider<PlasticCardRecardRequestDAOMapper> plasticCardRecardRequestDAOMapperProvider;

  /**
   * Parameter order here is the order in which create() forwards its arguments; changing one
   * without the other would send providers to the wrong fields, which the compiler would reject
   * only because the types differ.
   */
  public PlasticCardDAOMapper_Factory(
      Provider<PlasticCardStatusDAOMapper> plasticCardStatusDAOMapperProvider,
      Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider,
      Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider,
      Provider<PlasticCardTopUpDAOMapper> plasticCardTopUpDAOMapperProvider,
      Provider<PlasticCardRestrictionsDAOMapper> plasticCardRestrictionsDAOMapperProvider,
      Provider<PlasticCardRecardRequestDAOMapper> plasticCardRecardRequestDAOMapperProvider) {
    this.plasticCardStatusDAOMapperProvider = plasticCardStatusDAOMapperProvider;
    this.creditCardBrandDAOMapperProvider = creditCardBrandDAOMapperProvider;
    this.plasticCardPaymentSystemDAOMapperProvider = plasticCardPaymentSystemDAOMapperProvider;
    this.plasticCardTopUpDAOMapperProvider = plasticCardTopUpDAOMapperProvider;
    this.plasticCardRestrictionsDAOMapperProvider = plasticCardRestrictionsDAOMapperProvider;
    this.plasticCardRecardRequestDAOMapperProvider = plasticCardRecardRequestDAOMapperProvider;
  }

  @Override
  public PlasticCardDAOMapper get() {
    // Each of the six get() calls happens on every request, so with non-caching providers two
    // calls to this method yield two mappers with no sub-mappers in common; with caching providers
    // they may share all six.
    return new PlasticCardDAOMapper(plasticCardStatusDAOMapperProvider.get(), creditCardBrandDAOMapperProvider.get(), plasticCardPaymentSystemDAOMapperProvider.get(), plasticCardTopUpDAOMapperProvider.get(), plasticCardRestrictionsDAOMapperProvider.get(), plasticCardRecardRequestDAOMapperProvider.get());
  }

  public static PlasticCardDAOMapper_Factory create(
      Provider<PlasticCardStatusDAOMapper> plasticCardStatusDAOMapperProvider,
      Provider<CreditCardBrandDAOMapper> creditCardBrandDAOMapperProvider,
      Provider<PlasticCardPaymentSystemDAOMapper> plasticCardPaymentSystemDAOMapperProvider,
      Provider<PlasticCardTopUpDAOMapper> plasticCardTopUpDAOMapperProvider,
      Provider<PlasticCardRestrictionsDAOMapper> plasticCardRestrictionsDAOMapperProvider,
      Provider<PlasticCardRecardRequestDAOMapper> plasticCardRecardRequestDAOMapperProvider) {
    // Returns a new factory each call, since each one holds its own set of providers.
    return new PlasticCardDAOMapper_Factory(plasticCardStatusDAOMapperProvider, creditCardBrandDAOMapperProvider, plasticCardPaymentSystemDAOMapperProvider, plasticCardTopUpDAOMapperProvider, plasticCardRestrictionsDAOMapperProvider, plasticCardRecardRequestDAOMapperProvider);
  }

  /**
   * Skips providers entirely; the caller must supply all six mappers in the same order the
   * constructor expects.
   */
  public static PlasticCardDAOMapper newPlasticCardDAOMapper(
      PlasticCardStatusDAOMapper plasticCardStatusDAOMapper,
      CreditCardBrandDAOMapper creditCardBrandDAOMapper,
      PlasticCardPaymentSystemDAOMapper plasticCardPaymentSystemDAOMapper,
      PlasticCardTopUpDAOMapper plasticCardTopUpDAOMapper,
      PlasticCardRestrictionsDAOMapper plasticCardRestrictionsDAOMapper,
      PlasticCardRecardRequestDAOMapper plasticCardRecardRequestDAOMapper) {
    return new PlasticCardDAOMapper(plasticCardStatusDAOMapper, creditCardBrandDAOMapper, plasticCardPaymentSystemDAOMapper, plasticCardTopUpDAOMapper, plasticCardRestrictionsDAOMapper, plasticCardRecardRequestDAOMapper);
  }
}
