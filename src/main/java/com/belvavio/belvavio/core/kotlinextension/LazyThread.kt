/*
 * Wraps lazy with LazyThreadSafetyMode.NONE, so initialization is not synchronized.
 */
package com.belvavio.belvavio.core.kotlinextension

fun <T> lazyThreadSafetyNone(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
