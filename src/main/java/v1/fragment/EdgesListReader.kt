/*
 * Reads each list item as an object using EdgeReader, giving a non-null Edge.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object EdgesListReader : ResponseReader.ListReader<PaymentModel.Edge> {
    override fun read(reader: ResponseReader.ListItemReader): PaymentModel.Edge = reader.readObject(EdgeReader)
}
