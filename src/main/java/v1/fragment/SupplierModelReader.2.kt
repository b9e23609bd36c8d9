package v1.fragment

import com.apollographql.apollo.api.ResponseReader

/**
 * Stateless singleton; all parsing is left to the SupplierModel constructor.
 */
object SupplierModelReader : ResponseReader.ObjectReader<SupplierModel> {
  override fun read(reader: ResponseReader): SupplierModel = SupplierModel(reader)
}
