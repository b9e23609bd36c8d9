/*
 * Reads each step list item as an object through StepReader; the item type is nullable, so entries
 * may be null.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseReader

object RuleStepsReader : ResponseReader.ListReader<RequestModel.Step?> {
  override fun read(reader: ResponseReader.ListItemReader): RequestModel.Step? = reader.readObject(StepReader)
}
