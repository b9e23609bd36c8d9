/*
 * Builds the ViewModelProvider.Factory for the onboarding screens, mapping six onboarding
 * ViewModel classes to the Dagger Provider injected for each. Dagger passes the six providers into
 * the static provider method, and the returned anonymous factory keeps them. On each create call,
 * the factory tests the requested class against the list in order and asks the matching provider
 * for an instance. A request for any other class ends in an IllegalArgumentException that names
 * it.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belvavio.belvavio.presentation.screen.onboarding.biometric.BiometricSecurityActivityViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivityViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.forgotpassword.ForgotPasswordActivityViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivityViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.saml.LoginSamlActivityViewModel
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivityViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
abstract class OnboardingModule {
    @Module
    companion object {
        /**
         * JvmStatic on this companion member gives Dagger a static method to call, so it needs no
         * OnboardingModule instance, which the abstract class could not supply anyway.
         */
        @JvmStatic
        @Provides
        fun provideViewModelFactory(
            splashActivityViewModelProvider: Provider<SplashActivityViewModel>,
            loginActivityViewModelProvider: Provider<LoginActivityViewModel>,
            forgotPasswordActivityViewModelProvider: Provider<ForgotPasswordActivityViewModel>,
            biometricSecurityActivityViewModelProvider: Provider<BiometricSecurityActivityViewModel>,
            downloadDataActivityViewModelProvider: Provider<DownloadDataActivityViewModel>,
            loginSamlActivityViewModelProvider: Provider<LoginSamlActivityViewModel>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // isAssignableFrom passes when modelClass is the listed class or one of its
                    // supertypes. The first passing branch wins, so this order decides the result
                    // if the requested class is a supertype of more than one listed ViewModel.
                    return when {
                        modelClass.isAssignableFrom(SplashActivityViewModel::class.java) -> {
                            // Provider.get() is called only inside the chosen branch, so only the
                            // requested ViewModel's dependencies are resolved by Dagger, and only
                            // at create time.
                            splashActivityViewModelProvider.get()
                        }
                        modelClass.isAssignableFrom(LoginActivityViewModel::class.java) -> {
                            loginActivityViewModelProvider.get()
                        }
                        modelClass.isAssignableFrom(ForgotPasswordActivityViewModel::class.java) -> {
                            forgotPasswordActivityViewModelProvider.get()
                        }
                        modelClass.isAssignableFrom(BiometricSecurityActivityViewModel::class.java) -> {
                            biometricSecurityActivityViewModelProvider.get()
                        }
                        modelClass.isAssignableFrom(DownloadDataActivityViewModel::class.java) -> {
                            downloadDataActivityViewModelProvider.get()
                        }
                        modelClass.isAssignableFrom(LoginSamlActivityViewModel::class.java) -> {
                            loginSamlActivityViewModelProvider.get()
                        }
                        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                    } as T
                }
            }
        }
    }
}
