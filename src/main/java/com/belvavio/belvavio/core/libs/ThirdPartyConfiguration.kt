/*
 * Keeps a list of ThirdParty integrations and forwards each lifecycle call to every registered
 * one, in the order they were added. addThirdParty skips an entry that equals one already present,
 * so each integration gets each call only once.
 */
package com.belvavio.belvavio.core.libs

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.domain.entity.Me

import javax.inject.Inject

class ThirdPartyConfiguration @Inject constructor(
    private val application: BelvavioApplication
) {

    private val thirdParties: MutableList<ThirdParty> = arrayListOf()

    fun addThirdParty(thirdParty: ThirdParty) {
        if (!thirdParties.contains(thirdParty)) {
            thirdParties.add(thirdParty)
        }
    }

    fun initThirdParties() {
        thirdParties.forEach { it.init(application) }
    }

    fun setUserInfo(user: Me) {
        thirdParties.forEach { it.setUserInfo(user) }
    }

    fun clearThirdParties() {
        thirdParties.forEach { it.clear() }
    }
}
