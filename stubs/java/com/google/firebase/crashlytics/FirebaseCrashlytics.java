/*
 * Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which can't be
 * used here: crash reporting kept in this process's memory (the user id, the log lines, the recorded exceptions), for
 * a test to read through getUserId(), getLogs() and getRecordedExceptions().
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> recordedExceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recordedExceptions);
    }
}
