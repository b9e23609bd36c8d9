/*
 * Supplies a ViewModelProvider.Factory for the re-card confirmation screen that can build only
 * ReCardActivationCardConfirmationViewModel. It takes each instance from a Dagger Provider when
 * the framework asks the factory to create one.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.recard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.mycard.recard.ReCardActivationCardConfirmationViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class ReCardModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(
                reCardActivationCardConfirmationViewModelProvider: Provider<ReCardActivationCardConfirmationViewModel>
        ): ViewModelProvider.Factory =
                object : ViewModelProvider.Factory {

                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        // isAssignableFrom also matches supertypes, so a request for
                        // ViewModel::class.java also returns the confirmation view model.
                        if (modelClass.isAssignableFrom(ReCardActivationCardConfirmationViewModel::class.java)) {
                            @Suppress("UNCHECKED_CAST")
                            return reCardActivationCardConfirmationViewModelProvider.get() as T
                        }
                        // Any other class fails fast here instead of returning null.
                        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    }
                }
    }
}
