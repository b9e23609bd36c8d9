package com.belvavio.belvavio.core.kotlinextension

import android.app.Activity

/**
 * Height of the screen in pixels, as getHeight() gives it.
 */
val Activity.height: Int
    get() = getHeight()
