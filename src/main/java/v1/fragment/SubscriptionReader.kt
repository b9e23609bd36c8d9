/*
 * Turns a ResponseReader into a RequestModel.Subscription by passing the reader straight to its
 * constructor.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object SubscriptionReader : ResponseReader.ObjectReader<RequestModel.Subscription> {
  override fun read(reader: ResponseReader): RequestModel.Subscription = RequestModel.Subscription(reader)
}
