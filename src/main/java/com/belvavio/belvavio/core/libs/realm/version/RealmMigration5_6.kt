/*
 * Drops isTodo from approval requests and adds a user id, and replaces the payment transaction
 * link with a description string.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.RealmSchema

class RealmMigration5_6 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        schema.get("ApprovalRequest")?.apply {
            removeField("isTodo")
            addField("userId", String::class.java)
        }
        schema.get("Payment")?.apply {
            removeField("paymentTransaction")
            addField("transactionDescription", String::class.java)
        }
        // Payment's link is removed first, so no field still points at this class when it is
        // deleted.
        schema.remove("PaymentTransaction")
    }
}
