/*
 * Builds a tree of new classes for approval flows and appraisals, attaches it to ApprovalRequest,
 * and drops three older fields. Classes are created leaf first, because each link or list field
 * needs its target's schema: a flow lists rules, a rule lists steps, a step links a state and an
 * approver user, and a user links a gender. Appraisals link the same user class as their reviewer.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

import java.util.Date

class RealmMigration11_12 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        // The state and gender classes hold only a slug primary key, so there is at most one row
        // per slug.
        val userGenderSchema = schema.create("UserGenderDAO").apply {
            addField("slug", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        }

        // UserDAO is separate from the User class created in the 3-to-4 step, and both stay in the
        // schema.
        val userSchema = schema.create("UserDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("name", String::class.java, FieldAttribute.REQUIRED)
            addField("avatarUrl", String::class.java)
            addRealmObjectField("gender", userGenderSchema)
        }

        val approvalStepStateSchema = schema.create("ApprovalStepStateDAO").apply {
            addField("slug", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        }

        val approvalStepSchema = schema.create("ApprovalStepDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addRealmObjectField("state", approvalStepStateSchema)
            addRealmObjectField("approver", userSchema)
        }

        val approvalRuleStateSchema = schema.create("ApprovalRuleStateDAO").apply {
            addField("slug", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        }

        val approvalRuleSchema = schema.create("ApprovalRuleDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addRealmObjectField("state", approvalRuleStateSchema)
            addRealmListField("steps", approvalStepSchema)
        }

        val approvalFlowSchema = schema.create("ApprovalFlowDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addRealmListField("rules", approvalRuleSchema)
        }

        val appraisalSchema = schema.create("AppraisalDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("reason", String::class.java)
            addField("date", Date::class.java)
            addRealmObjectField("reviewer", userSchema)
        }

        schema.get("ApprovalRequest")?.apply {
            addField("extraInformation", String::class.java)
            addRealmObjectField("approvalFlow", approvalFlowSchema)
            addRealmListField("appraisals", appraisalSchema)
            // The removed fields are dropped without copying their contents into flow or appraisal
            // objects. Existing requests start with no flow and an empty appraisal list.
            removeField("approvers")
            removeField("deniedReason")
            removeField("reviewerName")
        }
    }
}
