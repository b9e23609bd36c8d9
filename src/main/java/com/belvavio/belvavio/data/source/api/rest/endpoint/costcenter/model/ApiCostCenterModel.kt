package com.belvavio.belvavio.data.source.api.rest.endpoint.costcenter.model

/**
 * One entry of the cost-centers list. Property names double as JSON keys under default Gson naming.
 */
data class ApiCostCenterModel(
        val id: String,
        val name: String
)
