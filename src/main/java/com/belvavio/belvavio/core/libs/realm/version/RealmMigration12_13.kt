/*
 * Adds budget classes and links a budget to payments and approval requests, and gives payments a
 * cost-center link. Each budget links one breakdown, and each breakdown links its current period,
 * so these are created before the classes that point to them.
 */
package com.belvavio.belvavio.core.libs.realm.version

import com.belvavio.belvavio.core.libs.realm.version.definition.RealmMigrationVersion

import io.realm.FieldAttribute
import io.realm.RealmSchema

class RealmMigration12_13 : RealmMigrationVersion {
    override fun migrate(schema: RealmSchema) {
        // Unlike the other classes here, this class has no primary key, so periods are stored as
        // plain linked rows.
        val budgetPeriodSchema = schema.create("BudgetPeriodDAO").apply {
            addField("from", String::class.java, FieldAttribute.REQUIRED)
            addField("to", String::class.java, FieldAttribute.REQUIRED)
            addField("periodType", String::class.java, FieldAttribute.REQUIRED)
        }

        val budgetBreakdownSchema = schema.create("BudgetBreakdownDAO").apply {
            addField("budgetId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addField("currency", String::class.java, FieldAttribute.REQUIRED)

            // Double::class.java is the primitive double type, so these amount fields are
            // non-nullable.
            addField("budgetTotal", Double::class.java)
            addField("budgetUsedTotal", Double::class.java)
            addField("budgetExceededTotal", Double::class.java)
            addField("budgetSpentOverallTotal", Double::class.java)

            addField("committedExceeded", Double::class.java)
            addField("usedExceeded", Double::class.java)
            addField("available", Double::class.java)
            addField("used", Double::class.java)
            addField("committed", Double::class.java)

            addRealmObjectField("currentBudgetPeriod", budgetPeriodSchema)
        }

        val budgetSchema = schema.create("BudgetDAO").apply {
            addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            addRealmObjectField("breakdown", budgetBreakdownSchema)
        }

        schema.get("Payment")?.apply {
            // CostCenterDAO comes from the 10-to-11 step. If it is absent, Payment gets only the
            // budget link.
            schema.get("CostCenterDAO")?.let {
                addRealmObjectField("costCenter", it)
            }
            addRealmObjectField("budget", budgetSchema)
        }

        // ApprovalRequest gets its own budget link, and it points at the same BudgetDAO class as
        // Payment's.
        schema.get("ApprovalRequest")?.apply {
            addRealmObjectField("budget", budgetSchema)
        }
    }
}
