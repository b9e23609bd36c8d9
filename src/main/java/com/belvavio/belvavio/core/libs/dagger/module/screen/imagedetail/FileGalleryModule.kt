/*
 * Builds, through Dagger, the ViewModelProvider.Factory for the file gallery screen. Each create
 * call asks the injected Provider for a FileGalleryActivityViewModel, and any other requested
 * class is rejected with IllegalArgumentException.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
abstract class FileGalleryModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideViewModelFactory(fileGalleryActivityViewModelProvider: Provider<FileGalleryActivityViewModel>): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return when {
                    // isAssignableFrom also passes when a supertype is requested. For example,
                    // asking for ViewModel::class.java returns the gallery view model.
                    modelClass.isAssignableFrom(FileGalleryActivityViewModel::class.java) -> fileGalleryActivityViewModelProvider.get()
                    else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
                } as T
            }
        }
    }

}
