/*
 * Links an identifier and an allow flag to one merchant category.
 */
package com.belvavio.belvavio.domain.entity

data class PlasticCardRestrictionsCategory (
    val identifier: String,
    val allow: Boolean,
    val categoryType: PlasticCardRestrictionsCategoryType
)
