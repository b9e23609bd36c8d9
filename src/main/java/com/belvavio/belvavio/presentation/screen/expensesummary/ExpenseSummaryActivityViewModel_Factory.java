/*
 * Builds ExpenseSummaryActivityViewModel instances for Dagger from thirty-eight injected
 * providers: context, locale, schedulers, notification redirection, analytics, image colour
 * extraction, business use cases and Realm data sources. The constructor and the static create
 * method only store the providers, and no dependency is fetched at that point. Each get() call
 * pulls one value from every provider in parameter order and passes them positionally to a new
 * view model, so two calls give two distinct view model objects. The static
 * newExpenseSummaryActivityViewModel method does the same construction from ready instances and
 * never touches the providers.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary;

import android.content.Context;

import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource;
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor;
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can be handed anywhere a Provider
 * of the view model is expected. Its only state is thirty-eight final provider references that are
 * set once and never reassigned. Whether dependencies are shared between view models therefore
 * depends on the providers passed in, not on this class.
 */
public final class ExpenseSummaryActivityViewModel_Factory implements Factory<ExpenseSummaryActivityViewModel> {
  /**
   * Supplies the Context passed as the first view model argument. Like every field here, it is
   * assigned once in the constructor with no null check. A null provider is only noticed as a
   * NullPointerException when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Locale passed second. The provider is queried on each get(), so each new view
   * model receives whatever this provider returns at that moment.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Supplies the RxSchedulersFacade passed third, which the view model receives before any of the
   * use cases.
   */
  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  /**
   * Fourth argument. Its provider is consulted once per get() call.
   */
  private final Provider<NotificationRedirection> notificationRedirectionProvider;

  /**
   * Fifth argument, the Analytics instance handed to the view model.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Sixth argument. It closes the group of non-use-case helpers that precede the business use
   * cases in the parameter list.
   */
  private final Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider;

  /**
   * Seventh argument. From here through searchCurrencyUseCaseProvider, twenty-seven use case
   * providers follow (positions seven to thirty-three). Their order matches the view model
   * constructor's parameters exactly.
   */
  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  /**
   * Eighth argument, queried right after the GetMeUseCase provider inside get().
   */
  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  /**
   * Ninth argument. It is the last of the three lookup use cases before the draft operations.
   */
  private final Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

  /**
   * Tenth argument. The three draft providers (update, submit, delete) sit together at positions
   * ten to twelve.
   */
  private final Provider<UpdateDraftRequestUseCase> updateDraftRequestUseCaseProvider;

  private final Provider<SubmitDraftRequestUseCase> submitDraftRequestUseCaseProvider;

  private final Provider<DeleteDraftRequestUseCase> deleteDraftRequestUseCaseProvider;

  /**
   * Thirteenth argument. The virtual card create and delete providers occupy positions thirteen
   * and fourteen.
   */
  private final Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

  private final Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

  /**
   * Fifteenth argument. It is followed by the expense deletion provider at sixteen.
   */
  private final Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider;

  private final Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

  /**
   * Seventeenth argument, placed between the deletion providers and the two update providers.
   */
  private final Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

  /**
   * Eighteenth argument. The payment and request update providers take positions eighteen and
   * nineteen.
   */
  private final Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

  private final Provider<UpdateRequestUseCase> updateRequestUseCaseProvider;

  /**
   * Holds the provider of RetrieveSingleDraftUseCase, passed as the twentieth argument. The field,
   * the constructor parameter and the view model parameter all carry the same refresh-prefixed
   * name.
   */
  private final Provider<RetrieveSingleDraftUseCase> refreshSingleDraftUseCaseProvider;

  /**
   * Twenty-first argument. The single-item retrieval providers run from here to position
   * twenty-three.
   */
  private final Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

  private final Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider;

  private final Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

  /**
   * Twenty-fourth argument. Three custom field association providers (payment, request, new
   * virtual card) follow at positions twenty-four to twenty-six.
   */
  private final Provider<RetrievePaymentCustomFieldAssociationsUseCase> retrievePaymentCustomFieldAssociationsUseCaseProvider;

  private final Provider<RetrieveRequestCustomFieldAssociationsUseCase> retrieveRequestCustomFieldAssociationsUseCaseProvider;

  private final Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;

