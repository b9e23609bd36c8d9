/*
 * Subscribes to the singles one at a time, in order, and emits the first value that is present.
 */
package com.belvavio.belvavio.core.libs.rxjava

import com.belvavio.belvavio.core.util.OptionalValue

import io.reactivex.Single

import java.util.NoSuchElementException

fun <T> Iterable<Single<OptionalValue<T>>>.findFirstNotNull(): Single<T> {
    return toList().firstOrNull()?.flatMap {
        it.value?.let { success ->
            Single.just(success)
        } ?: drop(1).findFirstNotNull().flatMap {
            Single.just(it)
        }
    }?.doOnError {
        Single.error<T>(it)
    } ?: Single.error(NoSuchElementException("No more element in the list"))
}
