/*
 * Writes a nullable list of custom fields, handing each item's marshaller to writeObject.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object RequestModelCustomFieldWriter: ResponseWriter.ListWriter<RequestModel.Custom_field?>{

    override fun write(items: MutableList<RequestModel.Custom_field?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null item passes null to writeObject.
        items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
