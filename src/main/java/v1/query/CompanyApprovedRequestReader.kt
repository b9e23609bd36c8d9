/*
 * Implements Apollo's ObjectReader for Approved_request by passing the response reader to
 * Approved_request.invoke and returning what it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Approved_request

object CompanyApprovedRequestReader : ObjectReader<Approved_request> {
  override fun read(reader: ResponseReader): Approved_request =
      Approved_request.invoke(reader)
}
