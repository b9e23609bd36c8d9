/*
 * Supplies FileRestDataSource objects through Dagger's Factory interface by taking a FileService
 * from the stored provider on each get() call and wrapping it in a new data source.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.file;

import com.belvavio.belvavio.data.source.api.rest.endpoint.file.FileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRestDataSource_Factory implements Factory<FileRestDataSource> {
  private final Provider<FileService> fileServiceProvider;

  public FileRestDataSource_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public FileRestDataSource get() {
    return new FileRestDataSource(fileServiceProvider.get());
  }

  public static FileRestDataSource_Factory create(Provider<FileService> fileServiceProvider) {
    return new FileRestDataSource_Factory(fileServiceProvider);
  }

  /**
   * Builds the data source directly from a FileService, with no provider step.
   */
  public static FileRestDataSource newFileRestDataSource(FileService fileService) {
    return new FileRestDataSource(fileService);
  }
}
