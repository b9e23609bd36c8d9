/*
 * Enumerates request categories, from card purchases to allowances and purchase orders, keyed by
 * snake_case API strings, with UNKNOWN__ for anything else.
 */
package v1.type

enum class RequesttypeEnumType(val rawValue: String) {
  SINGLE_PURCHASE("single_purchase"),
  SUBSCRIPTION("subscription"),
  SUBSCRIPTION_INCREASE("subscription_increase"),
  CARD_LOAD("card_load"),
  EXPENSE("expense"),
  INVOICE("invoice"),
  MILEAGE_ALLOWANCE("mileage_allowance"),
  PER_DIEM_ALLOWANCE("per_diem_allowance"),
  PURCHASE_ORDER("purchase_order"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares against rawValue, not the constant name: "card_load" gives CARD_LOAD, but
     * "CARD_LOAD" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RequesttypeEnumType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
