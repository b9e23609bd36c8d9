/*
 * Lists the home header's display states. The state mapper chooses between the two.
 */
package com.belvavio.belvavio.presentation.screen.main.fragment.home.model

enum class HomeHeaderState {
    DEFAULT,
    PLAY_BY_THE_RULES
}
