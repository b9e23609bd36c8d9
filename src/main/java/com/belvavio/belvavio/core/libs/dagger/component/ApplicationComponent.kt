/*
 * Declares the application-wide singleton Dagger graph that injects the application instance. The
 * listed modules supply its bindings, and the two binding modules register per-activity and
 * per-service subcomponents, so each screen or service can later inject itself from this graph.
 */
package com.belvavio.belvavio.core.libs.dagger.component

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule
import com.belvavio.belvavio.core.libs.dagger.module.ServiceBindingModule
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            ActivityBindingModule::class,
            ServiceBindingModule::class,
            ApplicationModule::class,
            NetModule::class,
            DataSourcesModule::class,
            RepositoryModule::class,
            AuthenticationModule::class
        ]
)
interface ApplicationComponent : AndroidInjector<BelvavioApplication> {

    /**
     * The inherited builder takes the BelvavioApplication instance as its seed, so the application
     * itself can be injected.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<BelvavioApplication>()
}
