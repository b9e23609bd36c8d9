/*
 * Team that Realm stores under id as its primary key. Equality uses only id and name, so two teams
 * that differ only in imageUrls compare equal.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.core.kotlinextension.empty

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Team(
    @PrimaryKey var id: String = String.empty(),
    var name: String = String.empty(),
    var imageUrls: RealmList<String> = RealmList()
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Team) return false

        if (id != other.id) return false

        return name == other.name
    }

    /**
     * Uses the same two fields as equals, which keeps the hash consistent with equality.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + name.hashCode()
}
