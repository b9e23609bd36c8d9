/*
 * Hands the dependency graph a ViewModelProvider.Factory by calling provideViewModelFactory on the
 * stored FileGalleryModule.Companion instance. The FileGalleryActivityViewModel provider is passed
 * on unresolved, so the module method and the factory it returns decide when, or whether, a view
 * model is built. Nothing is cached here: every get() call invokes the module method again.
 */
package com.belvavio.belvavio.core.libs.dagger.module.screen.imagedetail;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.imagedetail.FileGalleryActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileGalleryModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Companion instance given at construction; get() and the static helper both call
   * provideViewModelFactory on it.
   */
  private final FileGalleryModule.Companion module;

  private final Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider;

  public FileGalleryModule_Companion_ProvideViewModelFactoryFactory(FileGalleryModule.Companion module,
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    this.module = module;
    this.fileGalleryActivityViewModelProvider = fileGalleryActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, fileGalleryActivityViewModelProvider);
  }

  public static FileGalleryModule_Companion_ProvideViewModelFactoryFactory create(
      FileGalleryModule.Companion module,
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    return new FileGalleryModule_Companion_ProvideViewModelFactoryFactory(module, fileGalleryActivityViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      FileGalleryModule.Companion instance,
      Provider<FileGalleryActivityViewModel> fileGalleryActivityViewModelProvider) {
    // A null from the module method throws NullPointerException with this message, so a broken
    // provider method shows up at lookup and not later in a caller.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(fileGalleryActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
