/*
 * Adds an invoiceInvalid primitive flag and an invoiceInvalidReason text to Payment; when Payment
 * is absent, the safe calls skip both.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.RealmSchema

class RealmMigration8_9 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        schema.get("Payment")
            ?.addField("invoiceInvalid", Boolean::class.javaPrimitiveType)
            ?.addField("invoiceInvalidReason", String::class.java)
    }
}
