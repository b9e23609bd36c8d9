/*
 * Connects the request-summary screen to Dagger. It registers injectors for two bottom-sheet
 * dialog fragments and supplies a ViewModelProvider.Factory and a block adapter. The factory holds
 * Providers for two view models and gets a fresh instance from the matching Provider on each
 * create call. Any other class throws IllegalArgumentException.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.screen.request.budget.BudgetDetailsViewModel
import com.belvavio.belvavio.presentation.screen.request.denyreason.RequestDenyReasonBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.editamount.RequestEditAmountBottomSheetDialogFragment
import com.belvavio.belvavio.presentation.screen.request.summary.RequestSummaryViewModel
import com.belvavio.belvavio.presentation.screen.request.summary.list.RequestSummaryBlockAdapter
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
abstract class RequestSummaryModule {

    /**
     * Dagger generates a subcomponent for each of these fragments, so they can receive members
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeRequestEditAmountBottomSheetDialogFragment(): RequestEditAmountBottomSheetDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRequestDenyReasonBottomSheetDialogFragment(): RequestDenyReasonBottomSheetDialogFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            requestSummaryViewModelProvider: Provider<RequestSummaryViewModel>,
            budgetDetailsViewModel: Provider<BudgetDetailsViewModel>,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // Checks run top to bottom, so a supertype request such as ViewModel::class
                // matches the first branch and yields BudgetDetailsViewModel. Each branch returns
                // a subtype of modelClass, which is why the cast to T holds.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    when {
                        modelClass.isAssignableFrom(BudgetDetailsViewModel::class.java) ->
                            budgetDetailsViewModel.get()
                        modelClass.isAssignableFrom(RequestSummaryViewModel::class.java) ->
                            requestSummaryViewModelProvider.get()
                        else -> throw IllegalArgumentException(
                            "Unknown ViewModel class: ${modelClass.name}"
                        )
                    } as T
            }

        /**
         * This method has no scope annotation, so Dagger builds a new adapter for each injection
         * site.
         */
        @Provides
        @JvmStatic
        fun provideSummaryBlockAdapter(
            schedulersFacade: RxSchedulersFacade,
        ): RequestSummaryBlockAdapter = RequestSummaryBlockAdapter(schedulersFacade)
    }
}
