/*
 * Fills the four injected fields of a NotificationFirebaseMessagingService object that already
 * exists. injectMembers fetches one value from each stored provider and passes it to the matching
 * static setter, in the order IntentRooter, NotificationRedirection, Analytics,
 * SetNewDeviceTokenAvailableUseCase. The static setters write straight to the fields, so those
 * fields cannot be private. Each setter can also be called alone to set a single dependency.
 */
package com.belvavio.belvavio.presentation.internal.notification;

import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.push.SetNewDeviceTokenAvailableUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFirebaseMessagingService_MembersInjector
    implements MembersInjector<NotificationFirebaseMessagingService> {
  /**
   * Each provider is held unresolved and is only asked for a value inside injectMembers.
   */
  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<NotificationRedirection> notificationRedirectionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetNewDeviceTokenAvailableUseCase>
      setNewDeviceTokenAvailableUseCaseProvider;

  public NotificationFirebaseMessagingService_MembersInjector(
      Provider<IntentRooter> intentRooterProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetNewDeviceTokenAvailableUseCase> setNewDeviceTokenAvailableUseCaseProvider) {
    this.intentRooterProvider = intentRooterProvider;
    this.notificationRedirectionProvider = notificationRedirectionProvider;
    this.analyticsProvider = analyticsProvider;
    this.setNewDeviceTokenAvailableUseCaseProvider = setNewDeviceTokenAvailableUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<NotificationFirebaseMessagingService> create(
      Provider<IntentRooter> intentRooterProvider,
      Provider<NotificationRedirection> notificationRedirectionProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SetNewDeviceTokenAvailableUseCase> setNewDeviceTokenAvailableUseCaseProvider) {
    return new NotificationFirebaseMessagingService_MembersInjector(
        intentRooterProvider,
        notificationRedirectionProvider,
        analyticsProvider,
        setNewDeviceTokenAvailableUseCaseProvider);
  }

  /**
   * Calling this again on the same service replaces every field with whatever the providers return
   * at that time.
   */
  @Override
  public void injectMembers(NotificationFirebaseMessagingService instance) {
    // Each get() happens just before its own assignment, so if a provider throws, the fields after
    // it in this sequence stay unset.
    injectIntentRooter(instance, intentRooterProvider.get());
    injectNotificationRedirection(instance, notificationRedirectionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSetNewDeviceTokenAvailableUseCase(instance, setNewDeviceTokenAvailableUseCaseProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the service without an
   * IntentRooter.
   */
  public static void injectIntentRooter(
      NotificationFirebaseMessagingService instance, IntentRooter intentRooter) {
    instance.intentRooter = intentRooter;
  }

  public static void injectNotificationRedirection(
      NotificationFirebaseMessagingService instance,
      NotificationRedirection notificationRedirection) {
    instance.notificationRedirection = notificationRedirection;
  }

  public static void injectAnalytics(
      NotificationFirebaseMessagingService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSetNewDeviceTokenAvailableUseCase(
      NotificationFirebaseMessagingService instance,
      SetNewDeviceTokenAvailableUseCase setNewDeviceTokenAvailableUseCase) {
    instance.setNewDeviceTokenAvailableUseCase = setNewDeviceTokenAvailableUseCase;
  }
}
