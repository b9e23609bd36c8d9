/*
 * Realm object storing a period's from, to and type strings, with no primary key.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject

open class BudgetPeriodDAO(
        var from: String,
        var to: String,
        var periodType: String
) : RealmObject() {

    constructor() : this("", "", "")
}
