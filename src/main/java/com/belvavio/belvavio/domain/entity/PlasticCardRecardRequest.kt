package com.belvavio.belvavio.domain.entity

/**
 * Pairs a recard status with an optional nextCard, null by default.
 */
data class PlasticCardRecardRequest(
    val status: PlasticCardRecardStatus,
    val nextCard: PlasticCard? = null
)
