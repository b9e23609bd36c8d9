/*
 * Stand-in for Realm Java's io.realm.RealmAsyncTask (Realm's native core can't load on a JVM): what
 * Realm.getInstanceAsync returns; the stand-in opens at once and only posts the callback.
 */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
