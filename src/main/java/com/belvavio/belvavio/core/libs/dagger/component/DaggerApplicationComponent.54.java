package com.belvavio.belvavio.core.libs.dagger.component;

import com.belvavio.belvavio.BelvavioApplication;
import com.belvavio.belvavio.core.libs.dagger.module.ActivityBindingModule_ContributeSplashActivity;
import com.belvavio.belvavio.core.libs.dagger.module.common.ApplicationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.AuthenticationModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.DataSourcesModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.NetModule;
import com.belvavio.belvavio.core.libs.dagger.module.common.RepositoryModule;
import com.belvavio.belvavio.domain.internal.analytics.Analytics;
import com.belvavio.belvavio.presentation.screen.BaseAppCompatActivity_MembersInjector;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity;
import com.belvavio.belvavio.presentation.screen.onboarding.splash.SplashActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Analytics> providesAnalyticsProvider;

  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null activity is rejected with a NullPointerException here rather than surfacing later
      // at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Fails with an IllegalStateException if seedInstance was never called, so every splash
      // subcomponent is tied to a concrete activity.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);}

    /**
     * Fills the activity's fields in place; the returned reference is the same object that was
     * passed in.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseAppCompatActivity_MembersInjector.injectIntentRooter(instance, getIntentRooter());
      // A value is taken from the provider on each injection, so every injected activity gets its
      // own lookup.
      BaseAppCompatActivity_MembersInjector.injectAnalytics(instance, DaggerApplicationComponent.this.providesAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  private static final class Builder extends ApplicationComponent.Builder {
    private ApplicationModule applicationModule;
    private AuthenticationModule authenticationModule;
    private DataSourcesModule dataSourcesModule;
    private NetModule netModule;
    private RepositoryModule repositoryModule;
    private BelvavioApplication seedInstance;

    @Override
    public void seedInstance(BelvavioApplication application) {
      // Null is rejected immediately, so only a missing call, never a null argument, reaches the
      // build-time check.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public ApplicationComponent build() {
      // Modules not supplied explicitly fall back to default instances
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (dataSourcesModule == null) {
        this.dataSourcesModule = new DataSourcesModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      // Checked after the module defaults are filled in, because the application instance has no
      // default and must always be seeded.
      Preconditions.checkBuilderRequirement(seedInstance, BelvavioApplication.class);
      return new DaggerApplicationComponent(repositoryModule, dataSourcesModule, netModule, applicationModule,
          authenticationModule, seedInstance);
    }
  }
}
