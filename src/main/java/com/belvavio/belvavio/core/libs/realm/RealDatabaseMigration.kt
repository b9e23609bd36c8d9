/*
 * Upgrades an older Realm schema to version 13 by running the per-version steps in sequence
 * against the dynamic schema. Realm calls migrate while opening a file whose stored version is
 * older than the configured one. Each step object migrates one version, and the shared counter
 * moves the chain along. The equality overrides let configurations that carry different instances
 * of this class still compare equal.
 */
package com.belvavio.belvavio.core.libs.realm

import com.belvavio.belvavio.core.libs.realm.version.RealmMigration10_11
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration11_12
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration12_13
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration1_2
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration2_3
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration3_4
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration4_5
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration5_6
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration6_7
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration7_8
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration8_9
import com.belvavio.belvavio.core.libs.realm.version.RealmMigration9_10
import io.realm.DynamicRealm
import io.realm.RealmMigration

class RealDatabaseMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Each block advances this copy so the next block also matches. For example, a file at
        // version 5 runs the steps 5→6 through 12→13 in order. A version below 1 or at least 13
        // matches no block, so nothing runs.
        var oldVersion = oldVersion
        val schema = realm.schema
        if (oldVersion == 1L) {
            RealmMigration1_2().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 2L) {
            RealmMigration2_3().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 3L) {
            RealmMigration3_4().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 4L) {
            RealmMigration4_5().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 5L) {
            RealmMigration5_6().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 6L) {
            RealmMigration6_7().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 7L) {
            RealmMigration7_8().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 8L) {
            RealmMigration8_9().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 9L) {
            RealmMigration9_10().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 10L) {
            RealmMigration10_11().migrate(schema)
            oldVersion++
        }
        if (oldVersion == 11L) {
            RealmMigration11_12().migrate(schema)
            oldVersion++
        }
        // This is the last step, so it does not advance the counter. A 13→14 step would need an
        // increment here and a new block below.
        if (oldVersion == 12L) {
            RealmMigration12_13().migrate(schema)
        }
    }

    /**
     * Every instance is equal to everything and shares one hash, so the migration field never
     * makes two Realm configurations differ.
     */
    override fun equals(other: Any?): Boolean {
        return true
    }

    override fun hashCode(): Int {
        return 1
    }
}
