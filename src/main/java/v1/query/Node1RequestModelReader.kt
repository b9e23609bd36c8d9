/*
 * Implements Apollo's ObjectReader by passing the response reader to RequestModel.invoke and
 * returning its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.fragment.RequestModel

object Node1RequestModelReader : ObjectReader<RequestModel> {
  override fun read(reader: ResponseReader): RequestModel = RequestModel.invoke(reader)
}
