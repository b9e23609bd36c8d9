/*
 * Five card action constants, with no slug mapping unlike the other enums.
 */
package com.belvavio.belvavio.domain.entity

enum class PlasticCardOptionType {
    PAUSE,
    UNPAUSE,
    SHOW_PIN,
    SET_PIN,
    REPORT,
}
