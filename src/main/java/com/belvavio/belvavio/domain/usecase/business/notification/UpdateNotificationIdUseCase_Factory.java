/*
 * Creates UpdateNotificationIdUseCase objects around one NotificationRepository, taken from a
 * provider each time get() runs. create returns a factory over a provider, while the static helper
 * constructs directly from a repository instance.
 */
package com.belvavio.belvavio.domain.usecase.business.notification;

import com.belvavio.belvavio.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationIdUseCase_Factory implements Factory<UpdateNotificationIdUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UpdateNotificationIdUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Stored unchecked, and the provider is first used in get().
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UpdateNotificationIdUseCase get() {
    // Nothing is cached: each call asks the provider and wraps its result in a new use case.
    return new UpdateNotificationIdUseCase(notificationRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, offered as a static entry point.
   */
  public static UpdateNotificationIdUseCase_Factory create(
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UpdateNotificationIdUseCase_Factory(notificationRepositoryProvider);
  }

  public static UpdateNotificationIdUseCase newUpdateNotificationIdUseCase(
      NotificationRepository notificationRepository) {
    return new UpdateNotificationIdUseCase(notificationRepository);
  }
}
