/*
 * Holds a single mutable team filter flag, withAvatar, which starts as true.
 */
package com.belvavio.belvavio.domain.entity

class TeamsFilters {

    var withAvatar: Boolean = true
}
