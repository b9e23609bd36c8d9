/*
 * Turns a plain string into spannable text with one part in bold, and adds an empty-string factory
 * on String's companion.
 */
package com.belvavio.belvavio.core.kotlinextension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

fun String.setSubstringBold(substring: String): SpannableString {
    val string = SpannableString(this)

    // Only the first match is bolded: "Hello world" with "world" gives index 6 and a span from 6
    // to 11.
    val index = string.indexOf(substring)
    // Leave the text unstyled when the substring is absent
    if (index >= 0) {
        string.setSpan(StyleSpan(Typeface.BOLD),
            index,
            index + substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return string
}

fun String.Companion.empty(): String = ""
