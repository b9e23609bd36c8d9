/*
 * Supplies a FileRepository by passing a disk storage data source and a REST data source to one
 * RepositoryModule instance's provideCustomFileRepository method. The module and both Providers
 * are stored at construction. Each get resolves them again and goes through
 * proxyProvideCustomFileRepository, which rejects null.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource;
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource;
import com.belvavio.belvavio.domain.repository.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for FileRepository, even though the module method it calls is named
 * provideCustomFileRepository.
 */
public final class RepositoryModule_ProvideCustomFileRepositoryFactory
    implements Factory<FileRepository> {
  private final com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module;

  /**
   * Dependencies are held as Providers and resolved on each get call.
   */
  private final Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider;

  private final Provider<FileRestDataSource> fileRestDataSourceProvider;

  public RepositoryModule_ProvideCustomFileRepositoryFactory(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider,
      Provider<FileRestDataSource> fileRestDataSourceProvider) {
    this.module = module;
    this.fileDiskStorageDataSourceProvider = fileDiskStorageDataSourceProvider;
    this.fileRestDataSourceProvider = fileRestDataSourceProvider;
  }

  @Override
  public FileRepository get() {
    // The disk source is resolved first and reaches the proxy parameter named fileCache; the REST
    // source follows.
    return proxyProvideCustomFileRepository(
        module, fileDiskStorageDataSourceProvider.get(), fileRestDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCustomFileRepositoryFactory create(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule module,
      Provider<FileDiskStorageDataSource> fileDiskStorageDataSourceProvider,
      Provider<FileRestDataSource> fileRestDataSourceProvider) {
    // Static form of the constructor; same argument order.
    return new RepositoryModule_ProvideCustomFileRepositoryFactory(
        module, fileDiskStorageDataSourceProvider, fileRestDataSourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideCustomFileRepository(FileDiskStorageDataSource, FileRestDataSource)}. */
  public static FileRepository proxyProvideCustomFileRepository(
      com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule instance,
      FileDiskStorageDataSource fileCache,
      FileRestDataSource fileRestDataSource) {
    // A null result from the module causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCustomFileRepository(fileCache, fileRestDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
