/*
 * Converts banking provider strings from card data into constants, keeping unrecognized values
 * instead of throwing.
 */
package v1.type

enum class Cardbanking_providerEnumType(val rawValue: String) {
    BANKABLE("bankable"),
    MARQETA("marqeta"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Cardbanking_providerEnumType {
            // Exact, case-sensitive match, so "Bankable" yields UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
