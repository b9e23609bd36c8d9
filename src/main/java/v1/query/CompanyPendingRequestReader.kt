/*
 * Implements Apollo's ObjectReader for Pending_request by passing the response reader to
 * Pending_request.invoke and returning what it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Pending_request

object CompanyPendingRequestReader : ObjectReader<Pending_request> {
  override fun read(reader: ResponseReader): Pending_request =
      Pending_request.invoke(reader)
}
