/*
 * Builds a top-level SupplierModel by passing the response reader to SupplierModel.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object SupplierModelReader : ResponseReader.ObjectReader<SupplierModel> {
    override fun read(reader: ResponseReader): SupplierModel = SupplierModel.invoke(reader)
}
