/*
 * Connects the Intercom SDK to the app's ThirdParty lifecycle. init configures the SDK with keys
 * from string resources, setUserInfo identifies the signed-in user, and clear logs that user out.
 * Both setUserInfo and clear work through Intercom.client(), which relies on init having run.
 */
package com.belvavio.belvavio.core.libs.intercom

import com.belvavio.belvavio.R
import com.belvavio.belvavio.BelvavioApplication
import com.belvavio.belvavio.core.libs.ThirdParty
import com.belvavio.belvavio.domain.entity.Me

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class IntercomConfiguration : ThirdParty {

    override fun init(application: BelvavioApplication) {
        Intercom.initialize(
            application,
            application.getString(R.string.intercom_api_key),
            application.getString(R.string.intercom_app_id)
        )
    }

    override fun setUserInfo(user: Me) {
        // The user hash is set before the registration call below. When intercomHash is null this
        // step is skipped and registration still goes ahead.
        user.intercomHash?.let {
            Intercom.client().setUserHash(it)
        }
        val registration = Registration.create()
            .withUserId(user.id)
            .withUserAttributes(
                UserAttributes.Builder()
                    .withName(user.fullname)
                    .withEmail(user.email)
                    .build()
            )
        Intercom.client().registerIdentifiedUser(registration)
    }

    override fun clear() {
        Intercom.client().logout()
    }
}
