/*
 * Adds a supplier to a company and searches a company's suppliers through an injected Apollo
 * client, returning each result as an RxJava Single. Both methods follow the same chain: build the
 * Apollo call inside Single.create, turn it into an Rx stream with Rx2Apollo, take the first
 * response or an error, then dig the SupplierModel fragment out of the nested response data.
 */
package com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.ApolloMutationCall
import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.rx2.Rx2Apollo
import com.belvavio.belvavio.core.util.OptionalValue
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import v1.fragment.SupplierModel
import v1.mutation.AddSupplierMutation
import v1.query.SearchSuppliersQuery
import v1.type.AddSupplierInput

@Singleton
class SupplierGraphQLDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {

    /**
     * Resolves to an OptionalValue that wraps null, rather than failing, when the response data or
     * any level down to the supplier fragment is missing; idType is always sent as the literal
     * "database".
     */
    fun create(companyId: String, supplierName: String): Single<OptionalValue<SupplierModel>> {
        // Single.create runs its lambda on each subscription, so every subscriber builds and sends
        // its own mutation.
        return Single.create<ApolloMutationCall<AddSupplierMutation.Data>> { emitter ->
            val addSupplierInput = AddSupplierInput(
                companyId = companyId,
                idType = Input.fromNullable("database"),
                name = supplierName
            )
            emitter.onSuccess(apolloClient.mutate(AddSupplierMutation(addSupplierInput)))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }.map { dataResponse ->
            OptionalValue.of(dataResponse.data()?.addSupplier?.newSupplierEdge?.node?.fragments?.supplierModel)
        }
    }

    /**
     * The NETWORK_FIRST fetcher asks the server first and uses cached data only when the network
     * call fails; first is passed as the page size variable.
     */
    fun searchSuppliers(companyId: String, searchQuery: String, first: Int): Single<List<SupplierModel>> {
        return Single.create<ApolloQueryCall<SearchSuppliersQuery.Data>> { emitter ->
            emitter.onSuccess(apolloClient.query(SearchSuppliersQuery(
                companyId = companyId,
                search = Input.fromNullable(searchQuery),
                first = Input.fromNullable(first)
            )).responseFetcher(ApolloResponseFetchers.NETWORK_FIRST))
        }.flatMap { Rx2Apollo.from(it).firstOrError() }.map { dataResponse ->
            dataResponse.data()?.company?.suppliers?.edges?.let {
                // Null edges and edges without a node or fragment are dropped, so edges [null, A,
                // B with null node] give [A]; missing edges give an empty list.
                it.filterNotNull().mapNotNullTo(ArrayList()) { edge ->
                    edge.node?.fragments?.supplierModel
                }
            } ?: ArrayList()
        }
    }
}
