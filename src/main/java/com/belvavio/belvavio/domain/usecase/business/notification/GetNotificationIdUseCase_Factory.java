/*
 * Supplies GetNotificationIdUseCase objects whose single dependency, a NotificationRepository,
 * comes from a provider resolved on each get(). create wraps a provider, and the static helper
 * takes the repository itself.
 */
package com.belvavio.belvavio.domain.usecase.business.notification;

import com.belvavio.belvavio.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationIdUseCase_Factory implements Factory<GetNotificationIdUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationIdUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationIdUseCase get() {
    // Creates a new use case per call; whether the repository is shared across calls depends on
    // what the provider returns.
    return new GetNotificationIdUseCase(notificationRepositoryProvider.get());
  }

  public static GetNotificationIdUseCase_Factory create(
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationIdUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetNotificationIdUseCase newGetNotificationIdUseCase(
      NotificationRepository notificationRepository) {
    return new GetNotificationIdUseCase(notificationRepository);
  }
}
