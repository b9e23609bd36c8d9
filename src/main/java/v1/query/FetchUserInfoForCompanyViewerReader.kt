/*
 * Parses the query's Viewer object by passing the reader to Viewer.invoke and returning the object
 * it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyViewerReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Viewer> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Viewer =
      FetchUserInfoForCompanyQuery.Viewer.invoke(reader)
}
