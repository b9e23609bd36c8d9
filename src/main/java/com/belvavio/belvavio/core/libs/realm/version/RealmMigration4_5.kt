/*
 * Reshapes Payment by dropping the isTodo flag and adding a request id and completion fields.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration4_5 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        schema.get("Payment")?.apply {
            removeField("isTodo")
            addField("requestId", String::class.java)
            // REQUIRED makes this string non-nullable, so rows that already exist receive a
            // default value instead of null.
            addField("completionState", String::class.java, FieldAttribute.REQUIRED)
            addField("completionDeadlineStatus", String::class.java)
            addField("completionDeadlineDaysLeft", Int::class.java)
        }
    }
}
