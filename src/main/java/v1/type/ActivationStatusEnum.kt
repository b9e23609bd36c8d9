/*
 * Maps the server's activation status strings to enum constants, each keeping its exact wire
 * string in rawValue.
 */
package v1.type

/**
 * An enum with possible activation statuses.
 */
enum class ActivationStatusEnum(val rawValue: String) {
    ACTIVE("active"),
    BLOCKED("blocked"),
    BLOCKEDBYCOMPLETIONRULE("blockedByCompletionRule"),
    BLOCKEDBYSCHEDULE("blockedBySchedule"),
    CANCELLED("cancelled"),
    DAMAGED("damaged"),
    EXPIRED("expired"),
    LOST("lost"),
    NEW("new"),
    ORDERED("ordered"),
    STOLEN("stolen"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares against rawValue, not the constant name, case-sensitively:
         * "blockedByCompletionRule" gives BLOCKEDBYCOMPLETIONRULE, while "Active" or any unlisted
         * string gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): ActivationStatusEnum {
            values().forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }
            return UNKNOWN__
        }
    }
}
