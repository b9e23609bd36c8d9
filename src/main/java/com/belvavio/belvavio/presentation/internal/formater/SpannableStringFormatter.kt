/*
 * Makes the first occurrence of a substring bold. A plain String is wrapped into a new
 * SpannableString, while an existing SpannableString is styled in place and returned.
 */
package com.belvavio.belvavio.presentation.internal.formater

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import javax.inject.Inject

class SpannableStringFormatter @Inject constructor() {

    fun setSubstringBold(text: String, substring: String): SpannableString {
        val spannableHead = SpannableString(text)
        return setSubstringBold(spannableHead, substring)
    }

    fun setSubstringBold(text: SpannableString, substring: String): SpannableString {
        // Only the first match is styled. If the substring is absent, indexOf yields -1 and
        // setSpan throws for the negative start, while an empty substring gives a zero-length span
        // at 0.
        val startIndex = text.indexOf(substring)
        val endIndex = startIndex + substring.length
        val bss = StyleSpan(Typeface.BOLD)
        text.setSpan(
            bss,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }
}
