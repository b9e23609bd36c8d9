/*
 * Forwards the reader to GroupModel.invoke so a GroupModel fragment can be parsed as a nested
 * object.
 */
package v1.query

import com.apollographql.apollo.api.ResponseReader
import v1.fragment.GroupModel

object FetchUserInfoForCompanyGroupModelReader : ResponseReader.ObjectReader<GroupModel> {
  override fun read(reader: ResponseReader): GroupModel = GroupModel.invoke(reader)
}
