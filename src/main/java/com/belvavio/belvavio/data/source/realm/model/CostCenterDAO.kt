/*
 * Realm-persisted cost center: a name keyed by a unique string id.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CostCenterDAO(
    @PrimaryKey var id: String,
    var name: String
) : RealmObject() {

    constructor() : this("", "")
}
