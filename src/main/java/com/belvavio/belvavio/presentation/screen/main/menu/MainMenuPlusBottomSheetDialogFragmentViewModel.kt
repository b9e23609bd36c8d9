/*
 * Builds the menu-plus sheet's state once, at construction: it turns domain options into list
 * items and decides whether the restriction tip is shown. Results go into BehaviorSubjects, which
 * keep their latest value, so the fragment still receives them when it subscribes later. The class
 * also turns clicked list items back into domain options and logs a collapse event when the sheet
 * is dismissed.
 */
package com.belvavio.belvavio.presentation.screen.main.menu

import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.components.translator.Translator
import com.belvavio.belvavio.domain.entity.MainMenuPlusOption
import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsMainEventAction
import com.belvavio.belvavio.presentation.screen.main.menu.list.MainMenuPlusMenuItem
import com.belvavio.belvavio.presentation.view.InfoTipView
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MainMenuPlusBottomSheetDialogFragmentViewModel(
    private val analytics: Analytics,
    private val translator: Translator,
    private val mainMenuPlusOptionList: List<MainMenuPlusOption>,
    private val hasCardAccess: Boolean
) {

    /**
     * Only gets a value when hasCardAccess is false. With card access, subscribers receive nothing
     * from it.
     */
    private val updateRestrictionInfoTip: BehaviorSubject<Pair<InfoTipView.Style, CharSequence>> =
            BehaviorSubject.create()
    private val updateMenuList: BehaviorSubject<List<MainMenuPlusMenuItem>> =
            BehaviorSubject.create()
    private val shouldShowRestrictionInfoTip: BehaviorSubject<Boolean> =
            BehaviorSubject.create()

    /**
     * Runs once per instance, and every input is a val, so the emitted state never changes for
     * this instance.
     */
    init {
        handleMenuList()
        handleInfoTip()
    }

    fun onDismiss() {

        // Reached from the fragment's onDismiss, which also runs after a menu item is clicked.
        analytics.registerActionEvent(AnalyticsMainEventAction.MenuPlusOptionsCollapsed)
    }

    ////////////////////////////////////////////
    //  Menu
    ////////////////////////////////////////////

    private fun handleMenuList() {

        // Restriction is inverted into isEnabled; for example, an option with isRestricted = true
        // becomes a disabled item. As an expression, the when must stay exhaustive over
        // MainMenuPlusOption.
        val menuItems = mainMenuPlusOptionList.map {

            when (it) {
                is MainMenuPlusOption.Menu -> MainMenuPlusMenuItem.Menu(
                    mainMenuPlusType = it.mainMenuPlusType,
                    isEnabled = !it.isRestricted
                )
            }
        }

        updateMenuList.onNext(menuItems)
    }

    ////////////////////////////////////////////
    //  Info Tip
    ////////////////////////////////////////////

    private fun handleInfoTip() {

        // With card access the tip is only hidden. Without it, the tip is shown with an
        // error-styled message fetched through the translator.
        if (hasCardAccess) {

            shouldShowRestrictionInfoTip.onNext(false)
        } else {

            shouldShowRestrictionInfoTip.onNext(true)

            updateRestrictionInfoTip.onNext(Pair(
                InfoTipView.Style.ERROR,
                translator.getString(R.string.myCardInfoMessageRestricted)
            ))
        }
    }

    ////////////////////////////////////////////
    //  Observable
    ////////////////////////////////////////////

    fun updateMenuList(): Observable<List<MainMenuPlusMenuItem>> = updateMenuList

    fun updateRestrictionInfoTip(): Observable<Pair<InfoTipView.Style, CharSequence>> =
        updateRestrictionInfoTip

    fun shouldShowRestrictionInfoTip(): Observable<Boolean> = shouldShowRestrictionInfoTip

    ////////////////////////////////////////////
    //  Actions
    ////////////////////////////////////////////

    fun onMenuItemClicked(mainMenuPlusMenuItem: MainMenuPlusMenuItem): MainMenuPlusOption {

        // Reverses handleMenuList's conversion: a disabled item gives isRestricted = true, so a
        // round trip keeps both the type and the restriction flag.
        return when (mainMenuPlusMenuItem) {
            is MainMenuPlusMenuItem.Menu -> MainMenuPlusOption.Menu(
                mainMenuPlusType = mainMenuPlusMenuItem.mainMenuPlusType,
                isRestricted = !mainMenuPlusMenuItem.isEnabled
            )
        }
    }
}
