/*
 * Turns a ResponseReader into a RequestModel.Approval_flow by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object ApprovalFlowReader : ResponseReader.ObjectReader<RequestModel.Approval_flow> {
  override fun read(reader: ResponseReader): RequestModel.Approval_flow = RequestModel.Approval_flow(reader)
}
