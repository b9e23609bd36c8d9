/*
 * Builds the variable map for a company user-info query. companyId is always sent, and each
 * optional argument goes in only when its input is marked defined. This keeps an argument that was
 * never set apart from one set explicitly to null. Serialization is handed to a separate
 * marshaller built over the same query.
 */
package v1.query

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class FetchUserInfoForCompanyVariables(
    private val query: FetchUserInfoForCompanyQuery
) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        // There is no defined check here, so the companyId key is present even when its value is
        // null.
        result["companyId"] = query.companyId
        if (query.first.defined) {
            result["first"] = query.first.value
        }
        if (query.filters.defined) {
            result["filters"] = query.filters.value
        }
        if (query.detailedRequest.defined) {
            result["detailedRequest"] = query.detailedRequest.value
        }
        if (query.searchCustomFields.defined) {
            result["searchCustomFields"] = query.searchCustomFields.value
        }
        if (query.includeAllEligibleFields.defined) {
            result["includeAllEligibleFields"] = query.includeAllEligibleFields.value
        }
        if (query.generateVirtualCard.defined) {
            result["generateVirtualCard"] = query.generateVirtualCard.value
        }
        return result
    }

    override fun marshaller(): InputFieldMarshaller {
        return FetchUserInfoForCompanyVariablesMarshaller(query)
    }

}
