/*
 * Identifies the user, if any, attached to remote log entries.
 */
package com.belvavio.belvavio.core.libs.timber

class LogUserInfo(
    var id: String,
    var email: String,
    val fullname: String
)
