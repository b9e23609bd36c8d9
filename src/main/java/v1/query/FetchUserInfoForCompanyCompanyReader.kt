/*
 * Lets nested response parsing build the query's Company object by passing the reader to
 * Company.invoke and returning its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyCompanyReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Company> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Company =
      FetchUserInfoForCompanyQuery.Company.invoke(reader)
}
