/*
 * Adds a nullable amountAvailableOnCard double to ApprovalRequest, and does nothing when that
 * class is absent from the schema.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.RealmSchema

class RealmMigration7_8 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        schema.get("ApprovalRequest")
            ?.addField("amountAvailableOnCard", Double::class.javaPrimitiveType)?.setNullable("amountAvailableOnCard", true)
    }
}
