/*
 * Copies a plain list, in order, into a new RealmList.
 */
package com.belvavio.belvavio.core.libs.realm

import io.realm.RealmList
import io.realm.RealmObject

fun <T : RealmObject> List<T>.toRealmList(): RealmList<T> {
    return RealmList<T>().apply { addAll(this@toRealmList) }
}
