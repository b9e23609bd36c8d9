/*
 * Turns a HomeNavigationType into a fresh fragment instance paired with a navigation resource id
 * and a boolean flag. Callers get everything one home destination needs from a single call to
 * convertToModel.
 */
package com.belvavio.belvavio.presentation.internal.mapper

import androidx.fragment.app.Fragment
import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.HomeNavigationType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.main.fragment.home.HomeFragment
import com.belvavio.belvavio.presentation.screen.main.fragment.more.MoreFragment

class HomeNavigationTypeMapper : EntityMapper<Triple<Fragment, Int, Boolean>, HomeNavigationType> {

    override fun convertToEntity(model: Triple<Fragment, Int, Boolean>): HomeNavigationType {
        TODO("not implemented")
    }

    /**
     * The when covers every HomeNavigationType value with no else, so a new value will not compile
     * until it gets a branch here. Each call builds a new fragment instance, and HOME pairs with
     * true while MORE pairs with false.
     */
    override fun convertToModel(entity: HomeNavigationType): Triple<Fragment, Int, Boolean> = when (entity) {
        HomeNavigationType.HOME -> Triple(HomeFragment.newInstance(), R.id.navigation_home, true)
        HomeNavigationType.MORE -> Triple(MoreFragment.newInstance(), R.id.navigation_more, false)
    }
}
