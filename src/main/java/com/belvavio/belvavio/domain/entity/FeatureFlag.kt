/*
 * Enumerates feature flags, each identified by a slug string, with UNKNOWN as the fallback.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

enum class FeatureFlag(
	val slug: String
) {

	UNKNOWN(
		slug = String.empty()
	),
	DRAFTS_EXPENSE_CLAIMS(
		slug = "expense_claims"
	),
	PLAY_BY_THE_RULES(
		slug = "play_by_rules"
	);

	companion object {

		val default
			get() = UNKNOWN

		/**
		 * Takes the first constant whose slug matches; a null or unknown slug makes first throw,
		 * which is caught to return UNKNOWN.
		 */
		fun fromSlug(slug: String?): FeatureFlag {
			return try {
				values().first { it.slug == slug }
			} catch (exception: NoSuchElementException) {
				default
			}
		}
	}
}
