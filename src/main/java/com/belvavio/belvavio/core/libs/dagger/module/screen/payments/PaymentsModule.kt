/*
 * Supplies the ViewModelProvider.Factory for the payments screen. It can create only
 * PaymentsActivityViewModel, which it takes from its injected Dagger Provider on each create call.
 * Any other requested class raises an IllegalArgumentException carrying that class's name.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.payments.PaymentsActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class PaymentsModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            paymentsActivityViewModelProvider: Provider<PaymentsActivityViewModel>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return when {
                        // Passes for PaymentsActivityViewModel or any supertype of it. In that
                        // case the instance returned is of the requested type, which is what lets
                        // the later cast to T hold.
                        modelClass.isAssignableFrom(
                            PaymentsActivityViewModel::class.java
                        ) -> {
                            paymentsActivityViewModelProvider.get()
                        }
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }
    }
}
