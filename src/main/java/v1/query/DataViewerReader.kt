/*
 * Implements Apollo's ObjectReader by passing the response reader to Viewer.invoke and returning
 * its result.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseReader.ObjectReader
import v1.query.FetchUserTodosQuery.Viewer

object DataViewerReader : ObjectReader<Viewer> {
  override fun read(reader: ResponseReader): Viewer = Viewer.invoke(reader)
}
