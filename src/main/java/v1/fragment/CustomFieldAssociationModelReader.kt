/*
 * Builds a top-level CustomFieldAssociationModel by passing the response reader to its invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CustomFieldAssociationModelReader : ResponseReader.ObjectReader<CustomFieldAssociationModel> {
    override fun read(reader: ResponseReader): CustomFieldAssociationModel = CustomFieldAssociationModel.invoke(reader)
}
