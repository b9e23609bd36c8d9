/*
 * Dagger module binding application-wide singletons: Gson, the application Context and things
 * built from it, the default Locale, and the logging, analytics and messaging helpers. Context and
 * Locale feed several other providers here, so Dagger builds them first whenever a dependent
 * singleton is requested. The ThirdPartyConfiguration provider registers a fixed set of library
 * configurations and initializes them in one step. The Analytics provider ties a Segment client to
 * streams of the current user and company. Each result is built once per component.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.belvavio.belvavio.R
import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.components.translator.ContextTranslator
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.core.libs.ThirdPartyConfiguration
import com.belvavio.belvavio.core.libs.fabric.FabricConfiguration
import com.belvavio.belvavio.core.libs.geniusscan.GeniusScanConfiguration
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger
import com.belvavio.belvavio.core.libs.gson.GsonFactory
import com.belvavio.belvavio.core.libs.intercom.IntercomConfiguration
import com.belvavio.belvavio.core.libs.intercom.IntercomMessenger
import com.belvavio.belvavio.core.libs.realm.RealmAppConfiguration
import com.belvavio.belvavio.core.libs.rxjava.RxJavaConfiguration
import com.belvavio.belvavio.core.libs.segment.SegmentAnalyticsProvider
import com.belvavio.belvavio.core.libs.timber.TimberConfiguration
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.usecase.business.company.GetCurrentCompanyUseCase
import com.belvavio.belvavio.domain.usecase.business.user.GetMeUseCase
import com.belvavio.belvavio.presentation.internal.notification.NotificationRedirection
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import com.belvavio.belvavio.presentation.internal.uploadreceipt.UploadReceiptServiceHolder

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import java.util.Locale

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun providesGson(): Gson {
        // One instance with every adapter the factory registers, shared by all consumers such as
        // NotificationRedirection below.
        return GsonFactory.createWithAllAdapters()
    }

    @Provides
    @Singleton
    fun providesContext(application: BelvavioApplication): Context {
        // The application context rather than an Activity, so singletons that keep it hold a
        // context that lives as long as the process.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideTranslator(context: Context): Translator {
        return ContextTranslator(context)
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app, and every injected
        // SharedPreferences points at this same file.
        return context.getSharedPreferences("xYBvVnqC5n", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providesUserLocale(): Locale {
        // Read once on first request; because the binding is a singleton, a later change of the
        // device locale is not seen until the process restarts.
        return Locale.getDefault()
    }

    @Provides
    @Singleton
    fun providesFirebaseRealtimeDatabaseLogger(context: Context, locale: Locale): FirebaseRealtimeDatabaseLogger {
        return FirebaseRealtimeDatabaseLogger(context, locale)
    }

    @Provides
    @Singleton
    fun providesRealmAppConfiguration(schedulersFacade: RxSchedulersFacade,
                                      companyRepositoryProvider: Provider<CompanyRepository>,
                                      meRepositoryProvider: Provider<MeRepository>): RealmAppConfiguration {
        // The repositories are passed as Providers, so they are resolved only when get() is
        // called, not when this configuration is constructed.
        return RealmAppConfiguration(schedulersFacade,
                companyRepositoryProvider,
                meRepositoryProvider)
    }

    @Provides
    @Singleton
    fun providesTimberConfiguration(locale: Locale, firebaseRealtimeDatabaseLogger: FirebaseRealtimeDatabaseLogger): TimberConfiguration {
        return TimberConfiguration(locale, firebaseRealtimeDatabaseLogger)
    }

    @Provides
    @Singleton
    fun providesThirdPartyConfiguration(application: BelvavioApplication,
                                        timberConfiguration: TimberConfiguration,
                                        realmAppConfiguration: RealmAppConfiguration): ThirdPartyConfiguration {
        // apply performs the registrations and then initThirdParties on the new instance before it
        // is returned, so the first request for this binding triggers initialization; a new
        // configuration belongs above the initThirdParties call.
        return ThirdPartyConfiguration(application).apply {
            addThirdParty(FabricConfiguration())
            addThirdParty(timberConfiguration)
            addThirdParty(realmAppConfiguration)
            addThirdParty(GeniusScanConfiguration())
            addThirdParty(RxJavaConfiguration())
            addThirdParty(IntercomConfiguration())
            initThirdParties()
        }
    }

    @Provides
    @Singleton
    fun providesNotificationRedirection(context: Context, gson: Gson): NotificationRedirection {
        return NotificationRedirection(context, gson)
    }

    @Provides
    @Singleton
    fun providesAnalytics(context: Context,
                          getMeUseCase: GetMeUseCase,
                          getCurrentCompanyUseCase: GetCurrentCompanyUseCase): Analytics {
        // The facade receives its providers through addProvider; here it gets only the Segment
        // one.
        val facade = Analytics()

        val writeKey = context.getString(R.string.segment_write_key)
        val rawSegment = com.segment.analytics.Analytics.Builder(context, writeKey)
                .trackApplicationLifecycleEvents()
                .build()

        // Wraps the raw client so user, company and organisation ids can be set on it later.
        val segmentAnalyticsProvider = SegmentAnalyticsProvider(context, rawSegment)
        // Keep the Segment identity in sync with the current user and company
        getMeUseCase.execute().subscribe {
            segmentAnalyticsProvider.updateUserId(it.user.id)
        }
        // Each emitted company sets the company id and its organisation id together, so the two
        // stay paired.
        getCurrentCompanyUseCase.execute().subscribe {
            segmentAnalyticsProvider.updateCompanyId(it.company.id)
            segmentAnalyticsProvider.updateOrganisationId(it.company.organisationId)
        }
        facade.addProvider(segmentAnalyticsProvider)
        return facade
    }

    @Provides
    @Singleton
    fun providesIntercomMessenger(): IntercomMessenger {
        return IntercomMessenger()
    }

    @Provides
    @Singleton
    fun providesUploadReceiptHolder(): UploadReceiptServiceHolder {
        // No dependencies; @Singleton makes the whole app share this one holder.
        return UploadReceiptServiceHolder()
    }

}
