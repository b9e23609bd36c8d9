/*
 * Wraps a RequestBody so that a ProgressSink reports the fraction sent to onProgressUpdate as the
 * bytes are written, while the type and length come unchanged from the wrapped body.
 */
package com.belvavio.belvavio.core.libs.okhttp

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer

class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val onProgressUpdate: (progress: Double) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength() = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val progressSink = ProgressSink(sink, this, onProgressUpdate)
        val bufferedSink: BufferedSink = progressSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Flushing pushes any bytes still held in the buffer into ProgressSink, so the final
        // progress report is not lost.
        bufferedSink.flush()
    }
}
