/*
 * Decodes deadline status strings (on time, urgent, late) into constants, catching unknown values
 * with UNKNOWN__.
 */
package v1.type

enum class CompletionDeadlineStatusEnum(val rawValue: String) {
    ONTIME("onTime"),
    URGENT("urgent"),
    LATE("late"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The raw value is camel case: "onTime" matches ONTIME, but "ontime" does not.
         */
        fun safeValueOf(rawValue: String): CompletionDeadlineStatusEnum {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
