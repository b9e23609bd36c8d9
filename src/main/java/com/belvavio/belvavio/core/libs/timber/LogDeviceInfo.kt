package com.belvavio.belvavio.core.libs.timber

import android.os.Build

/**
 * Only deviceId must be given. Device fields come from android.os.Build, and the app version
 * values are fixed literals.
 */
data class LogDeviceInfo(
    val deviceId: String,
    val osVersion: String = Build.VERSION.RELEASE,
    val manufacturer: String = Build.MANUFACTURER,
    val brand: String = Build.BRAND,
    val device: String = Build.DEVICE,
    val model: String = Build.MODEL,
    val appVersionName: String = "2.16.0",
    val appVersionCode: Int = 21605066
)
