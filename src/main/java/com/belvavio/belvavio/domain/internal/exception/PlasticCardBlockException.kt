/*
 * Block failure whose message appends the given text; a null text appears as "null".
 */
package com.belvavio.belvavio.domain.internal.exception

internal class PlasticCardBlockException(message: String?) :
    Exception("Could not block the plastic card: $message")
