/*
 * Turns a ResponseReader into a RequestModel.Cost_center by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelCostCenterReader : ResponseReader.ObjectReader<RequestModel.Cost_center> {
  override fun read(reader: ResponseReader): RequestModel.Cost_center = RequestModel.Cost_center(reader)
}
