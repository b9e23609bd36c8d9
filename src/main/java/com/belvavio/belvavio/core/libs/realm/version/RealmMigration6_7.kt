/*
 * Moves the missing-invoice data on Payment into its own object. migrate creates an Affidavit
 * class, then a MissingReceipt class that links to it, then swaps Payment's three flat
 * invoiceMissing fields for a single missingReceipt link.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration6_7 : RealmMigrationVersion {
    @SuppressWarnings("LongMethod")
    override fun migrate(schema: RealmSchema) {
        val affidavitDAOScheme = schema.create("Affidavit").also {
            it.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            it.addField("state", String::class.java)
            it.addField("filename", String::class.java)
            it.addField("url", String::class.java)
            it.addField("downloadUrl", String::class.java)
            it.addField("mediaType", String::class.java)
        }

        val missingReceiptScheme = schema.create("MissingReceipt").also {
            it.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            it.addField("type", String::class.java)
            it.addField("message", String::class.java)
            it.addRealmObjectField("affidavit", affidavitDAOScheme)
        }

        // get returns null when no Payment class exists, and the safe-call chain then skips every
        // step. Removing the three fields drops their stored values, which are not copied into
        // MissingReceipt.
        schema.get("Payment")
            ?.removeField("isInvoiceMissing")
            ?.removeField("invoiceMissingReasonType")
            ?.removeField("invoiceMissingReasonMessage")
            ?.addRealmObjectField("missingReceipt", missingReceiptScheme)
    }
}
