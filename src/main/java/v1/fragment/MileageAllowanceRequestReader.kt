/*
 * Builds a Mileage_allowance_request by passing the response reader to
 * PaymentModel.Mileage_allowance_request.invoke, serving as an Apollo object reader.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object MileageAllowanceRequestReader : ResponseReader.ObjectReader<PaymentModel.Mileage_allowance_request> {
    override fun read(reader: ResponseReader): PaymentModel.Mileage_allowance_request = PaymentModel.Mileage_allowance_request.invoke(reader)
}
