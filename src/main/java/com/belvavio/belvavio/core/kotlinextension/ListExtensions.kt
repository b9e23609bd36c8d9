/*
 * Removes a list's last element and does nothing when the list is null or empty.
 */
package com.belvavio.belvavio.core.kotlinextension

fun <T> MutableList<T>?.removeLastIfNotEmpty() {
    if (this != null && isNotEmpty()) {
        removeAt(size - 1)
    }
}
