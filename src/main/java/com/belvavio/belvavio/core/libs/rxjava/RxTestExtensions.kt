package com.belvavio.belvavio.core.libs.rxjava

import io.reactivex.observers.TestObserver

/**
 * Checks neither completion nor values, so a pending or empty source passes.
 */
fun <T> TestObserver<T>.assert(): TestObserver<T> {
    return assertSubscribed().assertNoErrors()
}

// Asserts subscription, no errors and a single value matching the predicate
fun <T> TestObserver<T>.assert(valuePredicate: (value: T) -> Boolean): TestObserver<T> {
    return assert().assertValue(valuePredicate)
}

// Asserts subscription, no errors and completion
fun <T> TestObserver<T>.assertSuccessfulCompletion(): TestObserver<T> {
    return assert().assertComplete()
}

// Asserts completion and a single value matching the predicate
fun <T> TestObserver<T>.assertSuccessfulCompletion(valuePredicate: (value: T) -> Boolean): TestObserver<T> {
    return assertSuccessfulCompletion().assertValue(valuePredicate)
}


/**
 * The count is exact, so zero or two values fail.
 */
fun <T> TestObserver<T>.assertEmitOnce(): TestObserver<T> {
    return assertValueCount(1)
}

fun <T> TestObserver<T>.assertEmitTwice(): TestObserver<T> {
    return assertValueCount(2)
}

/**
 * times is an exact count, not a minimum.
 */
fun <T> TestObserver<T>.assertEmitCount(times: Int): TestObserver<T> {
    return assertValueCount(times)
}
