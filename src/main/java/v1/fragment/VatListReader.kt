/*
 * Reads each list item as an object using VatReader, giving a non-null Vat.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object VatListReader : ResponseReader.ListReader<PaymentModel.Vat> {
    override fun read(reader: ResponseReader.ListItemReader): PaymentModel.Vat = reader.readObject(VatReader)
}
