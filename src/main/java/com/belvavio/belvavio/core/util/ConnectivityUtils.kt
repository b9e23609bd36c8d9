package com.belvavio.belvavio.core.util

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {

    /**
     * True when the active network is connected. No active network, or no connectivity service,
     * counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isConnectionOn(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
