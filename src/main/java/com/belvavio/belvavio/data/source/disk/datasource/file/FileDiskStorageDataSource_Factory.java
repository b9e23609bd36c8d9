/*
 * Supplies FileDiskStorageDataSource objects for dependency injection. get() and the static
 * newFileDiskStorageDataSource() each build a fresh instance, while create() returns one shared
 * factory.
 */
package com.belvavio.belvavio.data.source.disk.datasource.file;

import dagger.internal.Factory;

public final class FileDiskStorageDataSource_Factory implements Factory<FileDiskStorageDataSource> {
  /**
   * The factory keeps no state, so this single instance can serve every caller of create().
   */
  private static final FileDiskStorageDataSource_Factory INSTANCE = new FileDiskStorageDataSource_Factory();

  @Override
  public FileDiskStorageDataSource get() {
    return new FileDiskStorageDataSource();
  }

  public static FileDiskStorageDataSource_Factory create() {
    return INSTANCE;
  }

  public static FileDiskStorageDataSource newFileDiskStorageDataSource() {
    return new FileDiskStorageDataSource();
  }
}
