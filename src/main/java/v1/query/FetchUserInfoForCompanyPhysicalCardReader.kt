/*
 * Parses the query's Physical_card object by handing the reader to Physical_card.invoke and
 * returning the object it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyPhysicalCardReader :
    ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Physical_card> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Physical_card =
      FetchUserInfoForCompanyQuery.Physical_card.invoke(reader)
}
