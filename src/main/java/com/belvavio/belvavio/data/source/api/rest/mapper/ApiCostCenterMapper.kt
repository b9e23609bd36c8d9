/*
 * Copies the cost center id and name between API and domain models in both directions with no
 * transformation.
 */
package com.belvavio.belvavio.data.source.api.rest.mapper

import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.model.ApiCostCenterModel
import com.belvavio.belvavio.domain.entity.CostCenter
import com.belvavio.belvavio.domain.mapper.EntityMapper

import javax.inject.Inject

/**
 * Has no dependencies, and the empty injected constructor lets the DI graph provide it.
 */
class ApiCostCenterMapper @Inject constructor() : EntityMapper<ApiCostCenterModel, CostCenter> {

    override fun convertToEntity(model: ApiCostCenterModel): CostCenter =
        CostCenter(
            id = model.id,
            name = model.name
        )


    override fun convertToModel(entity: CostCenter): ApiCostCenterModel =
        ApiCostCenterModel(
            id = entity.id,
            name = entity.name
        )
}
