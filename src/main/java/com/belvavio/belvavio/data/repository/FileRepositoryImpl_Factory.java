/*
 * Makes FileRepositoryImpl objects from a disk-storage data source and a REST data source. Each is
 * obtained through a provider only when get() runs. newFileRepositoryImpl builds one from
 * instances passed in.
 */
package com.belvavio.belvavio.data.repository;

import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource;
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  private final Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider;

  private final Provider<FileRestDataSource> fileRestDataSourceProvider;

  /**
   * Only stores the providers. Nothing is created yet.
   */
  public FileRepositoryImpl_Factory(
      Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider,
      Provider<FileRestDataSource> fileRestDataSourceProvider) {
    this.fileDiskStorageDataSourceProvider = fileDiskStorageDataSourceProvider;
    this.fileRestDataSourceProvider = fileRestDataSourceProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // Passes the disk source first, then the REST source, matching the constructor. Each call
    // returns a new repository.
    return new FileRepositoryImpl(
        fileDiskStorageDataSourceProvider.get(),
        fileRestDataSourceProvider.get()
    );
  }

  /**
   * Static form of the constructor.
   */
  public static FileRepositoryImpl_Factory create(
      Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider,
      Provider<FileRestDataSource> fileRestDataSourceProvider) {
    return new FileRepositoryImpl_Factory(fileDiskStorageDataSourceProvider, fileRestDataSourceProvider);
  }

  /**
   * Direct construction, skipping the providers.
   */
  public static FileRepositoryImpl newFileRepositoryImpl(
      FileDiskStorageDataSource fileDiskStorageDataSource,
      FileRestDataSource fileRestDataSource) {
    return new FileRepositoryImpl(fileDiskStorageDataSource, fileRestDataSource);
  }
}
