/*
 * Stand-in for Realm Java's io.realm.RealmResults (Realm's native core can't load on a JVM): the
 * managed objects a RealmQuery found, in memory. Objects deleted since drop out; asFlowable runs the
 * query again and emits these results after every commit that changes the queried class (on the
 * subscriber's looper when it has one, as Realm's notifications are).
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private final String[] sortFields;
    private final Sort[] sortOrders;
    private volatile List<E> rows;
    private long deletionsSeen;

    RealmResults(Realm realm, RealmQuery<E> query, String[] sortFields, Sort[] sortOrders) {
        this.realm = realm;
        this.query = query;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
        this.rows = query.select(sortFields, sortOrders);
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    private List<E> rows() {
        if (deletionsSeen != realm.store.deletions) {
            deletionsSeen = realm.store.deletions;
            // This drops only deleted objects. Objects added or changed by later commits appear
            // only when asFlowable runs the query again, whereas Realm's results update themselves
            // after each commit on a looper thread.
            rows.removeIf(o -> ((RealmObject) o).realmDeleted);
        }
        return rows;
    }

    public boolean isLoaded() {
        // This is always true here; in Realm, results from findAllAsync report false until the
        // background query finishes.
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        for (String fieldName : fieldNames) {
            query.checkField(fieldName);
        }
        return new RealmResults<>(realm, query, fieldNames, sortOrders);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        List<E> toDelete = new ArrayList<>(rows());
        for (E object : toDelete) {
            realm.store.delete((RealmObject) object);
        }
        rows.clear();
        return !toDelete.isEmpty();
    }

    public Flowable<RealmResults<E>> asFlowable() {
        realm.checkIfValid();
        return Flowable.create(emitter -> {
            Looper looper = Looper.myLooper();
            Handler handler = looper == null ? null : new Handler(looper);
            Runnable emit = () -> {
                if (!emitter.isCancelled() && !realm.isClosed()) {
                    rows = query.select(sortFields, sortOrders);
                    emitter.onNext(this);
                }
            };
            Consumer<Set<Class<?>>> listener = changed -> {
                if (changed.contains(query.getClazz())) {
                    if (handler != null) {
                        handler.post(emit);
                    } else {
                        emit.run();
                    }
                }
            };
            realm.store.listeners.add(listener);
            emitter.setCancellable(() -> realm.store.listeners.remove(listener));
            emit.run();
        }, BackpressureStrategy.LATEST);
    }
}
