/*
 * Retrofit call listing a company's cost centers; the Single emits the whole parsed JSON array at
 * once, or an error.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter

import com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.model.ApiCostCenterModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CostCenterService {

    @GET("{companyId}/cost-centers/")
    fun retrieveCostCenters(@Path("companyId") companyId: String): Single<List<ApiCostCenterModel>>

}
