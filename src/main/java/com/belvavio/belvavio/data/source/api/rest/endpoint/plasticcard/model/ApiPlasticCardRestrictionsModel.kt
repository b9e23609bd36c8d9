/*
 * Body of the control-settings response, grouping schedule, categories and authorisations; any of
 * the three may be null when the server omits it.
 */
package com.belvavio.belvavio.data.source.api.rest.endpoint.plasticcard.model

import com.belvavio.belvavio.data.source.api.rest.model.ApiResponseModel

data class ApiPlasticCardRestrictionsModel(
    val schedule: ApiPlasticCardSchedule?,
    val categories: List<ApiPlasticCardCategory>?,
    val authorisations: ApiAuthorizations?

) : ApiResponseModel()
