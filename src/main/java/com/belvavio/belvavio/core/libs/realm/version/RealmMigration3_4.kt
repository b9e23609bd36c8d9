/*
 * Adds a User class and gives approval requests a list of approvers and a banking provider code.
 * It then creates a VirtualCard class that no class links to here.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration3_4 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        val userDefinitionSchema = schema.create("User").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("avatar", String::class.java)
            addField("userGender", Int::class.java)
        }

        schema.get("ApprovalRequest")?.apply {
            // bankingProvider is a primitive int, so existing requests get a non-null default
            // instead of null.
            addField("bankingProvider", Int::class.java)
            // The 11-to-12 step removes this approvers list again, but the User class itself
            // stays.
            addRealmListField("approvers", userDefinitionSchema)
        }

        schema.create("VirtualCard").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("bankingProvider", Int::class.java)
            addField("target", String::class.java)
            addField("type", Int::class.java)
            addField("address1", String::class.java)
            addField("address2", String::class.java)
            addField("zipCode", String::class.java)
            addField("city", String::class.java)
            addField("country", String::class.java)
            addField("registrationNumber", String::class.java)
        }
    }
}
