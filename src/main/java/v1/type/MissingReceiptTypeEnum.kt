/*
 * Maps wire strings for missing-receipt types to constants, falling back to UNKNOWN__.
 */
package v1.type

enum class MissingReceiptTypeEnum(val rawValue: String) {
	REFUND("refund"),
	AFFIDAVIT("affidavit"),
	OTHER("other"),
	LOST("lost"),
	NORECEIPT("noReceipt"),
	/**
	 * Fallback for unknown raw values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Matching is case-sensitive: "noReceipt" gives NORECEIPT, "NORECEIPT" gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): MissingReceiptTypeEnum {
			for (e: MissingReceiptTypeEnum in values()) {
				if (e.rawValue == rawValue) return e;
			}
			return UNKNOWN__
		}
	}
}