  /**
   * Twenty-seventh argument, the eligible-teams provider for a new virtual card.
   */
  private final Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider;

  /**
   * Twenty-eighth argument, supplying the custom field value search.
   */
  private final Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider;

  /**
   * Twenty-ninth argument. Request invoice deletion and payment invoice deletion take positions
   * twenty-nine and thirty.
   */
  private final Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

  private final Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

  /**
   * Thirty-first argument.
   */
  private final Provider<LostReceiptReasonUseCase> lostReceiptReasonUseCaseProvider;

  /**
   * Thirty-second argument. Only the currency search provider comes after it among the use cases.
   */
  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  /**
   * Thirty-third argument and the last use case provider.
   */
  private final Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

  /**
   * Thirty-fourth argument. It opens the five Realm data source providers that end the parameter
   * list, finishing with the team data source at position thirty-eight.
   */
  private final Provider<DraftRealmDataSource> draftDataSourceProvider;

  private final Provider<PaymentRealmDataSource> paymentDataSourceProvider;

  private final Provider<ExpenseRealmDataSource> expenseDataSourceProvider;

  /**
   * Supplies the RequestRealmDataSource, passed as the thirty-seventh argument under the
   * approvalRequestDataSource name used throughout this class.
   */
  private final Provider<RequestRealmDataSource> approvalRequestDataSourceProvider;

  /**
   * Thirty-eighth and final argument. Its provider is the last one queried in get().
   */
  private final Provider<TeamRealmDataSource> teamDataSourceProvider;

