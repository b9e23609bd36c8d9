/*
 * Stand-in for Realm Java's io.realm.RealmMigration (Realm's native core can't load on a JVM): run
 * by Realm.getInstance when the configuration's schema version is higher than the stored one.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
