/*
 * Turns an ordered list of declaration steps into pager pages, creating a new fragment for the
 * step at each position whenever the pager asks for one. The list's size is the page count, so the
 * caller decides which steps appear and in what order, and only the page being shown is resumed.
 */
package com.belvavio.belvavio.presentation.screen.affidavit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationReasonFragment
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationStartFragment
import com.belvavio.belvavio.presentation.screen.affidavit.views.AffidavitDeclarationVerificationFragment

class AffidavitPagerAdapter(fm: FragmentManager, private val itemList: List<State>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    enum class State {
        DECLARATION_START,
        DECLARATION_REASON,
        DECLARATION_VERIFICATION
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Fragment {
        // The when covers every State value, so each list entry maps to a fragment; a position
        // outside the list fails on the list lookup itself.
        return when (itemList[position]) {
            State.DECLARATION_START -> AffidavitDeclarationStartFragment.newInstance()
            State.DECLARATION_REASON -> AffidavitDeclarationReasonFragment.newInstance()
            State.DECLARATION_VERIFICATION -> AffidavitDeclarationVerificationFragment.newInstance()
        }
    }
}
