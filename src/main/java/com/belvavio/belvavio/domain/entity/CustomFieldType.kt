package com.belvavio.belvavio.domain.entity

/**
 * CustomField stores the ordinal, so new constants go at the end.
 */
enum class CustomFieldType {
    /** A type this app does not know. */
    UNKNOWN,
    LIST,
    BOOLEAN
}
