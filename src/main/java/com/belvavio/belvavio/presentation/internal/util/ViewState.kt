package com.belvavio.belvavio.presentation.internal.util

/**
 * All possible view states when requesting data from the datasource
 */
enum class ViewState {

    DEFAULT,
    LOADING,
    EMPTY,
    ERROR,
    SUCCESS
}
