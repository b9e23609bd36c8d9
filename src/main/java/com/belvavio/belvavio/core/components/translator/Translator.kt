/*
 * Declares lookup of string resources by id, either as plain text or formatted with variable
 * arguments.
 */
package com.belvavio.belvavio.core.components.translator

import androidx.annotation.StringRes

interface Translator {

    fun getString(
        @StringRes id: Int
    ): String

    fun getStringFormat(
        @StringRes id: Int,
        vararg args: Any?
    ): String

}
