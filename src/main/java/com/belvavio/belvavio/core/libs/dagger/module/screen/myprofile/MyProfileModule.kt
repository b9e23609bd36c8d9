/*
 * Dagger module for the profile screens. It gives both preference fragments their own injectors
 * and provides a ViewModelProvider.Factory that creates either the profile view model or the
 * policy view model from its Provider. Unknown classes throw IllegalArgumentException with the
 * class name.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.myprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfileActivityViewModel
import com.belvavio.belvavio.presentation.screen.myprofile.main.MyProfilePreferencesFragment
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyActivityViewModel
import com.belvavio.belvavio.presentation.screen.myprofile.policy.MyProfilePolicyPreferencesFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
abstract class MyProfileModule {

    /**
     * Each fragment gets an injector from a subcomponent this module declares, so it can be
     * injected with the bindings of the component that installs the module.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyProfilePreferencesFragment(): MyProfilePreferencesFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfilePolicyPreferencesFragment(): MyProfilePolicyPreferencesFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(myProfileActivityViewModelProvider: Provider<MyProfileActivityViewModel>,
                                    myProfilePolicyActivityViewModelProvider: Provider<MyProfilePolicyActivityViewModel>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return when {
                        // The first match wins: the profile view model is checked before the
                        // policy one, so a supertype request such as ViewModel itself returns
                        // MyProfileActivityViewModel.
                        modelClass.isAssignableFrom(MyProfileActivityViewModel::class.java) -> myProfileActivityViewModelProvider.get()
                        modelClass.isAssignableFrom(MyProfilePolicyActivityViewModel::class.java) -> myProfilePolicyActivityViewModelProvider.get()
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
    }
}
