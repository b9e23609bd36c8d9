/*
 * Builds one Node of the query response by forwarding the reader to Node.invoke.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyNodeReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Node> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Node =
      FetchUserInfoForCompanyQuery.Node.invoke(reader)
}
