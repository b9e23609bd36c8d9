/*
 * Adds a nullable paid date to approval requests and two nullable integer fields to payments.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.RealmSchema

import java.util.Date

class RealmMigration1_2 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        schema.get("ApprovalRequest")?.apply {
            addField("paidAt", Date::class.java)
        }

        schema.get("Payment")?.apply {
            // Int::class.java is primitive, which Realm adds as required, so setNullable makes
            // each column nullable.
            addField("requestType", Int::class.java).setNullable("requestType", true)
            addField("mileageDistance", Int::class.java).setNullable("mileageDistance", true)
        }
    }
}
