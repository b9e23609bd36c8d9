/*
 * Parses a ControlRule of the FetchUserInfoForCompany query by handing the whole reader to
 * ControlRule.invoke from a stateless singleton.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyControlRuleReader :
    ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.ControlRule> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.ControlRule =
      FetchUserInfoForCompanyQuery.ControlRule.invoke(reader)
}
