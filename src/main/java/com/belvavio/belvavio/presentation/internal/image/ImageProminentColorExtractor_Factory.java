/*
 * Supplies ImageProminentColorExtractor instances built from an Android Context and a GlideLoader.
 * Both come from stored providers, and each provider is asked once per get() call, Context first.
 * newImageProminentColorExtractor takes both values directly instead.
 */
package com.belvavio.belvavio.presentation.internal.image;

import android.content.Context;

import com.belvavio.belvavio.core.libs.glide.GlideLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageProminentColorExtractor_Factory
    implements Factory<ImageProminentColorExtractor> {
  private final Provider<Context> contextProvider;

  private final Provider<GlideLoader> glideLoaderProvider;

  public ImageProminentColorExtractor_Factory(
      Provider<Context> contextProvider, Provider<GlideLoader> glideLoaderProvider) {
    this.contextProvider = contextProvider;
    this.glideLoaderProvider = glideLoaderProvider;
  }

  @Override
  public ImageProminentColorExtractor get() {
    // Java evaluates arguments left to right, so the Context provider runs before the GlideLoader
    // provider. If the first one throws, the second is never asked.
    return new ImageProminentColorExtractor(contextProvider.get(), glideLoaderProvider.get());
  }

  public static ImageProminentColorExtractor_Factory create(
      Provider<Context> contextProvider, Provider<GlideLoader> glideLoaderProvider) {
    return new ImageProminentColorExtractor_Factory(contextProvider, glideLoaderProvider);
  }

  /** Proxies {@link ImageProminentColorExtractor#ImageProminentColorExtractor(Context, GlideLoader)}. */
  public static ImageProminentColorExtractor newImageProminentColorExtractor(
      Context context, GlideLoader glideLoader) {
    return new ImageProminentColorExtractor(context, glideLoader);
  }
}
