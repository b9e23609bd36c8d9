/*
 * Row model for the plus menu: which option it is and whether it's enabled.
 */
package com.belvavio.belvavio.presentation.screen.main.menu.list

import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType

sealed class MainMenuPlusMenuItem {

    class Menu(val mainMenuPlusType: MainMenuPlusType, val isEnabled: Boolean) : MainMenuPlusMenuItem()
}
