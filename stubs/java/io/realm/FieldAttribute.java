/*
 * Stand-in for Realm Java's io.realm.FieldAttribute (Realm's native core can't load on a JVM): the
 * attributes a migration gives a field in RealmObjectSchema.addField.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
