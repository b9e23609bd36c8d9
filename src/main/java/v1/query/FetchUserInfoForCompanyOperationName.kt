/*
 * Supplies the fixed operation name FetchUserInfoForCompany for this query.
 */
package v1.query

import com.apollographql.apollo.api.OperationName

object FetchUserInfoForCompanyOperationName : OperationName {
  override fun name(): String = "FetchUserInfoForCompany"
}
