/*
 * Stand-in for Realm Java's io.realm.RealmModel (Realm's native core can't load on a JVM): the
 * marker interface of the classes a Realm stores; RealmObject implements it.
 */
package io.realm;

public interface RealmModel {
}
