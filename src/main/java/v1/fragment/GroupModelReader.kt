/*
 * Builds a GroupModel by passing the response reader to GroupModel.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object GroupModelReader : ResponseReader.ObjectReader<GroupModel> {
    override fun read(reader: ResponseReader): GroupModel = GroupModel.invoke(reader)
}
