/*
 * Builds HomeViewModel instances from thirty collaborators: an Android context, a locale, a
 * translator, analytics, Rx schedulers, header and tab mappers, a bucket list populator, eighteen
 * use cases and a currency data source. The constructor and create only store one Provider per
 * collaborator, and nothing is resolved until get(). get() pulls every provider in declaration
 * order and passes the results to newHomeViewModel. That static method is where the HomeViewModel
 * constructor is called, so its parameter order is the contract that must follow that constructor.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home;

import android.content.Context;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.ComputeUserExpensesAwaitingForReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ApproveCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DenyCompanyRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserControlRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.RetrieveMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeApproverBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderSubtitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeHeaderTitleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeRequesterBucketListUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.GetHomeTabRoleUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshApproverTodoUseCase;
import com.belvavio.belvavio.domain.usecase.screen.home.RefreshRequesterTodoUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.home.list.HomeBucketListPopulator;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderStateMapper;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderSubtitleMapper;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeHeaderTitleMapper;
import com.belvavio.belvavio.presentation.screen.main.fragment.home.mapper.HomeTabItemMapper;
import com.belvavio.belvavio.presentation.screen.todolist.TodoActionHelper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class can serve wherever a Provider<HomeViewModel> is needed. It keeps
 * no HomeViewModel of its own and caches nothing.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Which Context reaches the view model depends entirely on the component's binding, not on this
   * class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Like the locale, the translator reaches the view model only through this provider; the factory
   * never reads or wraps it.
   */
  private final Provider<Translator> translatorProvider;

  /**
   * The Locale comes from the graph, not from the device default, so the view model gets whatever
   * Locale the component binds. The component must therefore bind Locale, or it fails to build.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Analytics is fetched on every get() like the rest, so an unscoped binding gives each view
   * model a separate Analytics object.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Schedulers come through a provider like every other dependency, so a different component can
   * supply another RxSchedulersFacade without any change to this factory.
   */
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * This is resolved in the same single get() call as the use cases, so every collaborator a view
   * model holds is requested when it is created, and none later.
   */
  private final Provider<TodoActionHelper> todoActionHelperProvider;

  /**
   * The next four fields hold the providers for the header title, header subtitle, header state
   * and tab item mappers. The view model receives these mappers as arguments separate from the
   * header use cases listed further down.
   */
  private final Provider<HomeHeaderTitleMapper> headerTitleMapperProvider;

  private final Provider<HomeHeaderSubtitleMapper> headerSubtitleMapperProvider;

  private final Provider<HomeHeaderStateMapper> homeHeaderStateMapperProvider;

  private final Provider<HomeTabItemMapper> homeTabItemMapperProvider;

  /**
   * This is resolved once per get() call, so a scoped binding shares one populator across view
   * models, while an unscoped one gives each view model its own.
   */
  private final Provider<HomeBucketListPopulator> bucketListPopulatorProvider;

  /**
   * Every field from here down to the deny provider holds a use case, eighteen in all, and each is
   * resolved in the listed order when get() runs.
   */
  private final Provider<GetHomeHeaderTitleUseCase> getHomeHeaderTitleUseCaseProvider;

  private final Provider<GetHomeHeaderSubtitleUseCase> getHomeHeaderSubtitleUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider;

  private final Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider;

  /**
   * The field order here matches the order of the constructor, get() and newHomeViewModel. Keeping
   * all four in step is what pairs each provider with the right argument.
   */
  private final Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider;

  private final Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider;

  private final Provider<RefreshApproverTodoUseCase> refreshApproverTodoUseCaseProvider;

  private final Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider;

  private final Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

  private final Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider;

  private final Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider;

  private final Provider<GetHomeTabRoleUseCase> getHomeTabRoleUseCaseProvider;

  private final Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider;

  /**
   * The approve and deny use cases are separate providers; neither is derived from the other, and
   * each needs its own binding in the component.
   */
  private final Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider;

  private final Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider;

  /**
   * This is last in every parameter list. A dependency added after it must also go at the end of
   * the constructor, get(), create and newHomeViewModel so that positions stay aligned.
   */
  private final Provider<CurrencyRealmDataSource> currencyDataSourceProvider;

  /**
   * Stores the thirty providers without calling any of them. Building the factory therefore never
   * creates a collaborator, and it never fails because one cannot be built yet.
   */
  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<TodoActionHelper> todoActionHelperProvider,
      Provider<HomeHeaderTitleMapper> headerTitleMapperProvider,
      Provider<HomeHeaderSubtitleMapper> headerSubtitleMapperProvider,
      Provider<HomeHeaderStateMapper> homeHeaderStateMapperProvider,
      Provider<HomeTabItemMapper> homeTabItemMapperProvider,
      Provider<HomeBucketListPopulator> bucketListPopulatorProvider,
      Provider<GetHomeHeaderTitleUseCase> getHomeHeaderTitleUseCaseProvider,
      Provider<GetHomeHeaderSubtitleUseCase> getHomeHeaderSubtitleUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider,
      Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider,
      Provider<RefreshApproverTodoUseCase> refreshApproverTodoUseCaseProvider,
      Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider,
      Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider,
      Provider<GetHomeTabRoleUseCase> getHomeTabRoleUseCaseProvider,
      Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider,
      Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider,
      Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider) {
    // There are no null checks: a null provider is stored as is and only shows up as a
    // NullPointerException when get() calls it.
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.todoActionHelperProvider = todoActionHelperProvider;
    this.headerTitleMapperProvider = headerTitleMapperProvider;
    this.headerSubtitleMapperProvider = headerSubtitleMapperProvider;
    this.homeHeaderStateMapperProvider = homeHeaderStateMapperProvider;
    this.homeTabItemMapperProvider = homeTabItemMapperProvider;
    this.bucketListPopulatorProvider = bucketListPopulatorProvider;
    this.getHomeHeaderTitleUseCaseProvider = getHomeHeaderTitleUseCaseProvider;
    this.getHomeHeaderSubtitleUseCaseProvider = getHomeHeaderSubtitleUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getMeRightsUseCaseProvider = getMeRightsUseCaseProvider;
    this.computeUserExpensesAwaitingForReimbursementUseCaseProvider = computeUserExpensesAwaitingForReimbursementUseCaseProvider;
    this.getHomeRequesterBucketListUseCaseProvider = getHomeRequesterBucketListUseCaseProvider;
    this.refreshRequesterTodoUseCaseProvider = refreshRequesterTodoUseCaseProvider;
    this.refreshApproverTodoUseCaseProvider = refreshApproverTodoUseCaseProvider;
    this.retrieveMeUseCaseProvider = retrieveMeUseCaseProvider;
    this.updateUserInfoForCompanyUseCaseProvider = updateUserInfoForCompanyUseCaseProvider;
    this.archiveApprovalRequestUseCaseProvider = archiveApprovalRequestUseCaseProvider;
    this.getUserControlRightsUseCaseProvider = getUserControlRightsUseCaseProvider;
    this.getHomeTabRoleUseCaseProvider = getHomeTabRoleUseCaseProvider;
    this.getHomeApproverBucketListUseCaseProvider = getHomeApproverBucketListUseCaseProvider;
    this.approveCompanyRequestUseCaseProvider = approveCompanyRequestUseCaseProvider;
    this.denyCompanyRequestUseCaseProvider = denyCompanyRequestUseCaseProvider;
    // All thirty fields are final and never change after construction, so one factory can serve
    // many get() calls.
    this.currencyDataSourceProvider = currencyDataSourceProvider;
  }

  /**
   * Each call builds a new HomeViewModel, and this class keeps no reference to it, so any reuse
   * must be arranged by whoever calls get().
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates the thirty provider calls left to right, from contextProvider to
    // currencyDataSourceProvider. If, say, the twelfth call (the header title use case) throws,
    // the first eleven collaborators have already been obtained, the rest are never requested, and
    // no view model is created.
    return newHomeViewModel(contextProvider.get(), translatorProvider.get(), localeProvider.get(), analyticsProvider.get(), schedulersFacadeProvider.get(), todoActionHelperProvider.get(), headerTitleMapperProvider.get(), headerSubtitleMapperProvider.get(), homeHeaderStateMapperProvider.get(), homeTabItemMapperProvider.get(), bucketListPopulatorProvider.get(), getHomeHeaderTitleUseCaseProvider.get(), getHomeHeaderSubtitleUseCaseProvider.get(), getUserCardsAccessUseCaseProvider.get(), getCurrentCompanyUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getMeRightsUseCaseProvider.get(), computeUserExpensesAwaitingForReimbursementUseCaseProvider.get(), getHomeRequesterBucketListUseCaseProvider.get(), refreshRequesterTodoUseCaseProvider.get(), refreshApproverTodoUseCaseProvider.get(), retrieveMeUseCaseProvider.get(), updateUserInfoForCompanyUseCaseProvider.get(), archiveApprovalRequestUseCaseProvider.get(), getUserControlRightsUseCaseProvider.get(), getHomeTabRoleUseCaseProvider.get(), getHomeApproverBucketListUseCaseProvider.get(), approveCompanyRequestUseCaseProvider.get(), denyCompanyRequestUseCaseProvider.get(), currencyDataSourceProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same thirty providers in the same order;
   * nothing is resolved here either.
   */
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Translator> translatorProvider, Provider<Locale> localeProvider,
      Provider<Analytics> analyticsProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<TodoActionHelper> todoActionHelperProvider,
      Provider<HomeHeaderTitleMapper> headerTitleMapperProvider,
      Provider<HomeHeaderSubtitleMapper> headerSubtitleMapperProvider,
      Provider<HomeHeaderStateMapper> homeHeaderStateMapperProvider,
      Provider<HomeTabItemMapper> homeTabItemMapperProvider,
      Provider<HomeBucketListPopulator> bucketListPopulatorProvider,
      Provider<GetHomeHeaderTitleUseCase> getHomeHeaderTitleUseCaseProvider,
      Provider<GetHomeHeaderSubtitleUseCase> getHomeHeaderSubtitleUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetMeRightsUseCase> getMeRightsUseCaseProvider,
      Provider<ComputeUserExpensesAwaitingForReimbursementUseCase> computeUserExpensesAwaitingForReimbursementUseCaseProvider,
      Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider,
      Provider<RefreshRequesterTodoUseCase> refreshRequesterTodoUseCaseProvider,
      Provider<RefreshApproverTodoUseCase> refreshApproverTodoUseCaseProvider,
      Provider<RetrieveMeUseCase> retrieveMeUseCaseProvider,
      Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<GetUserControlRightsUseCase> getUserControlRightsUseCaseProvider,
      Provider<GetHomeTabRoleUseCase> getHomeTabRoleUseCaseProvider,
      Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider,
      Provider<ApproveCompanyRequestUseCase> approveCompanyRequestUseCaseProvider,
      Provider<DenyCompanyRequestUseCase> denyCompanyRequestUseCaseProvider,
      Provider<CurrencyRealmDataSource> currencyDataSourceProvider) {
    return new HomeViewModel_Factory(contextProvider, translatorProvider, localeProvider, analyticsProvider, schedulersFacadeProvider, todoActionHelperProvider, headerTitleMapperProvider, headerSubtitleMapperProvider, homeHeaderStateMapperProvider, homeTabItemMapperProvider, bucketListPopulatorProvider, getHomeHeaderTitleUseCaseProvider, getHomeHeaderSubtitleUseCaseProvider, getUserCardsAccessUseCaseProvider, getCurrentCompanyUseCaseProvider, getPlasticCardUseCaseProvider, getMeRightsUseCaseProvider, computeUserExpensesAwaitingForReimbursementUseCaseProvider, getHomeRequesterBucketListUseCaseProvider, refreshRequesterTodoUseCaseProvider, refreshApproverTodoUseCaseProvider, retrieveMeUseCaseProvider, updateUserInfoForCompanyUseCaseProvider, archiveApprovalRequestUseCaseProvider, getUserControlRightsUseCaseProvider, getHomeTabRoleUseCaseProvider, getHomeApproverBucketListUseCaseProvider, approveCompanyRequestUseCaseProvider, denyCompanyRequestUseCaseProvider, currencyDataSourceProvider);
  }

  /**
   * Builds a view model from ready instances instead of providers, so it can be called outside the
   * graph with collaborators made by hand. Arguments pass through unchanged and unchecked, in the
   * exact order of HomeViewModel's constructor.
   */
  public static HomeViewModel newHomeViewModel(Context context, Translator translator, Locale locale,
      Analytics analytics, RxSchedulersFacade schedulersFacade, TodoActionHelper todoActionHelper,
      HomeHeaderTitleMapper headerTitleMapper, HomeHeaderSubtitleMapper headerSubtitleMapper,
      HomeHeaderStateMapper homeHeaderStateMapper, HomeTabItemMapper homeTabItemMapper,
      HomeBucketListPopulator bucketListPopulator,
      GetHomeHeaderTitleUseCase getHomeHeaderTitleUseCase,
      GetHomeHeaderSubtitleUseCase getHomeHeaderSubtitleUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetPlasticCardUseCase getPlasticCardUseCase, GetMeRightsUseCase getMeRightsUseCase,
      ComputeUserExpensesAwaitingForReimbursementUseCase computeUserExpensesAwaitingForReimbursementUseCase,
      GetHomeRequesterBucketListUseCase getHomeRequesterBucketListUseCase,
      RefreshRequesterTodoUseCase refreshRequesterTodoUseCase,
      RefreshApproverTodoUseCase refreshApproverTodoUseCase, RetrieveMeUseCase retrieveMeUseCase,
      UpdateUserInfoForCompanyUseCase updateUserInfoForCompanyUseCase,
      ArchiveApprovalRequestUseCase archiveApprovalRequestUseCase,
      GetUserControlRightsUseCase getUserControlRightsUseCase,
      GetHomeTabRoleUseCase getHomeTabRoleUseCase,
      GetHomeApproverBucketListUseCase getHomeApproverBucketListUseCase,
      ApproveCompanyRequestUseCase approveCompanyRequestUseCase,
      DenyCompanyRequestUseCase denyCompanyRequestUseCase,
      CurrencyRealmDataSource currencyDataSource) {
    // Each argument is paired with a constructor parameter by position, not by name. Adding a
    // dependency means placing it at the same index here, in this method's parameters, in get(),
    // in create, and in the constructor and fields.
    return new HomeViewModel(context, translator, locale, analytics, schedulersFacade, todoActionHelper, headerTitleMapper, headerSubtitleMapper, homeHeaderStateMapper, homeTabItemMapper, bucketListPopulator, getHomeHeaderTitleUseCase, getHomeHeaderSubtitleUseCase, getUserCardsAccessUseCase, getCurrentCompanyUseCase, getPlasticCardUseCase, getMeRightsUseCase, computeUserExpensesAwaitingForReimbursementUseCase, getHomeRequesterBucketListUseCase, refreshRequesterTodoUseCase, refreshApproverTodoUseCase, retrieveMeUseCase, updateUserInfoForCompanyUseCase, archiveApprovalRequestUseCase, getUserControlRightsUseCase, getHomeTabRoleUseCase, getHomeApproverBucketListUseCase, approveCompanyRequestUseCase, denyCompanyRequestUseCase, currencyDataSource);
  }
}
