/*
 * Stand-in for Intercom's io.intercom.android.sdk.UnreadConversationCountListener: told the number of unread
 * support conversations.
 */
package io.intercom.android.sdk;

public interface UnreadConversationCountListener {
    void onCountUpdate(int conversationCount);
}
