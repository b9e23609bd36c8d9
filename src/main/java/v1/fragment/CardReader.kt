/*
 * Builds a RequestModel.Card by handing the given ResponseReader to the Card constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CardReader : ResponseReader.ObjectReader<RequestModel.Card> {
  override fun read(reader: ResponseReader): RequestModel.Card = RequestModel.Card(reader)
}
