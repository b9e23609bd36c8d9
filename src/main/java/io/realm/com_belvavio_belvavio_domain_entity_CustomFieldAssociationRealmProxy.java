/*
 * Stores and loads CustomFieldAssociation objects in a Realm table that has two object links, to
 * CustomField and to CustomFieldValue, and two required boolean columns. The nested ColumnInfo
 * class looks up the column indexes from the runtime schema, and every accessor reads or writes
 * the row held in proxyState at those indexes. A proxy is only built through newProxyInstance,
 * which puts the realm, row and column info into the thread-local object context;
 * realm$injectObjectContext takes them from there before the constructor marks construction
 * finished. The static entry points (JSON import, copy/copyOrUpdate, insert/insertOrUpdate and
 * createDetachedCopy) follow both links by calling the matching CustomField and CustomFieldValue
 * proxy methods. They pass along one per-call cache map, so an object reached twice resolves to a
 * single row or copy and cyclic graphs stop recursing.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the entity whose realmGet$/realmSet$ overrides send each property to the backing
 * table row instead of Java fields. Every setter has two paths: one while the proxy is still under
 * construction, where only default values arrive, and one for ordinary writes on a live managed
 * object.
 */
@SuppressWarnings("all")
public class com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy
    extends com.belvavio.belvavio.domain.entity.CustomFieldAssociation
    implements RealmObjectProxy, com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, found by name in the schema at runtime,
     * so the accessors never depend on the order in which columns were created.
     */
    static final class CustomFieldAssociationColumnInfo extends ColumnInfo {
        long fieldIndex;
        long valueIndex;
        long isEditableIndex;
        long isRequiredIndex;
        /**
         * Highest column index in the table. copy passes it to OsObjectBuilder so the builder can
         * address every column it fills.
         */
        long maxColumnIndexValue;

        CustomFieldAssociationColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the four property columns that are registered just below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomFieldAssociation");
            // addColumnDetails maps the Java property name to the internal column name (the two
            // are identical here) and returns the column index that the accessors use.
            this.fieldIndex = addColumnDetails("field", "field", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.isEditableIndex = addColumnDetails("isEditable", "isEditable", objectSchemaInfo);
            this.isRequiredIndex = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            // Taken from the schema itself rather than counted here, because the table may hold
            // more columns than this class declares.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column-info object, either mutable or frozen, and then
         * transfers the index fields through copy(src, this).
         */
        CustomFieldAssociationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomFieldAssociationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomFieldAssociationColumnInfo src = (CustomFieldAssociationColumnInfo) rawSrc;
            final CustomFieldAssociationColumnInfo dst = (CustomFieldAssociationColumnInfo) rawDst;
            dst.fieldIndex = src.fieldIndex;
            dst.valueIndex = src.valueIndex;
            dst.isEditableIndex = src.isEditableIndex;
            dst.isRequiredIndex = src.isRequiredIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, as does proxyState below. The accessors
     * dereference both without a null check.
     */
    private CustomFieldAssociationColumnInfo columnInfo;
    private ProxyState<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> proxyState;

    /**
     * proxyState has to be non-null by the time this body runs. realm$injectObjectContext fills it
     * from the context that newProxyInstance prepares, and marking construction finished switches
     * every setter to its normal write path.
     */
    com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call keeps the state it has
        // instead of rereading the thread-local context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CustomFieldAssociationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public com.belvavio.belvavio.domain.entity.CustomField realmGet$field() {
        // Throws if the realm was closed or is being used from the wrong thread, before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fieldIndex)) {
            return null;
        }
        // Wraps the linked row in a CustomField proxy. Passing false for default values and an
        // empty exclusion list means that building the linked proxy never writes default values
        // into its row.
        return (com.belvavio.belvavio.domain.entity.CustomField) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.CustomField.class, proxyState.getRow$realm().getLink(columnInfo.fieldIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$field(com.belvavio.belvavio.domain.entity.CustomField value) {
        // During construction the setter only receives values from the entity's own field
        // defaults. Those are written only when the context allowed defaults, and only for
        // properties that the caller did not mark as excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("field")) {
                return;
            }
            // An unmanaged default object has no row to link to, so it is first copied into this
            // Realm, which creates a row for it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fieldIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true records the link as a default value rather than an explicit
                // write.
                row.getTable().setLink(columnInfo.fieldIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path after construction. Here an unmanaged value is not copied in, so
        // checkValidObject below must accept the value as a valid object of this Realm or the call
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the link; the CustomField row it pointed to stays in the table.
            proxyState.getRow$realm().nullifyLink(columnInfo.fieldIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fieldIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public com.belvavio.belvavio.domain.entity.CustomFieldValue realmGet$value() {
        // Same lookup as realmGet$field but on the value column: a null link returns null,
        // otherwise a proxy for the linked CustomFieldValue row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valueIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.domain.entity.CustomFieldValue) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.CustomFieldValue.class, proxyState.getRow$realm().getLink(columnInfo.valueIndex), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$value(com.belvavio.belvavio.domain.entity.CustomFieldValue value) {
        // Same two-path logic as realmSet$field, applied to the value column and to the exclusion
        // entry "value".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("value")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valueIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.valueIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.valueIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.valueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isEditable() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so there is no null case to handle and the primitive is
        // returned directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEditableIndex);
    }

    @Override
    public void realmSet$isEditable(boolean value) {
        // Unlike the link setters, the construction path for booleans does not consult the
        // exclusion list; the default-value flag alone decides whether the default is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEditableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEditableIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRequiredIndex);
    }

    @Override
    public void realmSet$isRequired(boolean value) {
        // Same two-path write as realmSet$isEditable, on the isRequired column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder capacity covers the four persisted properties added below, with no computed
        // properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomFieldAssociation", 4, 0);
        // Object links are nullable in the schema, which is why the getters test isNullLink.
        builder.addPersistedLinkProperty("field", RealmFieldType.OBJECT, "CustomField");
        builder.addPersistedLinkProperty("value", RealmFieldType.OBJECT, "CustomFieldValue");
        // not primary key, not indexed, required
        builder.addPersistedProperty("isEditable", RealmFieldType.BOOLEAN, false, false, true);
        // Same settings as isEditable: not a primary key, not indexed, required.
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema this proxy expects, so the runtime schema can be compared against it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a concrete runtime schema. The indexes found there are what
     * every accessor of proxies using it relies on.
     */
    public static CustomFieldAssociationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomFieldAssociationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomFieldAssociation";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, matching the name returned by getSimpleClassName and used in the
         * schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "CustomFieldAssociation";
    }

    @SuppressWarnings("cast")
    public static com.belvavio.belvavio.domain.entity.CustomFieldAssociation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // For example, JSON with both "field" and "value" gives the list ["field", "value"]. The
        // link setters then skip any default link objects while the object is constructed, so no
        // extra default rows are created only to be replaced by the JSON values.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("field")) {
            excludeFields.add("field");
        }
        if (json.has("value")) {
            excludeFields.add("value");
        }
        // true lets the entity's field defaults through during construction, except for the
        // excluded links.
        com.belvavio.belvavio.domain.entity.CustomFieldAssociation obj = realm.createObjectInternal(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class, true, excludeFields);

        final com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) obj;
        if (json.has("field")) {
            // An explicit JSON null clears the link, which differs from an absent key that leaves
            // the default in place.
            if (json.isNull("field")) {
                objProxy.realmSet$field(null);
            } else {
                // The nested JSON object is imported first, and the returned managed object is
                // then linked.
                com.belvavio.belvavio.domain.entity.CustomField fieldObj = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("field"), update);
                objProxy.realmSet$field(fieldObj);
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("value"), update);
                objProxy.realmSet$value(valueObj);
            }
        }
        if (json.has("isEditable")) {
            if (json.isNull("isEditable")) {
                // JSON null is rejected for the required boolean, whereas a missing key keeps the
                // entity's default value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
            } else {
                objProxy.realmSet$isEditable((boolean) json.getBoolean("isEditable"));
            }
        }
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.belvavio.belvavio.domain.entity.CustomFieldAssociation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setters below only store plain values and nothing is written to the
        // Realm until copyToRealm.
        final com.belvavio.belvavio.domain.entity.CustomFieldAssociation obj = new com.belvavio.belvavio.domain.entity.CustomFieldAssociation();
        final com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("field")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so that the reader stays positioned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$field(null);
                } else {
                    // The nested parser consumes the whole nested object from the same reader
                    // before the loop continues.
                    com.belvavio.belvavio.domain.entity.CustomField fieldObj = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$field(fieldObj);
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                } else {
                    com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$value(valueObj);
                }
            } else if (name.equals("isEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, so the reader is left past the bad
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEditable' to null.");
                } else {
                    objProxy.realmSet$isEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // whole, so unrecognised input does not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged instance and the links it holds into the Realm and returns the
        // managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place a proxy of this class is constructed. The context has to be set before the
     * constructor runs so that realm$injectObjectContext can read it.
     */
    private static com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for default values means any field initialisers in the entity class cannot write
        // to the freshly created row, as the comment above explains.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class), false, Collections.<String>emptyList());
        com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy obj = new com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy();
        // Cleared right after construction so that a later object built on this thread cannot pick
        // up this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path.
     * Otherwise it reuses a copy already made in this call, or makes a new one through copy.
     */
    public static com.belvavio.belvavio.domain.entity.CustomFieldAssociation copyOrUpdate(Realm realm, CustomFieldAssociationColumnInfo columnInfo, com.belvavio.belvavio.domain.entity.CustomFieldAssociation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A null realm means the proxy is not attached to any Realm, so it is copied like a
            // plain unmanaged object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm instance on another thread are rejected outright, even if
                // that Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the row already exists here. An object managed by a Realm at a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second reference to the same source in one
        // operation returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills it in two steps: plain values through the builder,
     * then links through the proxy's setters once the row exists.
     */
    public static com.belvavio.belvavio.domain.entity.CustomFieldAssociation copy(Realm realm, CustomFieldAssociationColumnInfo columnInfo, com.belvavio.belvavio.domain.entity.CustomFieldAssociation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cachedRealmObject;
        } else {
            com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface realmObjectSource = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) newObject;

            Table table = realm.getTable(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
            // The builder stages values by column index up to maxColumnIndexValue and creates the
            // row in one step; flags are passed on unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addBoolean(columnInfo.isEditableIndex, realmObjectSource.realmGet$isEditable());
            // Only the two booleans go through the builder, because links need their target rows
            // to exist first.
            builder.addBoolean(columnInfo.isRequiredIndex, realmObjectSource.realmGet$isRequired());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The copy proxy is built with construction already finished, so the link setters
            // below take the normal path and need managed targets. This is why each target is
            // resolved through the cache or copyOrUpdate first.
            com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.belvavio.belvavio.domain.entity.CustomField fieldObj = realmObjectSource.realmGet$field();
            // A null source link is written explicitly as a null link on the copy.
            if (fieldObj == null) {
                realmObjectCopy.realmSet$field(null);
            } else {
                // A target already copied in this operation is reused, which keeps shared
                // references shared in the copy.
                com.belvavio.belvavio.domain.entity.CustomField cachefield = (com.belvavio.belvavio.domain.entity.CustomField) cache.get(fieldObj);
                if (cachefield != null) {
                    realmObjectCopy.realmSet$field(cachefield);
                } else {
                    // Copies the target with the same cache, update flag and import flags. Because
                    // this copy is already cached, a cycle leading back to it stops at the cache.
                    realmObjectCopy.realmSet$field(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomField.class), fieldObj, update, cache, flags));
                }
            }

            // Same resolution for the CustomFieldValue link: null, cached copy, or a recursive
            // copyOrUpdate.
            com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = realmObjectSource.realmGet$value();
            if (valueObj == null) {
                realmObjectCopy.realmSet$value(null);
            } else {
                com.belvavio.belvavio.domain.entity.CustomFieldValue cachevalue = (com.belvavio.belvavio.domain.entity.CustomFieldValue) cache.get(valueObj);
                if (cachevalue != null) {
                    realmObjectCopy.realmSet$value(cachevalue);
                } else {
                    realmObjectCopy.realmSet$value(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.CustomFieldValueColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldValue.class), valueObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object to a new row without building any proxy and returns that row's index. The
     * cache maps each source object to its row index for the whole insert.
     */
    public static long insert(Realm realm, com.belvavio.belvavio.domain.entity.CustomFieldAssociation object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldAssociationColumnInfo columnInfo = (CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        // The row is cached before any link is followed, so a cycle that leads back here reuses
        // this index instead of recursing forever.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long cacheField;
        com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) object;

        com.belvavio.belvavio.domain.entity.CustomField fieldObj = objProxy.realmGet$field();
        // A null link is left as it is, and a newly created row starts with no link.
        if (fieldObj != null) {
            cacheField = cache.get(fieldObj);
            if (cacheField == null) {
                // The linked object is inserted first when it has no row yet, so its index is
                // available for the link below.
                cacheField = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, fieldObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldIndex, rowIndex, cacheField, false);
        }

        com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = objProxy.realmGet$value();
        if (valueObj != null) {
            cacheField = cache.get(valueObj);
            if (cacheField == null) {
                cacheField = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, valueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valueIndex, rowIndex, cacheField, false);
        }
        // The booleans are written last; the trailing false marks them as explicit values, not
        // defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, objProxy.realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, objProxy.realmGet$isRequired(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares the table, column info and cache across all objects. Unlike
     * the single form, it returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldAssociationColumnInfo columnInfo = (CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        com.belvavio.belvavio.domain.entity.CustomFieldAssociation object = null;
        while (objects.hasNext()) {
            object = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) objects.next();
            // Objects already in the cache, either repeated in the iterator or inserted earlier as
            // a link target, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path is only recorded with its existing row
                    // index, so later links to it resolve without writing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long cacheField;
                com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) object;

                com.belvavio.belvavio.domain.entity.CustomField fieldObj = objProxy.realmGet$field();
                if (fieldObj != null) {
                    cacheField = cache.get(fieldObj);
                    if (cacheField == null) {
                        cacheField = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, fieldObj, cache);
                    }
                    table.setLink(columnInfo.fieldIndex, rowIndex, cacheField, false);
                }

                com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = objProxy.realmGet$value();
                if (valueObj != null) {
                    cacheField = cache.get(valueObj);
                    if (cacheField == null) {
                        cacheField = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, valueObj, cache);
                    }
                    table.setLink(columnInfo.valueIndex, rowIndex, cacheField, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, objProxy.realmGet$isEditable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, objProxy.realmGet$isRequired(), false);
            }
        }
    }

    /**
     * The schema has no primary key, so nothing is looked up: like insert, this always creates a
     * new row for an object not already managed here. It differs in two ways: a null link is
     * cleared explicitly, and linked objects are written through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.belvavio.belvavio.domain.entity.CustomFieldAssociation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldAssociationColumnInfo columnInfo = (CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long cacheField;
        com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) object;

        com.belvavio.belvavio.domain.entity.CustomField fieldObj = objProxy.realmGet$field();
        if (fieldObj != null) {
            cacheField = cache.get(fieldObj);
            if (cacheField == null) {
                cacheField = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, fieldObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fieldIndex, rowIndex, cacheField, false);
        } else {
            // Clears the link explicitly for a null source value instead of leaving the column
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldIndex, rowIndex);
        }

        com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = objProxy.realmGet$value();
        if (valueObj != null) {
            cacheField = cache.get(valueObj);
            if (cacheField == null) {
                // Uses insertOrUpdate for the target, so any update behaviour the CustomFieldValue
                // proxy has also applies when the target is reached through this link.
                cacheField = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, valueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.valueIndex, rowIndex, cacheField, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.valueIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, objProxy.realmGet$isEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, objProxy.realmGet$isRequired(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert, plus explicit
     * nulling of absent links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        long tableNativePtr = table.getNativePtr();
        CustomFieldAssociationColumnInfo columnInfo = (CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
        com.belvavio.belvavio.domain.entity.CustomFieldAssociation object = null;
        while (objects.hasNext()) {
            object = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm at this path is recorded with its existing
                // row index and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())){
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Long cacheField;
                com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) object;

                com.belvavio.belvavio.domain.entity.CustomField fieldObj = objProxy.realmGet$field();
                if (fieldObj != null) {
                    cacheField = cache.get(fieldObj);
                    if (cacheField == null) {
                        cacheField = com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, fieldObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fieldIndex, rowIndex, cacheField, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fieldIndex, rowIndex);
                }

                com.belvavio.belvavio.domain.entity.CustomFieldValue valueObj = objProxy.realmGet$value();
                if (valueObj != null) {
                    cacheField = cache.get(valueObj);
                    if (cacheField == null) {
                        cacheField = com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, valueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.valueIndex, rowIndex, cacheField, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.valueIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditableIndex, rowIndex, objProxy.realmGet$isEditable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredIndex, rowIndex, objProxy.realmGet$isRequired(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. For example, with
     * maxDepth 1 the root is copied at depth 0 and its CustomField and CustomFieldValue at depth
     * 1, but links inside those would be requested at depth 2 and come back null.
     */
    public static com.belvavio.belvavio.domain.entity.CustomFieldAssociation createDetachedCopy(com.belvavio.belvavio.domain.entity.CustomFieldAssociation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belvavio.belvavio.domain.entity.CustomFieldAssociation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belvavio.belvavio.domain.entity.CustomFieldAssociation();
            // The new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cachedObject.object;
            }
            // The object was first reached deeper, for example at depth 2, and is now reached at
            // depth 1. The same instance is filled again so that links cut off at the deeper level
            // are copied now, and minDepth becomes 1.
            unmanagedObject = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface unmanagedCopy = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) unmanagedObject;
        com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface realmSource = (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxyInterface) realmObject;

        // Deep copy of field
        unmanagedCopy.realmSet$field(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createDetachedCopy(realmSource.realmGet$field(), currentDepth + 1, maxDepth, cache));

        // Deep copy of value
        unmanagedCopy.realmSet$value(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createDetachedCopy(realmSource.realmGet$value(), currentDepth + 1, maxDepth, cache));
        // The booleans are copied as values; only the two links depend on the depth.
        unmanagedCopy.realmSet$isEditable(realmSource.realmGet$isEditable());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());

        // The same instance may already be referenced from elsewhere in the graph, so refilling it
        // updates every place that points to it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives a fixed string instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomFieldAssociation = proxy[");
        stringBuilder.append("{field:");
        // Linked objects are shown only by type name or "null" and not expanded, so the output
        // stays short even for cyclic links.
        stringBuilder.append(realmGet$field() != null ? "CustomField" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? "CustomFieldValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditable:");
        stringBuilder.append(realmGet$isEditable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
