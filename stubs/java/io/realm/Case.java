/*
 * Stand-in for Realm Java's io.realm.Case (Realm's native core can't load on a JVM): whether a
 * string condition of RealmQuery tells upper from lower case.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
