/*
 * Combines a Unit trigger with an Intent and keeps only the Intent, discarding the trigger value.
 */
package com.belvavio.belvavio.presentation.screen.main

import android.content.Intent
import io.reactivex.functions.BiFunction

private object ViewModelInitIntentSelector : BiFunction<Unit, Intent, Intent> {
    override fun apply(unit: Unit, intent: Intent): Intent {
        return intent
    }

}
