/*
 * Builds a top-level VatModel by passing the response reader to VatModel.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object VatModelReader : ResponseReader.ObjectReader<VatModel> {
    override fun read(reader: ResponseReader): VatModel = VatModel.invoke(reader)
}
