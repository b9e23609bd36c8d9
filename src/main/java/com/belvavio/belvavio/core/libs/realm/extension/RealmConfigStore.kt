package com.belvavio.belvavio.core.libs.realm.extension

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject

/**
 * Realm configurations kept per model class. A class with none uses the default configuration,
 * which RealmAppConfiguration sets to the current user's and company's file.
 */
object RealmConfigStore {

    private val configurations = HashMap<Class<out RealmObject>, RealmConfiguration>()

    fun <T : RealmObject> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? =
        configurations[modelClass]
}

/**
 * Each call opens a reference that the caller must close.
 */
fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/**
 * The Realm that holds this model's class: its own configuration if one is stored, the default
 * one otherwise.
 */
fun <T : RealmObject> T.getRealmInstance(): Realm =
    RealmConfigStore.fetchConfiguration(javaClass)?.realm() ?: Realm.getDefaultInstance()
