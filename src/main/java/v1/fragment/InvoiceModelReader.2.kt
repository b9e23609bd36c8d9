package v1.fragment

import com.apollographql.apollo.api.ResponseReader

/**
 * Stateless singleton; all parsing is left to the InvoiceModel constructor.
 */
object InvoiceModelReader : ResponseReader.ObjectReader<InvoiceModel> {
  override fun read(reader: ResponseReader): InvoiceModel = InvoiceModel(reader)
}
