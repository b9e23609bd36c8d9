/*
 * Builds property delegates that run caller callbacks around each assignment: the three-argument
 * form calls willSet before and didSet after, and the two-argument form calls only didSet.
 */
package com.belvavio.belvavio.core.kotlinextension

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

inline fun <T> observing(
    initialValue: T,
    crossinline willSet: () -> Unit,
    crossinline didSet: () -> Unit
) = object : ObservableProperty<T>(initialValue) {
    // Returning true accepts every new value, so willSet cannot reject an assignment.
    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean {
        willSet()
        return true
    }

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        didSet()
    }
}

inline fun <T> observing(
    initialValue: T,
    crossinline didSet: () -> Unit
)= object : ObservableProperty<T>(initialValue) {
    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T) = true

    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        didSet()
    }
}
