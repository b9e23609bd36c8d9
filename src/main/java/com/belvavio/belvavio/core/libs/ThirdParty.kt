/*
 * Contract for an integration that the app initialises with the application, clears, and hands the
 * current Me entity to.
 */
package com.belvavio.belvavio.core.libs

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.domain.entity.Me

interface ThirdParty {
    fun init(application: BelvavioApplication)

    fun clear()

    fun setUserInfo(user: Me)
}