  /**
   * Only stores references and calls no provider's get(). Building the factory therefore costs
   * thirty-eight assignments and cannot fail because some dependency is not yet ready. The
   * parameter order matches the fields and the view model constructor one to one.
   */
  public ExpenseSummaryActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<Locale> localeProvider, Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider,
      Provider<UpdateDraftRequestUseCase> updateDraftRequestUseCaseProvider,
      Provider<SubmitDraftRequestUseCase> submitDraftRequestUseCaseProvider,
      Provider<DeleteDraftRequestUseCase> deleteDraftRequestUseCaseProvider,
      Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider,
      Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider,
      Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider,
      Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider,
      Provider<UpdateRequestUseCase> updateRequestUseCaseProvider,
      Provider<RetrieveSingleDraftUseCase> refreshSingleDraftUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<RetrievePaymentCustomFieldAssociationsUseCase> retrievePaymentCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveRequestCustomFieldAssociationsUseCase> retrieveRequestCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider,
      Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider,
      Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider,
      Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider,
      Provider<LostReceiptReasonUseCase> lostReceiptReasonUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentDataSourceProvider,
      Provider<ExpenseRealmDataSource> expenseDataSourceProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    // Each assignment copies a reference into the field of the same name. Every field is final, so
    // all thirty-eight must be assigned here or the class does not compile.
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.notificationRedirectionProvider = notificationRedirectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageProminentColorExtractorProvider = imageProminentColorExtractorProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.getCostCentersUseCaseProvider = getCostCentersUseCaseProvider;
    this.updateDraftRequestUseCaseProvider = updateDraftRequestUseCaseProvider;
    this.submitDraftRequestUseCaseProvider = submitDraftRequestUseCaseProvider;
    this.deleteDraftRequestUseCaseProvider = deleteDraftRequestUseCaseProvider;
    this.createVirtualCardRequestUseCaseProvider = createVirtualCardRequestUseCaseProvider;
    this.deleteVirtualCardRequestUseCaseProvider = deleteVirtualCardRequestUseCaseProvider;
    this.archiveApprovalRequestUseCaseProvider = archiveApprovalRequestUseCaseProvider;
    this.deleteExpenseRequestUseCaseProvider = deleteExpenseRequestUseCaseProvider;
    this.createCompanySupplierUseCaseProvider = createCompanySupplierUseCaseProvider;
    this.updatePaymentUseCaseProvider = updatePaymentUseCaseProvider;
    this.updateRequestUseCaseProvider = updateRequestUseCaseProvider;
    // Parameter and field share the refresh prefix while the type is RetrieveSingleDraftUseCase.
    // Keeping the names aligned keeps this assignment easy to match against get().
    this.refreshSingleDraftUseCaseProvider = refreshSingleDraftUseCaseProvider;
    this.getSinglePaymentUseCaseProvider = getSinglePaymentUseCaseProvider;
    this.retrieveSingleExpenseUseCaseProvider = retrieveSingleExpenseUseCaseProvider;
    this.retrieveSingleCompanyApprovalUseCaseProvider = retrieveSingleCompanyApprovalUseCaseProvider;
    this.retrievePaymentCustomFieldAssociationsUseCaseProvider = retrievePaymentCustomFieldAssociationsUseCaseProvider;
    this.retrieveRequestCustomFieldAssociationsUseCaseProvider = retrieveRequestCustomFieldAssociationsUseCaseProvider;
    this.retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider = retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;
    this.retrieveNewVirtualCardEligibleTeamsUseCaseProvider = retrieveNewVirtualCardEligibleTeamsUseCaseProvider;
    this.searchCustomFieldValuesUseCaseProvider = searchCustomFieldValuesUseCaseProvider;
    this.deleteRequestInvoicesUseCaseProvider = deleteRequestInvoicesUseCaseProvider;
    this.deletePaymentInvoicesUseCaseProvider = deletePaymentInvoicesUseCaseProvider;
    this.lostReceiptReasonUseCaseProvider = lostReceiptReasonUseCaseProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.searchCurrencyUseCaseProvider = searchCurrencyUseCaseProvider;
    // The five data source providers are stored last, mirroring their place at the end of the view
    // model parameters.
    this.draftDataSourceProvider = draftDataSourceProvider;
    this.paymentDataSourceProvider = paymentDataSourceProvider;
    this.expenseDataSourceProvider = expenseDataSourceProvider;
    this.approvalRequestDataSourceProvider = approvalRequestDataSourceProvider;
    this.teamDataSourceProvider = teamDataSourceProvider;
  }

  /**
   * Dagger calls this whenever a view model is requested. It builds a new instance on every call
   * rather than caching one, so calling it twice gives two separate view models, each with its own
   * freshly requested dependencies.
   */
  @Override
  public ExpenseSummaryActivityViewModel get() {
    // Java evaluates arguments left to right, so providers are queried in field order from context
    // to team data source. If one provider throws, the later ones are never called and no view
    // model is created. Every parameter type here is distinct, so passing an argument in the wrong
    // position fails compilation rather than silently injecting the wrong dependency.
    return new ExpenseSummaryActivityViewModel(
        contextProvider.get(),
        localeProvider.get(),
        schedulersFacadeProvider.get(),
        notificationRedirectionProvider.get(),
        analyticsProvider.get(),
        imageProminentColorExtractorProvider.get(),
        getMeUseCaseProvider.get(),
        getCurrentCompanyUseCaseProvider.get(),
        getCostCentersUseCaseProvider.get(),
        updateDraftRequestUseCaseProvider.get(),
        submitDraftRequestUseCaseProvider.get(),
        deleteDraftRequestUseCaseProvider.get(),
        createVirtualCardRequestUseCaseProvider.get(),
        deleteVirtualCardRequestUseCaseProvider.get(),
        archiveApprovalRequestUseCaseProvider.get(),
        deleteExpenseRequestUseCaseProvider.get(),
        createCompanySupplierUseCaseProvider.get(),
        updatePaymentUseCaseProvider.get(),
        updateRequestUseCaseProvider.get(),
        refreshSingleDraftUseCaseProvider.get(),
        getSinglePaymentUseCaseProvider.get(),
        retrieveSingleExpenseUseCaseProvider.get(),
        retrieveSingleCompanyApprovalUseCaseProvider.get(),
        retrievePaymentCustomFieldAssociationsUseCaseProvider.get(),
        retrieveRequestCustomFieldAssociationsUseCaseProvider.get(),
        retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider.get(),
        retrieveNewVirtualCardEligibleTeamsUseCaseProvider.get(),
        searchCustomFieldValuesUseCaseProvider.get(),
        deleteRequestInvoicesUseCaseProvider.get(),
        deletePaymentInvoicesUseCaseProvider.get(),
        lostReceiptReasonUseCaseProvider.get(),
        switchCompanyUseCaseProvider.get(),
        searchCurrencyUseCaseProvider.get(),
        draftDataSourceProvider.get(),
        paymentDataSourceProvider.get(),
        expenseDataSourceProvider.get(),
        approvalRequestDataSourceProvider.get(),
        teamDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirty-eight providers in the same
   * order. It adds no checks and no caching, and returns a new factory on each call, so two create
   * calls with identical providers still give two factory objects.
   */
  public static ExpenseSummaryActivityViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Locale> localeProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider,
      Provider<GetMeUseCase> getMeUseCaseProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider,
      Provider<UpdateDraftRequestUseCase> updateDraftRequestUseCaseProvider,
      Provider<SubmitDraftRequestUseCase> submitDraftRequestUseCaseProvider,
      Provider<DeleteDraftRequestUseCase> deleteDraftRequestUseCaseProvider,
      Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider,
      Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider,
      Provider<ArchiveApprovalRequestUseCase> archiveApprovalRequestUseCaseProvider,
      Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider,
      Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider,
      Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider,
      Provider<UpdateRequestUseCase> updateRequestUseCaseProvider,
      Provider<RetrieveSingleDraftUseCase> refreshSingleDraftUseCaseProvider,
      Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider,
      Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider,
      Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider,
      Provider<RetrievePaymentCustomFieldAssociationsUseCase> retrievePaymentCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveRequestCustomFieldAssociationsUseCase> retrieveRequestCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider,
      Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider,
      Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider,
      Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider,
      Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider,
      Provider<LostReceiptReasonUseCase> lostReceiptReasonUseCaseProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider,
      Provider<DraftRealmDataSource> draftDataSourceProvider,
      Provider<PaymentRealmDataSource> paymentDataSourceProvider,
      Provider<ExpenseRealmDataSource> expenseDataSourceProvider,
      Provider<RequestRealmDataSource> approvalRequestDataSourceProvider,
      Provider<TeamRealmDataSource> teamDataSourceProvider) {
    // Delegates straight to the constructor. A change to the dependency list must be made in the
    // fields, the constructor, this method, get() and newExpenseSummaryActivityViewModel together,
    // or the positional lists fall out of step.
    return new ExpenseSummaryActivityViewModel_Factory(
        contextProvider,
        localeProvider,
        schedulersFacadeProvider,
        notificationRedirectionProvider,
        analyticsProvider,
        imageProminentColorExtractorProvider,
        getMeUseCaseProvider,
        getCurrentCompanyUseCaseProvider,
        getCostCentersUseCaseProvider,
        updateDraftRequestUseCaseProvider,
        submitDraftRequestUseCaseProvider,
        deleteDraftRequestUseCaseProvider,
        createVirtualCardRequestUseCaseProvider,
        deleteVirtualCardRequestUseCaseProvider,
        archiveApprovalRequestUseCaseProvider,
        deleteExpenseRequestUseCaseProvider,
        createCompanySupplierUseCaseProvider,
        updatePaymentUseCaseProvider,
        updateRequestUseCaseProvider,
        refreshSingleDraftUseCaseProvider,
        getSinglePaymentUseCaseProvider,
        retrieveSingleExpenseUseCaseProvider,
        retrieveSingleCompanyApprovalUseCaseProvider,
        retrievePaymentCustomFieldAssociationsUseCaseProvider,
        retrieveRequestCustomFieldAssociationsUseCaseProvider,
        retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider,
        retrieveNewVirtualCardEligibleTeamsUseCaseProvider,
        searchCustomFieldValuesUseCaseProvider,
        deleteRequestInvoicesUseCaseProvider,
        deletePaymentInvoicesUseCaseProvider,
        lostReceiptReasonUseCaseProvider,
        switchCompanyUseCaseProvider,
        searchCurrencyUseCaseProvider,
        draftDataSourceProvider,
        paymentDataSourceProvider,
        expenseDataSourceProvider,
        approvalRequestDataSourceProvider,
        teamDataSourceProvider);
  }

  /**
   * Builds the view model directly from already-resolved instances and never touches the
   * providers. It is static and needs no factory instance. Its parameters follow the same
   * thirty-eight-slot order as get(), with each Provider replaced by the value it would have
   * produced.
   */
  public static ExpenseSummaryActivityViewModel newExpenseSummaryActivityViewModel(Context context,
      Locale locale, RxSchedulersFacade schedulersFacade,
      NotificationRedirection notificationRedirection, Analytics analytics,
      ImageProminentColorExtractor imageProminentColorExtractor, GetMeUseCase getMeUseCase,
      GetCurrentCompanyUseCase getCurrentCompanyUseCase,
      GetCostCentersUseCase getCostCentersUseCase,
      UpdateDraftRequestUseCase updateDraftRequestUseCase,
      SubmitDraftRequestUseCase submitDraftRequestUseCase,
      DeleteDraftRequestUseCase deleteDraftRequestUseCase,
      CreateVirtualCardRequestUseCase createVirtualCardRequestUseCase,
      DeleteVirtualCardRequestUseCase deleteVirtualCardRequestUseCase,
      ArchiveApprovalRequestUseCase archiveApprovalRequestUseCase,
      DeleteExpenseRequestUseCase deleteExpenseRequestUseCase,
      CreateCompanySupplierUseCase createCompanySupplierUseCase,
      UpdatePaymentUseCase updatePaymentUseCase, UpdateRequestUseCase updateRequestUseCase,
      RetrieveSingleDraftUseCase refreshSingleDraftUseCase,
      GetSinglePaymentUseCase getSinglePaymentUseCase,
      RetrieveSingleExpenseUseCase retrieveSingleExpenseUseCase,
      RetrieveSingleCompanyApprovalUseCase retrieveSingleCompanyApprovalUseCase,
      RetrievePaymentCustomFieldAssociationsUseCase retrievePaymentCustomFieldAssociationsUseCase,
      RetrieveRequestCustomFieldAssociationsUseCase retrieveRequestCustomFieldAssociationsUseCase,
      RetrieveNewVirtualCardCustomFieldAssociationsUseCase retrieveNewVirtualCardCustomFieldAssociationsUseCase,
      RetrieveNewVirtualCardEligibleTeamsUseCase retrieveNewVirtualCardEligibleTeamsUseCase,
      SearchCustomFieldValuesUseCase searchCustomFieldValuesUseCase,
      DeleteRequestInvoicesUseCase deleteRequestInvoicesUseCase,
      DeletePaymentInvoicesUseCase deletePaymentInvoicesUseCase,
      LostReceiptReasonUseCase lostReceiptReasonUseCase, SwitchCompanyUseCase switchCompanyUseCase,
      SearchCurrencyUseCase searchCurrencyUseCase, DraftRealmDataSource draftDataSource,
      PaymentRealmDataSource paymentDataSource, ExpenseRealmDataSource expenseDataSource,
      RequestRealmDataSource approvalRequestDataSource, TeamRealmDataSource teamDataSource) {
    // Same constructor call as get(), fed with plain instances instead of provider results. Given
    // the same dependencies, both paths build equivalent view models, and each call returns a new
    // object.
    return new ExpenseSummaryActivityViewModel(context, locale, schedulersFacade, notificationRedirection, analytics, imageProminentColorExtractor, getMeUseCase, getCurrentCompanyUseCase, getCostCentersUseCase, updateDraftRequestUseCase, submitDraftRequestUseCase, deleteDraftRequestUseCase, createVirtualCardRequestUseCase, deleteVirtualCardRequestUseCase, archiveApprovalRequestUseCase, deleteExpenseRequestUseCase, createCompanySupplierUseCase, updatePaymentUseCase, updateRequestUseCase, refreshSingleDraftUseCase, getSinglePaymentUseCase, retrieveSingleExpenseUseCase, retrieveSingleCompanyApprovalUseCase, retrievePaymentCustomFieldAssociationsUseCase, retrieveRequestCustomFieldAssociationsUseCase, retrieveNewVirtualCardCustomFieldAssociationsUseCase, retrieveNewVirtualCardEligibleTeamsUseCase, searchCustomFieldValuesUseCase, deleteRequestInvoicesUseCase, deletePaymentInvoicesUseCase, lostReceiptReasonUseCase, switchCompanyUseCase, searchCurrencyUseCase, draftDataSource, paymentDataSource, expenseDataSource, approvalRequestDataSource, teamDataSource);
  }
}
