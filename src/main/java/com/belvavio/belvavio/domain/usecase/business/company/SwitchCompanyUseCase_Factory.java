/*
 * Assembles SwitchCompanyUseCase, the widest dependency set in this group: a
 * RealmAppConfiguration, a CompanyRepository, the logged-in check, GetMeUseCase,
 * SetCurrentCompanyUseCase, UpdateUserInfoForCompanyUseCase and UpdateUserCurrenciesUseCase. The
 * constructor and create() store the seven providers untouched. get() resolves them in declaration
 * order and passes them positionally to the use case's constructor. Every parameter has a distinct
 * type, so a reordering mistake in any of the three parameter lists fails to compile rather than
 * silently swapping arguments.
 */
package com.belvavio.belvavio.domain.usecase.business.company;

import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration;
import com.belvavio.belvavio.domain.repository.CompanyRepository;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchCompanyUseCase_Factory implements Factory<SwitchCompanyUseCase> {
  /**
   * Configuration object from the core realm package. It is the first dependency resolved on each
   * get().
   */
  private final Provider<RealmAppConfiguration> realmAppConfigurationProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * May be served by SetCurrentCompanyUseCase_Factory, which resolves its own CompanyRepository
   * and IsUserLoggedInUseCase, so the repository can be requested more than once per get() call.
   */
  private final Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

  private final Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

  private final Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

  public SwitchCompanyUseCase_Factory(
      Provider<RealmAppConfiguration> realmAppConfigurationProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider,
      Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider,
      Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider) {
    this.realmAppConfigurationProvider = realmAppConfigurationProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.setCurrentCompanyUseCaseProvider = setCurrentCompanyUseCaseProvider;
    this.updateUserInfoForCompanyUseCaseProvider = updateUserInfoForCompanyUseCaseProvider;
    this.updateUserCurrenciesUseCaseProvider = updateUserCurrenciesUseCaseProvider;
  }

  @Override
  public SwitchCompanyUseCase get() {
    // Each call makes seven provider lookups, left to right from the configuration to the currency
    // update. If, say, the GetMeUseCase provider throws, the last three providers are never asked
    // and no use case is returned.
    return new SwitchCompanyUseCase(
        realmAppConfigurationProvider.get(),
        companyRepositoryProvider.get(),
        isUserLoggedInUseCaseProvider.get(),
        getMeUseCaseProvider.get(),
        setCurrentCompanyUseCaseProvider.get(),
        updateUserInfoForCompanyUseCaseProvider.get(),
        updateUserCurrenciesUseCaseProvider.get());
  }

  public static SwitchCompanyUseCase_Factory create(
      Provider<RealmAppConfiguration> realmAppConfigurationProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider,
      Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider,
      Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider) {
    // Creates a new factory on each call. Nothing is resolved until get() runs on the result.
    return new SwitchCompanyUseCase_Factory(realmAppConfigurationProvider,
        companyRepositoryProvider,
        isUserLoggedInUseCaseProvider,
        getMeUseCaseProvider,
        setCurrentCompanyUseCaseProvider,
        updateUserInfoForCompanyUseCaseProvider,
        updateUserCurrenciesUseCaseProvider);
  }

  public static SwitchCompanyUseCase newSwitchCompanyUseCase(
      RealmAppConfiguration realmAppConfiguration,
      CompanyRepository companyRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetMeUseCase getMeUseCase,
      SetCurrentCompanyUseCase setCurrentCompanyUseCase,
      UpdateUserInfoForCompanyUseCase updateUserInfoForCompanyUseCase,
      UpdateUserCurrenciesUseCase updateUserCurrenciesUseCase) {
    // Constructs directly without providers, so no lookup order applies. The caller decides how
    // each of the seven objects was created.
    return new SwitchCompanyUseCase(realmAppConfiguration,
        companyRepository,
        isUserLoggedInUseCase,
        getMeUseCase,
        setCurrentCompanyUseCase,
        updateUserInfoForCompanyUseCase,
        updateUserCurrenciesUseCase);
  }
}
