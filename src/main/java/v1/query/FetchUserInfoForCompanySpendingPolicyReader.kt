/*
 * Parses the query's SpendingPolicy object by forwarding the reader to SpendingPolicy.invoke and
 * returning what that factory builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanySpendingPolicyReader :
    ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.SpendingPolicy> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.SpendingPolicy =
      FetchUserInfoForCompanyQuery.SpendingPolicy.invoke(reader)
}
