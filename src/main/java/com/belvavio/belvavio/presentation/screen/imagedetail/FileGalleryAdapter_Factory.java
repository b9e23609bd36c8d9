/*
 * Supplies FileGalleryAdapter objects through the no-argument constructor; the factory keeps no
 * state, so create() always returns the single shared INSTANCE while get() builds a new adapter on
 * each call.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail;

import dagger.internal.Factory;

public final class FileGalleryAdapter_Factory implements Factory<FileGalleryAdapter> {
  private static final FileGalleryAdapter_Factory INSTANCE = new FileGalleryAdapter_Factory();

  @Override
  public FileGalleryAdapter get() {
    return new FileGalleryAdapter();
  }

  public static FileGalleryAdapter_Factory create() {
    return INSTANCE;
  }

  public static FileGalleryAdapter newFileGalleryAdapter() {
    return new FileGalleryAdapter();
  }
}
