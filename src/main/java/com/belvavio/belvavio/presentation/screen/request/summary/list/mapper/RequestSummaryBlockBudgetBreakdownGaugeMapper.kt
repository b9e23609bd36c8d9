/*
 * Turns a BudgetBreakdown into at most three gauge segments. Each round picks the first type, in a
 * fixed priority order, that has not been used yet and has a positive amount; otherwise it falls
 * back to AVAILABLE. Each segment's fraction is cumulative and is scaled to a percentage.
 * Duplicate AVAILABLE fallbacks are then collapsed.
 */
package com.belvavio.belvavio.presentation.screen.request.summary.list.mapper

import com.belvavio.belvavio.domain.entity.BudgetBreakdown
import com.belvavio.belvavio.domain.entity.BudgetBreakdownType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.request.summary.list.model.BudgetBreakdownGaugeInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequestSummaryBlockBudgetBreakdownGaugeMapper @Inject constructor()
    : EntityMapper<List<BudgetBreakdownGaugeInfo>, BudgetBreakdown> {
    override fun convertToEntity(model: List<BudgetBreakdownGaugeInfo>): BudgetBreakdown {
        TODO("Not yet implemented")
    }

    override fun convertToModel(entity: BudgetBreakdown): List<BudgetBreakdownGaugeInfo> {
        // This set starts with every BudgetBreakdownType, and each round removes the type it just
        // picked so that later rounds skip it.
        val budgetBreakdownTypes = BudgetBreakdownType.values().toMutableSet()
        val breakdownTypes = mutableListOf<BudgetBreakdownGaugeInfo>().apply {
            repeat(3) {
                // Removing AVAILABLE from the set has no effect, because extractGauge returns it
                // from the else branch without checking the set. That is why several rounds can
                // each produce AVAILABLE.
                add(extractGauge(budgetBreakdownTypes, entity).also { budgetBreakdownTypes.remove(it.type) })
            }
        }.map {
            // For example, used 30, committed 20, both exceeded amounts 0, spent total 50 and
            // available 50 give USED 30.0, COMMITTED 50.0 and AVAILABLE 100.0. With only used
            // positive, the rounds give USED, AVAILABLE, AVAILABLE, and distinctBy keeps two
            // entries.
            BudgetBreakdownGaugeInfo(it.type, it.value, it.percentageOverall * 100)
        }.distinctBy { it.type }

        return breakdownTypes
    }

    // Picks the first remaining type with a positive amount; its share is cumulative with the preceding types.
    private fun extractGauge(budgetBreakdownTypes: Set<BudgetBreakdownType>, breakdown: BudgetBreakdown): BudgetBreakdownGaugeInfo {
        // Every fraction below shares this denominator of spent total plus available, so each
        // fraction measures a point on the whole gauge.
        val totalPerc = breakdown.budgetSpentOverallTotal + breakdown.available
        return when {
            budgetBreakdownTypes.contains(BudgetBreakdownType.USED) && breakdown.used > 0 -> {
                BudgetBreakdownGaugeInfo(BudgetBreakdownType.USED, breakdown.used, breakdown.used / totalPerc)
            }
            budgetBreakdownTypes.contains(BudgetBreakdownType.COMMITTED) && breakdown.committed > 0 -> {
                BudgetBreakdownGaugeInfo(BudgetBreakdownType.COMMITTED, breakdown.committed, (breakdown.used + breakdown.committed) / totalPerc)
            }
            budgetBreakdownTypes.contains(BudgetBreakdownType.USED_EXCEEDED) && breakdown.usedExceeded > 0 -> {
                BudgetBreakdownGaugeInfo(BudgetBreakdownType.USED_EXCEEDED, breakdown.usedExceeded, (breakdown.used + breakdown.committed + breakdown.usedExceeded) / totalPerc)
            }
            budgetBreakdownTypes.contains(BudgetBreakdownType.COMMITTED_EXCEEDED) && breakdown.committedExceeded > 0 -> {
                BudgetBreakdownGaugeInfo(BudgetBreakdownType.COMMITTED_EXCEEDED, breakdown.committedExceeded, (breakdown.used + breakdown.committed + breakdown.usedExceeded + breakdown.committedExceeded) / totalPerc)
            }
            else -> {
                // AVAILABLE always ends the gauge at 1.0, which becomes 100 after scaling.
                BudgetBreakdownGaugeInfo(BudgetBreakdownType.AVAILABLE, breakdown.available, 1.0)
            }
        }
    }
}
