/*
 * Maps gender raw strings to enum values.
 */
package v1.type

/**
 * Values for gender
 */
enum class UsergenderEnumType(val rawValue: String) {
  M("M"),
  F("F"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): UsergenderEnumType {
        // Any unmatched string, including different casing, falls back to UNKNOWN__ instead of
        // throwing.
        return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
