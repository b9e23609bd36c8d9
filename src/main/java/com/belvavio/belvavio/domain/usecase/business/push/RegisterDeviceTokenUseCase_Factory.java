/*
 * Assembles RegisterDeviceTokenUseCase from two providers: a reactive wrapper around Firebase
 * instance IDs and the device token repository. Both are held unresolved until get() runs, then
 * passed to newRegisterDeviceTokenUseCase(), which calls the use case constructor. create() gives
 * the same factory as the constructor.
 */
package com.belvavio.belvavio.domain.usecase.business.push;

import com.belvavio.belvavio.core.libs.google.firebase.FirebaseInstanceIdRxWrapper;
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceTokenUseCase_Factory implements Factory<RegisterDeviceTokenUseCase> {
  /**
   * Holding a Provider instead of the wrapper itself defers obtaining the Firebase wrapper until a
   * use case is actually requested.
   */
  private final Provider<FirebaseInstanceIdRxWrapper> firebaseInstanceIdRxWrapperProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  public RegisterDeviceTokenUseCase_Factory(
      Provider<FirebaseInstanceIdRxWrapper> firebaseInstanceIdRxWrapperProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    this.firebaseInstanceIdRxWrapperProvider = firebaseInstanceIdRxWrapperProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
  }

  @Override
  public RegisterDeviceTokenUseCase get() {
    // No instance is kept, so each call returns a new use case with freshly resolved dependencies.
    return newRegisterDeviceTokenUseCase(firebaseInstanceIdRxWrapperProvider.get(), deviceTokenRepositoryProvider.get());
  }

  public static RegisterDeviceTokenUseCase_Factory create(
      Provider<FirebaseInstanceIdRxWrapper> firebaseInstanceIdRxWrapperProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider) {
    return new RegisterDeviceTokenUseCase_Factory(firebaseInstanceIdRxWrapperProvider, deviceTokenRepositoryProvider);
  }

  public static RegisterDeviceTokenUseCase newRegisterDeviceTokenUseCase(
      FirebaseInstanceIdRxWrapper firebaseInstanceIdRxWrapper,
      DeviceTokenRepository deviceTokenRepository) {
    return new RegisterDeviceTokenUseCase(firebaseInstanceIdRxWrapper, deviceTokenRepository);
  }
}
