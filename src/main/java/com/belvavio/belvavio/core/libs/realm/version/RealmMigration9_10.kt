/*
 * Builds the company and card part of the schema from scratch. migrate first creates lookup
 * classes keyed by a slug string, then the classes that link to them, so each schema passed to
 * addRealmObjectField or addRealmListField already exists when it is used. A company links to a
 * banking provider and a list of feature flags. A plastic card links to its status, brand, payment
 * system, top-ups and restrictions, and to a recard request that in turn links to a next card. No
 * existing class is changed and no data is copied.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

import java.util.Date

@SuppressWarnings("LongMethod")
class RealmMigration9_10 : RealmMigrationVersion {

    override fun migrate(schema: RealmSchema) {
        // A single-field lookup class whose only column is the slug primary key. Feature flags,
        // card status, brand, payment system, request state, schedule days, category types and
        // recard status use the same shape.
        val bankingProviderScheme = schema.create("BankingProviderDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        val featureFlagScheme = schema.create("FeatureFlagDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        // CompanyDAO is not kept in a variable because no other class here links to it.
        schema.create("CompanyDAO")
            .also {
                it.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                it.addField("organisationId", String::class.java, FieldAttribute.REQUIRED)
                it.addField("name", String::class.java, FieldAttribute.REQUIRED)
                it.addField("accountOwnerName", String::class.java)
                it.addField("currency", String::class.java, FieldAttribute.REQUIRED)
                // numberOfApprovalRequests and isVatEnabled are primitive fields without
                // setNullable, so neither can hold null. REQUIRED on isVatEnabled only states this
                // explicitly.
                it.addField("numberOfApprovalRequests", Int::class.javaPrimitiveType)
                it.addRealmObjectField("bankingProvider", bankingProviderScheme)
                // featureFlags is an ordered list of links, so a company may point at any number
                // of FeatureFlagDAO rows, including none.
                it.addRealmListField("featureFlags", featureFlagScheme)
                it.addField("isVatEnabled", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            }

        val plasticCardStatusDAOScheme = schema.create("PlasticCardStatusDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        val creditCardBrandDAOScheme = schema.create("CreditCardBrandDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        val plasticCardPaymentSystemDAOScheme = schema.create("PlasticCardPaymentSystemDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        val requestStateDAOScheme = schema.create("RequestStateDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        val plasticCardTopUpDAOScheme = schema.create("PlasticCardTopUpDAO").also {
            it.addField(
                "id",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
            it.addField("description", String::class.java)
            // This pattern repeats below: the field is added as a primitive and then setNullable
            // is called, so it can store null as well as a number.
            it.addField("amountDeclared", Double::class.javaPrimitiveType)?.setNullable("amountDeclared", true)
            it.addField("currencyDeclared", String::class.java)
            it.addRealmObjectField("state", requestStateDAOScheme)
            // createdAt and updatedAt lack REQUIRED, so both Date fields may be null.
            it.addField("createdAt", Date::class.java)
            it.addField("updatedAt", Date::class.java)
        }

        val plasticCardRestrictionsDayDAOScheme =
            schema.create("PlasticCardRestrictionsDayDAO").also {
                it.addField(
                    "slug",
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY,
                    FieldAttribute.REQUIRED
                )
            }

        val plasticCardRestrictionCategoryTypeDAOScheme =
            schema.create("PlasticCardRestrictionCategoryTypeDAO").also {
                it.addField(
                    "slug",
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY,
                    FieldAttribute.REQUIRED
                )
            }

        // This class is keyed by identifier rather than slug. Each row also carries an allow flag
        // and a link to its category type.
        val plasticCardRestrictionsCategoryDAOScheme =
            schema.create("PlasticCardRestrictionsCategoryDAO").also {
                it.addField(
                    "identifier",
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY,
                    FieldAttribute.REQUIRED
                )
                it.addField("allow", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                it.addRealmObjectField("categoryType", plasticCardRestrictionCategoryTypeDAOScheme)
            }

        // This class has no primary key field; a card reaches its restrictions through the
        // restrictions link.
        val plasticCardRestrictionsDAOScheme =
            schema.create("PlasticCardRestrictionsDAO").also {
                it.addField("scheduleTimezone", String::class.java, FieldAttribute.REQUIRED)
                it.addRealmListField("scheduleDays", plasticCardRestrictionsDayDAOScheme)
                it.addField("scheduleFullDay", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                // scheduleHourFrom and scheduleHourTo accept null, as do the three can* flags
                // below, while scheduleFullDay does not.
                it.addField("scheduleHourFrom", Int::class.javaPrimitiveType)?.setNullable("scheduleHourFrom", true)
                it.addField("scheduleHourTo", Int::class.javaPrimitiveType)?.setNullable("scheduleHourTo", true)
                it.addRealmListField("categories", plasticCardRestrictionsCategoryDAOScheme)
                it.addField("canWithdraw", Boolean::class.javaPrimitiveType)?.setNullable("canWithdraw", true)
                it.addField("canUseOnline", Boolean::class.javaPrimitiveType)?.setNullable("canUseOnline", true)
                it.addField("canUseContactless", Boolean::class.javaPrimitiveType)?.setNullable("canUseContactless", true)
            }

        // Created after every class it links to except the recard request, which itself needs this
        // schema.
        val plasticCardDAOScheme = schema.create("PlasticCardDAO").also {
            it.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            it.addRealmObjectField("status", plasticCardStatusDAOScheme)
            it.addField("currency", String::class.java, FieldAttribute.REQUIRED)
            // pending, balance and available are primitive doubles with no setNullable, so unlike
            // maxAutoApprovedTopUpAmount they cannot be null.
            it.addField("pending", Double::class.javaPrimitiveType)
            it.addField("balance", Double::class.javaPrimitiveType)
            it.addField("available", Double::class.javaPrimitiveType)
            it.addField("name", String::class.java, FieldAttribute.REQUIRED)
            it.addField("estimatedDeliveryDate", Date::class.java)
            it.addField("expirationDate", Date::class.java, FieldAttribute.REQUIRED)
            // These digits are stored as an Int, so leading zeros are lost: the digits 0412 are
            // kept as 412.
            it.addField("first4Digits", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            it.addField("last4Digits", Int::class.javaPrimitiveType)?.setNullable("last4Digits", true)
            it.addRealmObjectField("brand", creditCardBrandDAOScheme)
            it.addField("maxAutoApprovedTopUpAmount", Double::class.javaPrimitiveType)
                ?.setNullable("maxAutoApprovedTopUpAmount", true)
            it.addRealmObjectField("paymentSystem", plasticCardPaymentSystemDAOScheme)
            it.addRealmListField("topUps", plasticCardTopUpDAOScheme)
            it.addField("isFirstPaymentRequiredForContactless", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            it.addRealmObjectField("restrictions", plasticCardRestrictionsDAOScheme)
        }

        val plasticCardRecardStatusDAOScheme = schema.create("PlasticCardRecardStatusDAO").also {
            it.addField(
                "slug",
                String::class.java,
                FieldAttribute.PRIMARY_KEY,
                FieldAttribute.REQUIRED
            )
        }

        // Has no primary key and only two links: its status and nextCard, which points to a
        // PlasticCardDAO row.
        val plasticCardRecardRequestDAOSchema = schema.create("PlasticCardRecardRequestDAO").also {
            it.addRealmObjectField("status", plasticCardRecardStatusDAOScheme)
            it.addRealmObjectField("nextCard", plasticCardDAOScheme)
        }

        // This link is added only now because the two classes refer to each other.
        // PlasticCardRecardRequestDAO needed plasticCardDAOScheme to exist, and this link needs
        // the recard schema, so neither full definition fits inside a single create block.
        plasticCardDAOScheme.addRealmObjectField("recardRequest", plasticCardRecardRequestDAOSchema)
    }
}
