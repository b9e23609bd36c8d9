/*
 * Stores a recard status in Realm, keyed by a unique slug.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlasticCardRecardStatusDAO(
    @PrimaryKey
    var slug: String
) : RealmObject() {

    constructor() : this("")

}
