/*
 * Delegates parsing of a CompanyModel fragment from a response reader to CompanyModel's invoke
 * factory.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import v1.fragment.CompanyModel

object FetchUserInfoForCompanyCompanyModelReader : ResponseReader.ObjectReader<CompanyModel> {
  override fun read(reader: ResponseReader): CompanyModel = CompanyModel.invoke(reader)
}
