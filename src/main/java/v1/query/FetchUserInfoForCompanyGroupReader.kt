/*
 * Builds one Group from the reader through Group.invoke; GroupListReader calls it for every list
 * item.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyGroupReader : ResponseReader.ObjectReader<FetchUserInfoForCompanyQuery.Group> {
  override fun read(reader: ResponseReader): FetchUserInfoForCompanyQuery.Group =
      FetchUserInfoForCompanyQuery.Group.invoke(reader)
}
