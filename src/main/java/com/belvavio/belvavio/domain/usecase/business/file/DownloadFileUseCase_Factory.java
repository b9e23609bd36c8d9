/*
 * Builds DownloadFileUseCase objects from a FileRepository provider and an IsUserLoggedInUseCase
 * provider. The providers are held from construction and queried on each get(). create returns
 * such a factory, and the static helper constructs the use case from ready instances.
 */
package com.belvavio.belvavio.domain.usecase.business.file;

import com.belvavio.belvavio.domain.repository.FileRepository;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Neither provider is checked or called here, so a misconfigured binding only shows up on the
   * first get().
   */
  public DownloadFileUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Makes one lookup per provider per call, taking the file repository before the login check.
    return new DownloadFileUseCase(fileRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      javax.inject.Provider<FileRepository> fileRepositoryProvider,
      javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new DownloadFileUseCase_Factory(fileRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Builds directly from instances, leaving their resolution to the caller.
   */
  public static DownloadFileUseCase newDownloadFileUseCase(FileRepository fileRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new DownloadFileUseCase(fileRepository, isUserLoggedInUseCase);
  }
}
