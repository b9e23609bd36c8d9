/*
 * Crashlytics hook for the app's third-party lifecycle: init and clear do nothing, and only
 * setUserInfo acts, tagging crash reports with the user's id.
 */
package com.belvavio.belvavio.core.libs.fabric

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.domain.entity.Me

class FabricConfiguration : ThirdParty {

    override fun init(application: BelvavioApplication) { }

    override fun clear() { }

    override fun setUserInfo(user: Me) {
        FirebaseCrashlytics.getInstance().setUserId(user.id)
    }
}
