/*
 * Serializes Edges by writing each item's marshaller in order; a null list writes nothing, and a
 * null item passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter

object FetchUserInfoForCompanyEdgeListWriter : ResponseWriter.ListWriter<FetchUserInfoForCompanyQuery.Edge> {
  override fun write(list: List<FetchUserInfoForCompanyQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
