/*
 * Holds a recard request's optional status and next card, with no primary key.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmObject

open class PlasticCardRecardRequestDAO(
    var status: PlasticCardRecardStatusDAO? = null,
    var nextCard: PlasticCardDAO? = null
) : RealmObject()
