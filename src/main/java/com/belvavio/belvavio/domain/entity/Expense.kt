/*
 * Defines a Realm-stored expense keyed by id, holding declared, company and refund amounts plus
 * optional supplier, team, user, custom fields and invoice files. declaredAmount pairs the
 * declared number with its currency on demand. equals and hashCode both run over every constructor
 * field, and the copy constructor builds a new instance from another's fields.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Expense(
	@PrimaryKey
	var id: String = String.empty(),
	var amountToRefund: Double = 0.0,
	var currencyDeclared: String = String.empty(),
	var amountDeclared: Double = 0.0,
	var amountCompany: Double = 0.0,
	var createdAt: Date = Date(),
	var description: String? = null,
	var supplier: Supplier? = null,
	var username: String? = null,
	var userAvatar: String? = null,
	var team: Team? = null,
	var customFieldAssociations: RealmList<CustomFieldAssociation> = RealmList(),
	var subscriptionBudget: Double? = null,
	var invoices: RealmList<CustomFile> = RealmList()
) : RealmObject() {
	/**
	 * Computed on each read, not stored, so it always reflects the current amountDeclared and
	 * currencyDeclared.
	 */
	val declaredAmount: Amount
		get() = Amount(amountDeclared, currencyDeclared)

	/**
	 * Value equality: identity short-circuits, then each constructor field is compared in turn and
	 * the first mismatch returns false; declaredAmount is derived, so it needs no separate check.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Expense) return false

		if (id != other.id) return false
		if (amountToRefund != other.amountToRefund) return false
		if (currencyDeclared != other.currencyDeclared) return false
		if (amountDeclared != other.amountDeclared) return false
		if (amountCompany != other.amountCompany) return false
		if (createdAt != other.createdAt) return false
		if (description != other.description) return false
		if (supplier != other.supplier) return false
		if (username != other.username) return false
		if (userAvatar != other.userAvatar) return false
		if (team != other.team) return false
		if (customFieldAssociations != other.customFieldAssociations) return false
		if (subscriptionBudget != other.subscriptionBudget) return false
		if (invoices != other.invoices) return false

		return true
	}

	/**
	 * Combines the same fields that equals compares, multiplying by 31 before adding each next
	 * field's hash; a null field adds 0, so equal instances yield equal hashes.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + amountToRefund.hashCode()
		result = 31 * result + currencyDeclared.hashCode()
		result = 31 * result + amountDeclared.hashCode()
		result = 31 * result + amountCompany.hashCode()
		result = 31 * result + createdAt.hashCode()
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (supplier?.hashCode() ?: 0)
		result = 31 * result + (username?.hashCode() ?: 0)
		result = 31 * result + (userAvatar?.hashCode() ?: 0)
		result = 31 * result + (team?.hashCode() ?: 0)
		result = 31 * result + customFieldAssociations.hashCode()
		result = 31 * result + (subscriptionBudget?.hashCode() ?: 0)
		result = 31 * result + invoices.hashCode()
		return result
	}

	/**
	 * Field-by-field copy: the new Expense gets the same supplier, team and list references as the
	 * source, so mutating those through either instance affects both.
	 */
	constructor(expense: Expense) :
		this(
			id = expense.id,
			amountToRefund = expense.amountToRefund,
			currencyDeclared = expense.currencyDeclared,
			amountDeclared = expense.amountDeclared,
			amountCompany = expense.amountCompany,
			createdAt = expense.createdAt,
			description = expense.description,
			supplier = expense.supplier,
			username = expense.username,
			userAvatar = expense.userAvatar,
			team = expense.team,
			customFieldAssociations = expense.customFieldAssociations,
			subscriptionBudget = expense.subscriptionBudget,
			invoices = expense.invoices
		)
}
