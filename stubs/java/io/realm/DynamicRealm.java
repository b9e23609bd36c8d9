/*
 * Stand-in for Realm Java's io.realm.DynamicRealm (Realm's native core can't load on a JVM): what a
 * RealmMigration gets, inside the write transaction that opens the in-memory Realm; it gives the
 * schema to change.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
