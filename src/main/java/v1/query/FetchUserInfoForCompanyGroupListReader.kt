/*
 * Reads each list item as a Group through GroupReader; the cast to a nullable Group lets a null
 * item stay null.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader

object FetchUserInfoForCompanyGroupListReader : ResponseReader.ListReader<FetchUserInfoForCompanyQuery.Group> {
  override fun read(reader: ResponseReader.ListItemReader): FetchUserInfoForCompanyQuery.Group? =
      reader.readObject(FetchUserInfoForCompanyGroupReader) as FetchUserInfoForCompanyQuery.Group?
}
