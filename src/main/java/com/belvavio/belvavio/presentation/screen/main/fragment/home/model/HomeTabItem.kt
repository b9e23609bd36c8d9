package com.belvavio.belvavio.presentation.screen.main.fragment.home.model

import com.belvavio.belvavio.presentation.view.HomeTabItemView

/**
 * HomeTabItemMapper builds each subtype from the matching HomeTabRole, wrapping its label, badge
 * and card-access flag.
 */
sealed class HomeTabItem {
    /**
     * Tab item used as a "Requester" (demander)
     */
    class Requester(val configuration: HomeTabItemView.Configuration) : HomeTabItem()

    /**
     * Tab item used as an "Approver"
     */
    class Approver(val configuration: HomeTabItemView.Configuration) : HomeTabItem()
}
