/*
 * Holds one approval request as a Realm-stored record together with its amounts, dates, user
 * details and linked entities. Four enum-like values (type, state, user gender, banking provider)
 * are kept as private Int ordinals. Each is read back through a getter that turns the number into
 * its enum and falls back to the enum's default when the number is out of range. A copy
 * constructor builds a detached duplicate, and equals and hashCode both cover the same full set of
 * fields.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.libs.realm.toRealmList
import com.belvavio.belvavio.data.source.realm.model.AppraisalDAO
import com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO
import com.belvavio.belvavio.data.source.realm.model.BudgetDAO
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ApprovalRequest(

    @PrimaryKey
    var id: String,
    var currencyDeclared: String,
    var amountDeclared: Double,
    var amountCompany: Double,
    var createdAt: Date? = null,
    var updatedAt: Date? = null,
    var paidAt: Date? = null,
    // Enum values are stored by ordinal
    private var type: Int,
    private var state: Int,
    var description: String? = null,
    var extraInformation: String? = null,
    var supplier: Supplier? = null,
    var userId: String? = null,
    var username: String? = null,
    var userAvatar: String? = null,
    private var userGender: Int,
    var team: Team? = null,
    var customFieldAssociations: RealmList<CustomFieldAssociation> = RealmList(),
    var subscriptionBudget: Double? = null,
    var invoices: RealmList<CustomFile> = RealmList(),
    var appraisals: RealmList<AppraisalDAO> = RealmList(),
    private var bankingProvider: Int,
    var amountAvailableOnCard: Double? = null,
    var costCenter: CostCenterDAO? = null,
    var budget: BudgetDAO? = null,
    var approvalFlow: ApprovalFlowDAO? = null
) : RealmObject() {

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses. Here every
     * enum-backed field starts at its enum's default ordinal, the amounts start at 0.0, and all
     * nullable fields stay null.
     */
    constructor() : this(
        String.empty(),
        String.empty(),
        0.0,
        0.0,
        type = ApprovalRequestType.default.ordinal,
        state = ApprovalRequestState.default.ordinal,
        userGender = UserGenderType.default.ordinal,
        bankingProvider = BankingProvider.default.ordinal
    )

    /**
     * Scalars and dates are copied as they are. The customFieldAssociations and invoices lists are
     * rebuilt item by item through their own copy constructors into new RealmLists. The appraisals
     * list and the supplier, team, costCenter, budget and approvalFlow references are passed as
     * the same instances. The private ordinals can be read here because this is the same class.
     */
    constructor(domainEntity: ApprovalRequest) : this(
        domainEntity.id,
        domainEntity.currencyDeclared,
        domainEntity.amountDeclared,
        domainEntity.amountCompany,
        domainEntity.createdAt,
        domainEntity.updatedAt,
        domainEntity.paidAt,
        domainEntity.type,
        domainEntity.state,
        domainEntity.description,
        domainEntity.extraInformation,
        domainEntity.supplier,
        domainEntity.userId,
        domainEntity.username,
        domainEntity.userAvatar,
        domainEntity.userGender,
        domainEntity.team,
        domainEntity.customFieldAssociations.map { CustomFieldAssociation(it) }.toRealmList(),
        domainEntity.subscriptionBudget,
        domainEntity.invoices.map { CustomFile(it) }.toRealmList(),
        domainEntity.appraisals,
        domainEntity.bankingProvider,
        domainEntity.amountAvailableOnCard,
        domainEntity.costCenter,
        domainEntity.budget,
        domainEntity.approvalFlow
    )

    /**
     * Builds a new Amount on every read, pairing amountDeclared with currencyDeclared, so changes
     * to either field show up at once.
     */
    val declaredAmount: Amount
        get() = Amount(amountDeclared, currencyDeclared)

    /**
     * Indexes values() with the stored ordinal. A negative number, or one at or above the constant
     * count, throws and is mapped to the default. For example, a stored 7 with only 4 constants
     * returns default. Reordering or removing constants changes what existing stored numbers mean.
     */
    fun getType(): ApprovalRequestType =
        try {
            ApprovalRequestType.values()[type]
        } catch (e: ArrayIndexOutOfBoundsException) {
            ApprovalRequestType.default
        }

    /**
     * Only the ordinal is stored. Type is the only enum-backed field with a setter here; the other
     * three are set through the constructors.
     */
    fun setType(type: ApprovalRequestType) {
        this.type = type.ordinal
    }

    /**
     * Same decoding as getType: an out-of-range stored state yields ApprovalRequestState.default.
     */
    fun getState(): ApprovalRequestState =
        try {
            ApprovalRequestState.values()[state]
        } catch (e: ArrayIndexOutOfBoundsException) {
            ApprovalRequestState.default
        }

    /**
     * Same ordinal lookup with a default fallback, applied to userGender.
     */
    fun getUserGender(): UserGenderType =
        try {
            UserGenderType.values()[userGender]
        } catch (e: ArrayIndexOutOfBoundsException) {
            UserGenderType.default
        }

    /**
     * Same ordinal lookup with a default fallback, applied to bankingProvider.
     */
    fun getBankingProvider(): BankingProvider =
        try {
            BankingProvider.values()[bankingProvider]
        } catch (e: ArrayIndexOutOfBoundsException) {
            BankingProvider.default
        }

    /**
     * Prefers paidAt. It falls back to createdAt when the request has no payment date, and is null
     * only when both are null.
     */
    val paidOrCreatedDate: Date?
        get() = this.paidAt ?: this.createdAt

    /**
     * Compares the raw ordinals, not the decoded enums. Two records holding different out-of-range
     * numbers are therefore unequal even though their getters return the same default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than a class comparison, so subclass instances of ApprovalRequest can
        // still compare equal.
        if (other !is ApprovalRequest) return false

        if (id != other.id) return false
        if (currencyDeclared != other.currencyDeclared) return false
        if (amountDeclared != other.amountDeclared) return false
        if (amountCompany != other.amountCompany) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (paidAt != other.paidAt) return false
        if (type != other.type) return false
        if (state != other.state) return false
        if (description != other.description) return false
        if (extraInformation != other.extraInformation) return false
        if (supplier != other.supplier) return false
        if (userId != other.userId) return false
        if (username != other.username) return false
        if (userAvatar != other.userAvatar) return false
        if (userGender != other.userGender) return false
        if (team != other.team) return false
        if (customFieldAssociations != other.customFieldAssociations) return false
        if (subscriptionBudget != other.subscriptionBudget) return false
        if (invoices != other.invoices) return false
        if (appraisals != other.appraisals) return false
        if (bankingProvider != other.bankingProvider) return false
        if (amountAvailableOnCard != other.amountAvailableOnCard) return false
        if (costCenter != other.costCenter) return false
        if (budget != other.budget) return false
        return approvalFlow == other.approvalFlow
    }

    /**
     * Folds each field in the same order as equals, using the usual multiply-by-31 step; Int
     * overflow simply wraps. Null fields add 0 and ordinals are added as raw Ints. Any field added
     * to equals must also be added here, so that equal records keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + currencyDeclared.hashCode()
        result = 31 * result + amountDeclared.hashCode()
        result = 31 * result + amountCompany.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (paidAt?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + state
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (extraInformation?.hashCode() ?: 0)
        result = 31 * result + (supplier?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (userAvatar?.hashCode() ?: 0)
        result = 31 * result + userGender
        result = 31 * result + (team?.hashCode() ?: 0)
        result = 31 * result + customFieldAssociations.hashCode()
        result = 31 * result + (subscriptionBudget?.hashCode() ?: 0)
        result = 31 * result + invoices.hashCode()
        result = 31 * result + appraisals.hashCode()
        result = 31 * result + bankingProvider
        result = 31 * result + (amountAvailableOnCard?.hashCode() ?: 0)
        result = 31 * result + (costCenter?.hashCode() ?: 0)
        result = 31 * result + (budget?.hashCode() ?: 0)
        result = 31 * result + (approvalFlow?.hashCode() ?: 0)
        return result
    }
}
