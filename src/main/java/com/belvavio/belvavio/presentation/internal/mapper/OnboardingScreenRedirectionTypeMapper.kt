/*
 * Resolves where onboarding should send the user next into a launch Intent for the matching
 * activity. It is an injected singleton holding a Context, and that same context is handed to each
 * activity's createLaunchIntent. So every Intent it produces is built from the injected context
 * rather than from the caller's.
 */
package com.belvavio.belvavio.presentation.internal.mapper

import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.domain.entity.OnboardingScreenRedirectionType
import com.belvavio.belvavio.domain.mapper.EntityMapper
import com.belvavio.belvavio.presentation.screen.main.MainActivity
import com.belvavio.belvavio.presentation.screen.onboarding.downloaddata.DownloadDataActivity
import com.belvavio.belvavio.presentation.screen.onboarding.login.LoginActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingScreenRedirectionTypeMapper @Inject constructor(private val context: Context) : EntityMapper<Intent, OnboardingScreenRedirectionType> {

    override fun convertToEntity(model: Intent): OnboardingScreenRedirectionType {
        TODO("not implemented")
    }

    /**
     * Every OnboardingScreenRedirectionType value has its own branch and there is no else, so a
     * new value will not compile until it is mapped here. A new Intent is created on each call.
     */
    override fun convertToModel(entity: OnboardingScreenRedirectionType): Intent = when (entity) {
        OnboardingScreenRedirectionType.LOGIN -> {
            LoginActivity.createLaunchIntent(context)
        }
        OnboardingScreenRedirectionType.DOWNLOAD_DATA -> {
            DownloadDataActivity.createLaunchIntent(context)
        }
        OnboardingScreenRedirectionType.HOME -> {
            MainActivity.createLaunchIntent(context)
        }
    }
}
