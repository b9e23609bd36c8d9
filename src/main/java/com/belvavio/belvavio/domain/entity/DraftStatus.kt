/*
 * Lists draft processing statuses, each tied to a slug. fromSlug returns the first constant whose
 * slug matches, or null.
 */
package com.belvavio.belvavio.domain.entity

enum class DraftStatus(private val slug: String) {
    UNDER_ANALYSIS("processing"),
    PROCESSED("processed"),
    ERROR("error");

    fun getSlug(): String {
        return slug
    }

    companion object {
        fun fromSlug(slug: String?): DraftStatus? {
            return DraftStatus.values().firstOrNull { it.slug == slug }
        }
    }
}
