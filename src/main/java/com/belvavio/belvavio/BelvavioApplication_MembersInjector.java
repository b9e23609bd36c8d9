/*
 * Copies nine provided objects into a BelvavioApplication instance. Each provider is stored at
 * construction, and injectMembers pulls a value from every one of them each time it runs, so
 * whether two injections share an object depends on how that binding is scoped. The five
 * dispatching injectors are written through the base class's own injector helpers. The four app
 * fields are assigned by this class's static helpers.
 */
package com.belvavio.belvavio;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import com.belvavio.belvavio.domain.repository.AuthRepository;
import com.belvavio.belvavio.domain.usecase.business.authentication.AuthLogoutUseCase;
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of BelvavioApplication. The five dispatching injectors used by its
 * dagger.android base class come first, then the four fields this app declares itself.
 */
public final class BelvavioApplication_MembersInjector implements MembersInjector<BelvavioApplication> {
  /**
   * None of these providers is called until injectMembers runs, so building this injector creates
   * none of the dependencies; they are made or fetched at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * These four providers feed fields declared by BelvavioApplication itself. The helpers below
   * assign those fields directly, so the fields must be visible from this package.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<RxSchedulersFacade> schedulersFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthLogoutUseCase> authLogoutUseCaseProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public BelvavioApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authLogoutUseCaseProvider = authLogoutUseCaseProvider;
  }

  /**
   * Gives the generated component a way to obtain the injector without naming the constructor; the
   * parameter order is the same as the constructor's nine.
   */
  public static MembersInjector<BelvavioApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<RxSchedulersFacade> schedulersFacadeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthLogoutUseCase> authLogoutUseCaseProvider) {
    return new BelvavioApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, authRepositoryProvider, schedulersFacadeProvider, sharedPreferencesProvider, authLogoutUseCaseProvider);
  }

  @Override
  public void injectMembers(BelvavioApplication instance) {
    // Base-class members go first, matching Dagger's rule of injecting a superclass before its
    // subclass. These helpers set the dispatching injectors that route Activity,
    // BroadcastReceiver, platform Fragment, Service and ContentProvider injection.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // The base class's injected-marker method runs after its five fields, because Dagger calls
    // injected methods after fields. The base class reads this mark so that it does not inject the
    // application a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The app's own fields are set last. If a provider throws here, the earlier fields stay
    // assigned and the later ones are left untouched.
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAuthLogoutUseCase(instance, authLogoutUseCaseProvider.get());
  }

  /**
   * Public and static so that other generated code can set this one field without a whole
   * injector. It assigns whatever it is given, including null.
   */
  public static void injectAuthRepository(BelvavioApplication instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectSchedulersFacade(BelvavioApplication instance,
      RxSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectSharedPreferences(BelvavioApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAuthLogoutUseCase(BelvavioApplication instance,
      AuthLogoutUseCase authLogoutUseCase) {
    instance.authLogoutUseCase = authLogoutUseCase;
  }
}
