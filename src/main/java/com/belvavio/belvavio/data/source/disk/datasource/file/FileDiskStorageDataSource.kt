/*
 * Streams an HTTP response body into a target file as a Completable. The write runs on each
 * subscription, not when the method is called.
 */
package com.belvavio.belvavio.data.source.disk.datasource.file

import io.reactivex.Completable
import java.io.File
import java.security.InvalidParameterException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@Singleton
class FileDiskStorageDataSource @Inject constructor() {

    fun writeFileFromResponseBody(
        responseBody: ResponseBody?,
        targetFile: File
    ): Completable =
        Completable.fromAction {
            // A null body makes the Completable fail with InvalidParameterException. Otherwise,
            // use closes both the body and the file sink, even if writing throws.
            responseBody?.let {
                it.use { body ->
                    targetFile.sink().buffer().use { sink -> sink.writeAll(body.source()) }
                }
            } ?: throw InvalidParameterException("The response doesn't have a body to retrieve the file.")
        }
}
