/*
 * Does the same job as the companion-based factory but calls the static
 * FileGalleryModule.provideViewModelFactory, so it holds no module instance. The view-model
 * provider is passed through unresolved, and each get() call returns a fresh result from the
 * module method.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileGalleryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Kept as a Provider and never resolved here; resolution is left to whatever the module method
   * returns.
   */
  private final Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider;

  public FileGalleryModule_ProvideViewModelFactoryFactory(
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    this.fileGalleryActivityViewModelProvider = fileGalleryActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(fileGalleryActivityViewModelProvider);
  }

  /**
   * Equivalent to the constructor; storing the provider resolves nothing.
   */
  public static FileGalleryModule_ProvideViewModelFactoryFactory create(
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    return new FileGalleryModule_ProvideViewModelFactoryFactory(fileGalleryActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    // A null return from the module method becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(FileGalleryModule.provideViewModelFactory(fileGalleryActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
