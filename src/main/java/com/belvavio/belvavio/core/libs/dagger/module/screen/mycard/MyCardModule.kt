/*
 * Dagger module for the card screens. It gives TopUpAlertDialog its own injector and provides one
 * ViewModelProvider.Factory that creates either the card view model or the PIN code view model,
 * each from its own Provider.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.mycard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.mycard.main.MyCardActivityViewModel
import com.belvavio.belvavio.presentation.screen.mycard.pincode.MyCardPinCodeActivityViewModel
import com.belvavio.belvavio.presentation.view.alertdialog.topupdialog.TopUpAlertDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
abstract class MyCardModule {

    @ContributesAndroidInjector
    abstract fun contributeTopUpAlertDialog(): TopUpAlertDialog

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(myCardActivityViewModelProvider: Provider<MyCardActivityViewModel>,
                                    myCardPinCodeActivityViewModelProvider: Provider<MyCardPinCodeActivityViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The suppression sits on the method because the cast applies to the whole when
                // result, not to one branch.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return when {
                        // Branches are tried in order and the first assignable one wins; since
                        // isAssignableFrom also matches supertypes, a request for ViewModel itself
                        // gets MyCardActivityViewModel.
                        modelClass.isAssignableFrom(MyCardActivityViewModel::class.java) -> myCardActivityViewModelProvider.get()
                        modelClass.isAssignableFrom(MyCardPinCodeActivityViewModel::class.java) -> myCardPinCodeActivityViewModelProvider.get()
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
    }
}
