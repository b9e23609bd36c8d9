/*
 * Stand-in for Realm Java's io.realm.RealmSchema (Realm's native core can't load on a JVM): the
 * classes of one in-memory Realm, by simple class name. A model class is in it once it has been
 * used in the process; migrations may create and remove classes (removing one drops its objects).
 */
package io.realm;

public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return store.schema(className);
    }

    public RealmObjectSchema create(String className) {
        return store.createSchema(className);
    }

    public void remove(String className) {
        store.removeSchema(className);
    }
}
