package com.belvavio.belvavio.data.source.sharedpref

import io.reactivex.Completable
import io.reactivex.Observable

fun <T> Observable<SharedPreferencesProvider>.get(key: String, defaultValue: T) =
    map {
        it[key, defaultValue]
    }

/**
 * firstOrError takes only the current provider; without it the write would never complete, since
 * the subject never does.
 */
fun <T> Observable<SharedPreferencesProvider>.edit(key: String, value: T) =
    this.firstOrError().flatMapCompletable {
        Completable.fromAction {
            it[key] = value
        }
    }

fun Observable<SharedPreferencesProvider>.remove(key: String) =
    this.firstOrError().flatMapCompletable {
        Completable.fromAction {
            it.remove(key)
        }
    }
