/*
 * Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (firebase-iid), which can't be had here: gives
 * this device's push token, made at random once per process and again when the instance id is deleted, in a completed
 * Task.
 */
package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private volatile String token;

    private FirebaseInstanceId() {
        token = newToken();
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> token);
    }

    /** Drops this device's instance id and token; the next token is a new one. */
    public void deleteInstanceId() {
        token = newToken();
    }

    private static String newToken() {
        return randomBase64(8) + ":APA91b" + randomBase64(105);
    }

    private static String randomBase64(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        return Base64.encodeToString(random, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
