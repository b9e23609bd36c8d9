/*
 * Stand-in for Firebase's com.google.firebase.database.FirebaseDatabase (Realtime Database), which is not served: one
 * database kept in this process's memory, its entries keyed by their path ("a/b/c"). getEntries() lets a test read
 * what was written.
 */
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> entries = new TreeMap<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    public synchronized Map<String, Object> getEntries() {
        return Collections.unmodifiableMap(new TreeMap<>(entries));
    }

    synchronized void set(String path, Object value) {
        entries.keySet().removeIf(key -> key.equals(path) || key.startsWith(path + "/") || path.startsWith(key + "/"));
        if (value != null) {
            entries.put(path, value);
        }
    }
}
