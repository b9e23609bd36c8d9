/*
 * Constructs VirtualCardDetailsActivityViewModel objects by pulling ten dependencies from their
 * providers at the moment get() is called. The dependencies are an Android context, a translator
 * and locale, the Rx schedulers facade, analytics, and five use-case objects. create() wraps a set
 * of providers in a new factory, and newVirtualCardDetailsActivityViewModel() builds the view
 * model from instances the caller already holds. Both paths hand the arguments over in the same
 * fixed order the view model constructor declares.
 */
package com.belvavio.belvavio.presentation.screen.virtualcard.details;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.details.RetrieveVirtualCardDetailsUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class VirtualCardDetailsActivityViewModel_Factory implements Factory<VirtualCardDetailsActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Translator> translatorProvider;

  /**
   * The locale is injected like any other dependency, so the view model receives whatever the
   * Locale binding yields when get() runs, not a value captured when the factory was made.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  private final Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

  private final Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

  private final Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider;

  /**
   * Only stores the providers; none is queried here, so creating the factory resolves no
   * dependency.
   */
  public VirtualCardDetailsActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Locale> localeProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider,
      Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.retrieveSingleCompanyApprovalUseCaseProvider = retrieveSingleCompanyApprovalUseCaseProvider;
    this.deleteVirtualCardRequestUseCaseProvider = deleteVirtualCardRequestUseCaseProvider;
    this.retrieveVirtualCardDetailsUseCaseProvider = retrieveVirtualCardDetailsUseCaseProvider;
  }

  @Override
  public VirtualCardDetailsActivityViewModel get() {
    // A new view model per call. Java evaluates arguments left to right, so contextProvider is
    // asked first and retrieveVirtualCardDetailsUseCaseProvider last; if, say, the third provider
    // (localeProvider) throws, the remaining seven are never queried.
    return new VirtualCardDetailsActivityViewModel(contextProvider.get(), translatorProvider.get(), localeProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), getCurrentCompanyUseCaseProvider.get(), switchCompanyUseCaseProvider.get(), retrieveSingleCompanyApprovalUseCaseProvider.get(), deleteVirtualCardRequestUseCaseProvider.get(), retrieveVirtualCardDetailsUseCaseProvider.get());
  }

  public static VirtualCardDetailsActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Locale> localeProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider,
      Provider<RetrieveVirtualCardDetailsUseCase> retrieveVirtualCardDetailsUseCaseProvider) {
    // All ten provider types differ, so passing them in the wrong order fails to compile instead
    // of wiring one dependency into another's slot.
    return new VirtualCardDetailsActivityViewModel_Factory(contextProvider, translatorProvider, localeProvider, schedulersFacadeProvider, analyticsProvider, getCurrentCompanyUseCaseProvider, switchCompanyUseCaseProvider, retrieveSingleCompanyApprovalUseCaseProvider, deleteVirtualCardRequestUseCaseProvider, retrieveVirtualCardDetailsUseCaseProvider);
  }

  public static VirtualCardDetailsActivityViewModel newVirtualCardDetailsActivityViewModel(
      Context context, Translator translator, Locale locale, RxSchedulersFacade schedulersFacade,
      Analytics analytics, GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      SwitchCompanyUseCase switchCompanyUseCase,
      RetrieveSingleCompanyApprovalUseCase retrieveSingleCompanyApprovalUseCase,
      DeleteVirtualCardRequestUseCase deleteVirtualCardRequestUseCase,
      RetrieveVirtualCardDetailsUseCase retrieveVirtualCardDetailsUseCase) {
    // For callers holding concrete instances; the result matches what get() builds when its
    // providers return these same values.
    return new VirtualCardDetailsActivityViewModel(context, translator, locale, schedulersFacade, analytics, getCurrentCompanyUseCase, switchCompanyUseCase, retrieveSingleCompanyApprovalUseCase, deleteVirtualCardRequestUseCase, retrieveVirtualCardDetailsUseCase);
  }
}
