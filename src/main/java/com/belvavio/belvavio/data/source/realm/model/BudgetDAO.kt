/*
 * Realm-persisted budget record, unique by id, with an optional linked breakdown.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BudgetDAO(
        @PrimaryKey var id: String,
        var breakdown: BudgetBreakdownDAO? = null
) : RealmObject() {

    /**
     * No-argument constructor Realm requires; the empty id is only a placeholder.
     */
    constructor() : this("")
}
