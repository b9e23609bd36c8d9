/*
 * Names the two places data can come from: the device or remote.
 */
package com.belvavio.belvavio.data.source

enum class DataSourceType {
    LOCAL,
    REMOTE
}
