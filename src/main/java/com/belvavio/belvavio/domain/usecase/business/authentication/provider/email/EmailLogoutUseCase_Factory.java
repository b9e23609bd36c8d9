/*
 * Builds EmailLogoutUseCase objects, which need no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider.email;

import dagger.internal.Factory;

public final class EmailLogoutUseCase_Factory implements Factory<EmailLogoutUseCase> {
  @Override
  public EmailLogoutUseCase get() {
    return newEmailLogoutUseCase();
  }

  public static EmailLogoutUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder rather than creating a new one on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static EmailLogoutUseCase newEmailLogoutUseCase() {
    return new EmailLogoutUseCase();
  }

  /**
   * Java initializes this holder class once, on first access, so INSTANCE is created lazily when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final EmailLogoutUseCase_Factory INSTANCE = new EmailLogoutUseCase_Factory();
  }
}
