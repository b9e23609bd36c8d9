/*
 * Stand-in for Realm Java's io.realm.Sort (Realm's native core can't load on a JVM): the order of
 * RealmQuery/RealmResults sort.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
