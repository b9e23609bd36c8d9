/*
 * Builds the dependency-injection bindings for the expense summary screen, its receipt detail view
 * and the dialogs it opens. The abstract functions let Dagger inject four alert dialogs. The
 * companion providers build the receipt preview adapter and the draft and request use cases. Draft
 * use cases call REST services created from the Retrofit instance named "DaggerRetrofitForApi".
 * Request, custom field and lost-receipt use cases share the ApolloClient named
 * "DaggerApolloForV1". A ViewModelProvider.Factory hands out the three view models from Dagger
 * providers.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expensesummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.ApolloClient
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.glide.GlideLoader
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationMapper
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.InvoiceService
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.DeleteDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.SubmitDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UpdateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.LostReceiptReasonUseCase
import com.belvavio.belvavio.domain.usecase.business.payment.RetrievePaymentCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.request.RetrieveRequestCustomFieldAssociationsUseCase
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder
import com.belvavio.belvavio.presentation.screen.expensesummary.ExpenseSummaryActivityViewModel
import com.belvavio.belvavio.presentation.screen.expensesummary.receiptdetail.ExpenseReceiptDetailActivityViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.freetext.FreeTextAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.supplierselector.SupplierSelectorViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.teamselector.TeamSelectorAlertDialog
import com.belvavio.belvavio.presentation.view.expensereceipt.list.ExpenseReceiptPreviewAdapter

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named
import javax.inject.Provider

import retrofit2.Retrofit

/**
 * Abstract because it mixes generated injector bindings with static providers, and Dagger needs
 * the companion for the latter.
 */
@Module
abstract class ExpenseSummaryModule {

    /**
     * Dagger generates a subcomponent for each of these four injector functions, so each dialog
     * can have its fields injected from this graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeAmountAlertDialog(): AmountAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeFreeTextAlertDialog(): FreeTextAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeSupplierSelectorAlertDialog(): SupplierSelectorAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeTeamSelectorAlertDialog(): TeamSelectorAlertDialog

    @Module
    companion object {
        /**
         * The four constructor arguments come from elsewhere in the graph. The adapter has no
         * scope annotation, so every injection site gets its own adapter.
         */
        @Provides
        @JvmStatic
        fun provideExpenseReceiptPreviewAdapter(
                translator: Translator,
                glideLoader: GlideLoader,
                schedulersFacade: RxSchedulersFacade,
                uploadReceiptServiceHolder: UploadReceiptServiceHolder
                                               ): ExpenseReceiptPreviewAdapter = ExpenseReceiptPreviewAdapter(
                translator,
                glideLoader,
                schedulersFacade,
                uploadReceiptServiceHolder
                                                                              )

        /**
         * The InvoiceService proxy comes from the named API Retrofit. The create call runs again
         * each time this unscoped provider is invoked.
         */
        @Provides
        @JvmStatic
        fun provideUploadInvoicesFileUseCase(
                @Named("DaggerRetrofitForApi") retrofit: Retrofit,
                getCurrentCompanyUseCase: GetCurrentCompanyUseCase
                                            ): UploadReceiptFileUseCase = UploadReceiptFileUseCase(
                retrofit.create(InvoiceService::class.java),
                getCurrentCompanyUseCase
                                                                                                  )

        /**
         * Dagger resolves the UploadReceiptFileUseCase parameter through the provider above, so
         * creating a draft uses the same invoice service setup as a standalone receipt upload.
         */
        @Provides
        @JvmStatic
        fun provideCreateDraftRequestUseCase(
                @Named("DaggerRetrofitForApi") retrofit: Retrofit,
                getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
                uploadReceiptFileUseCase: UploadReceiptFileUseCase,
                checkTransactionDuplicatesUseCase: CheckTransactionDuplicatesUseCase
                                            ): CreateDraftRequestUseCase = CreateDraftRequestUseCase(
                retrofit.create(DraftService::class.java),
                getCurrentCompanyUseCase,
                uploadReceiptFileUseCase,
                checkTransactionDuplicatesUseCase
                                                                        )

        /**
         * Takes a DraftService proxy plus the Realm draft data source and the duplicate-check use
         * case. It differs from create in taking the Realm draft source and not the company lookup
         * or receipt upload.
         */
        @Provides
        @JvmStatic
        fun provideUpdateDraftRequestUseCase(
                @Named("DaggerRetrofitForApi") retrofit: Retrofit,
                draftDataSource: DraftRealmDataSource,
                checkTransactionDuplicatesUseCase: CheckTransactionDuplicatesUseCase
                                            ): UpdateDraftRequestUseCase = UpdateDraftRequestUseCase(
                retrofit.create(DraftService::class.java),
                draftDataSource,
                checkTransactionDuplicatesUseCase
                                                                        )

