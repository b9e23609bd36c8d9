/*
 * Holds mutable filter criteria for a payment list; areEmpty tells whether any criterion is set
 * and clear resets every field to its default.
 */
package com.belvavio.belvavio.domain.entity

import java.util.Date

data class PaymentsFilters(
	var searchQuery: String? = null,
	var typeInvoiceProvided: Boolean = false,
	var typeInvoiceMissing: Boolean = false,
	var typeInvoiceNotProvided: Boolean = false,
	var typePlasticCard: Boolean = false,
	var typeVirtualCard: Boolean = false,
	var typeExpense: Boolean = false,
	var typeInvoice: Boolean = false,
	var dateFrom: Date? = null,
	var dateTo: Date? = null,
	var payerId: String? = null
) {
	fun areEmpty(): Boolean {
		// Null and empty strings both count as unset; of the two dates only dateFrom is checked.
		return (searchQuery.isNullOrEmpty()
				&& !typeInvoiceProvided
				&& !typeInvoiceMissing
				&& !typeInvoiceNotProvided
				&& !typePlasticCard
				&& !typeVirtualCard
				&& !typeExpense
				&& !typeInvoice
				&& dateFrom == null
				&& payerId.isNullOrEmpty())
	}

	/**
	 * Matches each constructor default, so areEmpty returns true afterwards.
	 */
	fun clear() {
		searchQuery = null
		typeInvoiceProvided = false
		typeInvoiceMissing = false
		typeInvoiceNotProvided = false
		typePlasticCard = false
		typeVirtualCard = false
		typeExpense = false
		typeInvoice = false
		dateFrom = null
		dateTo = null
		payerId = null
	}
}
