/*
 * Switches between fragments kept in one container under a bottom navigation bar by hiding and
 * showing them rather than replacing them. setupNavigation must run first: it adds every
 * configured fragment in one transaction, hides all but the active one, and installs the item
 * listener. That listener calls switchNavigationToFragment, which updates the shared
 * activeFragment.
 */
package com.belvavio.belvavio.presentation.internal.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavigationController {

    class NavigationFragment(
        val fragment: Fragment,
        val menuId: Int,
        val isActive: Boolean
    )

    /**
     * Set in setupNavigation; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var activeFragment: Fragment

    /**
     * Configure navigation with [navigationConfiguration]
     *
     * Controls which fragments are shown in the container view
     * based on the bottom navigation selected items.
     *
     * @throws NoSuchElementException if none of the fragments is active
     */
    fun setupNavigation(navigationConfiguration: NavigationConfiguration) {
        activeFragment = navigationConfiguration.fragments.first { it.isActive }.fragment
        navigationConfiguration.fragmentManager.beginTransaction().apply {
            navigationConfiguration.fragments.forEach { item ->
                add(
                    navigationConfiguration.containerViewId,
                    item.fragment,
                    item.fragment::class.java.simpleName
                )
                // hide all fragments except the default to show first
                if (activeFragment != item.fragment) {
                    hide(item.fragment)
                }
            }
        }.commit()

        navigationConfiguration.bottomNavigationView.setOnNavigationItemSelectedListener { menuItem ->
            navigationConfiguration.fragments.find { it.menuId == menuItem.itemId }?.let {
                switchNavigationToFragment(navigationConfiguration.fragmentManager, it.fragment)
                // Returning true marks the menu item as selected. Returning false, for an id with
                // no matching fragment, leaves the selection unchanged.
                return@setOnNavigationItemSelectedListener true
            }
            return@setOnNavigationItemSelectedListener false
        }
    }

    private fun switchNavigationToFragment(fragmentManager: FragmentManager, newActiveFragment: Fragment) {
        // Reselecting the visible tab does nothing, so no empty transaction is committed.
        if (newActiveFragment == activeFragment) return

        fragmentManager.beginTransaction().apply {
            hide(activeFragment)
            show(newActiveFragment)
            commit()
        }

        // Updated after the commit so that the next switch hides this fragment.
        activeFragment = newActiveFragment
    }

    class NavigationConfiguration(
        val fragmentManager: FragmentManager,
        val containerViewId: Int,
        val bottomNavigationView: BottomNavigationView,
        val fragments: List<NavigationFragment>
    )
}