        /**
         * Takes a DraftService proxy and the Realm draft data source, the same pair the delete
         * provider below uses.
         */
        @Provides
        @JvmStatic
        fun provideSubmitDraftRequestUseCase(
                @Named("DaggerRetrofitForApi") retrofit: Retrofit,
                draftDataSource: DraftRealmDataSource
                                            ): SubmitDraftRequestUseCase = SubmitDraftRequestUseCase(
                retrofit.create(DraftService::class.java),
                draftDataSource
                                                                        )

        /**
         * The parameter is named differently from the providers above, but Dagger matches by type,
         * so it receives the same kind of DraftRealmDataSource binding.
         */
        @Provides
        @JvmStatic
        fun provideDeleteDraftRequestUseCase(
                @Named("DaggerRetrofitForApi") retrofit: Retrofit,
                draftRealmDataSource: DraftRealmDataSource
                                            ): DeleteDraftRequestUseCase = DeleteDraftRequestUseCase(
                retrofit.create(DraftService::class.java),
                draftRealmDataSource
                                                                        )

        @Provides
        @JvmStatic
        fun provideArchiveApprovalRequestUseCase(
                @Named("DaggerApolloForV1") apolloClient: ApolloClient,
                requestRealmDataSource: RequestRealmDataSource
                                                ): ArchiveApprovalRequestUseCase = ArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource)

        /**
         * Gets only the named ApolloClient; it takes no Realm data source, unlike the archive
         * provider above.
         */
        @Provides
        @JvmStatic
        fun provideUpdateRequestUseCase(@Named("DaggerApolloForV1") apolloClient: ApolloClient): UpdateRequestUseCase = UpdateRequestUseCase(apolloClient)

        /**
         * Payment and request custom field use cases share the same client and mapper types.
         */
        @Provides
        @JvmStatic
        fun provideRetrievePaymentCustomFieldAssociationsUseCase(
                @Named("DaggerApolloForV1") apolloClient: ApolloClient,
                graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper
                                                                ): RetrievePaymentCustomFieldAssociationsUseCase = RetrievePaymentCustomFieldAssociationsUseCase(
                apolloClient,
                graphQLCustomFieldAssociationMapper
                                                                                                                 )

        /**
         * Dagger keys this binding by its return type,
         * RetrieveRequestCustomFieldAssociationsUseCase, so the function name has no effect on
         * what gets injected.
         */
        @Provides
        @JvmStatic
        fun provideRetrieveDraftCustomFieldAssociationsUseCase(
                @Named("DaggerApolloForV1") apolloClient: ApolloClient,
                graphQLCustomFieldAssociationMapper: GraphQLCustomFieldAssociationMapper
                                                              ): RetrieveRequestCustomFieldAssociationsUseCase = RetrieveRequestCustomFieldAssociationsUseCase(
                apolloClient,
                graphQLCustomFieldAssociationMapper
                                                                                                               )

        /**
         * Gets only the named ApolloClient.
         */
        @Provides
        @JvmStatic
        fun provideLostReceiptReasonUseCase(@Named("DaggerApolloForV1") apolloClient: ApolloClient): LostReceiptReasonUseCase =
                LostReceiptReasonUseCase(apolloClient)

        /**
         * Takes Provider wrappers rather than the view models themselves, so no view model is
         * built until the factory's create is called. Each create call builds one.
         */
        @Provides
        @JvmStatic
        @SuppressWarnings("ComplexMethod")
        fun provideViewModelFactory(
                expenseSummaryActivityViewModelProvider: Provider<ExpenseSummaryActivityViewModel>,
                supplierSelectorViewModelProvider: Provider<SupplierSelectorViewModel>,
                expenseReceiptDetailActivityViewModel: Provider<ExpenseReceiptDetailActivityViewModel>
                                   ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            // The branches are tried top to bottom, and the first match wins. isAssignableFrom is
            // true when modelClass equals the listed class or is a supertype of it. For example,
            // asking for SupplierSelectorViewModel::class.java fails the first check and matches
            // the second. Asking for the ViewModel base class would already match the first branch
            // and return an ExpenseSummaryActivityViewModel.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                val viewModel =
                        when {
                            // Provider.get() asks Dagger for an instance on every call. A new
                            // object results unless the view model's own binding is scoped. The
                            // ViewModelProvider that calls this factory keeps the result in its
                            // store.
                            modelClass.isAssignableFrom(ExpenseSummaryActivityViewModel::class.java)        -> expenseSummaryActivityViewModelProvider.get()
                            modelClass.isAssignableFrom(SupplierSelectorViewModel::class.java)              -> supplierSelectorViewModelProvider.get()
                            // A class not listed in the three branches reaches the else branch.
                            // That branch throws with the class name, so a new view model must get
                            // its own branch and constructor-injected provider here.
                            modelClass.isAssignableFrom(ExpenseReceiptDetailActivityViewModel::class.java)  -> expenseReceiptDetailActivityViewModel.get()
                            else                                                                            -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                        }

                // The matched branch proves the instance's class is a subtype of modelClass, so it
                // is an instance of T. The cast is erased at runtime, hence the unchecked warning.
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }
    }
}
