package com.belvavio.belvavio.core.libs.timber

import android.os.Build
import com.belvavio.belvavio.BuildConfig

/**
 * Only deviceId must be given. Device fields come from android.os.Build, the app version name
 * from BuildConfig, and the app version code is a fixed literal.
 */
data class LogDeviceInfo(
    val deviceId: String,
    val osVersion: String = Build.VERSION.RELEASE,
    val manufacturer: String = Build.MANUFACTURER,
    val brand: String = Build.BRAND,
    val device: String = Build.DEVICE,
    val model: String = Build.MODEL,
    val appVersionName: String = BuildConfig.VERSION_NAME,
    val appVersionCode: Int = 21605066
)
