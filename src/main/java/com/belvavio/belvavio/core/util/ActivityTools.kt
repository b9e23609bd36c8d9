/*
 * Builds Intents for starting screens. One opens this app's page in the system app settings. The
 * other starts a given activity as the root of a new, cleared task. Both only build the Intent;
 * the caller must start it.
 */
package com.belvavio.belvavio.core.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class ActivityTools {
    companion object {
        fun createAppSettingsIntent(context: Context): Intent {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.packageName)
            )
                .apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // Assigning flags replaces any set before. NEW_TASK lets a non-activity
                    // context start the intent, and NO_HISTORY with EXCLUDE_FROM_RECENTS keeps the
                    // settings screen out of the back stack and the recents list.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                }

            return intent
        }

        fun createNoHistoryIntent(context: Context, activityClass: Class<out Activity>): Intent {
            return Intent(context, activityClass).apply {
                clearHistoryIntent(this)
            }
        }

        private fun clearHistoryIntent(intent: Intent) {
            intent.apply {
                // CLEAR_TASK acts only together with NEW_TASK: the target task's existing
                // activities are finished, so Back from the started activity does not return to
                // them.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        }
    }
}
