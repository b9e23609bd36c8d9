/*
 * Wraps the Intercom messenger screen and exposes the unread conversation count as a stream.
 */
package com.belvavio.belvavio.core.libs.intercom

import io.intercom.android.sdk.Intercom
import io.reactivex.subjects.BehaviorSubject

class IntercomMessenger {
    /**
     * BehaviorSubject replays the latest count to each new subscriber. It holds no value until
     * Intercom first reports one.
     */
    val unreadConversationCount = BehaviorSubject.create<Int>()

    init {
        Intercom.client().addUnreadConversationCountListener { newCount ->
            unreadConversationCount.onNext(newCount)
        }
    }

    fun showMessenger() = Intercom.client().displayMessenger()

    fun hideMessenger() = Intercom.client().hideMessenger()
}
