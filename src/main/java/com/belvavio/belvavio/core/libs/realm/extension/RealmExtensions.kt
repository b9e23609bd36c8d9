package com.belvavio.belvavio.core.libs.realm.extension

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

/**
 * Synchronous helpers over Realm. Reads return copies detached from Realm, so they can be kept,
 * changed and passed between threads; a change is stored only when it is saved again.
 */

typealias Query<T> = RealmQuery<T>.() -> Unit

fun <T : RealmObject> T.query(query: Query<T>): List<T> {
    getRealmInstance().use { realm ->
        return realm.copyFromRealm(realm.where(javaClass).apply(query).findAll())
    }
}

fun <T : RealmObject> T.queryAll(): List<T> {
    getRealmInstance().use { realm ->
        return realm.copyFromRealm(realm.where(javaClass).findAll())
    }
}

/**
 * The first match, or null when nothing matches.
 */
fun <T : RealmObject> T.queryFirst(query: Query<T>): T? {
    getRealmInstance().use { realm ->
        val item: T? = realm.where(javaClass).apply(query).findFirst()
        return if (item != null && item.isValid) realm.copyFromRealm(item) else null
    }
}

/**
 * Runs action in a write transaction and closes this reference afterwards. Inside a transaction
 * already open on this Realm (the helpers below called from an executeTransaction block) the
 * action joins it instead of opening a second one.
 */
fun Realm.transaction(action: (Realm) -> Unit) {
    use {
        if (isInTransaction) {
            action(this)
        } else {
            this@transaction.executeTransaction { action(it) }
        }
    }
}

/**
 * A transaction on the default Realm, for data sources that mix several helpers in one write.
 */
fun executeTransaction(action: (Realm) -> Unit) {
    Realm.getDefaultInstance().transaction(action)
}

/**
 * Inserts this object, or replaces the stored one with the same primary key. The class must have
 * a primary key.
 */
fun <T : RealmObject> T.save() {
    getRealmInstance().transaction { it.copyToRealmOrUpdate(this) }
}

/**
 * Saves every object of the collection in one transaction, as save does; an empty collection
 * opens no Realm.
 */
fun <T : RealmObject> Collection<T>.saveAll() {
    if (isNotEmpty()) {
        first().getRealmInstance().transaction { it.copyToRealmOrUpdate(this) }
    }
}

/**
 * Deletes every stored object that matches the query.
 */
fun <T : RealmObject> T.delete(query: Query<T>) {
    getRealmInstance().transaction { realm ->
        realm.where(javaClass).apply(query).findAll().deleteAllFromRealm()
    }
}

/**
 * Deletes every stored object of this class.
 */
fun <T : RealmObject> T.deleteAll() {
    getRealmInstance().transaction { realm ->
        realm.where(javaClass).findAll().deleteAllFromRealm()
    }
}
