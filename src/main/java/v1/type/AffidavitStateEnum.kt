/*
 * Maps affidavit state strings to constants, with UNKNOWN__ for any unmatched value.
 */
package v1.type

enum class AffidavitStateEnum(val rawValue: String) {
    PENDING("pending"),
    SIGNED("signed"),
    READY("ready"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AffidavitStateEnum {
            // Matching is exact and case-sensitive, so "Signed" yields UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
