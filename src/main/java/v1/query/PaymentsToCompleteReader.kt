/*
 * Adapts Payments_to_complete to Apollo's ObjectReader so a nested response object is read through
 * its invoke factory.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object PaymentsToCompleteReader : ResponseReader.ObjectReader<FetchUserTodosQuery.Payments_to_complete> {
    override fun read(reader: ResponseReader): FetchUserTodosQuery.Payments_to_complete {
        return FetchUserTodosQuery.Payments_to_complete.invoke(reader)
    }
}
