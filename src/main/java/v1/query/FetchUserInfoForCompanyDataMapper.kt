/*
 * Acts as the top-level response mapper: the root reader is passed here, and Data.invoke builds
 * the query's Data result from it.
 */
package v1.query

import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyDataMapper : ResponseFieldMapper<FetchUserInfoForCompanyQuery.Data> {
  override fun map(reader: ResponseReader): FetchUserInfoForCompanyQuery.Data =
      FetchUserInfoForCompanyQuery.Data.invoke(reader)
}
