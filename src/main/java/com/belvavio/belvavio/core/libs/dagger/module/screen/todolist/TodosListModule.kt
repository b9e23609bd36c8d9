package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.ApolloClient
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import javax.inject.Provider

@Module
abstract class TodosListModule {

    /**
     * Generates a dagger.android subcomponent so the dialog can receive members injection from
     * this module's graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestDeniedAlertDialog(): ApprovalRequestDeniedAlertDialog

    @Module
    companion object {

        /**
         * The Named qualifier must match an ApolloClient binding registered under the same name,
         * or Dagger cannot build the graph.
         */
        @Provides
        @JvmStatic
        fun provideArchiveApprovalRequestUseCase(@Named("DaggerApolloForV1") apolloClient: ApolloClient,
                                                 requestRealmDataSource: RequestRealmDataSource): ArchiveApprovalRequestUseCase =
            ArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource)

        @Provides
        @JvmStatic
        fun provideViewModelFactory(todosListActivityViewModelProvider: Provider<TodosListActivityViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // A requested class that is the view model itself or any of its supertypes gets
                // the provided instance.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(TodosListActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return todosListActivityViewModelProvider.get() as T
                    }
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
    }
}
