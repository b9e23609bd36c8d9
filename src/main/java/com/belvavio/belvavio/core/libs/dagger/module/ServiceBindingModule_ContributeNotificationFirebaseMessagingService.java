/*
 * Registers how NotificationFirebaseMessagingService gets injected, by binding the Builder of a
 * nested subcomponent into a class-keyed map of injector factories.
 */
package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.presentation.internal.notification.NotificationFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Helps to construct the component which injects services with the @Inject annotation.
 */
@Module(subcomponents = {
    ServiceBindingModule_ContributeNotificationFirebaseMessagingService.NotificationFirebaseMessagingServiceSubcomponent.class
})
public abstract class ServiceBindingModule_ContributeNotificationFirebaseMessagingService {
    private ServiceBindingModule_ContributeNotificationFirebaseMessagingService() {}

    // The entry is keyed by the service class, so a lookup for that class yields this Builder as
    // the factory that builds the subcomponent.
    @Binds
    @IntoMap
    @ClassKey(NotificationFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
        NotificationFirebaseMessagingServiceSubcomponent.Builder builder);

    /**
     * Subcomponent injecting {@link NotificationFirebaseMessagingService}.
     */
    @Subcomponent
    public interface NotificationFirebaseMessagingServiceSubcomponent extends AndroidInjector<NotificationFirebaseMessagingService> {

        /**
         * The subcomponent lists no modules, so everything it injects into the service must come
         * from its parent component's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFirebaseMessagingService> {}
    }
}
