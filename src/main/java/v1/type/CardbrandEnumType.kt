/*
 * Maps card brand strings to constants so that new brands decode to UNKNOWN__ rather than failing.
 */
package v1.type

enum class CardbrandEnumType(val rawValue: String) {
    MASTERCARD("mastercard"),
    VISA("visa"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): CardbrandEnumType {
            // Case-sensitive: "VISA" returns UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
