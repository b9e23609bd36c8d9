/*
 * Persists one card top-up request in Realm, keyed by id, with an optional description, declared
 * amount and currency, a linked request state, and creation and update times.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PlasticCardTopUpDAO(@PrimaryKey
                               var id: String,
                               var description: String? = null,
                               var amountDeclared: Double? = null,
                               var currencyDeclared: String? = null,
                               var state: RequestStateDAO? = null,
                               var createdAt: Date? = null,
                               var updatedAt: Date? = null
) : RealmObject() {
    constructor() : this("")
}
