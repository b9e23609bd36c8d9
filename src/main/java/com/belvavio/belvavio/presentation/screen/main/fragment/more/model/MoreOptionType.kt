/*
 * Tells which entry of the more-options list a model stands for.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.more.model

enum class MoreOptionType {
    MANAGER,
    MY_CARD,
    MY_PAYMENTS,
    MY_PROFILE
}
