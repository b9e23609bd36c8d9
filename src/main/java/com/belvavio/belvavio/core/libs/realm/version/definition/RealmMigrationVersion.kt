/*
 * One schema step: migrate changes the given Realm schema in place.
 */
package com.belvavio.belvavio.core.libs.realm.version.definition

import io.realm.RealmSchema

interface RealmMigrationVersion {
    fun migrate(schema: RealmSchema)
}
