/*
 * Lists the entity kinds a custom field can target, each paired with the string sent over the
 * wire.
 */
package v2.type

enum class CustomFieldEntityType(val rawValue: String) {
  PAYMENT("payment"),
  REQUEST("request"),
  SINGLE_PURCHASE("single_purchase"),
  SUBSCRIPTION("subscription"),
  SUBSCRIPTION_INCREASE("subscription_increase"),
  CARD_LOAD("card_load"),
  EXPENSE("expense"),
  INVOICE("invoice"),
  MILEAGE_ALLOWANCE("mileage_allowance"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants for an exact rawValue match, so unmatched or differently cased input
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CustomFieldEntityType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
