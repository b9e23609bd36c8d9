/*
 * Wraps a nullable value and runs a callback only when that value is present.
 */
package com.belvavio.belvavio.core.util

class OptionalValue<T>(val value: T? = null) {
    /**
     * When value is null the action is skipped and null is returned.
     */
    fun isPresent(action: Action<T>) = value?.run { action.apply(this) }

    companion object {
        fun <T> empty() = OptionalValue<T>()
        fun <T> of(value: T?) = OptionalValue<T>(value)
    }

    interface Action<T> {
        fun apply(value: T)
    }
}
