/*
 * Stand-in for Realm Java's io.realm.RealmQuery (Realm's native core can't load on a JVM): the
 * called conditions, evaluated in memory on the models' fields. A field name may be a dotted path
 * through linked objects and lists ("categories.identifier"); as in Realm, a condition on a path
 * through a list holds when it holds for any element. Conditions are and-ed; or() starts an
 * alternative, and binds looser than and, as in Realm.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<RealmObject>>> alternatives = new ArrayList<>();
    private String[] sortFields = new String[0];
    private Sort[] sortOrders = new Sort[0];

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        RealmStore.model(clazz);
        alternatives.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> v instanceof String && (casing == Case.SENSITIVE
                ? ((String) v).contains(value)
                : ((String) v).toLowerCase().contains(value.toLowerCase())));
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (String fieldName : fieldNames) {
            checkField(fieldName);
        }
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, sortFields, sortOrders);
    }

    /**
     * This runs the query at once on the calling thread, just like findAll; Realm's findAllAsync
     * returns at once and fills its results in later from a background thread.
     */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = select(sortFields, sortOrders);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return select(sortFields, sortOrders).size();
    }

    Class<E> getClazz() {
        return clazz;
    }

    List<E> select(String[] sortFields, Sort[] sortOrders) {
        List<E> rows = realm.store.select(clazz, this::matches);
        Comparator<E> order = null;
        for (int i = 0; i < sortFields.length; i++) {
            String fieldName = sortFields[i];
            Comparator<E> byField = Comparator.comparing(o -> first(values((RealmObject) o, fieldName)),
                    Comparator.nullsFirst(RealmQuery::compare));
            byField = sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField;
            order = order == null ? byField : order.thenComparing(byField);
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    private boolean matches(RealmObject object) {
        for (List<Predicate<RealmObject>> conditions : alternatives) {
            boolean all = true;
            for (Predicate<RealmObject> condition : conditions) {
                all = all && condition.test(object);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the field or path is checked, not its type, so a value of the wrong type never matches
     * here (for example equalTo with a Boolean on a String field); Realm rejects such a type
     * mismatch with an IllegalArgumentException.
     */
    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        alternatives.get(alternatives.size() - 1).add(object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** Fails like Realm on a field (or path) that the model doesn't have. */
    void checkField(String fieldName) {
        Class<?> modelClass = clazz;
        for (String name : fieldName.split("\\.")) {
            RealmStore.Model model = modelClass == null ? null : RealmStore.model(modelClass);
            if (model == null || !model.fieldsByName.containsKey(name)) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                        + clazz.getSimpleName() + "'.");
            }
            modelClass = model.linkedClass(model.fieldsByName.get(name));
        }
    }

    /** The values a (dotted) field name reaches from an object; deleted linked objects are skipped. */
    private static List<Object> values(RealmObject object, String fieldName) {
        String[] names = fieldName.split("\\.");
        List<Object> current = Collections.singletonList(object);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item instanceof RealmObject && !((RealmObject) item).realmDeleted) {
                    RealmStore.Model model = RealmStore.model(item.getClass());
                    Object value = model.get(model.fieldsByName.get(names[i]), item);
                    if (value instanceof RealmList && i < names.length - 1) {
                        next.addAll((RealmList<?>) value);
                    } else {
                        next.add(value);
                    }
                }
            }
            current = next;
        }
        return current;
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean equal(Object fieldValue, String value, Case casing) {
        if (value == null || fieldValue == null) {
            return fieldValue == value;
        }
        return fieldValue instanceof String && (casing == Case.SENSITIVE
                ? fieldValue.equals(value)
                : ((String) fieldValue).equalsIgnoreCase(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
