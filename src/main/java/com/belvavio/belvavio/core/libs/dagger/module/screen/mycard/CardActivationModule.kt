/*
 * Provides the ViewModelProvider.Factory for card activation. It answers only for
 * CardActivationActivityViewModel, taking each instance from the injected Provider, and throws for
 * any other class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.mycard.activation.CardActivationActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class CardActivationModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(cardActivationActivityViewModelProvider: Provider<CardActivationActivityViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(CardActivationActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return cardActivationActivityViewModelProvider.get() as T
                    }
                    // A request for another class, for example MyCardActivityViewModel, ends in
                    // this IllegalArgumentException naming it.
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
    }
}
