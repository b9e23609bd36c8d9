/*
 * Lists reasons a receipt may be missing, each tied to a slug string.
 */
package com.belvavio.belvavio.domain.entity

enum class LostReceiptReason(val slug: String) {
	LOST_RECEIPT("lost"),
  NO_RECEIPT("noReceipt"),
  REFUND("refund"),
  OTHER("other");

  companion object {
		const val INVALID_REASON = -1
		/**
		 * A null or unmatched slug returns null, not a default constant, so callers must handle
		 * the missing case.
		 */
		fun fromSlug(slug: String?): LostReceiptReason?{
			return try {
				values().first { it.slug == slug }
			} catch (exception: NoSuchElementException) {
				null
			}
		}
	}
}
