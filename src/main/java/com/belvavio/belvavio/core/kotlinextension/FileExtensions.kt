package com.belvavio.belvavio.core.kotlinextension

import java.io.File
import java.net.URLConnection

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * A request body with the file's content, typed from its name (for example image/jpeg for .jpg,
 * application/pdf for .pdf). Null when the file does not exist or its type is unknown.
 */
fun File.asRequestBody(): RequestBody? {
    if (!isFile) return null
    return URLConnection.guessContentTypeFromName(name)
        ?.let { MediaType.parse(it) }
        ?.let { RequestBody.create(it, this) }
}
