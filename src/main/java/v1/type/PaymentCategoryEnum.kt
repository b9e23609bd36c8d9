/*
 * Maps category strings to constants whose rawValue equals the constant name, with UNKNOWN__
 * catching anything unmatched.
 */
package v1.type

enum class PaymentCategoryEnum(val rawValue: String) {
	OTHER_BUSINESS_SERVICES("OTHER_BUSINESS_SERVICES"),
	COMPUTING_SOFTWARE("COMPUTING_SOFTWARE"),
	GAS("GAS"),
	AIRLINES("AIRLINES"),
	COMMUTER("COMMUTER"),
	CAR_RENTAL("CAR_RENTAL"),
	HOTELS("HOTELS"),
	TAXI("TAXI"),
	OTHER_TRAVEL_EXPENSES("OTHER_TRAVEL_EXPENSES"),
	MEALS("MEALS"),
	GROCERIES("GROCERIES"),
	ENTERTAINMENT_WELLNESS("ENTERTAINMENT_WELLNESS"),
	OTHER("OTHER"),
	OTHER_GOODS("OTHER_GOODS"),
	FURNISHING("FURNISHING"),
	UTILITIES("UTILITIES"),
	GOVERNMENT_SERVICES("GOVERNMENT_SERVICES"),
	MAIL_POSTAL_SERVICES("MAIL_POSTAL_SERVICES"),
	ADVERTISING("ADVERTISING"),
	/**
	 * Fallback for unknown raw values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Scans values() in declaration order and returns the first exact match; "GAS" gives GAS,
		 * but "gas" or an unlisted category gives UNKNOWN__ instead of throwing like valueOf.
		 */
		fun safeValueOf(rawValue: String): PaymentCategoryEnum {
			for (e: PaymentCategoryEnum in values()) {
				if (e.rawValue == rawValue) return e;
			}
			return UNKNOWN__
		}
	}
}
