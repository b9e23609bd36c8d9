/*
 * Creates the CostCenterDAO class and gives ApprovalRequest and Draft one link each to it. The
 * class must exist before the links, since both link fields take the schema it returns.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration10_11 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        val costCenterSchema = schema.create("CostCenterDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
        }

        // A missing class makes get return null, so its link is skipped rather than failing.
        schema.get("ApprovalRequest")?.apply {
            addRealmObjectField("costCenter", costCenterSchema)
        }
        schema.get("Draft")?.apply {
            addRealmObjectField("costCenter", costCenterSchema)
        }
    }
}
