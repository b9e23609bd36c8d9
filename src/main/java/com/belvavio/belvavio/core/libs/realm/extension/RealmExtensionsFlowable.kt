package com.belvavio.belvavio.core.libs.realm.extension

import android.os.HandlerThread
import android.os.Looper
import android.os.Process

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmObject

/**
 * Live queries: each Flowable emits the current matches at once, then again after every change
 * to them, as detached copies. Realm delivers changes on a Looper thread, so the query runs on
 * the caller's Looper, or on a background Looper thread when the caller has none.
 */

const val REALM_THREAD_NAME = "Scheduler-Realm-BackgroundThread"

fun <T : RealmObject> T.queryAllAsFlowable(): Flowable<List<T>> = flowableQuery(null)

fun <T : RealmObject> T.queryAsFlowable(query: Query<T>): Flowable<List<T>> = flowableQuery(query)

/**
 * The calling thread's Looper, or the Looper of a new background thread when it has none.
 */
fun getLooper(): Looper {
    return Looper.myLooper() ?: HandlerThread(REALM_THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND)
        .apply { start() }
        .looper
}

private fun <T : RealmObject> T.flowableQuery(query: Query<T>?): Flowable<List<T>> {
    val model = this
    val modelClass = javaClass
    val looper = getLooper()

    return Flowable.defer {
        var realm: Realm? = null
        var subscription: Disposable? = null

        Flowable.create<List<T>>({ emitter ->
            val openedRealm = model.getRealmInstance()
            realm = openedRealm
            val realmQuery = openedRealm.where(modelClass)
            query?.invoke(realmQuery)
            subscription = realmQuery.findAll()
                .asFlowable()
                .map { openedRealm.copyFromRealm(it) }
                .subscribe({ emitter.onNext(it) }, { emitter.onError(it) })
        }, BackpressureStrategy.BUFFER)
            .doFinally {
                subscription?.dispose()
                realm?.close()
                // A background thread made for this query has nothing left to do.
                if (Thread.currentThread().name == REALM_THREAD_NAME) {
                    looper.quitSafely()
                }
            }
            .subscribeOn(AndroidSchedulers.from(looper))
            .unsubscribeOn(AndroidSchedulers.from(looper))
    }
}
