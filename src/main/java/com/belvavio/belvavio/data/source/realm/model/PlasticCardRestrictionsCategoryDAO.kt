/*
 * Stores one card restriction category in Realm: an identifier key, an allow flag and an optional
 * category type.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlasticCardRestrictionsCategoryDAO(
    @PrimaryKey
    var identifier: String,
    var allow: Boolean,
    var categoryType: PlasticCardRestrictionCategoryTypeDAO? = null
) : RealmObject() {

    /**
     * Realm's no-argument constructor leaves allow set to false.
     */
    constructor() : this("", false)

}
