/*
 * Pushes the current connection state into a BehaviorSubject each time the receiver gets a
 * broadcast.
 */
package com.belvavio.belvavio.presentation.internal.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvavio.belvavio.core.util.ConnectivityUtils
import io.reactivex.subjects.BehaviorSubject

class ConnectivityReceiver : BroadcastReceiver() {
    /**
     * New subscribers get the latest value at once, and nothing before the first broadcast.
     */
    val onConnectivityChanged: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onReceive(context: Context, intent: Intent) {
        onConnectivityChanged.onNext(ConnectivityUtils.isConnectionOn(context))
    }
}
