/*
 * Maps card payment system strings, prepaid or debit, to constants with a fallback for anything
 * else.
 */
package v1.type

enum class Cardpayment_systemEnumType(val rawValue: String) {
    PREPAID("prepaid"),
    DEBIT("debit"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Cardpayment_systemEnumType {
            // Case-sensitive comparison, so "credit" yields UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
