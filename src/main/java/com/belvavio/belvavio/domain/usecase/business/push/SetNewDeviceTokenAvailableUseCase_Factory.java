/*
 * Supplies SetNewDeviceTokenAvailableUseCase instances whose only dependency is the device token
 * repository. The repository provider is stored at construction and read on each get(), which
 * delegates to newSetNewDeviceTokenAvailableUseCase(). create() is the static form of the
 * constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.push;

import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewDeviceTokenAvailableUseCase_Factory implements Factory<SetNewDeviceTokenAvailableUseCase> {
  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  public SetNewDeviceTokenAvailableUseCase_Factory(
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
  }

  @Override
  public SetNewDeviceTokenAvailableUseCase get() {
    // Each call returns a new use case, and whether the repository is shared between them depends
    // on how its provider is scoped.
    return newSetNewDeviceTokenAvailableUseCase(deviceTokenRepositoryProvider.get());
  }

  public static SetNewDeviceTokenAvailableUseCase_Factory create(
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    return new SetNewDeviceTokenAvailableUseCase_Factory(deviceTokenRepositoryProvider);
  }

  public static SetNewDeviceTokenAvailableUseCase newSetNewDeviceTokenAvailableUseCase(
      DeviceTokenRepository deviceTokenRepository) {
    return new SetNewDeviceTokenAvailableUseCase(deviceTokenRepository);
  }
}
