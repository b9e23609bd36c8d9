/*
 * Parses the query's PageInfo object by passing the reader to PageInfo.invoke and returning its
 * result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyPageInfoReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.PageInfo>
    {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.PageInfo =
      FetchUserInfoForCompanyQuery.PageInfo.invoke(reader)
}
