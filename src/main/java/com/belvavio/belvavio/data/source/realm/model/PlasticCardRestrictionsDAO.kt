/*
 * Persists a card's restrictions in Realm: a schedule made of a timezone, linked day objects, and
 * either a full-day flag or an hour range, plus linked categories and three nullable flags for
 * withdrawal, online and contactless use.
 */
package com.belvavio.belvavio.data.source.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class PlasticCardRestrictionsDAO(var scheduleTimezone: String,
                                      var scheduleDays: RealmList<PlasticCardRestrictionsDayDAO> = RealmList(),
                                      var scheduleFullDay: Boolean,
                                      var scheduleHourFrom: Int? = null,
                                      var scheduleHourTo: Int? = null,
                                      var categories: RealmList<PlasticCardRestrictionsCategoryDAO> = RealmList(),
                                      var canWithdraw: Boolean? = null,
                                      var canUseOnline: Boolean? = null,
                                      var canUseContactless: Boolean? = null
) : RealmObject() {
    /**
     * Realm creates instances through this no-argument form, which marks the schedule full-day and
     * leaves the hours and flags null.
     */
    constructor() : this("", RealmList(), true, null, null, RealmList(), null, null, null)
}
