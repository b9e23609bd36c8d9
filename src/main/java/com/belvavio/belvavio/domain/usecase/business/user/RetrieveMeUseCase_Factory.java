/*
 * Builds RetrieveMeUseCase objects from five providers, one for each constructor argument of the
 * use case. The constructor and the static create method only store the providers, so nothing is
 * resolved until get is called. Each get asks every provider in turn and passes the results to a
 * fresh RetrieveMeUseCase. The static newRetrieveMeUseCase method skips the providers and builds
 * directly from instances the caller already holds.
 */
package com.belvavio.belvavio.domain.usecase.business.user;

import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.repository.MeRepository;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveMeUseCase_Factory implements Factory<RetrieveMeUseCase> {
  private final Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider;

  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  public RetrieveMeUseCase_Factory(
      Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider) {
    // The providers are stored without being called or checked, so a null provider only surfaces
    // as a NullPointerException on the first get.
    this.thirdPartyConfigurationProvider = thirdPartyConfigurationProvider;
    this.meRepositoryProvider = meRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
  }

  @Override
  public RetrieveMeUseCase get() {
    // Every call constructs a new RetrieveMeUseCase, but whether its dependencies are shared
    // between calls depends on what each provider returns. Arguments are evaluated left to right,
    // so if one provider throws, the later ones are never asked.
    return new RetrieveMeUseCase(thirdPartyConfigurationProvider.get(), meRepositoryProvider.get(), companyRepositoryProvider.get(), getMeUseCaseProvider.get(), switchCompanyUseCaseProvider.get());
  }

  public static RetrieveMeUseCase_Factory create(
      Provider<ThirdPartyConfiguration> thirdPartyConfigurationProvider,
      Provider<MeRepository> meRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider) {
    // Only wraps the providers; none is called here.
    return new RetrieveMeUseCase_Factory(thirdPartyConfigurationProvider, meRepositoryProvider, companyRepositoryProvider, getMeUseCaseProvider, switchCompanyUseCaseProvider);
  }

  public static RetrieveMeUseCase newRetrieveMeUseCase(
      ThirdPartyConfiguration thirdPartyConfiguration, MeRepository meRepository,
      CompanyRepository companyRepository, GetMeUseCase getMeUseCase,
      SwitchCompanyUseCase switchCompanyUseCase) {
    return new RetrieveMeUseCase(thirdPartyConfiguration, meRepository, companyRepository, getMeUseCase, switchCompanyUseCase);
  }
}
