/*
 * Loads the cost centers of one company by passing the company id straight to CostCenterService
 * and returning its Single unchanged.
 */
package com.belvavio.belvavio.data.source.api.rest.datasource.costcenter

import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.CostCenterService
import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.model.ApiCostCenterModel
import io.reactivex.Single
import javax.inject.Inject

class CostCenterRestDataSource @Inject constructor(
    private val costCenterService: CostCenterService
) {

    /**
     * No mapping, retry or error handling happens here, so any failure surfaces as an error on the
     * returned Single.
     */
    fun getCostCentersForCompany(companyId: String): Single<List<ApiCostCenterModel>> = costCenterService.retrieveCostCenters(companyId)
}
