/*
 * Maps approval rule state strings to constants; unmatched strings become UNKNOWN__ instead of
 * raising an error.
 */
package v1.type

enum class ApprovalRuleState(val rawValue: String) {
    IN_REVIEW("in_review"),
    PENDING("pending"),
    APPROVED("approved"),
    DENIED("denied"),
    OBSOLETE("obsolete"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ApprovalRuleState {
            // Compares raw values exactly, so "APPROVED" in capitals yields UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
