package com.belvavio.belvavio.domain.entity

/**
 * A company cost centre; the id is what drafts and requests refer to.
 */
data class CostCenter(val id: String, val name: String)
