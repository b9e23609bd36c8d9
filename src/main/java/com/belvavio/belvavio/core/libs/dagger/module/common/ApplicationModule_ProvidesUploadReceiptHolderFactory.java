/*
 * Supplies UploadReceiptServiceHolder from the module's providesUploadReceiptHolder, which takes
 * no inputs, and rejects a null result.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common;

import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUploadReceiptHolderFactory implements Factory<UploadReceiptServiceHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUploadReceiptHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UploadReceiptServiceHolder get() {
    // Delegates to the module on every call. Whether callers share one holder depends on the
    // module or the component, not on this class.
    return proxyProvidesUploadReceiptHolder(module);
  }

  public static ApplicationModule_ProvidesUploadReceiptHolderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesUploadReceiptHolderFactory(module);
  }

  public static UploadReceiptServiceHolder proxyProvidesUploadReceiptHolder(
      ApplicationModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUploadReceiptHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
