/*
 * Realm object for a card brand identified only by its unique slug.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CreditCardBrandDAO(
        @PrimaryKey var slug: String
) : RealmObject() {

    constructor() : this("")
}
