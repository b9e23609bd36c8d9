/*
 * Base for job services that Dagger field-injects in onCreate, before JobIntentService's own setup
 * runs.
 */
package com.belvavio.belvavio.core.libs.dagger

import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection

abstract class DaggerJobIntentService : JobIntentService() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
