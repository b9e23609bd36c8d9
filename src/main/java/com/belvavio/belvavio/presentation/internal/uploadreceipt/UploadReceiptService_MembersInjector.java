/*
 * Fills nine injected fields of an existing UploadReceiptService: an IntentRooter, Analytics,
 * RxSchedulersFacade, UploadReceiptServiceHolder and CustomFileRealmDataSource, plus use cases for
 * the current company, the receipt file upload, and reading and updating a notification id.
 * injectMembers resolves each provider once and hands the value to a static setter that assigns
 * the matching field directly, so those fields cannot be private. The order of the nine calls in
 * injectMembers fixes the order in which providers are resolved. The static setters can also be
 * used one at a time to set a single field without touching any provider.
 */
package com.belvavio.belvavio.presentation.internal.uploadreceipt;

import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase;
import com.belvavio.belvavio.domain.usecase.business.draft.UploadReceiptFileUseCase;
import com.belvavio.belvavio.domain.usecase.business.notification.GetNotificationIdUseCase;
import com.belvavio.belvavio.domain.usecase.business.notification.UpdateNotificationIdUseCase;
import com.belvavio.belvavio.presentation.internal.IntentRooter;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadReceiptService_MembersInjector
    implements MembersInjector<UploadReceiptService> {
  /**
   * The constructor stores all nine providers untouched. None is resolved until injectMembers
   * runs, so a provider that throws does so during injection, not here.
   */
  private final Provider<IntentRooter> intentRooterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider;

  private final Provider<CustomFileRealmDataSource> customFileDataSourceProvider;

  private final Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider;

  private final Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider;

  private final Provider<GetNotificationIdUseCase> getNotificationIdUseCaseProvider;

  private final Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider;

  /**
   * Parameter order matches the field order and the order of calls in injectMembers. Two providers
   * of the same type could be swapped without the compiler noticing, but here every type differs.
   */
  public UploadReceiptService_MembersInjector(
      Provider<IntentRooter> intentRooterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider,
      Provider<CustomFileRealmDataSource> customFileDataSourceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<GetNotificationIdUseCase> getNotificationIdUseCaseProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    this.intentRooterProvider = intentRooterProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.uploadReceiptServiceHolderProvider = uploadReceiptServiceHolderProvider;
    this.customFileDataSourceProvider = customFileDataSourceProvider;
    this.getCurrentCompanyUseCaseProvider = getCurrentCompanyUseCaseProvider;
    this.uploadReceiptFileUseCaseProvider = uploadReceiptFileUseCaseProvider;
    this.getNotificationIdUseCaseProvider = getNotificationIdUseCaseProvider;
    this.updateNotificationIdUseCaseProvider = updateNotificationIdUseCaseProvider;
  }

  /**
   * Static entry point that returns the interface type. It only passes the nine providers to the
   * constructor in the same order.
   */
  public static MembersInjector<UploadReceiptService> create(
      Provider<IntentRooter> intentRooterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<UploadReceiptServiceHolder> uploadReceiptServiceHolderProvider,
      Provider<CustomFileRealmDataSource> customFileDataSourceProvider,
      Provider<GetCurrentCompanyUseCase> getCurrentCompanyUseCaseProvider,
      Provider<UploadReceiptFileUseCase> uploadReceiptFileUseCaseProvider,
      Provider<GetNotificationIdUseCase> getNotificationIdUseCaseProvider,
      Provider<UpdateNotificationIdUseCase> updateNotificationIdUseCaseProvider) {
    return new UploadReceiptService_MembersInjector(
        intentRooterProvider,
        analyticsProvider,
        schedulersFacadeProvider,
        uploadReceiptServiceHolderProvider,
        customFileDataSourceProvider,
        getCurrentCompanyUseCaseProvider,
        uploadReceiptFileUseCaseProvider,
        getNotificationIdUseCaseProvider,
        updateNotificationIdUseCaseProvider);
  }

  /**
   * Each line pairs one provider lookup with one field write, so provider calls happen in this
   * exact top-to-bottom order. A throw part-way through leaves the earlier fields set and the
   * later ones unset.
   */
  @Override
  public void injectMembers(UploadReceiptService instance) {
    injectIntentRooter(instance, intentRooterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The schedulers facade is set before the data source and use cases below. The service only
    // has the full set once this whole method has returned.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectUploadReceiptServiceHolder(instance, uploadReceiptServiceHolderProvider.get());
    injectCustomFileDataSource(instance, customFileDataSourceProvider.get());
    injectGetCurrentCompanyUseCase(instance, getCurrentCompanyUseCaseProvider.get());
    injectUploadReceiptFileUseCase(instance, uploadReceiptFileUseCaseProvider.get());
    injectGetNotificationIdUseCase(instance, getNotificationIdUseCaseProvider.get());
    injectUpdateNotificationIdUseCase(instance, updateNotificationIdUseCaseProvider.get());
  }

  /**
   * Overwrites any value already in the field, and no null check is made.
   */
  public static void injectIntentRooter(UploadReceiptService instance, IntentRooter intentRooter) {
    instance.intentRooter = intentRooter;
  }

  public static void injectAnalytics(UploadReceiptService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSchedulersFacade(
      UploadReceiptService instance, RxSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * The holder comes from its provider like the other dependencies. If that provider is bound to
   * one shared object, every injected service points at the same holder.
   */
  public static void injectUploadReceiptServiceHolder(
      UploadReceiptService instance, UploadReceiptServiceHolder uploadReceiptServiceHolder) {
    instance.uploadReceiptServiceHolder = uploadReceiptServiceHolder;
  }

  public static void injectCustomFileDataSource(
      UploadReceiptService instance, CustomFileRealmDataSource customFileDataSource) {
    instance.customFileDataSource = customFileDataSource;
  }

  public static void injectGetCurrentCompanyUseCase(
      UploadReceiptService instance, GetCurrentCompanyUseCase getCurrentCompanyUseCase) {
    instance.getCurrentCompanyUseCase = getCurrentCompanyUseCase;
  }

  public static void injectUploadReceiptFileUseCase(
      UploadReceiptService instance, UploadReceiptFileUseCase uploadReceiptFileUseCase) {
    instance.uploadReceiptFileUseCase = uploadReceiptFileUseCase;
  }

  /**
   * Reading and updating the notification id use two separate use cases, which this setter and the
   * next inject as independent fields.
   */
  public static void injectGetNotificationIdUseCase(
      UploadReceiptService instance, GetNotificationIdUseCase getNotificationIdUseCase) {
    instance.getNotificationIdUseCase = getNotificationIdUseCase;
  }

  public static void injectUpdateNotificationIdUseCase(
      UploadReceiptService instance, UpdateNotificationIdUseCase updateNotificationIdUseCase) {
    instance.updateNotificationIdUseCase = updateNotificationIdUseCase;
  }
}
