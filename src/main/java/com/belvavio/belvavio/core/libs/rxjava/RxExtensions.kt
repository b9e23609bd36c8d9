/*
 * Extension helpers for RxJava 2. One helper runs a callback after a delay from subscription
 * unless the Single has already succeeded. Others run one callback on either terminal event. The
 * rest subscribe and register the Disposable in a CompositeDisposable.
 */
package com.belvavio.belvavio.core.libs.rxjava

import android.os.Handler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun <T> Single<T>.doOnDelayedSubscribe(delay: Long, consumer: () -> Unit): Single<T> {
    // defer builds a new chain for each subscriber, so each subscription gets its own isFinished
    // flag.
    return Single.defer {
        var isFinished = false // Skips the delayed callback once the single has succeeded
        doOnSubscribe {
            // Handler() binds to the Looper of the subscribing thread, so the subscription must
            // happen on a thread that has a Looper.
            Handler().postDelayed({
                if (!isFinished) {
                    consumer()
                }
            }, delay)
        }.doOnSuccess {
            isFinished = true
        }
    }
}

fun <T> Observable<T>.doOnErrorOrFinished(consumer: () -> Unit): Observable<T> {
    return doOnError {
        consumer()
    }.doOnComplete {
        consumer()
    }
}

fun <T> Single<T>.doOnErrorOrFinished(consumer: () -> Unit): Single<T> {
    return doOnError {
        consumer()
    }.doOnSuccess {
        consumer()
    }
}

fun Completable.doOnErrorOrFinished(consumer: () -> Unit): Completable {
    return doOnError {
        consumer()
    }.doOnComplete {
        consumer()
    }
}

infix fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)
fun Disposable.removeFrom(compositeDisposable: CompositeDisposable) = compositeDisposable.remove(this)

/**
 * Subscribes with only an onNext callback and adds the Disposable to disposables. It returns the
 * Boolean from add, not the Disposable.
 */
fun <T> Observable<T>.subscribeWith(disposables: CompositeDisposable, consumer: (T) -> Unit) = subscribe {
    consumer(it)
}.disposedBy(disposables)

@JvmName("subscribeObservableWith")
fun <T> subscribeWith(observable: Observable<T>, disposables: CompositeDisposable, consumer: (T) -> Unit) =
    observable.subscribeWith(disposables, consumer)
