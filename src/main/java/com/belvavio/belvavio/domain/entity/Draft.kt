/*
 * Models a Realm-stored draft record. It holds dates, an optional declared amount and currency,
 * amounts and a supplier name taken from invoice extraction, related entities, and lists of
 * receipts and custom field associations. State and type are kept as private integers and read
 * back as DraftStatus and DraftType by indexing each enum's values(), with -1 marking an unset
 * value. Amount reads prefer the declared pair and fall back to the extracted pair. A copy
 * constructor rebuilds the two lists element by element, and equals and hashCode cover the same
 * sixteen properties so they stay consistent.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A draft is something which is id with different states (see DraftStatus for all possible
 * states).
 * Its amount can be either defined here (declared) or be taken from the invoice extraction.
 */
open class Draft(
        @PrimaryKey
        var id: String,
        var createdAt: Date,
        var paidAt: Date? = null,
        var description: String? = null,
        var amountDeclared: Double? = null,
        var currencyDeclared: String? = null,
        private var state: Int = INVALID_STATE,
        private var type: Int = INVALID_TYPE,
        var team: Team? = null,
        var costCenter: CostCenterDAO? = null,
        var supplier: Supplier? = null,
        var receipts: RealmList<CustomFile> = RealmList(),
        var customFieldAssociations: RealmList<CustomFieldAssociation> = RealmList(),
        var invoiceExtractionCurrency: String? = null,
        var invoiceExtractionTotalAmount: Double? = null,
        var invoiceExtractionSupplierName: String? = null
) : RealmObject() {

    /**
     * Realm needs a no-argument constructor. The third positional argument here is paidAt, so
     * paidAt starts as the construction time rather than null.
     */
    constructor() : this(String.empty(), Date(), Date())

    companion object {
        // Sentinel for both state and type. -1 is never a valid array index, so status returns
        // null and getType returns UNKNOWN.
        const val INVALID_STATE = -1
        const val INVALID_TYPE = -1
    }

    /**
     * Builds an Amount from amountDeclared and currencyDeclared through safeLet.
     * amountDeclaredOrInvoiceExtraction treats a null result as meaning there is no declared
     * amount.
     */
    fun getAmountDeclared(): Amount? {
        return safeLet(this.amountDeclared, this.currencyDeclared) { amountDeclared, currencyDeclared ->
            Amount(value = amountDeclared, currency = currencyDeclared)
        }
    }

    /**
     * The declared amount wins. The invoice extraction total and currency are tried only when
     * getAmountDeclared gives null, and null is returned if neither pair yields an Amount.
     */
    val amountDeclaredOrInvoiceExtraction: Amount?
        get() {
            return getAmountDeclared() ?: safeLet(invoiceExtractionTotalAmount, invoiceExtractionCurrency) { amount, currency ->
                Amount(value = amount, currency = currency)
            }
        }

    /**
     * Decoded by position, so reordering the DraftStatus constants changes the meaning of states
     * that are already stored.
     */
    val status: DraftStatus?
        get() {
            return try {
                // For example, state 0 gives UNDER_ANALYSIS and 2 gives ERROR, while -1 or 3 throw
                // the caught exception and yield null.
                DraftStatus.values()[state]
            } catch (e: ArrayIndexOutOfBoundsException) {
                null
            }
        }

    /**
     * Unlike status, an out-of-range type falls back to DraftType.default, so this never returns
     * null. For example, type 2 gives INVOICE, and both -1 and 0 give UNKNOWN.
     */
    fun getType(): DraftType {
        return try {
            DraftType.values()[type]
        } catch (e: ArrayIndexOutOfBoundsException) {
            DraftType.default
        }
    }

    /**
     * Uses the payment date when present, otherwise the creation date.
     */
    fun getPaidOrCreatedDate(): Date {
        return paidAt ?: createdAt
    }

    /**
     * Scalar fields and the team, costCenter and supplier references are passed through as they
     * are. Receipts and custom field associations are rebuilt by mapping each element through its
     * own constructor.
     */
    constructor(draft: Draft) : this(
            id = draft.id,
            createdAt = draft.createdAt,
            paidAt = draft.paidAt,
            description = draft.description,
            amountDeclared = draft.amountDeclared,
            currencyDeclared = draft.currencyDeclared,
            state = draft.state,
            type = draft.type,
            team = draft.team,
            costCenter = draft.costCenter,
            supplier = draft.supplier,
            receipts = draft.receipts.map { CustomFile(it) }.toRealmList(),
            customFieldAssociations = draft.customFieldAssociations.map { CustomFieldAssociation(it) }.toRealmList(),
            invoiceExtractionCurrency = draft.invoiceExtractionCurrency,
            invoiceExtractionTotalAmount = draft.invoiceExtractionTotalAmount,
            invoiceExtractionSupplierName = draft.invoiceExtractionSupplierName
    )

    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        // After the identity check, every constructor property is compared, including the private
        // state and type integers and both lists.
        if (this === other) return true
        if (other !is Draft) return false

        return id == other.id &&
                createdAt == other.createdAt &&
                paidAt == other.paidAt &&
                description == other.description &&
                amountDeclared == other.amountDeclared &&
                currencyDeclared == other.currencyDeclared &&
                state == other.state &&
                type == other.type &&
                team == other.team &&
                costCenter == other.costCenter &&
                supplier == other.supplier &&
                receipts == other.receipts &&
                customFieldAssociations == other.customFieldAssociations &&
                invoiceExtractionCurrency == other.invoiceExtractionCurrency &&
                invoiceExtractionTotalAmount == other.invoiceExtractionTotalAmount &&
                invoiceExtractionSupplierName == other.invoiceExtractionSupplierName
    }


    @Suppress("ComplexMethod")
    override fun hashCode(): Int {
        // Mixes the same sixteen properties as equals, using a multiplier of 31 and counting null
        // as 0, so equal drafts give equal hashes. State and type are added as raw ints.
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (paidAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (amountDeclared?.hashCode() ?: 0)
        result = 31 * result + (currencyDeclared?.hashCode() ?: 0)
        result = 31 * result + state
        result = 31 * result + type
        result = 31 * result + (team?.hashCode() ?: 0)
        result = 31 * result + (costCenter?.hashCode() ?: 0)
        result = 31 * result + (supplier?.hashCode() ?: 0)
        result = 31 * result + receipts.hashCode()
        result = 31 * result + customFieldAssociations.hashCode()
        result = 31 * result + (invoiceExtractionCurrency?.hashCode() ?: 0)
        result = 31 * result + (invoiceExtractionTotalAmount?.hashCode() ?: 0)
        result = 31 * result + (invoiceExtractionSupplierName?.hashCode() ?: 0)
        return result
    }

}
