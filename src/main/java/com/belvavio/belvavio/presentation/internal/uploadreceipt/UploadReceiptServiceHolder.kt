package com.belvavio.belvavio.presentation.internal.uploadreceipt

import com.belvavio.belvavio.domain.entity.CustomFile

/**
 * A holder of [UploadReceiptService] objects.
 */
class UploadReceiptServiceHolder {

    /**
     * put and remove match keys by CustomFile equality, but getUploadReceiptService matches by id
     * only, so the two lookups can disagree for files with the same id.
     */
    private val uploadReceiptServices = HashMap<CustomFile, UploadReceiptService>()

    /**
     * Holds the given [UploadReceiptService] object as a value for the given [CustomFile] key.
     *
     * @param customFile the [CustomFile] object used as a key to identify the [UploadReceiptService] to be added.
     * @param uploadReceiptService the [UploadReceiptService] to become the value of its correspondent [CustomFile] key.
     *
     * @return the resulting 'old' value of the given key, or null if the key is completely new.
     */
    fun addUploadReceiptService(
        customFile: CustomFile,
        uploadReceiptService: UploadReceiptService
    ): UploadReceiptService? {
        return uploadReceiptServices.put(customFile, uploadReceiptService)
    }

    /**
     * Removes the given [CustomFile] key from the holder.
     *
     * @param customFile the [CustomFile] object used as a key to remove the [UploadReceiptService] value from the holder.
     *
     * @return the value associated to the given [CustomFile] key, or null if there was none.
     */
    fun removeUploadReceiptService(
        customFile: CustomFile
    ): UploadReceiptService? {
        return uploadReceiptServices.remove(customFile)
    }

    /**
     * Returns the corresponding [UploadReceiptService] of the [CustomFile] object given as key identifier.
     *
     * Keys are matched by the id of the [CustomFile] object given.
     *
     * @param customFile the [CustomFile] object used as a key to identify the [UploadReceiptService] to be returned by.
     *
     * @return [UploadReceiptService], the [UploadReceiptService] identified by the [CustomFile] object given.
     */
    fun getUploadReceiptService(
        customFile: CustomFile
    ): UploadReceiptService? {
        // Scans every entry. If several keys share the id, the one returned depends on HashMap
        // iteration order, and null is returned when none match.
        return uploadReceiptServices.filterKeys { key ->
            key.id == customFile.id
        }.values.firstOrNull()
    }
}
