/*
 * Serializes Groups by writing each item's marshaller in order; a null list writes nothing, and a
 * null item passes null to writeObject.
 */
package v1.query

import com.apollographql.apollo.api.ResponseWriter

object FetchUserInfoForCompanyGroupListWriter : ResponseWriter.ListWriter<FetchUserInfoForCompanyQuery.Group> {
  override fun write(list: List<FetchUserInfoForCompanyQuery.Group?>?, listItemWriter: ResponseWriter.ListItemWriter)
      {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
