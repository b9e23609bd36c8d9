/*
 * Supplies ThirdPartyConfiguration by resolving the BelvavioApplication, a TimberConfiguration and
 * a RealmAppConfiguration from their providers and passing them to the module's
 * providesThirdPartyConfiguration. Both configuration types also have factories in this package,
 * and those factories resolve their own inputs when called. The result is checked for null before
 * it is returned.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.core.libs.timber.TimberConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesThirdPartyConfigurationFactory implements Factory<ThirdPartyConfiguration> {
  private final ApplicationModule module;

  private final Provider<BelvavioApplication> applicationProvider;

  private final Provider<TimberConfiguration> timberConfigurationProvider;

  /**
   * Held as a provider, like the other two inputs, so none of them is built until get runs.
   */
  private final Provider<RealmAppConfiguration> realmAppConfigurationProvider;

  public ApplicationModule_ProvidesThirdPartyConfigurationFactory(ApplicationModule module,
      Provider<BelvavioApplication> applicationProvider,
      Provider<TimberConfiguration> timberConfigurationProvider,
      Provider<RealmAppConfiguration> realmAppConfigurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.timberConfigurationProvider = timberConfigurationProvider;
    this.realmAppConfigurationProvider = realmAppConfigurationProvider;
  }

  @Override
  public ThirdPartyConfiguration get() {
    // The order is the application, then the Timber configuration, then the Realm configuration.
    // Each is fetched anew on every call, so any side effects of building them happen in that
    // order.
    return proxyProvidesThirdPartyConfiguration(module, applicationProvider.get(), timberConfigurationProvider.get(), realmAppConfigurationProvider.get());
  }

  public static ApplicationModule_ProvidesThirdPartyConfigurationFactory create(
      ApplicationModule module, Provider<BelvavioApplication> applicationProvider,
      Provider<TimberConfiguration> timberConfigurationProvider,
      Provider<RealmAppConfiguration> realmAppConfigurationProvider) {
    return new ApplicationModule_ProvidesThirdPartyConfigurationFactory(module, applicationProvider, timberConfigurationProvider, realmAppConfigurationProvider);
  }

  public static ThirdPartyConfiguration proxyProvidesThirdPartyConfiguration(
      ApplicationModule instance, BelvavioApplication application,
      TimberConfiguration timberConfiguration, RealmAppConfiguration realmAppConfiguration) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesThirdPartyConfiguration(application, timberConfiguration, realmAppConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
