/*
 * Pairs optional per-transaction and per-month policy amounts with required usage totals, split
 * into spend committed without approval and spend by card type.
 */
package com.belvavio.belvavio.domain.entity

class PolicyAndUsage(
    val policyPerTransaction: Amount? = null,
    val policyPerMonth: Amount? = null,

    val usageTotalCommittedWithoutApproval: Amount,
    val usageTotalSpentWithCards: Amount,
    val usageTotalSpentWithVirtualCards: Amount,
    val usageTotalSpentWithPlasticCard: Amount
)
