/*
 * Maps provider slugs to provider types, with UNKNOWN as the fallback for anything unrecognised.
 */
package com.belvavio.belvavio.domain.usecase.business.authentication.provider

import java.util.NoSuchElementException

enum class AuthProviderType(val slug: String) {
    UNKNOWN("_unknown"),
    EMAIL("email"),
    SAML("saml"),
    GOOGLE("google"),
    MICROSOFT("microsoft");

    companion object {
        val default: AuthProviderType
            get() {
                return UNKNOWN
            }

        fun fromSlug(slug: String?): AuthProviderType {
            return try {
                // A null or unmatched slug, such as "apple", makes first throw, and the catch
                // returns UNKNOWN.
                values().first { it.slug == slug }
            } catch (e: NoSuchElementException) {
                default
            }
        }
    }
}
