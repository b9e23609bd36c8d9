package com.belvavio.belvavio.core.libs.dagger.component;

import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseReceiptDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeFreeTextAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeTeamSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserInfoForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserRightsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel;

import javax.inject.Provider;

/**
 * Final implementation of ApplicationComponent that holds the object graph's providers and hosts
 * its activity subcomponents as inner classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Component-level provider. The subcomponent keeps a separate field with the same name.
   */
  private Provider<GlideLoader> glideLoaderProvider;

  /**
   * Subcomponent for ExpenseReceiptDetailActivity. It is a non-static inner class, so each
   * instance is tied to one DaggerApplicationComponent and can read that component's fields. It
   * cannot be created without an enclosing component instance.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentImpl
          implements ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent {
    /**
     * Every dependency is held as a javax.inject Provider, so nothing is obtained until get() is
     * called. The fields are not final and are assigned outside the constructor body, so they must
     * not be read before initialize has run.
     */
    private Provider<RetrieveSingleDraftUseCase> retrieveSingleDraftUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateUserRightsUseCase> updateUserRightsUseCaseProvider;

    private Provider<UpdateUserInfoForCompanyUseCase> updateUserInfoForCompanyUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider;

    private Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;

    private Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider;

    private Provider<UpdateDraftRequestUseCase> provideUpdateDraftRequestUseCaseProvider;

    private Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

    /**
     * Provider for the ExpenseSummaryActivityViewModel, kept in this subcomponent alongside the
     * receipt-detail view model.
     */
    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    private Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider;

    private Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

    private Provider<SubmitDraftRequestUseCase> provideSubmitDraftRequestUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<DeleteDraftRequestUseCase> provideDeleteDraftRequestUseCaseProvider;

    /**
     * The field name mentions drafts, but the type it holds is
     * RetrieveRequestCustomFieldAssociationsUseCase. Code using it should go by the type.
     */
    private Provider<RetrieveRequestCustomFieldAssociationsUseCase> provideRetrieveDraftCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<RetrievePaymentCustomFieldAssociationsUseCase> provideRetrievePaymentCustomFieldAssociationsUseCaseProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<LostReceiptReasonUseCase> provideLostReceiptReasonUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    /**
     * This field has the same name as the outer component's glideLoaderProvider and hides it
     * inside this class. An unqualified glideLoaderProvider here means this subcomponent's copy.
     * Reaching the component-level one needs DaggerApplicationComponent.this.glideLoaderProvider,
     * so renaming either field changes which one that code reads.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    /**
     * Holds a Provider of builders rather than built subcomponents. Each dialog gets its child
     * subcomponent on demand, and the child stays nested under this activity's graph.
     */
    private Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder> teamSelectorAlertDialogSubcomponentBuilderProvider;

    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder> freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

    /**
     * The supplier selector dialog's builder provider sits next to the SupplierSelectorViewModel
     * provider and the supplier search and recent-supplier use-case providers. That dialog's
     * subcomponent can draw on these from this scope.
     */
    private Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder> supplierSelectorAlertDialogSubcomponentBuilderProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this subcomponent. It
     * takes the activity it serves and runs initialize before returning, so initialize has
     * finished by the time any caller holds the instance.
     */
    private ExpenseReceiptDetailActivitySubcomponentImpl(
            ExpenseReceiptDetailActivity expenseReceiptDetailActivity) {
      initialize(expenseReceiptDetailActivity);
    }
  }
}
