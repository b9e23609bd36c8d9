/*
 * Builds one Edge from the reader through Edge.invoke; EdgeListReader calls it for every list
 * item.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyEdgeReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Edge> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Edge =
      FetchUserInfoForCompanyQuery.Edge.invoke(reader)
}
