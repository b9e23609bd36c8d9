/*
 * Sealed option type with one subtype, Menu, pairing a MainMenuPlusType with a restriction flag.
 */
package com.belvavio.belvavio.domain.entity

import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType

sealed class MainMenuPlusOption {

	class Menu(
		val mainMenuPlusType: MainMenuPlusType,
		val isRestricted: Boolean,
	) : MainMenuPlusOption()
}
