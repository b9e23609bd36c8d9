/*
 * Pairs each gender API code with an avatar placeholder drawable.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.R

enum class UserGenderType(val apiKey: String, val placeholderResId: Int) {
    MALE("M", R.drawable.ic_user_male_avatar_placeholder),
    FEMALE("F", R.drawable.ic_user_female_avatar_placeholder);

    companion object {
        val default: UserGenderType
            get() = MALE

        /**
         * Null or unmatched codes, such as "X", resolve to MALE rather than failing.
         */
        fun fromApiKey(apiKey: String?) =
            UserGenderType.values().firstOrNull { it.apiKey == apiKey }
                ?: default
    }
}
