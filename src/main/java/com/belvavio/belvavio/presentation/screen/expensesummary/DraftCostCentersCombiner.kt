/*
 * BiFunction for joining two streams. It pairs an optional draft with the cost-center list taken
 * from the use case output, and it passes the draft through unchanged, keeping only costCenters
 * from the output.
 */
package com.belvavio.belvavio.presentation.screen.expensesummary

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.entity.Draft
import com.belvavio.belvavio.domain.usecase.business.costcenter.GetCostCentersUseCase

import io.reactivex.functions.BiFunction

import kotlin.Pair

object DraftCostCentersCombiner : BiFunction<OptionalValue<Draft>, GetCostCentersUseCase.OutputParams, Pair<OptionalValue<Draft>, List<CostCenter>>> {
    override fun apply(optionalDraft: OptionalValue<Draft>, outputParamsCostCenters: GetCostCentersUseCase.OutputParams): Pair<OptionalValue<Draft>, List<CostCenter>> = Pair(optionalDraft, outputParamsCostCenters.costCenters)
}
