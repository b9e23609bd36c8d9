/*
 * Reads each list item as an object through AppraisalReader; the item type is nullable, so list
 * entries may be null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object AppraisalsReader : ResponseReader.ListReader<RequestModel.Appraisal?> {
  override fun read(reader: ResponseReader.ListItemReader): RequestModel.Appraisal? = reader.readObject(AppraisalReader)
}
