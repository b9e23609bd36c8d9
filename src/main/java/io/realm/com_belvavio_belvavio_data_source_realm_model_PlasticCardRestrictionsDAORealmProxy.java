package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed instance can be handed out wherever a
 * PlasticCardRestrictionsDAO is expected. Every realmGet$/realmSet$ override works on the bound
 * row rather than on Java fields. Instances are only meant to be built through newProxyInstance,
 * because the constructor needs proxyState to be set up already.
 */
public class com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy extends PlasticCardRestrictionsDAO
        implements RealmObjectProxy, com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout that the column indexes and the accessors below assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm that owns the bound row. The field is assigned in
     * realm$injectObjectContext, and every accessor reads it to find its column, so it must be set
     * before any getter or setter runs.
     */
    private PlasticCardRestrictionsDAOColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded field names. It stays
     * null until realm$injectObjectContext runs, and after that it is never replaced.
     */
    private ProxyState<PlasticCardRestrictionsDAO> proxyState;
    /**
     * Lazily built wrapper over the row's scheduleDays link list. After the first
     * realmGet$scheduleDays call, every later call returns this same RealmList instance instead of
     * wrapping the OsList again.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RealmList<PlasticCardRestrictionsDayDAO> scheduleDaysRealmList;
    /**
     * Lazily built wrapper over the row's categories link list, cached the same way as
     * scheduleDaysRealmList.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RealmList<PlasticCardRestrictionsCategoryDAO> categoriesRealmList;

    /**
     * Ends the construction phase, so setters stop taking their under-construction branch from
     * here on. The body dereferences proxyState, so realm$injectObjectContext must already have
     * run on this instance; newProxyInstance arranges this by filling the thread-local context
     * before calling new.
     */
    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the realm, row and flags bound by the
        // first call.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance set just before construction. The
        // column info is cast to this type's ColumnInfo, so the context must have been filled for
        // this model class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PlasticCardRestrictionsDAOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PlasticCardRestrictionsDAO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter call made while construction is unfinished returns
        // without writing. newProxyInstance passes false, so nothing set during construction
        // overwrites the row it wraps.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$scheduleTimezone() {
        // Validity is checked before the row is read, so access after the Realm is closed or on
        // the wrong thread fails here rather than inside the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scheduleTimezoneIndex);
    }

    /**
     * Both branches reject null because the column is declared required in
     * createExpectedObjectSchemaInfo. The under-construction branch writes through the table with
     * the default flag set; the normal branch writes through the row after a validity check.
     */
    public void realmSet$scheduleTimezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleTimezone' to null.");
            }
            // The trailing true marks the write as a default value. It is only reached while
            // construction is unfinished and defaults are accepted.
            row.getTable().setString(columnInfo.scheduleTimezoneIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleTimezone' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.scheduleTimezoneIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduleDaysRealmList != null) {
            return scheduleDaysRealmList;
        } else {
            // getModelList gives the native link list stored in the scheduleDays column. The
            // RealmList built on the next line views that native list and does not copy its items.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleDaysIndex);
            scheduleDaysRealmList = new RealmList<PlasticCardRestrictionsDayDAO>(PlasticCardRestrictionsDayDAO.class, osList, proxyState.getRealm$realm());
            return scheduleDaysRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given items. A null value leaves the list empty rather
     * than null. Every item must end up as a managed object of this Realm, because each link
     * stores the item's row index.
     */
    public void realmSet$scheduleDays(RealmList<PlasticCardRestrictionsDayDAO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts scheduleDays in the exclude list when the JSON
            // carries that key. It then fills the list itself after creation, so a value arriving
            // here during construction is dropped.
            if (proxyState.getExcludeFields$realm().contains("scheduleDays")) {
                return;
            }
            // During construction an unmanaged list may arrive, for example as a default. Each
            // unmanaged item is copied into the Realm with copyToRealm so it has a row to link to.
            // Null items and items that are already managed are kept as they are. The caller's
            // list itself is left untouched, because a fresh RealmList is built.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlasticCardRestrictionsDayDAO> original = value;
                value = new RealmList<PlasticCardRestrictionsDayDAO>();
                for (PlasticCardRestrictionsDayDAO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the under-construction path and the normal path share the same list update, so
        // the validity check runs for both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleDaysIndex);
        // A null value counts as zero items, so the size comparison on the next line treats null
        // like an empty list except for the early return further down.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite each slot in place with setRow; otherwise the list is cleared and
        // rebuilt with addRow. For example, 3 existing links and 3 new items take the in-place
        // path at indices 0 to 2, while 3 existing links and 2 new items clear the list and add 2
        // rows.
        if (value != null && objects == osList.size()) {
            // List sizes are the same, so each row is overwritten in place.
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsDayDAO linkedObject = value.get(i);
                // checkValidObject checks the item before its row index is read. The cast to
                // RealmObjectProxy on the next line only succeeds for a managed proxy, so an
                // unmanaged item passed outside construction fails at this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ: remove everything and add the new rows.
            osList.removeAll();
            // The list has already been emptied, so a null value leaves an empty link list behind.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsDayDAO linkedObject = (PlasticCardRestrictionsDayDAO) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The column is required and the Java type is primitive, so there is no null check on either
     * the getter or the setter.
     */
    public boolean realmGet$scheduleFullDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.scheduleFullDayIndex);
    }

    public void realmSet$scheduleFullDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.scheduleFullDayIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.scheduleFullDayIndex, value);
        }
    }

    /**
     * The column is a nullable integer stored as a long. The isNull check comes first because
     * getLong on a null cell has no null to return. The value is narrowed to int on the way out.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$scheduleHourFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleHourFromIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleHourFromIndex);
    }

    /**
     * Null clears the cell with setNull and returns. Any other value is widened to long and
     * written, through the table during construction and through the row after a validity check
     * otherwise.
     */
    public void realmSet$scheduleHourFrom(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleHourFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scheduleHourFromIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.scheduleHourFromIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.scheduleHourFromIndex, value);
        }
    }

    /**
     * Reads the nullable scheduleHourTo integer the same way as scheduleHourFrom: null when the
     * cell is null, otherwise the stored long narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$scheduleHourTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleHourToIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleHourToIndex);
    }

    /**
     * Mirrors realmSet$scheduleHourFrom for the scheduleHourTo column: null writes a null cell,
     * and any other value is stored as a long.
     */
    public void realmSet$scheduleHourTo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleHourToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.scheduleHourToIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.scheduleHourToIndex);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.scheduleHourToIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<PlasticCardRestrictionsCategoryDAO>(PlasticCardRestrictionsCategoryDAO.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the categories links using the same rules as realmSet$scheduleDays. Unmanaged items
     * are copied in only during construction, equal sizes are overwritten in place, and other
     * sizes are cleared and rebuilt. Null leaves the list empty.
     */
    public void realmSet$categories(RealmList<PlasticCardRestrictionsCategoryDAO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when JSON import has claimed the categories key. That
            // import then clears and fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PlasticCardRestrictionsCategoryDAO> original = value;
                value = new RealmList<PlasticCardRestrictionsCategoryDAO>();
                for (PlasticCardRestrictionsCategoryDAO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: 0 existing links and an empty value take the in-place branch and change
        // nothing, while 0 existing links and 4 items go through removeAll and then 4 addRow
        // calls.
        if (value != null && objects == osList.size()) {
            // List sizes are the same, so each row is overwritten in place.
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsCategoryDAO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ: remove everything and add the new rows.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsCategoryDAO linkedObject = (PlasticCardRestrictionsCategoryDAO) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The nullable Boolean column reports null through isNull before any getBoolean call, so an
     * unset flag stays distinct from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canWithdraw() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canWithdrawIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.canWithdrawIndex);
    }

    /**
     * Null writes a null cell and returns. True and false are stored as booleans, with the same
     * construction and validity handling as the other setters.
     */
    public void realmSet$canWithdraw(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canWithdrawIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canWithdrawIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.canWithdrawIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.canWithdrawIndex, value);
        }
    }

    /**
     * Reads the nullable canUseOnline flag: null for a null cell, otherwise the stored boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canUseOnline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canUseOnlineIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseOnlineIndex);
    }

    /**
     * Writes the canUseOnline flag. Null clears the cell, and the value is otherwise stored as a
     * boolean.
     */
    public void realmSet$canUseOnline(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canUseOnlineIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canUseOnlineIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.canUseOnlineIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.canUseOnlineIndex, value);
        }
    }

    /**
     * Reads the nullable canUseContactless flag: null for a null cell, otherwise the stored
     * boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$canUseContactless() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.canUseContactlessIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseContactlessIndex);
    }

    /**
     * Writes the canUseContactless flag with the same null and construction handling as the other
     * Boolean setters.
     */
    public void realmSet$canUseContactless(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canUseContactlessIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.canUseContactlessIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.canUseContactlessIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.canUseContactlessIndex, value);
        }
    }

    /**
     * Declares 9 persisted properties and 0 computed ones under the internal class name. The three
     * booleans passed to addPersistedProperty are primary key, indexed and required. No property
     * is a primary key, and only scheduleTimezone and scheduleFullDay are required, which is why
     * only those two reject null elsewhere in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PlasticCardRestrictionsDAO",
                9, 0);
        builder.addPersistedProperty("scheduleTimezone", RealmFieldType.STRING, false, false, true);
        // Link lists name their target class by its internal name. The day and category classes
        // must exist in the same schema for these lists to resolve.
        builder.addPersistedLinkProperty("scheduleDays", RealmFieldType.LIST, "PlasticCardRestrictionsDayDAO");
        builder.addPersistedProperty("scheduleFullDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("scheduleHourFrom", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("scheduleHourTo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "PlasticCardRestrictionsCategoryDAO");
        builder.addPersistedProperty("canWithdraw", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("canUseOnline", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("canUseContactless", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indexes for a concrete schema. The indexes depend on the Realm file that was
     * opened, so they are resolved per schema rather than fixed.
     */
    public static PlasticCardRestrictionsDAOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlasticCardRestrictionsDAOColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the internal table name used in the schema builder and in the
     * ColumnInfo lookup. Changing one without the others would break the lookup.
     */
    public static String getSimpleClassName() {
        return "PlasticCardRestrictionsDAO";
    }

    /**
     * Exposes the same internal class name as a constant, so code can refer to it without calling
     * a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PlasticCardRestrictionsDAO";
    }

    /**
     * Always creates a new managed row; no primary key exists to match against, and update is only
     * passed down to nested day and category imports. Keys missing from the JSON leave the column
     * at its default. Keys that are present but null become null, or throw for the required
     * fields.
     */
    @SuppressWarnings("cast")
    public static PlasticCardRestrictionsDAO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Any list key present in the JSON is excluded from default handling during creation. This
        // stops a default list from being copied in and then cleared straight away by the loop
        // below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("scheduleDays")) {
            excludeFields.add("scheduleDays");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        // The true argument accepts default values, so defaults set while the object is
        // constructed reach the new row, except for the excluded list fields.
        PlasticCardRestrictionsDAO obj = realm.createObjectInternal(PlasticCardRestrictionsDAO.class, true, excludeFields);

        final com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objProxy = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) obj;
        if (json.has("scheduleTimezone")) {
            // An explicit JSON null for scheduleTimezone reaches the setter, which throws
            // IllegalArgumentException because the column is required.
            if (json.isNull("scheduleTimezone")) {
                objProxy.realmSet$scheduleTimezone(null);
            } else {
                objProxy.realmSet$scheduleTimezone((String) json.getString("scheduleTimezone"));
            }
        }
        if (json.has("scheduleDays")) {
            if (json.isNull("scheduleDays")) {
                objProxy.realmSet$scheduleDays(null);
            } else {
                // The list is cleared first, and then each array element is imported as a new day
                // object and appended in array order. An array of two objects yields two new day
                // rows linked at positions 0 and 1.
                objProxy.realmGet$scheduleDays().clear();
                JSONArray array = json.getJSONArray("scheduleDays");
                for (int i = 0; i < array.length(); i++) {
                    PlasticCardRestrictionsDayDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scheduleDays().add(item);
                }
            }
        }
        if (json.has("scheduleFullDay")) {
            if (json.isNull("scheduleFullDay")) {
                // The required primitive cannot hold null, so an explicit JSON null is rejected
                // here before any setter is called.
                throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleFullDay' to null.");
            } else {
                objProxy.realmSet$scheduleFullDay((boolean) json.getBoolean("scheduleFullDay"));
            }
        }
        if (json.has("scheduleHourFrom")) {
            if (json.isNull("scheduleHourFrom")) {
                objProxy.realmSet$scheduleHourFrom(null);
            } else {
                // getInt converts the JSON value to int and throws JSONException when the value
                // cannot be read as a number. The result is boxed into the Integer setter.
                objProxy.realmSet$scheduleHourFrom((int) json.getInt("scheduleHourFrom"));
            }
        }
        if (json.has("scheduleHourTo")) {
            if (json.isNull("scheduleHourTo")) {
                objProxy.realmSet$scheduleHourTo(null);
            } else {
                objProxy.realmSet$scheduleHourTo((int) json.getInt("scheduleHourTo"));
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // Cleared before filling for the same reason as scheduleDays. An empty JSON array
                // leaves no category links.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    PlasticCardRestrictionsCategoryDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("canWithdraw")) {
            if (json.isNull("canWithdraw")) {
                objProxy.realmSet$canWithdraw(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, so a
                // bad flag aborts the import after the row has been created.
                objProxy.realmSet$canWithdraw((boolean) json.getBoolean("canWithdraw"));
            }
        }
        if (json.has("canUseOnline")) {
            if (json.isNull("canUseOnline")) {
                objProxy.realmSet$canUseOnline(null);
            } else {
                objProxy.realmSet$canUseOnline((boolean) json.getBoolean("canUseOnline"));
            }
        }
        if (json.has("canUseContactless")) {
            if (json.isNull("canUseContactless")) {
                objProxy.realmSet$canUseContactless(null);
            } else {
                objProxy.realmSet$canUseContactless((boolean) json.getBoolean("canUseContactless"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged instance and only copies it into the Realm at
     * the end with copyToRealm. The row for this object is therefore created only after the whole
     * object has been read. Names the switch does not know are skipped, and keys missing from the
     * stream leave the model's own field values.
     */
    @SuppressWarnings("cast")
    public static PlasticCardRestrictionsDAO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PlasticCardRestrictionsDAO obj = new PlasticCardRestrictionsDAO();
        final com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objProxy = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scheduleTimezone")) {
                // peek runs before any value is consumed, because nextString cannot consume a JSON
                // null. In the null case, skipValue moves the reader past the null before the
                // setter is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleTimezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleTimezone(null);
                }
            } else if (name.equals("scheduleDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduleDays(null);
                } else {
                    // A fresh unmanaged list is installed, and each array element is read by the
                    // nested day parser and appended. An empty JSON array leaves an empty list
                    // rather than null.
                    objProxy.realmSet$scheduleDays(new RealmList<PlasticCardRestrictionsDayDAO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlasticCardRestrictionsDayDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scheduleDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("scheduleFullDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left positioned after that value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleFullDay' to null.");
                } else {
                    objProxy.realmSet$scheduleFullDay((boolean) reader.nextBoolean());
                }
            } else if (name.equals("scheduleHourFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the token cannot be read as an int, so a fractional or
                    // out-of-range hour stops the parse.
                    objProxy.realmSet$scheduleHourFrom((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleHourFrom(null);
                }
            } else if (name.equals("scheduleHourTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleHourTo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleHourTo(null);
                }
            } else if (name.equals("categories")) {
                // A JSON null here stores a null list on the unmanaged object. copyToRealm at the
                // end then handles that null when it copies the object in.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    objProxy.realmSet$categories(new RealmList<PlasticCardRestrictionsCategoryDAO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlasticCardRestrictionsCategoryDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("canWithdraw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canWithdraw((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canWithdraw(null);
                }
            } else if (name.equals("canUseOnline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canUseOnline((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canUseOnline(null);
                }
            } else if (name.equals("canUseContactless")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canUseContactless((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canUseContactless(null);
                }
            } else {
                // Unknown names are skipped, value and all, so extra keys in the input do not
                // break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Turns the unmanaged instance, with its nested lists, into a managed copy and returns
        // that copy rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Passes the realm, row and column info to the new proxy through the thread-local context,
     * because the no-argument constructor cannot take them as parameters. false refuses default
     * values, and the empty list excludes nothing. The context is cleared right after construction
     * so a later construction on this thread cannot pick up a stale row.
     */
    private static com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while constructing the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class), false, Collections.<String>emptyList());
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy obj = new com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. It throws
     * if the object belongs to a Realm on another thread, and it returns a copy made earlier in
     * this same operation when the cache has one. Otherwise it delegates to copy. No existing row
     * is looked up, and update is only forwarded.
     */
    public static PlasticCardRestrictionsDAO copyOrUpdate(Realm realm, PlasticCardRestrictionsDAOColumnInfo columnInfo, PlasticCardRestrictionsDAO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file on this thread falls through and is
                // copied into this Realm like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation. A hit here means
        // the object was already copied, for example through another object's list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlasticCardRestrictionsDAO) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static PlasticCardRestrictionsDAO copy(Realm realm, PlasticCardRestrictionsDAOColumnInfo columnInfo, PlasticCardRestrictionsDAO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlasticCardRestrictionsDAO) cachedRealmObject;
        }

        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface unmanagedSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) newObject;

        Table table = realm.getTable(PlasticCardRestrictionsDAO.class);
        // maxColumnIndexValue sizes the builder so that every column index from columnInfo fits.
        // The scalar values collected next, including scheduleTimezone, go into the row in a
        // single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.scheduleTimezoneIndex, unmanagedSource.realmGet$scheduleTimezone());
        // Nullable Integer and Boolean values are passed through unchanged, so a null on the
        // source becomes a null cell in the new row.
        builder.addBoolean(columnInfo.scheduleFullDayIndex, unmanagedSource.realmGet$scheduleFullDay());
        builder.addInteger(columnInfo.scheduleHourFromIndex, unmanagedSource.realmGet$scheduleHourFrom());
        builder.addInteger(columnInfo.scheduleHourToIndex, unmanagedSource.realmGet$scheduleHourTo());
        builder.addBoolean(columnInfo.canWithdrawIndex, unmanagedSource.realmGet$canWithdraw());
        builder.addBoolean(columnInfo.canUseOnlineIndex, unmanagedSource.realmGet$canUseOnline());
        builder.addBoolean(columnInfo.canUseContactlessIndex, unmanagedSource.realmGet$canUseContactless());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the freshly created row in a proxy through newProxyInstance, which refuses
        // defaults, so the values just written are kept.
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the lists are filled lets a nested item that links back to newObject
        // resolve to realmObjectCopy, instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<PlasticCardRestrictionsDayDAO> scheduleDaysList = unmanagedSource.realmGet$scheduleDays();
        // A null source list leaves the new row's list empty. A non-null list is copied item by
        // item in order.
        if (scheduleDaysList != null) {
            RealmList<PlasticCardRestrictionsDayDAO> scheduleDaysManagedList = realmObjectCopy.realmGet$scheduleDays();
            // Clearing ensures the managed list holds exactly the source items in order.
            scheduleDaysManagedList.clear();
            for (int i = 0; i < scheduleDaysList.size(); i++) {
                PlasticCardRestrictionsDayDAO scheduleDaysItem = scheduleDaysList.get(i);
                // A hit reuses the copy already made. If the same unmanaged day object appears
                // twice in the list, both positions link to one new row.
                PlasticCardRestrictionsDayDAO cachescheduleDays = (PlasticCardRestrictionsDayDAO) cache.get(scheduleDaysItem);
                if (cachescheduleDays != null) {
                    scheduleDaysManagedList.add(cachescheduleDays);
                } else {
                    // Anything not yet copied goes through the day class's copyOrUpdate with that
                    // class's column info and the shared cache, so its own nested links are
                    // handled the same way.
                    scheduleDaysManagedList.add(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.PlasticCardRestrictionsDayDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDayDAO.class), scheduleDaysItem, update, cache, flags));
                }
            }
        }

        // The categories list follows the same steps as scheduleDays: skip when null, clear, then
        // reuse a cached copy or copy each item.
        RealmList<PlasticCardRestrictionsCategoryDAO> categoriesList = unmanagedSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<PlasticCardRestrictionsCategoryDAO> categoriesManagedList = realmObjectCopy.realmGet$categories();
            categoriesManagedList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                PlasticCardRestrictionsCategoryDAO categoriesItem = categoriesList.get(i);
                PlasticCardRestrictionsCategoryDAO cachecategories = (PlasticCardRestrictionsCategoryDAO) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    categoriesManagedList.add(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.PlasticCardRestrictionsCategoryDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsCategoryDAO.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without building a proxy, and returns its row
     * index. An object already managed by a Realm at the same path short-circuits to its existing
     * index. Null nullable values are not written, so those cells keep whatever value the new row
     * starts with.
     */
    public static long insert(Realm realm, PlasticCardRestrictionsDAO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlasticCardRestrictionsDAO.class);
        long tableNativePtr = table.getNativePtr();
        PlasticCardRestrictionsDAOColumnInfo columnInfo = (PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class);
        // A new row is created for every object that reaches this point. There is no primary key
        // lookup, so inserting the same unmanaged object from two separate calls produces two
        // rows.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are written, so a nested item that refers back
        // to this object finds the index instead of inserting it again.
        cache.put(object, rowIndex);
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objectSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) object;
        String realmGet$scheduleTimezone = objectSource.realmGet$scheduleTimezone();
        if (realmGet$scheduleTimezone != null) {
            // The final false means the value is written as a real value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, realmGet$scheduleTimezone, false);
        }

        RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays = objectSource.realmGet$scheduleDays();
        if (realmGet$scheduleDays != null) {
            // The OsList is bound to the new row's scheduleDays column. Rows added to it become
            // links from this object to day rows.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleDaysIndex);
            for (PlasticCardRestrictionsDayDAO plasticCardRestrictionsDayDAOItem : realmGet$scheduleDays) {
                // The cache holds row indexes for objects already inserted in this pass. A miss
                // inserts the day object recursively, and that call stores its own index in the
                // cache.
                Long cacheItemIndexscheduleDays = cache.get(plasticCardRestrictionsDayDAOItem);
                if (cacheItemIndexscheduleDays == null) {
                    cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, plasticCardRestrictionsDayDAOItem, cache);
                }
                osList.addRow(cacheItemIndexscheduleDays);
            }
        }

        // scheduleFullDay is a primitive, so it is written unconditionally, unlike the nullable
        // fields around it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleFullDayIndex, rowIndex, objectSource.realmGet$scheduleFullDay(), false);

        Number realmGet$scheduleHourFrom = objectSource.realmGet$scheduleHourFrom();
        if (realmGet$scheduleHourFrom != null) {
            // The boxed Integer is read as a Number and widened with longValue for the native
            // integer setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, realmGet$scheduleHourFrom.longValue(), false);
        }

        Number realmGet$scheduleHourTo = objectSource.realmGet$scheduleHourTo();
        if (realmGet$scheduleHourTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, realmGet$scheduleHourTo.longValue(), false);
        }

        RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories = objectSource.realmGet$categories();
        if (realmGet$categories != null) {
            // Category links are added in the source list's iteration order, inserting any
            // category not already in the cache.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (PlasticCardRestrictionsCategoryDAO plasticCardRestrictionsCategoryDAOItem : realmGet$categories) {
                Long cacheItemIndexcategories = cache.get(plasticCardRestrictionsCategoryDAOItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, plasticCardRestrictionsCategoryDAOItem, cache);
                }
                osList.addRow(cacheItemIndexcategories);
            }
        }

        Boolean realmGet$canWithdraw = objectSource.realmGet$canWithdraw();
        if (realmGet$canWithdraw != null) {
            // Only non-null flags are written. A null Boolean on the source leaves the cell as the
            // new row created it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, realmGet$canWithdraw, false);
        }
        Boolean realmGet$canUseOnline = objectSource.realmGet$canUseOnline();
        if (realmGet$canUseOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, realmGet$canUseOnline, false);
        }
        Boolean realmGet$canUseContactless = objectSource.realmGet$canUseContactless();
        if (realmGet$canUseContactless != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, realmGet$canUseContactless, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are looked up once for the whole
     * iterator. An object already in the cache, for example one inserted earlier as a nested item
     * of this same batch, is skipped. A managed object of this Realm only has its existing row
     * index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlasticCardRestrictionsDAO.class);
        long tableNativePtr = table.getNativePtr();
        PlasticCardRestrictionsDAOColumnInfo columnInfo = (PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class);
        PlasticCardRestrictionsDAO object = null;
        while (objects.hasNext()) {
            object = (PlasticCardRestrictionsDAO) objects.next();
            // This check keeps an object that appears twice in the iterator from being inserted
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the managed object's index lets later list entries that refer to it
                // link to its existing row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each remaining object is written exactly as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objectSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) object;
            String realmGet$scheduleTimezone = objectSource.realmGet$scheduleTimezone();
            if (realmGet$scheduleTimezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, realmGet$scheduleTimezone, false);
            }

            // Day links are written through an OsList bound to this iteration's row, reusing
            // cached indexes where present.
            RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays = objectSource.realmGet$scheduleDays();
            if (realmGet$scheduleDays != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleDaysIndex);
                for (PlasticCardRestrictionsDayDAO plasticCardRestrictionsDayDAOItem : realmGet$scheduleDays) {
                    Long cacheItemIndexscheduleDays = cache.get(plasticCardRestrictionsDayDAOItem);
                    if (cacheItemIndexscheduleDays == null) {
                        cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, plasticCardRestrictionsDayDAOItem, cache);
                    }
                    osList.addRow(cacheItemIndexscheduleDays);
                }
            }

            // The required boolean is always written for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleFullDayIndex, rowIndex, objectSource.realmGet$scheduleFullDay(), false);

            Number realmGet$scheduleHourFrom = objectSource.realmGet$scheduleHourFrom();
            if (realmGet$scheduleHourFrom != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, realmGet$scheduleHourFrom.longValue(), false);
            }

            Number realmGet$scheduleHourTo = objectSource.realmGet$scheduleHourTo();
            if (realmGet$scheduleHourTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, realmGet$scheduleHourTo.longValue(), false);
            }

            // Category links are written the same way, through a new OsList on the current row.
            RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories = objectSource.realmGet$categories();
            if (realmGet$categories != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                for (PlasticCardRestrictionsCategoryDAO plasticCardRestrictionsCategoryDAOItem : realmGet$categories) {
                    Long cacheItemIndexcategories = cache.get(plasticCardRestrictionsCategoryDAOItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, plasticCardRestrictionsCategoryDAOItem, cache);
                    }
                    osList.addRow(cacheItemIndexcategories);
                }
            }

            // The three nullable flags are written only when set on the source object.
            Boolean realmGet$canWithdraw = objectSource.realmGet$canWithdraw();
            if (realmGet$canWithdraw != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, realmGet$canWithdraw, false);
            }
            Boolean realmGet$canUseOnline = objectSource.realmGet$canUseOnline();
            if (realmGet$canUseOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, realmGet$canUseOnline, false);
            }
            Boolean realmGet$canUseContactless = objectSource.realmGet$canUseContactless();
            if (realmGet$canUseContactless != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, realmGet$canUseContactless, false);
            }
        }
    }

    /**
     * Behaves like insert but writes explicit nulls for null values, and it syncs each link list
     * either in place or by clearing and rebuilding it. Apart from the fast path for objects
     * already managed here, it creates a new row, since the type has no primary key to match an
     * existing one. Nested items go through the target classes' insertOrUpdate with the shared
     * cache.
     */
    public static long insertOrUpdate(Realm realm, PlasticCardRestrictionsDAO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlasticCardRestrictionsDAO.class);
        long tableNativePtr = table.getNativePtr();
        PlasticCardRestrictionsDAOColumnInfo columnInfo = (PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is written before the lists for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objectSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) object;
        String realmGet$scheduleTimezone = objectSource.realmGet$scheduleTimezone();
        if (realmGet$scheduleTimezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, realmGet$scheduleTimezone, false);
        } else {
            // Unlike insert, a null timezone is written as an explicit null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, false);
        }

        // The same osList variable is reused for categories further down, after being rebound to
        // that column.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleDaysIndex);
        RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays = objectSource.realmGet$scheduleDays();
        // Same size rule as the setter: equal sizes overwrite each slot with setRow, other sizes
        // removeAll and then append. On a row created just above, the in-place branch only runs
        // when the source list has as many items as the row's list already holds.
        if (realmGet$scheduleDays != null && realmGet$scheduleDays.size() == osList.size()) {
            // Equal lengths: each element is overwritten in place.
            int objects = realmGet$scheduleDays.size();
            // Each slot i is pointed at the cached row of the i-th source item, inserting that
            // item first if this pass has not seen it.
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsDayDAO plasticCardRestrictionsDayDAO = realmGet$scheduleDays.get(i);
                Long cacheItemIndexscheduleDays = cache.get(plasticCardRestrictionsDayDAO);
                if (cacheItemIndexscheduleDays == null) {
                    cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, plasticCardRestrictionsDayDAO, cache);
                }
                osList.setRow(i, cacheItemIndexscheduleDays);
            }
        } else {
            // Clearing first and then appending also covers a null source list, which leaves the
            // link list empty.
            osList.removeAll();
            if (realmGet$scheduleDays != null) {
                for (PlasticCardRestrictionsDayDAO item : realmGet$scheduleDays) {
                    Long cacheItemIndexscheduleDays = cache.get(item);
                    if (cacheItemIndexscheduleDays == null) {
                        cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheItemIndexscheduleDays);
                }
            }
        }

        // The required flag is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleFullDayIndex, rowIndex, objectSource.realmGet$scheduleFullDay(), false);

        Number realmGet$scheduleHourFrom = objectSource.realmGet$scheduleHourFrom();
        if (realmGet$scheduleHourFrom != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, realmGet$scheduleHourFrom.longValue(), false);
        } else {
            // Writing null here, rather than skipping the column as insert does, makes a null on
            // the source always show as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, false);
        }

        Number realmGet$scheduleHourTo = objectSource.realmGet$scheduleHourTo();
        if (realmGet$scheduleHourTo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, realmGet$scheduleHourTo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, false);
        }

        // The OsList variable is rebound to the categories column before that list is synced.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories = objectSource.realmGet$categories();
        // Categories follow the same equal-size-in-place or clear-and-rebuild rule, recursing into
        // the category class's insertOrUpdate for uncached items.
        if (realmGet$categories != null && realmGet$categories.size() == osList.size()) {
            // Equal lengths: each element is overwritten in place.
            int objects = realmGet$categories.size();
            for (int i = 0; i < objects; i++) {
                PlasticCardRestrictionsCategoryDAO plasticCardRestrictionsCategoryDAO = realmGet$categories.get(i);
                Long cacheItemIndexcategories = cache.get(plasticCardRestrictionsCategoryDAO);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, plasticCardRestrictionsCategoryDAO, cache);
                }
                osList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            osList.removeAll();
            if (realmGet$categories != null) {
                for (PlasticCardRestrictionsCategoryDAO item : realmGet$categories) {
                    Long cacheItemIndexcategories = cache.get(item);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    osList.addRow(cacheItemIndexcategories);
                }
            }
        }

        // Each nullable flag is written as its value or as an explicit null, so the row mirrors
        // the source exactly.
        Boolean realmGet$canWithdraw = objectSource.realmGet$canWithdraw();
        if (realmGet$canWithdraw != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, realmGet$canWithdraw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, false);
        }
        Boolean realmGet$canUseOnline = objectSource.realmGet$canUseOnline();
        if (realmGet$canUseOnline != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, realmGet$canUseOnline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, false);
        }
        Boolean realmGet$canUseContactless = objectSource.realmGet$canUseContactless();
        if (realmGet$canUseContactless != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, realmGet$canUseContactless, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already cached, records the index of objects
     * already managed by this Realm, and writes the rest with the null-writing and list-syncing
     * rules of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlasticCardRestrictionsDAO.class);
        long tableNativePtr = table.getNativePtr();
        PlasticCardRestrictionsDAOColumnInfo columnInfo = (PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class);
        PlasticCardRestrictionsDAO object = null;
        while (objects.hasNext()) {
            object = (PlasticCardRestrictionsDAO) objects.next();
            // An object reached earlier in this batch, directly or as a nested item, is not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining object gets a new row, and its index is cached before any of its
            // lists are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface objectSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) object;
            String realmGet$scheduleTimezone = objectSource.realmGet$scheduleTimezone();
            if (realmGet$scheduleTimezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, realmGet$scheduleTimezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimezoneIndex, rowIndex, false);
            }

            // The day list is synced on this iteration's row; a fresh OsList is built for each
            // object.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scheduleDaysIndex);
            RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays = objectSource.realmGet$scheduleDays();
            if (realmGet$scheduleDays != null && realmGet$scheduleDays.size() == osList.size()) {
                // Equal lengths: each element is overwritten in place.
                int objectsCount = realmGet$scheduleDays.size();
                for (int i = 0; i < objectsCount; i++) {
                    PlasticCardRestrictionsDayDAO plasticCardRestrictionsDayDAO = realmGet$scheduleDays.get(i);
                    Long cacheItemIndexscheduleDays = cache.get(plasticCardRestrictionsDayDAO);
                    if (cacheItemIndexscheduleDays == null) {
                        cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, plasticCardRestrictionsDayDAO, cache);
                    }
                    osList.setRow(i, cacheItemIndexscheduleDays);
                }
            } else {
                osList.removeAll();
                if (realmGet$scheduleDays != null) {
                    for (PlasticCardRestrictionsDayDAO item : realmGet$scheduleDays) {
                        Long cacheItemIndexscheduleDays = cache.get(item);
                        if (cacheItemIndexscheduleDays == null) {
                            cacheItemIndexscheduleDays = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        osList.addRow(cacheItemIndexscheduleDays);
                    }
                }
            }

            // The required boolean is written for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleFullDayIndex, rowIndex, objectSource.realmGet$scheduleFullDay(), false);

            Number realmGet$scheduleHourFrom = objectSource.realmGet$scheduleHourFrom();
            if (realmGet$scheduleHourFrom != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, realmGet$scheduleHourFrom.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleHourFromIndex, rowIndex, false);
            }

            Number realmGet$scheduleHourTo = objectSource.realmGet$scheduleHourTo();
            if (realmGet$scheduleHourTo != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, realmGet$scheduleHourTo.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleHourToIndex, rowIndex, false);
            }

            // Rebinding osList to the categories column of the same row before syncing categories.
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories = objectSource.realmGet$categories();
            if (realmGet$categories != null && realmGet$categories.size() == osList.size()) {
                // Equal lengths: each element is overwritten in place.
                int objectsCount = realmGet$categories.size();
                for (int i = 0; i < objectsCount; i++) {
                    PlasticCardRestrictionsCategoryDAO plasticCardRestrictionsCategoryDAO = realmGet$categories.get(i);
                    Long cacheItemIndexcategories = cache.get(plasticCardRestrictionsCategoryDAO);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, plasticCardRestrictionsCategoryDAO, cache);
                    }
                    osList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                osList.removeAll();
                if (realmGet$categories != null) {
                    for (PlasticCardRestrictionsCategoryDAO item : realmGet$categories) {
                        Long cacheItemIndexcategories = cache.get(item);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        osList.addRow(cacheItemIndexcategories);
                    }
                }
            }

            // Null flags become explicit null cells, matching the single-object insertOrUpdate.
            Boolean realmGet$canWithdraw = objectSource.realmGet$canWithdraw();
            if (realmGet$canWithdraw != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, realmGet$canWithdraw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canWithdrawIndex, rowIndex, false);
            }
            Boolean realmGet$canUseOnline = objectSource.realmGet$canUseOnline();
            if (realmGet$canUseOnline != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, realmGet$canUseOnline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canUseOnlineIndex, rowIndex, false);
            }
            Boolean realmGet$canUseContactless = objectSource.realmGet$canUseContactless();
            if (realmGet$canUseContactless != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, realmGet$canUseContactless, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canUseContactlessIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy going down at most maxDepth levels of links. It returns null when
     * depth is exceeded or the input is null. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at, so shared objects stay shared in the result and
     * cycles end.
     */
    public static PlasticCardRestrictionsDAO createDetachedCopy(PlasticCardRestrictionsDAO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PlasticCardRestrictionsDAO unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse rule: a copy made at the same or a shallower depth already holds at least
                // as much of the graph, so it is returned as is. Example with maxDepth 2: an
                // object first copied at depth 2 got null lists; reaching it again at depth 1
                // refills that same copy and records minDepth 1.
                return (PlasticCardRestrictionsDAO) cachedObject.object;
            }
            unmanagedObject = (PlasticCardRestrictionsDAO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its lists are filled, so a link back to this object from
            // a nested item returns this copy instead of recursing.
            unmanagedObject = new PlasticCardRestrictionsDAO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface unmanagedCopy = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) unmanagedObject;
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface realmSource = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$scheduleTimezone(realmSource.realmGet$scheduleTimezone());

        // Deep copy of scheduleDays
        if (currentDepth == maxDepth) {
            // At the depth limit the lists become null rather than empty. A null list marks a
            // cut-off, and an empty list means the source list really was empty.
            unmanagedCopy.realmSet$scheduleDays(null);
        } else {
            RealmList<PlasticCardRestrictionsDayDAO> managedscheduleDaysList = realmSource.realmGet$scheduleDays();
            RealmList<PlasticCardRestrictionsDayDAO> unmanagedscheduleDaysList = new RealmList<PlasticCardRestrictionsDayDAO>();
            unmanagedCopy.realmSet$scheduleDays(unmanagedscheduleDaysList);
            // Items are copied one level deeper. Because currentDepth is below maxDepth in this
            // branch, nextDepth never exceeds maxDepth, so the nested call does not return null
            // for depth.
            int nextDepth = currentDepth + 1;
            int size = managedscheduleDaysList.size();
            for (int i = 0; i < size; i++) {
                PlasticCardRestrictionsDayDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createDetachedCopy(managedscheduleDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduleDaysList.add(item);
            }
        }
        // Scalar fields are copied at every depth, including the last one. Only the link lists
        // depend on depth.
        unmanagedCopy.realmSet$scheduleFullDay(realmSource.realmGet$scheduleFullDay());
        unmanagedCopy.realmSet$scheduleHourFrom(realmSource.realmGet$scheduleHourFrom());
        unmanagedCopy.realmSet$scheduleHourTo(realmSource.realmGet$scheduleHourTo());

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the depth limit the categories list is cut off as null, the same as scheduleDays.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<PlasticCardRestrictionsCategoryDAO> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<PlasticCardRestrictionsCategoryDAO> unmanagedcategoriesList = new RealmList<PlasticCardRestrictionsCategoryDAO>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            // Category items are copied at the next depth with the shared cache, so a category
            // reached from several parents becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                PlasticCardRestrictionsCategoryDAO item = com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        unmanagedCopy.realmSet$canWithdraw(realmSource.realmGet$canWithdraw());
        unmanagedCopy.realmSet$canUseOnline(realmSource.realmGet$canUseOnline());
        unmanagedCopy.realmSet$canUseContactless(realmSource.realmGet$canUseContactless());

        // The returned object may also be the cached one that was refilled above, not a new
        // instance.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object is no longer valid, so no invalid row is
     * read. Lists are shown only by size, for example
     * "RealmList<PlasticCardRestrictionsDayDAO>[3]" for three day links, and nullable values print
     * as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each wrapped in braces and separated by commas inside the
        // outer proxy[...] brackets.
        StringBuilder stringBuilder = new StringBuilder("PlasticCardRestrictionsDAO = proxy[");
        stringBuilder.append("{scheduleTimezone:");
        stringBuilder.append(realmGet$scheduleTimezone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleDays:");
        // Only the size is read, so printing never loads the linked day objects' fields.
        stringBuilder.append("RealmList<PlasticCardRestrictionsDayDAO>[").append(realmGet$scheduleDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleFullDay:");
        stringBuilder.append(realmGet$scheduleFullDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleHourFrom:");
        // Nullable values print the word null rather than being left out.
        stringBuilder.append(realmGet$scheduleHourFrom() != null ? realmGet$scheduleHourFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleHourTo:");
        stringBuilder.append(realmGet$scheduleHourTo() != null ? realmGet$scheduleHourTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<PlasticCardRestrictionsCategoryDAO>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canWithdraw:");
        stringBuilder.append(realmGet$canWithdraw() != null ? realmGet$canWithdraw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseOnline:");
        stringBuilder.append(realmGet$canUseOnline() != null ? realmGet$canUseOnline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseContactless:");
        stringBuilder.append(realmGet$canUseContactless() != null ? realmGet$canUseContactless() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the bound state to the static helpers above, which use it to read another
        // proxy's realm and row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, the same three
     * things equals compares, so equal proxies hash alike. The 64-bit index is folded into 32 bits
     * by XOR of its halves; for example, row index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same proxy class and point at the same row index
     * of the same table in a Realm at the same path. Two separate proxy instances for one row
     * therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means an unmanaged model instance is never equal to a proxy,
        // even when their field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy aPlasticCardRestrictionsDAO = (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlasticCardRestrictionsDAO.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlasticCardRestrictionsDAO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once the path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPlasticCardRestrictionsDAO.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the resolved column index of each property for one schema. Accessors and the static
     * helpers use these indexes instead of looking up names each time.
     */
    static final class PlasticCardRestrictionsDAOColumnInfo extends ColumnInfo {
        long scheduleTimezoneIndex;
        long scheduleDaysIndex;
        long scheduleFullDayIndex;
        long scheduleHourFromIndex;
        long scheduleHourToIndex;
        long categoriesIndex;
        long canWithdrawIndex;
        long canUseOnlineIndex;
        long canUseContactlessIndex;
        /**
         * Highest column index in the object schema. copy uses it to size the OsObjectBuilder so
         * that every index above fits.
         */
        long maxColumnIndexValue;

        PlasticCardRestrictionsDAOColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 matches the number of properties registered below and in
            // createExpectedObjectSchemaInfo. Adding a property means changing all three places,
            // plus the copy method at the end of this class.
            super(9);
            // Looked up by the internal class name, which has to match getSimpleClassName and the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlasticCardRestrictionsDAO");
            // addColumnDetails takes the Java field name, the internal column name and the schema,
            // and returns the column index. Both names are the same for every property here.
            this.scheduleTimezoneIndex = addColumnDetails("scheduleTimezone", "scheduleTimezone", objectSchemaInfo);
            this.scheduleDaysIndex = addColumnDetails("scheduleDays", "scheduleDays", objectSchemaInfo);
            this.scheduleFullDayIndex = addColumnDetails("scheduleFullDay", "scheduleFullDay", objectSchemaInfo);
            this.scheduleHourFromIndex = addColumnDetails("scheduleHourFrom", "scheduleHourFrom", objectSchemaInfo);
            this.scheduleHourToIndex = addColumnDetails("scheduleHourTo", "scheduleHourTo", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.canWithdrawIndex = addColumnDetails("canWithdraw", "canWithdraw", objectSchemaInfo);
            this.canUseOnlineIndex = addColumnDetails("canUseOnline", "canUseOnline", objectSchemaInfo);
            this.canUseContactlessIndex = addColumnDetails("canUseContactless", "canUseContactless", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * the index fields are filled by copy(src, this).
         */
        PlasticCardRestrictionsDAOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent copy, mutable or not, whose index fields equal this instance's.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlasticCardRestrictionsDAOColumnInfo(this, mutable);
        }

        /**
         * Every index field must be listed here, including maxColumnIndexValue. Any field left out
         * would keep its default of 0 in the copy and send accesses to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlasticCardRestrictionsDAOColumnInfo src = (PlasticCardRestrictionsDAOColumnInfo) rawSrc;
            final PlasticCardRestrictionsDAOColumnInfo dst = (PlasticCardRestrictionsDAOColumnInfo) rawDst;
            dst.scheduleTimezoneIndex = src.scheduleTimezoneIndex;
            dst.scheduleDaysIndex = src.scheduleDaysIndex;
            dst.scheduleFullDayIndex = src.scheduleFullDayIndex;
            dst.scheduleHourFromIndex = src.scheduleHourFromIndex;
            dst.scheduleHourToIndex = src.scheduleHourToIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.canWithdrawIndex = src.canWithdrawIndex;
            dst.canUseOnlineIndex = src.canUseOnlineIndex;
            dst.canUseContactlessIndex = src.canUseContactlessIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
