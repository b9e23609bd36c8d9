/*
 * Creates the release logging tree on init and plants it with Timber, then passes the user to it
 * as the user changes.
 */
package com.belvavio.belvavio.core.libs.timber

import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.core.libs.google.firebase.FirebaseRealtimeDatabaseLogger
import com.belvavio.belvavio.domain.entity.Me
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class TimberConfiguration @Inject constructor(
    private val locale: Locale,
    private val firebaseRealtimeDatabaseLogger: FirebaseRealtimeDatabaseLogger
) : ThirdParty {

    private var debugTree: Timber.DebugTree? = null
    private var releaseTree: ReleaseTree? = null

    override fun init(application: BelvavioApplication) {
        releaseTree = ReleaseTree(locale, firebaseRealtimeDatabaseLogger)

        debugTree?.let(Timber::plant)
        releaseTree?.let(Timber::plant)
    }

    /**
     * Before init has run there is no tree, so this call and clear do nothing.
     */
    override fun setUserInfo(user: Me) {
        releaseTree?.setUser(user)
    }

    override fun clear() {
        // Removes the user, so later log entries carry no user info.
        releaseTree?.setUser(null)
    }
}
