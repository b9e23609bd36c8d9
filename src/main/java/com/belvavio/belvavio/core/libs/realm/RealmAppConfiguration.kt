/*
 * Sets up Realm at startup and opens a separate database file for the current user and company.
 * The two current ids are read once and paired. If either is empty, an error is logged. Otherwise
 * a configuration with the migration above is built and the file is opened asynchronously on a
 * Looper thread. Once the open succeeds, that configuration becomes Realm's default, so later
 * default instances use this file. The subscription is kept in a shared container that clear()
 * disposes.
 */
package com.belvavio.belvavio.core.libs.realm

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.core.libs.realm.extension.getLooper
import com.belvavio.belvavio.core.libs.rxjava.disposedBy
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.presentation.internal.rx.RxSchedulersFacade
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RealmAppConfiguration @Inject constructor(
    private val schedulersFacade: RxSchedulersFacade,
    private val companyRepositoryProvider: Provider<CompanyRepository>,
    private val meRepositoryProvider: Provider<MeRepository>
) : ThirdParty {

    private val disposables = CompositeDisposable()

    override fun init(application: BelvavioApplication) {
        Realm.init(application)

        val defaultConfiguration = Realm.getDefaultConfiguration()
        if (defaultConfiguration != null) {
            try {
                // This removes the file behind the default configuration created by Realm.init. A
                // failure is only logged, so startup goes on.
                Realm.deleteRealm(defaultConfiguration)
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Couldn't delete default.realm file")
            }
        }

        // firstOrError takes only the first id from each stream. A stream that completes with no
        // value becomes an error, and that error reaches the log below.
        Single.zip(
            meRepositoryProvider.get().getCurrentUserId().firstOrError(),
            companyRepositoryProvider.get().getCurrentCompanyId().firstOrError(),
            BiFunction { currentUserId: String, currentCompanyId: String -> currentUserId to currentCompanyId }
        )
            .flatMapCompletable { (currentUserId, currentCompanyId) ->
                if (currentUserId.isEmpty() || currentCompanyId.isEmpty()) {
                    // When this is thrown inside flatMapCompletable, the chain fails instead of
                    // the app crashing. The error then goes to the error handler in subscribe.
                    throw IllegalStateException("No current user (userId=$currentUserId) or current company (companyId=$currentCompanyId) available.")
                } else {
                    initDatabaseForUserAndCompany(
                        currentUserId,
                        currentCompanyId
                    )
                }
            }
            .subscribeOn(schedulersFacade.io())
            .observeOn(schedulersFacade.ui())
            .subscribe({}, { throwable -> Timber.e(throwable, "Couldn't load database") })
            .also { it.disposedBy(disposables) }
    }

    override fun clear() {
        // This disposes any pending load, but the container stays usable for later subscriptions.
        disposables.clear()
    }

    fun initDatabaseForUserAndCompany(userId: String, companyId: String): Completable {
        // Realm.getInstanceAsync must be called on a thread with a Looper. That is why the body is
        // subscribed on a scheduler built from this Looper, which also delivers the callback.
        val handlerThread = getLooper()
        return Completable.create {
            // One file per pair, e.g. "u1" and "c1" give "belvavio_u1_c1.realm".
            val databaseFilename = String.format(
                DATABASE_FILENAME_FORMAT,
                userId,
                companyId
            )

            Timber.i("Loading database file $databaseFilename...")

            val configuration = RealmConfiguration.Builder().run {
                name(databaseFilename)
                // This must equal the target of the last step in RealDatabaseMigration. Raising it
                // without adding a step leaves files at the old version unmigrated.
                schemaVersion(DATABASE_VERSION)
                migration(RealDatabaseMigration())
                build()
            }

            Realm.getInstanceAsync(
                configuration,
                object : Realm.Callback() {
                    override fun onSuccess(realm: Realm) {
                        // Any migration has already run during the open, so this instance is
                        // closed at once. Only the configuration is kept, as the new default.
                        Realm.setDefaultConfiguration(configuration)
                        realm.close()
                        Timber.i("Loading database done!")
                        it.onComplete()
                    }
                }
            )
        }
            .unsubscribeOn(AndroidSchedulers.from(handlerThread))
            .subscribeOn(AndroidSchedulers.from(handlerThread))
    }

    override fun setUserInfo(user: Me) {
        // Intentionally empty
    }

    companion object {
        private const val DATABASE_FILENAME_FORMAT = "belvavio_%s_%s.realm"

        private const val DATABASE_VERSION: Long = 13
    }
}
