/*
 * Reads each edge list item as an object through RequestModelEdgeReader; the item type is
 * nullable, so entries may be null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object InvoicesEdgesReader : ResponseReader.ListReader<RequestModel.Edge?> {
  override fun read(reader: ResponseReader.ListItemReader): RequestModel.Edge? = reader.readObject(RequestModelEdgeReader)
}
