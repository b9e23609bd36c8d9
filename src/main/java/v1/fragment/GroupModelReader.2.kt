package v1.fragment

import com.apollographql.apollo.api.ResponseReader

/**
 * Stateless singleton; all parsing is left to the GroupModel constructor.
 */
object GroupModelReader : ResponseReader.ObjectReader<GroupModel> {
  override fun read(reader: ResponseReader): GroupModel = GroupModel(reader)
}
