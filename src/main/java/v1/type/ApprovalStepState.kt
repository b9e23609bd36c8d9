/*
 * Maps approval step state strings, including "upcoming", to constants; any unmatched string
 * becomes UNKNOWN__.
 */
package v1.type

enum class ApprovalStepState(val rawValue: String) {
    APPROVED("approved"),
    IN_REVIEW("in_review"),
    PENDING("pending"),
    UPCOMING("upcoming"),
    OBSOLETE("obsolete"),
    DENIED("denied"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ApprovalStepState {
            // Returns the first constant whose rawValue equals the argument, else UNKNOWN__ rather
            // than throwing.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
