/*
 * Feeds the home screen's ViewPager2 with one page per HomeTabItem, a requester or approver
 * fragment, and builds the matching tab views. updateList replaces the whole list and triggers a
 * full refresh; getItemId and containsItem give each page a stable id from its tab type so
 * ViewPager2 can keep or drop fragments across such refreshes.
 */
package com.belvavio.belvavio.presentation.screen.home.list.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeApproverFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeRequesterFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem.Approver
import com.belvavio.belvavio.presentation.screen.main.fragment.home.model.HomeTabItem.Requester
import com.belvavio.belvavio.presentation.view.HomeTabItemView
import kotlin.reflect.KClass

class HomeFragmentPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val itemList = mutableListOf<HomeTabItem>()

    override fun createFragment(position: Int): Fragment =
        when (itemList[position]) {
            is Requester -> HomeRequesterFragment.newInstance()
            is Approver -> HomeApproverFragment.newInstance()
        }

    override fun getItemCount(): Int = itemList.size

    /**
     * A page is known by its tab type, not its position, so a list of other types (another
     * company's roles) gets the pages of those types.
     */
    override fun getItemId(position: Int): Long =
        when (itemList[position]) {
            is Requester -> 0L
            is Approver -> 1L
        }

    /**
     * Needed alongside an overridden getItemId so ViewPager2 can tell which stored fragments still
     * belong to the list; an id found at no position has its fragment removed.
     */
    override fun containsItem(itemId: Long): Boolean = itemList.indices.any { getItemId(it) == itemId }

    fun updateList(list: List<HomeTabItem>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Creates a fresh view on every call and needs the fragment to be attached, since
     * requireContext throws otherwise.
     */
    fun getTabCustomView(position: Int): View = when (val data = itemList[position]) {
        is Requester -> {
            HomeTabItemView(context = fragment.requireContext()).apply {
                updateData(data.configuration)
            }
        }
        is Approver -> {
            HomeTabItemView(context = fragment.requireContext()).apply {
                updateData(data.configuration)
            }
        }
    }

    /**
     * Matches the exact runtime class, so findIndexOf(Approver::class) on [Requester, Approver]
     * gives 1; with no match it returns -1.
     */
    fun findIndexOf(kclass: KClass<*>): Int {
        itemList.forEachIndexed { index, it ->
            if (it::class == kclass) {
                return index
            }
        }
        return -1
    }
}
