/*
 * Creates a PaymentTransaction class keyed by id with an optional description, and gives each
 * payment one link to it.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration2_3 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        val paymentTransactionSchema = schema.create("PaymentTransaction").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("cleanDescription", String::class.java)
        }
        // The link uses the schema returned by create, so the class must be created first.
        schema.get("Payment")?.apply {
            addRealmObjectField("paymentTransaction", paymentTransactionSchema)
        }
    }
}
