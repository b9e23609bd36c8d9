/*
 * Describes the filter input for custom field queries and serialises it for Apollo. Each of the
 * four optional inputs is written only when defined, so absent ones are left out of the request
 * entirely. Ids and teamId go out as the ID scalar, and entity types go out as their raw strings.
 */
package v2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.InputType

/**
 * Defines custom field filter
 */
data class CustomFieldFilter(
  /**
   * Custom field ids list. If not present then ids won't be used on a filter
   */
  val ids: Input<List<String>> = Input.absent(),
  /**
   * Team Id
   */
  val teamId: Input<String> = Input.absent(),
  /**
   * Can create value
   */
  val canCreateValue: Input<Boolean> = Input.absent(),
  val entityType: Input<List<CustomFieldEntityType>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (ids.defined) {
      // A defined but null list gives a null ListWriter through let, so the field is still sent,
      // as explicit null.
      writer.writeList("ids", ids.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { item ->
            listItemWriter.writeCustom(CustomType.ID, item)
          }
        }
      })
    }
    if (teamId.defined) {
      writer.writeCustom("teamId", CustomType.ID, teamId.value)
    }
    if (canCreateValue.defined) {
      writer.writeBoolean("canCreateValue", canCreateValue.value)
    }
    if (entityType.defined) {
      writer.writeList("entityType", entityType.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { item ->
            listItemWriter.writeString(item.rawValue)
          }
        }
      })
    }
  }
}
