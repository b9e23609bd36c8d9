/*
 * Stand-in for Realm Java's io.realm.Realm (Realm's native core can't load on a JVM): the called
 * members, working in memory. Each configuration name has one process-wide store (RealmStore);
 * instances are cached per thread and configuration name and counted like Realm's, so nested
 * getInstance calls on a thread share one instance and its write transaction. copyToRealm* store
 * copies, copyFromRealm gives detached copies, queries go through where().
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Realm implements Closeable {

    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(ConcurrentHashMap::new);
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private final Map<String, Realm> threadInstances;
    private int references;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store, Map<String, Realm> threadInstances) {
        this.configuration = configuration;
        this.store = store;
        this.threadInstances = threadInstances;
    }

    // region Static members

    public static synchronized void init(Context context) {
        // The context is ignored here; Realm rejects a null context and uses it to find the app's
        // files directory and to load its native library before it builds this default
        // configuration.
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> threadInstances = INSTANCES.get();
        Realm realm = threadInstances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration), threadInstances);
            threadInstances.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Opens (and migrates) on this looper's next turn, then calls back on it. */
    public static RealmAsyncTask getInstanceAsync(final RealmConfiguration configuration, final Callback callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm instances cannot be loaded asynchronously on a non-looper thread.");
        }
        final boolean[] cancelled = new boolean[1];
        // Realm opens the instance on a background thread and only delivers the result on this
        // looper; here getInstance, with any migration, runs on the looper thread itself.
        new Handler(looper).post(() -> {
            if (cancelled[0]) {
                return;
            }
            Realm realm;
            try {
                realm = getInstance(configuration);
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(realm);
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getRealmFileName());
    }

    // endregion

    // region Lifecycle and transactions

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(store);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        threadInstances.remove(configuration.getRealmFileName(), this);
        store.close();
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getRealmFileName());
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        inTransaction = false;
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        inTransaction = false;
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // endregion

    // region Objects

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyIn(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        for (E object : objects) {
            checkHasPrimaryKey(object);
        }
        return copyIn(objects, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObject(realmObject);
        @SuppressWarnings("unchecked")
        E copy = (E) store.copyOut((RealmObject) realmObject, new IdentityHashMap<>());
        return copy;
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidObject(object);
            @SuppressWarnings("unchecked")
            E copy = (E) store.copyOut((RealmObject) object, copies);
            list.add(copy);
        }
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(clazz::equals);
    }

    public void deleteAll() {
        checkIfValid();
        store.checkInTransaction();
        store.deleteAll(c -> true);
    }

    private <E extends RealmModel> List<E> copyIn(Iterable<E> objects, boolean update) {
        Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects) {
            list.add(copyIn(object, update, copies));
        }
        return list;
    }

    private <E extends RealmModel> E copyIn(E object, boolean update, Map<RealmObject, RealmObject> copies) {
        checkIfValid();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        @SuppressWarnings("unchecked")
        E managed = (E) store.copyIn((RealmObject) object, update, copies);
        return managed;
    }

    private void checkHasPrimaryKey(RealmModel object) {
        if (object != null && RealmStore.model(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    private void checkValidObject(RealmModel object) {
        if (!(object instanceof RealmObject) || !((RealmObject) object).isManaged() || !((RealmObject) object).isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    void checkIfValid() {
        // Only being closed is checked here; Realm also throws IllegalStateException when an
        // instance is used from a thread other than the one that opened it, and no such check is
        // made in this stub.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // endregion

    public interface Transaction {
        void execute(Realm realm);
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);

        public void onError(Throwable exception) {
            // Realm's default onError throws its own RealmException with this message; this stub
            // throws a plain RuntimeException instead, so a catch for RealmException does not
            // catch it.
            throw new RuntimeException("Exception happens when initializing Realm in the background thread.", exception);
        }
    }
}
