/*
 * Writes a nullable list of appraisals, handing each item's marshaller to writeObject.
 */
package v1.fragment

import com.apollographql.apollo.api.ResponseWriter

object RequestModelAppraisalWriter: ResponseWriter.ListWriter<RequestModel.Appraisal?>{

    override fun write(items: MutableList<RequestModel.Appraisal?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
