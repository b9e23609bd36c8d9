/*
 * Parses the query's MonthlySpendingUsage object by handing the reader to
 * MonthlySpendingUsage.invoke and returning what that factory builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyMonthlySpendingUsageReader :
    ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.MonthlySpendingUsage> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.MonthlySpendingUsage =
      FetchUserInfoForCompanyQuery.MonthlySpendingUsage.invoke(reader)
}
