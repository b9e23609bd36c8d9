package com.belvavio.belvavio.core.libs.okhttp

import okhttp3.RequestBody

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class ProgressSink(
    sink: Sink,
    private val requestBody: RequestBody,
    private val onProgressUpdate: (progress: Double) -> Unit
) : ForwardingSink(sink) {

    private var bytesWritten: Long = 0
    private var lastProgressUpdate: Double = 0.0

    companion object {
        private const val MINIMUM_BETWEEN_UPDATES = 0.01
    }

    /**
     * Reports when progress exceeds the last report by more than 0.01, or first reaches 1.0. With
     * length 1000, a total of 5 bytes (0.005) is skipped and 20 bytes (0.02) is reported. An
     * unknown length of -1 gives negative progress, so nothing is reported.
     */
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount
        val newProgress = bytesWritten * 1.0 / requestBody.contentLength()
        if (newProgress > lastProgressUpdate + MINIMUM_BETWEEN_UPDATES ||
            (newProgress >= 1.0 && lastProgressUpdate < 1.0)) {
            onProgressUpdate.invoke(newProgress)
            lastProgressUpdate = newProgress
        }
    }
}
