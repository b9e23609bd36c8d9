/*
 * The kinds of action offered in the menu-plus bottom sheet.
 */
package com.belvavio.belvavio.presentation.screen.main.menu

enum class MainMenuPlusType {
    TOP_UP,
    CREATE_EXPENSE_CLAIM,
    CREATE_VIRTUAL_CARD
}
