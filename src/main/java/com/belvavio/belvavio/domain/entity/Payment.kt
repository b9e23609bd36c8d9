/*
 * Holds one payment as a Realm object. Enum-like values are stored as raw Int ordinals (type,
 * state, userGender, requestType), and completion values are stored as slug strings; the getters
 * turn these back into typed values. A no-argument constructor fills in defaults, and a second
 * constructor builds a new Payment from an existing one. equals and hashCode go over the same
 * properties in the same order, so instances that compare equal also hash equally.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.safeLet
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.BudgetDAO
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * type, state and userGender are private raw ordinals that callers see only through the typed
 * getters below, while requestType stays public as a nullable Int and completionState is a
 * non-null slug.
 */
open class Payment(
        @PrimaryKey var id: String,
        var isPersonal: Boolean,
        var description: String? = null,
        var isDescriptionEditable: Boolean = false,
        var totalAmountBilled: Double,
        var createdAt: Date? = null,
        var paidAt: Date? = null,
        var validatedAt: Date? = null,
        private var type: Int,
        private var state: Int,
        var isPending: Boolean = false,
        var supplier: Supplier? = null,
        var isSupplierEditable: Boolean = false,
        var requestType: Int? = null,
        var requestId: String? = null,
        var mileageDistance: Int? = null,
        var username: String? = null,
        var userId: String? = null,
        var userAvatar: String? = null,
        private var userGender: Int,
        var amountDeclared: Double? = null,
        var currencyDeclared: String? = null,
        var team: Team? = null,
        var isTeamEditable: Boolean = false,
        var categories: RealmList<String> = RealmList(),
        var invoices: RealmList<CustomFile> = RealmList(),
        var invoiceInvalid: Boolean = false,
        var invoiceInvalidReason: String? = null,
        var customFieldAssociations: RealmList<CustomFieldAssociation> = RealmList(),
        var vat: RealmList<Vat> = RealmList(),
        var transactionDescription: String? = null,
        var completionState: String,
        var completionDeadlineStatus: String? = null,
        var completionDeadlineDaysLeft: Int = 0,
        var missingReceipt: MissingReceipt? = null,
        var costCenter: CostCenterDAO? = null,
        var budget: BudgetDAO? = null
) : RealmObject() {

    // Arguments are positional in declaration order, so adding or reordering a constructor
    // property means updating this list too. type starts at the UNKNOWN ordinal, while state and
    // userGender start at 0, which is whatever constant comes first in their enums.
    constructor() : this(
            String.empty(), true, null, false, 0.0, null,
            null, null, PaymentType.UNKNOWN.ordinal,
            0, false, null,
            false, null, null, null,
            null, null, null,
            0, null, null, null,
            false, RealmList(), RealmList(),
            false, null, RealmList(), RealmList(), null, String.empty(), null,
            0, null, null, null
    )

    // Stored ordinals are mapped back to their enums, falling back to the default on unknown values
    fun getType(): PaymentType {
        // Indexing values() throws ArrayIndexOutOfBoundsException for any negative ordinal or one
        // past the last constant. For example, with four constants a stored 7 yields
        // PaymentType.default.
        return try {
            PaymentType.values()[type]
        } catch (e: ArrayIndexOutOfBoundsException) {
            PaymentType.default
        }
    }

    // Only the ordinal is persisted, so reordering or inserting PaymentType constants silently
    // changes what already stored values mean.
    fun setType(paymentType: PaymentType) {
        type = paymentType.ordinal
    }

    // The class offers no setter for userGender, so it is set only through the constructors.
    fun getUserGender(): UserGenderType {
        return try {
            UserGenderType.values()[userGender]
        } catch (e: ArrayIndexOutOfBoundsException) {
            UserGenderType.default
        }
    }

    // Like userGender, state has no setter in this class and is assigned only via the
    // constructors.
    fun getState(): PaymentStateType {
        return try {
            PaymentStateType.values()[state]
        } catch (e: ArrayIndexOutOfBoundsException) {
            PaymentStateType.default
        }
    }

    // A null requestType returns null rather than the default; only a non-null ordinal outside the
    // enum range falls back to ApprovalRequestType.default.
    fun getRequestType(): ApprovalRequestType? {
        return requestType?.let {
            try {
                ApprovalRequestType.values()[it]
            } catch (e: ArrayIndexOutOfBoundsException) {
                ApprovalRequestType.default
            }
        }
    }

    // The declared amount and currency live in two separate columns and are combined here into a
    // single Amount through safeLet.
    fun getAmountDeclared(): Amount? {
        return safeLet(amountDeclared, currencyDeclared) { amount, currency ->
            Amount(amount, currency)
        }
    }

    // Prefers paidAt and uses createdAt only when paidAt is null, so the result is null only when
    // both dates are null.
    val paidOrCreatedDate: Date?
        get() = paidAt ?: createdAt

    // Unlike the deadline status below, this lookup has a nullable result even though
    // completionState itself is non-null.
    fun getCompletionState(): PaymentCompletionState? {
        return PaymentCompletionState.fromSlug(completionState)
    }

    // Passes the nullable slug straight through and always gets back a non-null status, so a
    // missing slug is resolved inside fromSlug.
    fun getCompletionDeadlineStatus(): PaymentCompletionDeadlineStatus {
        return PaymentCompletionDeadlineStatus.fromSlug(completionDeadlineStatus)
    }

    // The private ordinals are readable here because Kotlin allows access to private members of
    // another instance of the same class. invoices, customFieldAssociations and vat are rebuilt
    // element by element through each type's single-instance constructor, whereas categories,
    // supplier, team, missingReceipt, costCenter and budget are passed as the same references.
    constructor(payment: Payment) : this(
            payment.id,
            payment.isPersonal,
            payment.description,
            payment.isDescriptionEditable,
            payment.totalAmountBilled,
            payment.createdAt,
            payment.paidAt,
            payment.validatedAt,
            payment.type,
            payment.state,
            payment.isPending,
            payment.supplier,
            payment.isSupplierEditable,
            payment.requestType,
            payment.requestId,
            payment.mileageDistance,
            payment.username,
            payment.userId,
            payment.userAvatar,
            payment.userGender,
            payment.amountDeclared,
            payment.currencyDeclared,
            payment.team,
            payment.isTeamEditable,
            payment.categories,
            payment.invoices.map { CustomFile(it) }.toRealmList(),
            payment.invoiceInvalid,
            payment.invoiceInvalidReason,
            payment.customFieldAssociations.map { CustomFieldAssociation(it) }.toRealmList(),
            payment.vat.map { Vat(it) }.toRealmList(),
            payment.transactionDescription,
            payment.completionState,
            payment.completionDeadlineStatus,
            payment.completionDeadlineDaysLeft,
            payment.missingReceipt,
            payment.costCenter,
            payment.budget
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open, so this check also accepts subclasses of Payment.
        if (other !is Payment) return false

        // Every constructor property is compared, including the editable flags and deadline
        // fields, so a change to any of them makes two payments unequal.
        if (id != other.id) return false
        if (isPersonal != other.isPersonal) return false
        if (description != other.description) return false
        if (isDescriptionEditable != other.isDescriptionEditable) return false
        if (totalAmountBilled != other.totalAmountBilled) return false
        if (createdAt != other.createdAt) return false
        if (paidAt != other.paidAt) return false
        if (validatedAt != other.validatedAt) return false
        // Raw ordinals are compared here rather than the mapped enums. Two out-of-range values
        // that both map to the default type are therefore still unequal.
        if (type != other.type) return false
        if (state != other.state) return false
        if (isPending != other.isPending) return false
        if (supplier != other.supplier) return false
        if (isSupplierEditable != other.isSupplierEditable) return false
        if (requestType != other.requestType) return false
        if (requestId != other.requestId) return false
        if (mileageDistance != other.mileageDistance) return false
        if (username != other.username) return false
        if (userId != other.userId) return false
        if (userAvatar != other.userAvatar) return false
        if (userGender != other.userGender) return false
        if (amountDeclared != other.amountDeclared) return false
        if (currencyDeclared != other.currencyDeclared) return false
        if (team != other.team) return false
        if (isTeamEditable != other.isTeamEditable) return false
        // The list properties are compared with their own equals, so whether two lists match also
        // depends on how their element types define equality.
        if (categories != other.categories) return false
        if (invoices != other.invoices) return false
        if (invoiceInvalid != other.invoiceInvalid) return false
        if (invoiceInvalidReason != other.invoiceInvalidReason) return false
        if (customFieldAssociations != other.customFieldAssociations) return false
        if (vat != other.vat) return false
        if (transactionDescription != other.transactionDescription) return false
        if (completionState != other.completionState) return false
        if (completionDeadlineStatus != other.completionDeadlineStatus) return false
        if (completionDeadlineDaysLeft != other.completionDeadlineDaysLeft) return false
        if (missingReceipt != other.missingReceipt) return false
        if (costCenter != other.costCenter) return false
        if (budget != other.budget) return false

        return true
    }

    // Combines the same properties equals checks, in the same order, using the usual
    // multiply-by-31 scheme; this keeps equal payments hashing alike. For example, if id hashes to
    // 1 and isPersonal is true (Boolean true hashes to 1231), the value after two steps is 31 * 1
    // + 1231 = 1262. Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isPersonal.hashCode()
        // Null nullable properties contribute 0, so a null description and a description whose
        // hash is 0 mix in the same way.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + isDescriptionEditable.hashCode()
        result = 31 * result + totalAmountBilled.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (paidAt?.hashCode() ?: 0)
        result = 31 * result + (validatedAt?.hashCode() ?: 0)
        // Int properties such as the ordinals are added directly without calling hashCode; a type
        // ordinal of 2 adds exactly 2 after the multiply.
        result = 31 * result + type
        result = 31 * result + state
        result = 31 * result + isPending.hashCode()
        result = 31 * result + (supplier?.hashCode() ?: 0)
        result = 31 * result + isSupplierEditable.hashCode()
        result = 31 * result + (requestType?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (mileageDistance?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userAvatar?.hashCode() ?: 0)
        result = 31 * result + userGender
        result = 31 * result + (amountDeclared?.hashCode() ?: 0)
        result = 31 * result + (currencyDeclared?.hashCode() ?: 0)
        result = 31 * result + (team?.hashCode() ?: 0)
        result = 31 * result + isTeamEditable.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + invoices.hashCode()
        result = 31 * result + invoiceInvalid.hashCode()
        result = 31 * result + (invoiceInvalidReason?.hashCode() ?: 0)
        result = 31 * result + customFieldAssociations.hashCode()
        result = 31 * result + vat.hashCode()
        result = 31 * result + (transactionDescription?.hashCode() ?: 0)
        result = 31 * result + completionState.hashCode()
        result = 31 * result + (completionDeadlineStatus?.hashCode() ?: 0)
        // completionDeadlineDaysLeft is mixed in raw, so a negative day count lowers the running
        // value.
        result = 31 * result + completionDeadlineDaysLeft
        result = 31 * result + (missingReceipt?.hashCode() ?: 0)
        result = 31 * result + (costCenter?.hashCode() ?: 0)
        // budget is the last property mixed in, matching the final comparison in equals.
        result = 31 * result + (budget?.hashCode() ?: 0)
        return result
    }
}
