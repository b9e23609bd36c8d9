/*
 * Stand-in for Realm Java's io.realm.RealmObject (Realm's native core can't load on a JVM): the
 * base class of the app's models. An object that a Realm holds (copyToRealm*, query results) is
 * "managed": it remembers its in-memory store and key, so it can delete itself; copyFromRealm
 * gives unmanaged copies. The bookkeeping fields are transient, so Gson skips them.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realmStore;
    transient Object realmKey;
    transient boolean realmDeleted;

    public RealmObject() {
        RealmStore.register(getClass());
    }

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmDeleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realmStore.checkInTransaction();
        realmStore.delete(this);
    }

    public final boolean isValid() {
        return !realmDeleted;
    }

    public boolean isManaged() {
        return realmStore != null;
    }
}
