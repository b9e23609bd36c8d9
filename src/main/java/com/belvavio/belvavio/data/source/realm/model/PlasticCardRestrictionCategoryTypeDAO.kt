/*
 * Stores a restriction category type in Realm, keyed by a unique slug.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlasticCardRestrictionCategoryTypeDAO(
    @PrimaryKey
    var slug: String
) : RealmObject() {

    constructor() : this("")

}
