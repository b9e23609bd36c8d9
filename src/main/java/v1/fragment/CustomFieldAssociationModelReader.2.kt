package v1.fragment

import com.apollographql.apollo.api.ResponseReader

/**
 * Stateless singleton; all parsing is left to the CustomFieldAssociationModel constructor.
 */
object CustomFieldAssociationModelReader : ResponseReader.ObjectReader<CustomFieldAssociationModel> {
  override fun read(reader: ResponseReader): CustomFieldAssociationModel = CustomFieldAssociationModel(reader)
}
