/*
 * Reads each custom-field list item as an object through RequestModelCustomFieldReader; the item
 * type is nullable, so entries may be null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object CustomFieldsReader : ResponseReader.ListReader<RequestModel.Custom_field?> {
  override fun read(reader: ResponseReader.ListItemReader): RequestModel.Custom_field? = reader.readObject(RequestModelCustomFieldReader)
}
