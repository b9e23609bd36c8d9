/*
 * Reads each list item as an Edge through EdgeReader; the cast to a nullable Edge lets a null item
 * stay null.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyEdgeListReader : ResponseReader.ListReader<FetchUserInfoForCompanyQuery.Edge> {
  override fun read(reader: ResponseReader.ListItemReader): FetchUserInfoForCompanyQuery.Edge? =
      reader.readObject(FetchUserInfoForCompanyEdgeReader) as FetchUserInfoForCompanyQuery.Edge?
}
