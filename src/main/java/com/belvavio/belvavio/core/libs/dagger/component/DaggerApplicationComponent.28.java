package com.belvavio.belvavio.core.libs.dagger.component;

import android.content.SharedPreferences;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseReceiptDetailActivity;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeExpenseSummaryActivity;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeAmountAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeFreeTextAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary.ExpenseSummaryModule_ContributeTeamSelectorAlertDialog;
import com.belvavio.belvavio.core.libs.glide.GlideLoader;
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.SetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.company.SwitchCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.costcenter.RetrieveCostCentersUseCase;
import com.belvavio.belvavio.domain.usecase.business.currency.SearchCurrencyUseCase;
import com.belvavio.belvavio.domain.usecase.business.customfields.SearchCustomFieldValuesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.RetrieveSingleDraftUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.DeleteExpenseRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.RetrieveSingleExpenseUseCase;
import com.belvavio.belvavio.domain.usecase.business.expense.UpdateExpensesAwaitingReimbursementUseCase;
import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.DeletePaymentInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.GetSinglePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.payment.UpdatePaymentUseCase;
import com.belvavio.belvavio.domain.usecase.business.plasticcard.UpdatePlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.DeleteRequestInvoicesUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveSingleCompanyApprovalUseCase;
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.AddRecentSupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.CreateCompanySupplierUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.GetRecentSuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.supplier.SearchCompanySuppliersUseCase;
import com.belvavio.belvavio.domain.usecase.business.team.UpdateTeamsForCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetPlasticCardRestrictionUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdatePolicyAndUsageUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserControlRuleUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.UpdateUserCurrenciesUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.CreateVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.DeleteVirtualCardRequestUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardCustomFieldAssociationsUseCase;
import com.belvavio.belvavio.domain.usecase.business.virtualcard.RetrieveNewVirtualCardEligibleTeamsUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpensePaymentReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.expensesummary.GetExpenseReceiptDetailStateUseCase;
import com.belvavio.belvavio.domain.usecase.screen.webview.GetWebViewCookieUseCase;
import com.belvavio.belvavio.presentation.internal.image.ImageProminentColorExtractor;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel;
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivity_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.DaggerBaseAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog_MembersInjector;
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel;
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds app-wide providers that nested subcomponents read directly as
 * outer-class fields. Each get() call goes to the provider, so whether callers share one instance
 * depends on how that provider is scoped, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<RxSchedulersFacade> providesSchedulerFacadeProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<CurrencyRealmDataSource> currencyRealmDataSourceProvider;

  private Provider<GlideLoader> glideLoaderProvider;

  /**
   * The builder must receive an activity through seedInstance before build is called. Calling
   * seedInstance again replaces the earlier instance.
   */
  private final class ExpenseReceiptDetailActivitySubcomponentBuilder extends ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent.Builder {
    private ExpenseReceiptDetailActivity seedInstance;

    @Override
    public void seedInstance(ExpenseReceiptDetailActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build never sees a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent build(
    ) {
      // Throws IllegalStateException if seedInstance was never called. Without this, a
      // subcomponent could be built with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, ExpenseReceiptDetailActivity.class);
      return new ExpenseReceiptDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExpenseReceiptDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseReceiptDetailActivity.ExpenseReceiptDetailActivitySubcomponent {
    /**
     * The seed is accepted but not stored. Fields are only set on the instance later passed to
     * inject.
     */
    private ExpenseReceiptDetailActivitySubcomponentImpl(
        final ExpenseReceiptDetailActivity seedInstance) {
    }

    @Override
    public void inject(final ExpenseReceiptDetailActivity instance) {
      injectExpenseReceiptDetailActivity(instance);
    }

    /**
     * Fields are set superclass first: DaggerAppCompatActivity, then BaseAppCompatActivity, then
     * ExpenseReceiptDetailActivity. This follows the member-injection order of the class
     * hierarchy, so keep new steps in this sequence. The same instance is returned after its
     * fields are set.
     */
    private ExpenseReceiptDetailActivity injectExpenseReceiptDetailActivity(
        final ExpenseReceiptDetailActivity instance) {
      // The support and framework fragment injectors come from two separate getters and must not
      // be swapped.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // get() runs on every injection, so each activity receives whatever the analytics provider
      // yields at that moment.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The dialog subcomponents below use the same getFactory, so the activity and its supplier
      // dialog get view models from one factory source.
      ExpenseReceiptDetailActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * This is an inner class of the receipt-detail subcomponent. Its instances keep a reference to
     * that enclosing instance and use its getters. This builder has the same seed rules as the
     * activity builder: the seed must be non-null and must be set before build.
     */
    private final class SupplierSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder {
      private SupplierSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(SupplierSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent build(
      ) {
        // If no dialog was seeded, this throws IllegalStateException instead of building an empty
        // subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, SupplierSelectorAlertDialog.class);
        return new SupplierSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class SupplierSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent {
      private SupplierSelectorAlertDialogSubcomponentImpl(
          final SupplierSelectorAlertDialog seedInstance) {
      }

      @Override
      public void inject(final SupplierSelectorAlertDialog instance) {
        injectSupplierSelectorAlertDialog(instance);
      }

      /**
       * The base dialog's child fragment injector is set before the subclass's view model factory,
       * following the class hierarchy.
       */
      private SupplierSelectorAlertDialog injectSupplierSelectorAlertDialog(
          final SupplierSelectorAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SupplierSelectorAlertDialog_MembersInjector.injectViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    private final class FreeTextAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder {
      private FreeTextAlertDialog seedInstance;

      @Override
      public void seedInstance(FreeTextAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, FreeTextAlertDialog.class);
        return new FreeTextAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class FreeTextAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent {
      private FreeTextAlertDialogSubcomponentImpl(final FreeTextAlertDialog seedInstance) {
      }

      /**
       * Nothing is set on the dialog here. After inject, its fields keep whatever values they had
       * before the call.
       */
      @Override
      public void inject(final FreeTextAlertDialog instance) {
      }
    }

    /**
     * The ESM_CAAD prefix is part of the class name and is kept as it stands wherever the class is
     * referenced.
     */
    private final class ESM_CAAD_AmountAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder {
      private AmountAlertDialog seedInstance;

      @Override
      public void seedInstance(AmountAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, AmountAlertDialog.class);
        return new ESM_CAAD_AmountAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ESM_CAAD_AmountAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent {
      private ESM_CAAD_AmountAlertDialogSubcomponentImpl(final AmountAlertDialog seedInstance) {
      }

      @Override
      public void inject(final AmountAlertDialog instance) {
        injectAmountAlertDialog(instance);
      }

      /**
       * The base-class child fragment injector is set first. The schedulers facade, shared
       * preferences and currency data source follow, each read from the root component's providers
       * on every injection.
       */
      private AmountAlertDialog injectAmountAlertDialog(final AmountAlertDialog instance) {
        DaggerBaseAlertDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AmountAlertDialog_MembersInjector.injectSchedulersFacade(instance, providesSchedulerFacadeProvider.get());
        AmountAlertDialog_MembersInjector.injectSharedPreferences(instance, providesSharedPreferencesProvider.get());
        // currencyRealmDataSourceProvider is the root component's field. This subcomponent has no
        // field of that name that could shadow it.
        AmountAlertDialog_MembersInjector.injectCurrencyDataSource(instance, currencyRealmDataSourceProvider.get());
        return instance;
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentBuilder extends ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder {
      private TeamSelectorAlertDialog seedInstance;

      @Override
      public void seedInstance(TeamSelectorAlertDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent build(
      ) {
        Preconditions.checkBuilderRequirement(seedInstance, TeamSelectorAlertDialog.class);
        return new TeamSelectorAlertDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class TeamSelectorAlertDialogSubcomponentImpl implements ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent {
      private TeamSelectorAlertDialogSubcomponentImpl(final TeamSelectorAlertDialog seedInstance) {
      }

      /**
       * As with the free-text dialog, inject leaves the team selector dialog unchanged.
       */
      @Override
      public void inject(final TeamSelectorAlertDialog instance) {
      }
    }
  }

  /**
   * Holds one provider per use case, view model and dialog builder available to the expense
   * summary screen. Fields are read through get() when a dependency is needed.
   */
  private final class ExpenseSummaryActivitySubcomponentImpl implements ActivityBindingModule_ContributeExpenseSummaryActivity.ExpenseSummaryActivitySubcomponent {
    private Provider<AddRecentSupplierUseCase> addRecentSupplierUseCaseProvider;

    /**
     * Builder providers for the four expense summary dialogs. Each builder still needs a non-null
     * dialog seeded before build.
     */
    private Provider<ExpenseSummaryModule_ContributeAmountAlertDialog.AmountAlertDialogSubcomponent.Builder> amountAlertDialogSubcomponentBuilderProvider;

    private Provider<CheckTransactionDuplicatesUseCase> checkTransactionDuplicatesUseCaseProvider;

    private Provider<CreateCompanySupplierUseCase> createCompanySupplierUseCaseProvider;

    private Provider<CreateVirtualCardRequestUseCase> createVirtualCardRequestUseCaseProvider;

    private Provider<DeleteExpenseRequestUseCase> deleteExpenseRequestUseCaseProvider;

    private Provider<DeletePaymentInvoicesUseCase> deletePaymentInvoicesUseCaseProvider;

    private Provider<DeleteRequestInvoicesUseCase> deleteRequestInvoicesUseCaseProvider;

    private Provider<DeleteVirtualCardRequestUseCase> deleteVirtualCardRequestUseCaseProvider;

    private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

    /**
     * The receipt detail view model is also provided from the summary subcomponent's graph, not
     * only from the receipt detail subcomponent.
     */
    private Provider<ExpenseReceiptDetailActivityViewModel> expenseReceiptDetailActivityViewModelProvider;

    private Provider<ExpenseSummaryActivityViewModel> expenseSummaryActivityViewModelProvider;

    private Provider<ExpenseSummaryModule_ContributeFreeTextAlertDialog.FreeTextAlertDialogSubcomponent.Builder> freeTextAlertDialogSubcomponentBuilderProvider;

    private Provider<GetCostCentersUseCase> getCostCentersUseCaseProvider;

    private Provider<GetExpensePaymentReceiptDetailStateUseCase> getExpensePaymentReceiptDetailStateUseCaseProvider;

    private Provider<GetExpenseReceiptDetailStateUseCase> getExpenseReceiptDetailStateUseCaseProvider;

    private Provider<GetPlasticCardRestrictionUseCase> getPlasticCardRestrictionUseCaseProvider;

    private Provider<GetRecentSuppliersUseCase> getRecentSuppliersUseCaseProvider;

    private Provider<GetSinglePaymentUseCase> getSinglePaymentUseCaseProvider;

    private Provider<GetWebViewCookieUseCase> getWebViewCookieUseCaseProvider;

    /**
     * This field shadows the root component's glideLoaderProvider inside this class. Inside this
     * class the bare name means this field, and the root one must be reached as
     * DaggerApplicationComponent.this.glideLoaderProvider.
     */
    private Provider<GlideLoader> glideLoaderProvider;

    private Provider<ImageProminentColorExtractor> imageProminentColorExtractorProvider;

    private Provider<ArchiveApprovalRequestUseCase> provideArchiveApprovalRequestUseCaseProvider;

    private Provider<DeleteDraftRequestUseCase> provideDeleteDraftRequestUseCaseProvider;

    private Provider<LostReceiptReasonUseCase> provideLostReceiptReasonUseCaseProvider;

    /**
     * The field name says Draft, but its type is RetrieveRequestCustomFieldAssociationsUseCase.
     * Code that reads it gets the request use case.
     */
    private Provider<RetrieveRequestCustomFieldAssociationsUseCase> provideRetrieveDraftCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrievePaymentCustomFieldAssociationsUseCase> provideRetrievePaymentCustomFieldAssociationsUseCaseProvider;

    private Provider<SubmitDraftRequestUseCase> provideSubmitDraftRequestUseCaseProvider;

    private Provider<UpdateDraftRequestUseCase> provideUpdateDraftRequestUseCaseProvider;

    private Provider<UpdateRequestUseCase> provideUpdateRequestUseCaseProvider;

    private Provider<RetrieveCostCentersUseCase> retrieveCostCentersUseCaseProvider;

    private Provider<RetrieveNewVirtualCardCustomFieldAssociationsUseCase> retrieveNewVirtualCardCustomFieldAssociationsUseCaseProvider;

    private Provider<RetrieveNewVirtualCardEligibleTeamsUseCase> retrieveNewVirtualCardEligibleTeamsUseCaseProvider;

    private Provider<RetrieveSingleCompanyApprovalUseCase> retrieveSingleCompanyApprovalUseCaseProvider;

    private Provider<RetrieveSingleDraftUseCase> retrieveSingleDraftUseCaseProvider;

    private Provider<RetrieveSingleExpenseUseCase> retrieveSingleExpenseUseCaseProvider;

    private Provider<SearchCompanySuppliersUseCase> searchCompanySuppliersUseCaseProvider;

    private Provider<SearchCurrencyUseCase> searchCurrencyUseCaseProvider;

    private Provider<SearchCustomFieldValuesUseCase> searchCustomFieldValuesUseCaseProvider;

    private Provider<SetCurrentCompanyUseCase> setCurrentCompanyUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeSupplierSelectorAlertDialog.SupplierSelectorAlertDialogSubcomponent.Builder> supplierSelectorAlertDialogSubcomponentBuilderProvider;

    /**
     * The supplier selector view model provider sits next to the supplier selector dialog's
     * builder provider in this subcomponent.
     */
    private Provider<SupplierSelectorViewModel> supplierSelectorViewModelProvider;

    private Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

    private Provider<ExpenseSummaryModule_ContributeTeamSelectorAlertDialog.TeamSelectorAlertDialogSubcomponent.Builder> teamSelectorAlertDialogSubcomponentBuilderProvider;

    private Provider<UpdateExpensesAwaitingReimbursementUseCase> updateExpensesAwaitingReimbursementUseCaseProvider;

    private Provider<UpdatePaymentUseCase> updatePaymentUseCaseProvider;

    private Provider<UpdatePlasticCardUseCase> updatePlasticCardUseCaseProvider;

    private Provider<UpdatePolicyAndUsageUseCase> updatePolicyAndUsageUseCaseProvider;

    private Provider<UpdateTeamsForCompanyUseCase> updateTeamsForCompanyUseCaseProvider;

    private Provider<UpdateUserCardsAccessUseCase> updateUserCardsAccessUseCaseProvider;

    private Provider<UpdateUserControlRuleUseCase> updateUserControlRuleUseCaseProvider;

    private Provider<UpdateUserCurrenciesUseCase> updateUserCurrenciesUseCaseProvider;
  }
}
