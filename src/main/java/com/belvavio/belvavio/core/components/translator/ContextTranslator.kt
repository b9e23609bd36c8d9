/*
 * Implements Translator by resolving string resources through an Android Context and filling
 * format arguments with String.format.
 */
package com.belvavio.belvavio.core.components.translator

import android.content.Context

class ContextTranslator(
    private val context: Context
) : Translator {

    override fun getString(id: Int): String = context.getString(id)

    override fun getStringFormat(id: Int, vararg args: Any?): String =
            String.format(getString(id), *args)
}
