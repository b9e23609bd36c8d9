/*
 * Supplies the ViewModelProvider.Factory for the expenses reimbursement screen, backed by one
 * injected Dagger Provider. Each create call that asks for ExpensesReimbursementActivityViewModel,
 * or a supertype of it, gets an instance from that provider. Any other class raises an
 * IllegalArgumentException naming the class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.payments.expensesreimbursement.ExpensesReimbursementActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class ReimbursementExpensesModule {
    @Module
    companion object {
        /**
         * Provides with JvmStatic lets Dagger call this companion method statically. Its parameter
         * is a Provider rather than the ViewModel itself, so no
         * ExpensesReimbursementActivityViewModel is requested until create runs.
         */
        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            expensesReimbursementActivityViewModelProvider: Provider<ExpensesReimbursementActivityViewModel>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return when {
                        modelClass.isAssignableFrom(
                            ExpensesReimbursementActivityViewModel::class.java
                        ) -> {
                            expensesReimbursementActivityViewModelProvider.get()
                        }
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }
    }
}
