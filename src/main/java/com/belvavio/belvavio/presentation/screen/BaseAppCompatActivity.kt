/*
 * Base for the app's Dagger-injected activities. It injects analytics and the intent router. It
 * listens for connectivity changes only while the screen is resumed. It clears every Rx
 * subscription that subclasses add to disposables when the activity is destroyed, so those
 * subscriptions end with the screen.
 */
package com.belvavio.belvavio.presentation.screen

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build

import com.belvavio.belvavio.domain.internal.analytics.Analytics
import com.belvavio.belvavio.presentation.internal.IntentRooter
import com.belvavio.belvavio.presentation.internal.broadcastreceiver.ConnectivityReceiver

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseAppCompatActivity : DaggerAppCompatActivity() {

    @Inject
    protected lateinit var analytics: Analytics

    @Inject
    protected lateinit var intentRooter: IntentRooter

    protected val disposables = CompositeDisposable()

    protected val connectivityReceiver = ConnectivityReceiver()

    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause. Unregistering a receiver
        // that is not registered throws IllegalArgumentException, so both calls must stay in
        // matching lifecycle callbacks.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    override fun onDestroy() {
        // clear disposes every added subscription, so callbacks that touch views stop before the
        // activity is torn down.
        disposables.clear()
        super.onDestroy()
    }

    fun startServiceInForeground(intent: Intent) {
        // From API 26 (O), a service started from the background must use startForegroundService.
        // That service must then call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }
}
