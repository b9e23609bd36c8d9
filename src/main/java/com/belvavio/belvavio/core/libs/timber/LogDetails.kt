/*
 * Describes one warning or error entry sent to the remote log.
 */
package com.belvavio.belvavio.core.libs.timber

data class LogDetails(
    var priority: String,
    var tag: String?,
    var message: String,
    var throwable: String?,
    val time: String
)
