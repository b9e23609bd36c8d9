/*
 * Turns a ResponseReader into a RequestModel.Custom_field by passing the reader to its
 * constructor; CustomFieldsReader uses it for each list item.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RequestModelCustomFieldReader : ResponseReader.ObjectReader<RequestModel.Custom_field> {
  override fun read(reader: ResponseReader): RequestModel.Custom_field = RequestModel.Custom_field(reader)
}
