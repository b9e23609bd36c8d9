/*
 * Supplies Dagger bindings for the expense receipt flow. Two use cases are built by hand from the
 * Retrofit instance qualified as "DaggerRetrofitForApi". The upload use case gets an
 * InvoiceService. The draft-request use case gets a DraftService, the upload use case, the
 * current-company use case and the duplicate check, so building it pulls the upload binding as
 * well. A ViewModelProvider.Factory maps four view-model classes to their Providers, tested in
 * order, and throws for anything else.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.expenses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.data.source.api.rest.endpoint.draft.DraftService
import com.belvavio.belvavio.data.source.api.rest.endpoint.invoice.InvoiceService
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.CheckTransactionDuplicatesUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.CreateDraftRequestUseCase
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase
import com.belvavio.belvavio.presentation.screen.expenses.duplicates.FlagDuplicatesActivityViewModel
import com.belvavio.belvavio.presentation.screen.expenses.edit.ExpenseCropScanActivityViewModel
import com.belvavio.belvavio.presentation.screen.expenses.preview.ExpensePreviewScanActivityViewModel
import com.belvavio.belvavio.presentation.screen.expenses.scan.ExpenseScanReceiptActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import retrofit2.Retrofit

@Module
abstract class ExpenseModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideUploadInvoicesFileUseCase(
            @Named("DaggerRetrofitForApi") retrofit: Retrofit,
            getCurrentCompanyUseCase: GetCurrentCompanyUseCase
        ): UploadReceiptFileUseCase {
            // retrofit.create returns a proxy that turns the interface's annotated methods into
            // HTTP calls against that Retrofit's base URL and converters.
            val invoiceService: InvoiceService = retrofit.create(InvoiceService::class.java)
            return UploadReceiptFileUseCase(
                invoiceService,
                getCurrentCompanyUseCase
            )
        }

        /**
         * The UploadReceiptFileUseCase parameter is resolved through
         * provideUploadInvoicesFileUseCase above, so each draft use case gets its own upload use
         * case and InvoiceService proxy.
         */
        @Provides
        @JvmStatic
        fun provideCreateDraftRequestUseCase(
            @Named("DaggerRetrofitForApi") retrofit: Retrofit,
            getCurrentCompanyUseCase: GetCurrentCompanyUseCase,
            uploadReceiptFileUseCase: UploadReceiptFileUseCase,
            checkTransactionDuplicatesUseCase: CheckTransactionDuplicatesUseCase
        ): CreateDraftRequestUseCase {
            // This is a separate service proxy from the one in the upload provider, but it is made
            // from the same named Retrofit instance.
            val draftService: DraftService = retrofit.create(DraftService::class.java)
            return CreateDraftRequestUseCase(
                draftService,
                getCurrentCompanyUseCase,
                uploadReceiptFileUseCase,
                checkTransactionDuplicatesUseCase,
            )
        }

        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            expenseScanReceiptActivityViewModelProvider: Provider<ExpenseScanReceiptActivityViewModel>,
            expenseCropScanActivityViewModelProvider: Provider<ExpenseCropScanActivityViewModel>,
            expensePreviewScanActivityViewModel: Provider<ExpensePreviewScanActivityViewModel>,
            flagDuplicatesActivityViewModel: Provider<FlagDuplicatesActivityViewModel>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast to T is unchecked; each branch returns a type that modelClass was just
                 * checked to accept.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The first matching branch wins. Because isAssignableFrom also accepts
                    // supertypes, a request for ViewModel::class.java returns the scan-receipt
                    // view model. Keep that in mind when reordering or adding branches.
                    return when {
                        modelClass.isAssignableFrom(ExpenseScanReceiptActivityViewModel::class.java) -> {
                            expenseScanReceiptActivityViewModelProvider.get()
                        }

                        modelClass.isAssignableFrom(ExpenseCropScanActivityViewModel::class.java) -> {
                            expenseCropScanActivityViewModelProvider.get()
                        }

                        modelClass.isAssignableFrom(ExpensePreviewScanActivityViewModel::class.java) -> {
                            expensePreviewScanActivityViewModel.get()
                        }

                        // FlagDuplicatesActivityViewModel is tested last, so it is reached only
                        // when none of the three scan view models matched.
                        modelClass.isAssignableFrom(FlagDuplicatesActivityViewModel::class.java) -> {
                            flagDuplicatesActivityViewModel.get()
                        }

                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }
    }
}
