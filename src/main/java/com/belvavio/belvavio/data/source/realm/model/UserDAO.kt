/*
 * Persists a user in Realm by primary-key id, with a name, an optional avatar URL and a linked
 * gender object.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserDAO(@PrimaryKey
                   var id: String,
                   var name: String,
                   var avatarUrl: String? = null,
                   var gender: UserGenderDAO? = null
) : RealmObject() {
    constructor() : this("", "")
}
