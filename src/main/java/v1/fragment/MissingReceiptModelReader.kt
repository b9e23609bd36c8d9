/*
 * Builds a top-level MissingReceiptModel by passing the response reader to
 * MissingReceiptModel.invoke.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object MissingReceiptModelReader : ResponseReader.ObjectReader<MissingReceiptModel> {
    override fun read(reader: ResponseReader): MissingReceiptModel = MissingReceiptModel.invoke(reader)
}
