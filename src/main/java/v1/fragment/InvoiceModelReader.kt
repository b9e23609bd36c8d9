/*
 * Builds an InvoiceModel by passing the response reader to InvoiceModel.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object InvoiceModelReader : ResponseReader.ObjectReader<InvoiceModel> {
    override fun read(reader: ResponseReader): InvoiceModel = InvoiceModel.invoke(reader)
}
