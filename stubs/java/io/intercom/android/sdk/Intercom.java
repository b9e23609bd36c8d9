/*
 * Stand-in for Intercom's io.intercom.android.sdk.Intercom (support chat), which is not used here: the chat client
 * with its state kept in this process's memory. There is no support service, so there are no conversations and the
 * unread count is 0, which a listener is told when it is added. getRegistration(), getUserHash() and
 * isMessengerVisible() let a test read the state. client() before initialize() throws, as the SDK does.
 */
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static Intercom instance;

    private Registration registration;
    private String userHash;
    private boolean messengerVisible;

    private Intercom() {
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        if (instance == null) {
            instance = new Intercom();
        }
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            throw new IllegalStateException("Please call Intercom.initialize() before requesting the client.");
        }
        return instance;
    }

    public synchronized void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public synchronized void logout() {
        registration = null;
        userHash = null;
        messengerVisible = false;
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        listener.onCountUpdate(0);
    }

    public synchronized void displayMessenger() {
        messengerVisible = true;
    }

    public synchronized void hideMessenger() {
        messengerVisible = false;
    }

    public synchronized Registration getRegistration() {
        return registration;
    }

    public synchronized String getUserHash() {
        return userHash;
    }

    public synchronized boolean isMessengerVisible() {
        return messengerVisible;
    }
}
