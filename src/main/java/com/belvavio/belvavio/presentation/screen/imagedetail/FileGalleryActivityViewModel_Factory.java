/*
 * Creates FileGalleryActivityViewModel objects from three providers: an Android Context, the Rx
 * scheduler facade and the file download use case. The factory stores the providers unchanged and
 * resolves them only inside get(), so each view model receives whatever the providers return at
 * that call. The static newFileGalleryActivityViewModel takes the three values directly and never
 * touches a provider.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail;

import android.content.Context;

import com.belvavio.belvavio.domain.usecase.business.file.DownloadFileUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileGalleryActivityViewModel_Factory implements Factory<FileGalleryActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  public FileGalleryActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
  }

  @Override
  public FileGalleryActivityViewModel get() {
    // Arguments reach the constructor in the order context, schedulers, download use case; if the
    // view model's constructor changes, this call and newFileGalleryActivityViewModel must change
    // with it.
    return new FileGalleryActivityViewModel(contextProvider.get(), schedulersFacadeProvider.get(), downloadFileUseCaseProvider.get());
  }

  public static FileGalleryActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider) {
    return new FileGalleryActivityViewModel_Factory(contextProvider, schedulersFacadeProvider, downloadFileUseCaseProvider);
  }

  public static FileGalleryActivityViewModel newFileGalleryActivityViewModel(Context context,
      RxSchedulersFacade schedulersFacade, DownloadFileUseCase downloadFileUseCase) {
    return new FileGalleryActivityViewModel(context, schedulersFacade, downloadFileUseCase);
  }
}
