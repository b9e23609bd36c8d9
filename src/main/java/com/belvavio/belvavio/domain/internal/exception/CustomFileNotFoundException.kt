/*
 * Custom-file lookup failure: a NoSuchElementException whose message embeds the missing id.
 */
package com.belvavio.belvavio.domain.internal.exception

import java.util.NoSuchElementException

internal class CustomFileNotFoundException(customFileId: String) : NoSuchElementException(
    "Could not find custom file with id: $customFileId"
)
