/*
 * Adapts FetchUserTodosQuery.Data to Apollo's ResponseFieldMapper by passing the reader to Data's
 * invoke.
 */
package v1.query

import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseReader

object DataFieldMapper : ResponseFieldMapper<FetchUserTodosQuery.Data> {
    override fun map(reader: ResponseReader): FetchUserTodosQuery.Data {
        return FetchUserTodosQuery.Data.invoke(reader)
    }
}
