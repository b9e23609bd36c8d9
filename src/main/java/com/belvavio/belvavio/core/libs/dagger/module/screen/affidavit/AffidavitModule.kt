/*
 * Binds the affidavit screen into Dagger. Three fragments get generated Android injectors. A
 * companion-object provider builds a ViewModelProvider.Factory that returns
 * AffidavitActivityViewModel from an injected Provider. The view-model machinery calls the
 * factory's create whenever the screen asks for a view model; any other requested class throws.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.affidavit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.affidavit.AffidavitActivityViewModel
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Provider

@Module
abstract class AffidavitModule {

    /**
     * Dagger generates a subcomponent for this fragment, so the fragment can be field-injected
     * through dagger.android instead of being constructed by the graph.
     */
    @ContributesAndroidInjector
    abstract fun contributeAffidavitDeclarationStartFragment(): AffidavitDeclarationStartFragment

    @ContributesAndroidInjector
    abstract fun contributeAffidavitDeclarationReasonFragment(): AffidavitDeclarationReasonFragment

    @ContributesAndroidInjector
    abstract fun contributeAffidavitDeclarationVerificationFragment(): AffidavitDeclarationVerificationFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(
            affidavitActivityViewModelProvider: Provider<AffidavitActivityViewModel>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast to T is unchecked but only reached when modelClass accepts the returned
                 * type.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return when {
                        // isAssignableFrom also matches supertypes, so asking for
                        // ViewModel::class.java itself lands here too.
                        modelClass.isAssignableFrom(AffidavitActivityViewModel::class.java) -> {
                            affidavitActivityViewModelProvider.get()
                        }

                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }

    }
}
