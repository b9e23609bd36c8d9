/*
 * Starts the scanning library with the license key from string resources; init must run before the
 * scanner is used, while clear and setUserInfo do nothing.
 */
package com.belvavio.belvavio.core.libs.geniusscan

import com.belvavio.belvavio.R
import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.domain.entity.Me
import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException
import timber.log.Timber

class GeniusScanConfiguration : ThirdParty {

    override fun init(application: BelvavioApplication) {
        try {
            GeniusScanLibrary.init(application, application.getString(R.string.genius_scan_sdk_license_key))
        } catch (e: LicenseException) {
            Timber.e(e, "This version is not valid anymore. Please update to the latest version.")
        }
    }

    override fun clear() { }

    override fun setUserInfo(user: Me) { }
}
