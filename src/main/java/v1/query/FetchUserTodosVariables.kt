/*
 * Exposes a FetchUserTodosQuery's arguments as Apollo operation variables in two forms: a plain
 * map from valueMap and a field-by-field encoding through the marshaller. Both read the same query
 * object and include companyId unconditionally. Every other argument is an Input wrapper that is
 * emitted only when defined, so an absent argument is left out entirely rather than sent as null.
 * The two methods list the same keys in the same order, so adding or removing an argument means
 * changing both.
 */
package v1.query

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Operation
import v1.type.CustomType

class FetchUserTodosVariables(private val query: FetchUserTodosQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // Values are stored exactly as the inputs hold them, so the three types lists keep their
        // enum elements here, while the marshaller writes their rawValue strings instead.
        val result = mutableMapOf<String, Any?>()
        result["companyId"] = query.companyId
        if (query.detailedRequest.defined) {
            result["detailedRequest"] = query.detailedRequest.value
        }
        if (query.first.defined) {
            result["first"] = query.first.value
        }
        if (query.filters.defined) {
            result["filters"] = query.filters.value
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
        if (query.typesDeniedRequests.defined) {
            result["typesDeniedRequests"] = query.typesDeniedRequests.value
        }
        if (query.typesPendingRequests.defined) {
            result["typesPendingRequests"] = query.typesPendingRequests.value
        }
        if (query.typesApprovedRequests.defined) {
            result["typesApprovedRequests"] = query.typesApprovedRequests.value
        }
        return result
    }

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // companyId has no definedness check, so it is written on every request, as a
                // plain string.
                writer.writeString("companyId", query.companyId)
                if (query.detailedRequest.defined) {
                    writer.writeBoolean("detailedRequest", query.detailedRequest.value)
                }
                if (query.first.defined) {
                    writer.writeInt("first", query.first.value)
                }
                if (query.filters.defined) {
                    val value = query.filters.value
                    // A defined but null filters value is written as a null list; otherwise each
                    // element goes through the JSON custom type adapter.
                    writer.writeList("filters", if (value != null) InputFieldWriter.ListWriter { list ->
                        for (listItem in value) {
                            listItem.let { it -> list.writeCustom(CustomType.JSON, it) }
                        }
                    } else null)
                }
                if (query.searchCustomFields.defined) {
                    writer.writeString("searchCustomFields", query.searchCustomFields.value)
                }
                if (query.includeAllEligibleFields.defined) {
                    writer.writeBoolean("includeAllEligibleFields", query.includeAllEligibleFields.value)
                }
                if (query.generateVirtualCard.defined) {
                    writer.writeBoolean("generateVirtualCard", query.generateVirtualCard.value)
                }
                if (query.typesDeniedRequests.defined) {
                    val value = query.typesDeniedRequests.value
                    writer.writeList("typesDeniedRequests", if (value != null) InputFieldWriter.ListWriter { list ->
                        for (listItem in value) {
                            // Each enum is sent by its wire string, and a null element passes null
                            // to writeString instead of being skipped, so the list keeps its
                            // length.
                            list.writeString(listItem?.rawValue)
                        }
                    } else null)
                }
                if (query.typesPendingRequests.defined) {
                    val value = query.typesPendingRequests.value
                    writer.writeList("typesPendingRequests", if (value != null) InputFieldWriter.ListWriter { list ->
                        for (listItem in value) {
                            list.writeString(listItem?.rawValue)
                        }
                    } else null)
                }
                if (query.typesApprovedRequests.defined) {
                    val value = query.typesApprovedRequests.value
                    writer.writeList("typesApprovedRequests", if (value != null) InputFieldWriter.ListWriter { list ->
                        for (listItem in value) {
                            list.writeString(listItem?.rawValue)
                        }
                    } else null)
                }
            }
        }
    }
}
