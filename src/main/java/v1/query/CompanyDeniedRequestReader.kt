/*
 * Implements Apollo's ObjectReader for Denied_request by passing the response reader to
 * Denied_request.invoke and returning what it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Denied_request

object CompanyDeniedRequestReader : ObjectReader<Denied_request> {
  override fun read(reader: ResponseReader): Denied_request =
      Denied_request.invoke(reader)
}
