/*
 * Dagger module for the manager screen. It gives the payments fragment and three dialogs their own
 * injectors, and provides a ViewModelProvider.Factory that knows only ManagerActivityViewModel.
 * Each create call asks the Provider for an instance, so the scope of that view model's binding
 * decides whether instances are shared.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.manager.ManagerActivityViewModel
import com.belvavio.belvavio.presentation.screen.manager.header.tabs.ManagerPaymentsFragment
import com.belvavio.belvavio.presentation.view.alertdialog.amountdialog.AmountAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestAlertDialog
import com.belvavio.belvavio.presentation.view.alertdialog.approvalrequest.manager.ApprovalRequestDenyReasonAlertDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
abstract class ManagerModule {

    @ContributesAndroidInjector
    abstract fun contributeManagerPaymentsFragment(): ManagerPaymentsFragment

    @ContributesAndroidInjector
    abstract fun contributeAmountAlertDialog(): AmountAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestAlertDialog(): ApprovalRequestAlertDialog

    @ContributesAndroidInjector
    abstract fun contributeApprovalRequestDenyReasonAlertDialog(): ApprovalRequestDenyReasonAlertDialog

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(managerActivityViewModelProvider: Provider<ManagerActivityViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    // isAssignableFrom also matches supertypes, so a request for
                    // ViewModel::class.java gets ManagerActivityViewModel as well.
                    if (modelClass.isAssignableFrom(ManagerActivityViewModel::class.java)) {
                        @Suppress("UNCHECKED_CAST")
                        return managerActivityViewModelProvider.get() as T
                    }
                    // Any other class fails at once with its name instead of returning null to the
                    // ViewModelProvider.
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                }
            }
    }
}
