/*
 * Lists the actions that a card option row can stand for.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main

enum class MyCardOptionType {
    PAUSE, UNPAUSE, SHOW_PIN, SET_PIN, REPORT
}
