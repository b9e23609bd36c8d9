/*
 * Wires the main screen's Dagger graph. It declares generated injectors for six alert dialogs and
 * four fragments, and provides ArchiveApprovalRequestUseCase from the Apollo client named
 * DaggerApolloForV1 and the request Realm data source. It also provides one
 * ViewModelProvider.Factory that maps a requested class to the Provider for MainActivityViewModel,
 * HomeViewModel or MoreViewModel.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.apollographql.apollo.ApolloClient
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.domain.usecase.business.request.ArchiveApprovalRequestUseCase
import com.belvavio.belvavio.presentation.screen.main.MainActivityViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeViewModel
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.requester.ApprovalRequestDeniedAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.virtualcard.CreateVirtualCardAlertDialog

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named
import javax.inject.Provider

@Module
abstract class MainModule {

    /**
     * Each ContributesAndroidInjector method makes Dagger generate a subcomponent and
     * AndroidInjector for its return type. These methods are never called directly.
     */
    @ContributesAndroidInjector
    abstract fun contributeTopUpAlertDialog(): TopUpAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeAmountAlertDialog(): AmountAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeCreateVirtualCardAlertDialog(): CreateVirtualCardAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestAlertDialog(): ApprovalRequestAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestDenyReasonAlertDialog(): ApprovalRequestDenyReasonAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestDeniedAlertDialog(): ApprovalRequestDeniedAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * Dagger keys on the return type, so this binds HomeRequesterFragment whatever the method is
     * named.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeMyExpensesFragment(): HomeRequesterFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeToApproveExpensesFragment(): HomeApproverFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreFragment(): MoreFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideArchiveApprovalRequestUseCase(
            @Named("DaggerApolloForV1") apolloClient: ApolloClient,
            requestRealmDataSource: RequestRealmDataSource
        ): ArchiveApprovalRequestUseCase {
            return ArchiveApprovalRequestUseCase(apolloClient, requestRealmDataSource)
        }

        @Provides
        @JvmStatic
        fun provideViewModelFactory(mainActivityViewModel: Provider<MainActivityViewModel>,
                                    homeViewModel: Provider<HomeViewModel>,
                                    moreViewModel: Provider<MoreViewModel>): ViewModelProvider.Factory {
            // Taking Providers defers construction, so a view model is built only when create asks
            // for its class.
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // Branches are tested in order and the first assignable one wins. For example,
                    // ViewModel::class.java matches the first branch and returns a
                    // MainActivityViewModel. HomeViewModel::class.java falls to the second branch
                    // unless it is a supertype of MainActivityViewModel.
                    return when {
                        modelClass.isAssignableFrom(MainActivityViewModel::class.java) -> mainActivityViewModel.get()
                        modelClass.isAssignableFrom(HomeViewModel::class.java) -> homeViewModel.get()
                        modelClass.isAssignableFrom(MoreViewModel::class.java) -> moreViewModel.get()
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }
    }

}
