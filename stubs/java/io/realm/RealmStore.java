/*
 * Part of the stand-in for Realm Java (Realm's native core can't load on a JVM); not a Realm class.
 * The in-memory "file" behind one configuration name: process-wide, it keeps the stored (managed)
 * objects by class and @PrimaryKey value, the schema version, one write transaction at a time
 * (undone by cancelTransaction), and the listeners that asFlowable registers, told after each
 * commit which classes it changed. Models are read and written by reflection on their fields.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Managed objects are plain model instances, so assigning a field of one writes the stored data
 * directly. There is no transaction check and no listener call, and cancel restores only the
 * fields that copyIn overwrote. Realm's managed objects instead throw IllegalStateException when
 * written outside a write transaction.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<String, Class<?>> MODEL_CLASSES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Model> MODELS = new ConcurrentHashMap<>();
    private static final Object NULL_KEY = new Object();

    private final String name;
    private long version = -1;
    private int openInstances;
    volatile long deletions;
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();
    final List<Consumer<Set<Class<?>>>> listeners = new CopyOnWriteArrayList<>();

    private final Semaphore writeLock = new Semaphore(1);
    private volatile Thread writer;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedFields;
    private List<RealmObject> deletedObjects;
    private Set<Class<?>> changedClasses;

    private RealmStore(String name) {
        this.name = name;
    }

    /** Every RealmObject subclass registers itself when constructed, so the schema knows it by name. */
    static void register(Class<?> modelClass) {
        MODEL_CLASSES.putIfAbsent(modelClass.getSimpleName(), modelClass);
    }

    static RealmStore open(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.getRealmFileName(), RealmStore::new);
            store.openInstances++;
        }
        try {
            store.checkVersion(configuration);
        } catch (RuntimeException e) {
            store.close();
            throw e;
        }
        return store;
    }

    void close() {
        synchronized (STORES) {
            openInstances--;
        }
    }

    static boolean delete(String name) {
        synchronized (STORES) {
            RealmStore store = STORES.get(name);
            if (store != null && store.openInstances > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remember to close() all the instances of the Realm before deleting its file: " + name);
            }
            return STORES.remove(name) != null;
        }
    }

    /** A new store takes the configuration's version; an older one is migrated, a newer one refused. */
    private void checkVersion(RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        synchronized (this) {
            if (version < 0) {
                version = newVersion;
            }
            if (version == newVersion) {
                return;
            }
        }
        begin();
        try {
            if (version > newVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion
                        + " is less than last set version " + version + ".");
            }
            if (version < newVersion) {
                if (configuration.getMigration() == null) {
                    throw new IllegalStateException("Migration is required from version " + version + " to "
                            + newVersion + " of " + name + ", but no RealmMigration is provided.");
                }
                configuration.getMigration().migrate(new DynamicRealm(this), version, newVersion);
                version = newVersion;
            }
            commit();
        } catch (RuntimeException | Error e) {
            cancel();
            throw e;
        }
    }

    // region Transactions

    void begin() {
        writeLock.acquireUninterruptibly();
        synchronized (this) {
            writer = Thread.currentThread();
            savedTables = new HashMap<>();
            savedFields = new IdentityHashMap<>();
            deletedObjects = new ArrayList<>();
            changedClasses = new HashSet<>();
        }
    }

    void commit() {
        Set<Class<?>> changed;
        synchronized (this) {
            changed = changedClasses;
            endTransaction();
        }
        writeLock.release();
        if (!changed.isEmpty()) {
            for (Consumer<Set<Class<?>>> listener : listeners) {
                listener.accept(changed);
            }
        }
    }

    /**
     * This restores the tables, the fields overwritten by copyIn and the deleted flags, but not
     * the schemas map. So a migration that fails after create or remove keeps those schema
     * changes, unlike Realm, which rolls the whole migration back.
     */
    void cancel() {
        synchronized (this) {
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> entry : savedFields.entrySet()) {
                model(entry.getKey().getClass()).setValues(entry.getKey(), entry.getValue());
            }
            for (RealmObject object : deletedObjects) {
                object.realmDeleted = false;
            }
            endTransaction();
        }
        writeLock.release();
    }

    private void endTransaction() {
        writer = null;
        savedTables = null;
        savedFields = null;
        deletedObjects = null;
        changedClasses = null;
    }

    void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Keeps the table as it was before this transaction's first change to it, for cancel(). */
    private LinkedHashMap<Object, RealmObject> changeTable(Class<?> modelClass) {
        LinkedHashMap<Object, RealmObject> table = table(modelClass);
        savedTables.putIfAbsent(modelClass, new LinkedHashMap<>(table));
        changedClasses.add(modelClass);
        return table;
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, c -> new LinkedHashMap<>());
    }

    // endregion

    // region Reads and writes

    synchronized <E> List<E> select(Class<E> modelClass, Predicate<RealmObject> condition) {
        List<E> rows = new ArrayList<>();
        for (RealmObject object : table(modelClass).values()) {
            if (condition.test(object)) {
                rows.add(modelClass.cast(object));
            }
        }
        return rows;
    }

    synchronized void delete(RealmObject object) {
        changeTable(object.getClass()).remove(object.realmKey);
        object.realmDeleted = true;
        deletedObjects.add(object);
        deletions++;
    }

    synchronized void deleteAll(Predicate<Class<?>> which) {
        for (Class<?> modelClass : new ArrayList<>(tables.keySet())) {
            if (which.test(modelClass)) {
                LinkedHashMap<Object, RealmObject> table = changeTable(modelClass);
                for (RealmObject object : table.values()) {
                    object.realmDeleted = true;
                    deletedObjects.add(object);
                    deletions++;
                }
                table.clear();
            }
        }
    }

    /**
     * Stores a copy of the object and of the objects it links to (those with a primary key replace
     * the stored ones with the same key when update is set), and gives back the managed object.
     */
    synchronized RealmObject copyIn(RealmObject object, boolean update, Map<RealmObject, RealmObject> copies) {
        if (object.realmStore == this && !object.realmDeleted) {
            return object;
        }
        RealmObject target = copies.get(object);
        if (target != null) {
            return target;
        }
        Model model = model(object.getClass());
        LinkedHashMap<Object, RealmObject> table = changeTable(object.getClass());
        Object key = new Object();
        if (model.primaryKey != null) {
            key = model.get(model.primaryKey, object);
            key = key == null ? NULL_KEY : key;
            target = table.get(key);
        }
        if (target != null) {
            if (!update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " ('" + object.getClass().getSimpleName() + "')");
            }
            savedFields.putIfAbsent(target, model.values(target));
        } else {
            target = model.newInstance();
            target.realmStore = this;
            target.realmKey = key;
            table.put(key, target);
        }
        copies.put(object, target);
        for (Field field : model.fields) {
            model.set(field, target, copyValue(model.get(field, object), o -> copyIn(o, update, copies)));
        }
        return target;
    }

    /** A detached deep copy; links to deleted objects read as null. */
    synchronized RealmObject copyOut(RealmObject object, Map<RealmObject, RealmObject> copies) {
        RealmObject copy = copies.get(object);
        if (copy != null) {
            return copy;
        }
        Model model = model(object.getClass());
        copy = model.newInstance();
        copies.put(object, copy);
        for (Field field : model.fields) {
            model.set(field, copy, copyValue(model.get(field, object),
                    o -> o.realmDeleted ? null : copyOut(o, copies)));
        }
        return copy;
    }

    private static Object copyValue(Object value, Function<RealmObject, RealmObject> copyObject) {
        if (value instanceof RealmObject) {
            return copyObject.apply((RealmObject) value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                Object copy = copyValue(item, copyObject);
                if (copy != null || !(item instanceof RealmObject)) {
                    list.add(copy);
                }
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // endregion

    // region Schema

    synchronized RealmObjectSchema schema(String className) {
        // A model class is found here only after an instance of it has been constructed in the
        // process (through register). So this returns null for a model class that was never
        // instantiated and never created, while Realm's schema holds every model class of its
        // configuration.
        RealmObjectSchema schema = schemas.get(className);
        Class<?> modelClass = MODEL_CLASSES.get(className);
        if (schema == null && modelClass != null) {
            Field primaryKey = model(modelClass).primaryKey;
            schema = new RealmObjectSchema(className, primaryKey == null ? null : primaryKey.getName());
            schemas.put(className, schema);
        }
        return schema;
    }

    synchronized RealmObjectSchema createSchema(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(className, null);
        schemas.put(className, schema);
        return schema;
    }

    synchronized void removeSchema(String className) {
        schemas.remove(className);
        deleteAll(c -> c.getSimpleName().equals(className));
    }

    // endregion

    // region Reflection

    static Model model(Class<?> modelClass) {
        return MODELS.computeIfAbsent(modelClass, Model::new);
    }

    /** The persisted fields of a model class: all but static, transient and synthetic ones. */
    static final class Model {
        final Class<?> modelClass;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> fieldsByName = new HashMap<>();
        Field primaryKey;

        Model(Class<?> modelClass) {
            if (!RealmObject.class.isAssignableFrom(modelClass)) {
                throw new IllegalArgumentException(modelClass + " is not part of the schema for this Realm");
            }
            this.modelClass = modelClass;
            for (Class<?> c = modelClass; c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                    fieldsByName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        /** The model class a field links to (directly or through a RealmList), or null. */
        Class<?> linkedClass(Field field) {
            if (RealmObject.class.isAssignableFrom(field.getType())) {
                return field.getType();
            }
            if (field.getType() == RealmList.class && field.getGenericType() instanceof ParameterizedType) {
                Object item = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                if (item instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) item)) {
                    return (Class<?>) item;
                }
            }
            return null;
        }

        RealmObject newInstance() {
            try {
                Constructor<?> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an instance of " + modelClass
                        + "; a RealmObject needs a constructor without arguments", e);
            }
        }

        Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        Object[] values(Object object) {
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = get(fields.get(i), object);
            }
            return values;
        }

        void setValues(Object object, Object[] values) {
            for (int i = 0; i < values.length; i++) {
                set(fields.get(i), object, values[i]);
            }
        }
    }

    // endregion
}
