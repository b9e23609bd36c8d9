/*
 * Builds RealmAppConfiguration objects for Dagger. When get() runs, only the schedulers facade is
 * resolved. The company and me repository providers are passed through unresolved, so those
 * repositories are obtained only when RealmAppConfiguration itself calls get() on them, and any
 * failure building them surfaces then rather than here.
 */
package com.belvavio.belvavio.core.libs.realm;

import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmAppConfiguration_Factory implements Factory<RealmAppConfiguration> {
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  public RealmAppConfiguration_Factory(Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.meRepositoryProvider = meRepositoryProvider;
  }

  /**
   * Calls get() on schedulersFacadeProvider now but forwards the other two as Provider objects.
   * Resolving them here instead would also require changing newRealmAppConfiguration and the
   * RealmAppConfiguration constructor, which take Provider parameters for those two.
   */
  @Override
  public RealmAppConfiguration get() {
    return newRealmAppConfiguration(schedulersFacadeProvider.get(), companyRepositoryProvider, meRepositoryProvider);
  }

  public static RealmAppConfiguration_Factory create(
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new RealmAppConfiguration_Factory(schedulersFacadeProvider, companyRepositoryProvider, meRepositoryProvider);
  }

  public static RealmAppConfiguration newRealmAppConfiguration(
      RxSchedulersFacade schedulersFacade, Provider<CompanyRepository> companyRepositoryProvider,
      Provider<MeRepository> meRepositoryProvider) {
    return new RealmAppConfiguration(schedulersFacade, companyRepositoryProvider, meRepositoryProvider);
  }
}
