/*
 * Writes a list input variable item by item, in list order, passing every element, nulls included,
 * to writeCustom tagged as the JSON custom scalar type.
 */
package v1.query

import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.ScalarType
import v1.type.CustomType

class FetchUserInfoForCompanyJsonListWriter(
  private val `value`: List<Any?>
) : InputFieldWriter.ListWriter {
  public override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (listItem in value) {
      listItemWriter.writeCustom(CustomType.JSON as ScalarType, listItem)
    }
  }
}
