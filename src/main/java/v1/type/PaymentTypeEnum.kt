/*
 * Maps payment kinds to the lowercase strings the API exchanges, with a fallback constant for any
 * string not listed.
 */
package v1.type

enum class PaymentTypeEnum(val rawValue: String) {
  SUBSCRIPTION_CARD("subscription_card"),
  SINGLE_PURCHASE_CARD("single_purchase_card"),
  PLASTIC_CARD("plastic_card"),
  EXPENSE("expense"),
  INVOICE("invoice"),
  BILLING("billing"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive scan of rawValue: "invoice" gives INVOICE, but "Invoice" gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PaymentTypeEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
