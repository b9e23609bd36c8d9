/*
 * Delegates parsing of a RequestModel fragment from a response reader to RequestModel's invoke
 * factory.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import v1.fragment.RequestModel

object FetchUserInfoForCompanyRequestModelReader : ResponseReader.ObjectReader<RequestModel> {
  override fun read(reader: ResponseReader): RequestModel = RequestModel.invoke(reader)
}
