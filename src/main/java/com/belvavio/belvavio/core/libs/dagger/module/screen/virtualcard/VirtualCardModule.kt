/*
 * Provides the virtual card screens with an update-request use case built on the V1 Apollo client.
 * It also provides a shared ViewModelProvider.Factory that can create either the details or the
 * approvers-list view model. Each view model comes from its own Provider, so it is only
 * constructed when create is called for a matching class.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.virtualcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ApolloClient
import com.belvavio.belvavio.domain.usecase.business.request.UpdateRequestUseCase
import com.belvavio.belvavio.presentation.screen.virtualcard.approverslist.VirtualCardApproversListActivityViewModel
import com.belvavio.belvavio.presentation.screen.virtualcard.details.VirtualCardDetailsActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider

@Module
abstract class VirtualCardModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideUpdateRequestUseCase(@Named("DaggerApolloForV1") apolloClient: ApolloClient): UpdateRequestUseCase {
            return UpdateRequestUseCase(apolloClient)
        }

        @Provides
        @JvmStatic
        fun provideViewModelFactory(virtualCardDetailsActivityViewModelProvider: Provider<VirtualCardDetailsActivityViewModel>,
                                    virtualCardApproversListActivityViewModelProvider: Provider<VirtualCardApproversListActivityViewModel>): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Checks run in order, so a class that both view models can be assigned to,
                    // such as ViewModel itself, resolves to the details view model.
                    if (modelClass.isAssignableFrom(VirtualCardDetailsActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return virtualCardDetailsActivityViewModelProvider.get() as T
                    }
                    if (modelClass.isAssignableFrom(VirtualCardApproversListActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return virtualCardApproversListActivityViewModelProvider.get() as T
                    }
                    // Reached only when neither check matches, so any unrelated view model class
                    // throws.
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
        }
    }
}
