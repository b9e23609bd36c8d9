/*
 * Supplies RealmAppConfiguration from the module's providesRealmAppConfiguration. Only the
 * RxSchedulersFacade is resolved here. The CompanyRepository and MeRepository providers are handed
 * to the module unresolved, so building the configuration does not itself build either repository.
 * When, or whether, those two are resolved is up to the module and the configuration it returns.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRealmAppConfigurationFactory implements Factory<RealmAppConfiguration> {
  private final ApplicationModule module;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * Kept as a provider and passed through as it is; this class never calls get on it, and the same
   * holds for the MeRepository provider below.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public ApplicationModule_ProvidesRealmAppConfigurationFactory(ApplicationModule module,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.module = module;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  @Override
  public RealmAppConfiguration get() {
    // Only the schedulers facade is fetched here, once per call. The two repository providers go
    // to the module still as providers.
    return proxyProvidesRealmAppConfiguration(module, schedulersFacadeProvider.get(), companyRepositoryProvider, meRepositoryProvider);
  }

  public static ApplicationModule_ProvidesRealmAppConfigurationFactory create(
      ApplicationModule module, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new ApplicationModule_ProvidesRealmAppConfigurationFactory(module, schedulersFacadeProvider, companyRepositoryProvider, meRepositoryProvider);
  }

  public static RealmAppConfiguration proxyProvidesRealmAppConfiguration(ApplicationModule instance,
      RxSchedulersFacade schedulersFacade,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    // A null configuration throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRealmAppConfiguration(schedulersFacade, companyRepositoryProvider, meRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
