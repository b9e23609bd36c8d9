/*
 * Realm object for a feature flag whose unique slug is its only field.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeatureFlagDAO(
        @PrimaryKey var slug: String
) : RealmObject() {

    constructor() : this("")
}
