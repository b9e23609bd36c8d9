/*
 * Parses the query's Expenses object by forwarding the reader to Expenses.invoke and returning the
 * object it builds.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyExpensesReader :
    ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Expenses> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Expenses =
      FetchUserInfoForCompanyQuery.Expenses.invoke(reader)
}
