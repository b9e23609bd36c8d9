/*
 * Backs the Draft model with a Realm table row. This proxy subclass overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go straight to the row, using column
 * indexes held in DraftColumnInfo. Static helpers build the expected schema, import JSON, copy
 * unmanaged object graphs into a Realm, bulk-insert, and make detached copies. A proxy only works
 * after realm$injectObjectContext has pulled the realm, row, column info, default-value flag and
 * excluded fields from the thread-local BaseRealm.objectContext, so each construction site in this
 * class sets that context before calling new and clears it afterwards. The copy, insert and detach
 * paths share a cache keyed by source object, so a repeated or circular reference resolves to a
 * single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO;
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation;
import com.belvavio.belvavio.domain.entity.CustomFile;
import com.belvavio.belvavio.domain.entity.Draft;
import com.belvavio.belvavio.domain.entity.Supplier;
import com.belvavio.belvavio.domain.entity.Team;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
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
 * Row-backed Draft: every accessor checks the owning Realm, then reads or writes one column of the
 * row held in proxyState, and link fields resolve to other proxies through the same Realm.
 * Instances are created only through the context-setting paths below, never as plain unmanaged
 * objects.
 */
public class com_belvavio_belvavio_domain_entity_DraftRealmProxy
        extends com.belvavio.belvavio.domain.entity.Draft
        implements RealmObjectProxy, com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface {

    /**
     * Holds the internal table name used for the schema lookup in DraftColumnInfo and returned by
     * getSimpleClassName. It has to match the name passed to the builder in
     * createExpectedObjectSchemaInfo, or the lookup will not find the object schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Draft";
    }

    /**
     * Caches the column index of each persisted Draft field, as resolved from the schema actually
     * opened at runtime, so accessors never look columns up by name. Each field below pairs with
     * one addColumnDetails call and one line in copy(ColumnInfo, ColumnInfo).
     */
    static final class DraftColumnInfo extends ColumnInfo {
        long idIndex;
        long createdAtIndex;
        long paidAtIndex;
        long descriptionIndex;
        long amountDeclaredIndex;
        long currencyDeclaredIndex;
        long stateIndex;
        long typeIndex;
        long teamIndex;
        long costCenterIndex;
        long supplierIndex;
        long receiptsIndex;
        long customFieldAssociationsIndex;
        long invoiceExtractionCurrencyIndex;
        long invoiceExtractionTotalAmountIndex;
        long invoiceExtractionSupplierNameIndex;
        /**
         * Highest column index in the Draft object schema, passed to OsObjectBuilder in copy and
         * update so the builder can size its buffer for every column.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 16 columns from the live schema; the field name and the internal column
         * name are the same string in each call.
         */
        DraftColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 here matches the 16 addColumnDetails calls below and the 16 properties
            // declared in createExpectedObjectSchemaInfo, so adding a persisted field means
            // raising all three together.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.paidAtIndex = addColumnDetails("paidAt", "paidAt", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.amountDeclaredIndex = addColumnDetails("amountDeclared", "amountDeclared", objectSchemaInfo);
            this.currencyDeclaredIndex = addColumnDetails("currencyDeclared", "currencyDeclared", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.costCenterIndex = addColumnDetails("costCenter", "costCenter", objectSchemaInfo);
            this.supplierIndex = addColumnDetails("supplier", "supplier", objectSchemaInfo);
            this.receiptsIndex = addColumnDetails("receipts", "receipts", objectSchemaInfo);
            this.customFieldAssociationsIndex = addColumnDetails("customFieldAssociations", "customFieldAssociations", objectSchemaInfo);
            this.invoiceExtractionCurrencyIndex = addColumnDetails("invoiceExtractionCurrency", "invoiceExtractionCurrency", objectSchemaInfo);
            this.invoiceExtractionTotalAmountIndex = addColumnDetails("invoiceExtractionTotalAmount", "invoiceExtractionTotalAmount", objectSchemaInfo);
            this.invoiceExtractionSupplierNameIndex = addColumnDetails("invoiceExtractionSupplierName", "invoiceExtractionSupplierName", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index assigned above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean); the base class receives the mutable flag, then
         * copy(src, this) transfers every index.
         */
        DraftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info, with the requested mutability, without
         * knowing the subclass fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DraftColumnInfo(this, mutable);
        }

        /**
         * Copies each index field plus maxColumnIndexValue. A field left out here would stay 0 in
         * the copy and silently point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DraftColumnInfo src = (DraftColumnInfo) rawSrc;
            final DraftColumnInfo dst = (DraftColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.paidAtIndex = src.paidAtIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.amountDeclaredIndex = src.amountDeclaredIndex;
            dst.currencyDeclaredIndex = src.currencyDeclaredIndex;
            dst.stateIndex = src.stateIndex;
            dst.typeIndex = src.typeIndex;
            dst.teamIndex = src.teamIndex;
            dst.costCenterIndex = src.costCenterIndex;
            dst.supplierIndex = src.supplierIndex;
            dst.receiptsIndex = src.receiptsIndex;
            dst.customFieldAssociationsIndex = src.customFieldAssociationsIndex;
            dst.invoiceExtractionCurrencyIndex = src.invoiceExtractionCurrencyIndex;
            dst.invoiceExtractionTotalAmountIndex = src.invoiceExtractionTotalAmountIndex;
            dst.invoiceExtractionSupplierNameIndex = src.invoiceExtractionSupplierNameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, and read by every accessor to find the column to
     * touch.
     */
    private DraftColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction flags for this proxy. A null value means the
     * context has not been injected yet.
     */
    private ProxyState<com.belvavio.belvavio.domain.entity.Draft> proxyState;
    /**
     * Lazily created wrappers around the row's two list columns, built on first access by the
     * matching getter and then reused.
     */
    private RealmList<com.belvavio.belvavio.domain.entity.CustomFile> receiptsRealmList;
    private RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsRealmList;

    /**
     * Package-private, so only the factory paths in this package create proxies. By the time this
     * body runs, proxyState must already exist, and marking construction finished switches every
     * setter from the default-value branch to the normal write branch.
     */
    com_belvavio_belvavio_domain_entity_DraftRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the context captured at construction stays
     * with the proxy even after the thread-local is cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set just before constructing the
        // proxy. Without that step, the context would hold no row for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DraftColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belvavio.belvavio.domain.entity.Draft>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned while the superclass constructor
        // runs are written to the row or dropped. The factories in this class pass false, except
        // createObjectInternal, which is called with true in the JSON import.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string straight from the row. The column is declared required, so no
     * null check is made here.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction the call returns without writing, so the row keeps the key it was
     * created with. After that, any change attempt throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a closed or invalid Realm reports that error
        // instead of the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * createdAt is a required column, so the getter reads the date directly without testing for
     * null first.
     */
    @Override
    public java.util.Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    /**
     * Two paths. While under construction, the value is written as a default through the Table API
     * only if defaults are accepted. Once constructed, the Realm is validated and the row is
     * written directly. Null is rejected with IllegalArgumentException in both paths because the
     * column is required.
     */
    @Override
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level setters take the row index explicitly, and their trailing true marks the
            // write as a default value rather than a user change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        this.proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
    }

    /**
     * paidAt is nullable, so an isNull test comes first and the getter returns null instead of
     * asking the row for a date that is not there.
     */
    @Override
    public java.util.Date realmGet$paidAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.paidAtIndex)) {
            return null;
        }
        return (java.util.Date) this.proxyState.getRow$realm().getDate(columnInfo.paidAtIndex);
    }

    /**
     * Same two-path shape as the createdAt setter, except that null is accepted and stored as a
     * null cell, because paidAt is nullable in the schema.
     */
    @Override
    public void realmSet$paidAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.paidAtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.paidAtIndex);
            return;
        }
        this.proxyState.getRow$realm().setDate(columnInfo.paidAtIndex, value);
    }

    /**
     * A null cell is returned here as a Java null. description is not a required column.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Nullable string setter: null becomes setNull and anything else is written as a string,
     * either as a default during construction or as a direct row write afterwards.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * The isNull test keeps a null cell from being read as a primitive. Otherwise the double from
     * the row is boxed into the Double that the Draft API returns.
     */
    @Override
    public Double realmGet$amountDeclared() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.amountDeclaredIndex)) {
            return null;
        }
        return (java.lang.Double) this.proxyState.getRow$realm().getDouble(columnInfo.amountDeclaredIndex);
    }

    /**
     * A null Double becomes a null cell. A non-null Double is unboxed into setDouble, in the
     * default branch or in the direct-write branch.
     */
    @Override
    public void realmSet$amountDeclared(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDeclaredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountDeclaredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.amountDeclaredIndex);
            return;
        }
        this.proxyState.getRow$realm().setDouble(columnInfo.amountDeclaredIndex, value);
    }

    /**
     * Plain nullable string read from the row, with the same contract as realmGet$description.
     */
    @Override
    public String realmGet$currencyDeclared() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyDeclaredIndex);
    }

    /**
     * Nullable string setter following the same default-versus-direct pattern as
     * realmSet$description.
     */
    @Override
    public void realmSet$currencyDeclared(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyDeclaredIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyDeclaredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.currencyDeclaredIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.currencyDeclaredIndex, value);
    }

    /**
     * Stored as a 64-bit integer column and narrowed to int here. Values written through
     * realmSet$state come from an int, so they round-trip unchanged.
     */
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateIndex);
    }

    /**
     * Primitive int, so there is no null case. The int widens to long for setLong, and the
     * default-value flag governs the under-construction path just as for the other fields.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.stateIndex, value);
    }

    /**
     * Same narrowing read as realmGet$state, on the type column.
     */
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * Same int-to-long write as realmSet$state, on the type column.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    /**
     * A null link reads as null. Otherwise the Realm builds a fresh proxy on the linked Team row,
     * with defaults not accepted and no excluded fields, so each call returns a new proxy object
     * for the same row.
     */
    @Override
    public com.belvavio.belvavio.domain.entity.Team realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.domain.entity.Team) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.Team.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex), false, Collections.<String> emptyList());
    }

    /**
     * Link setter. During construction it gives up if defaults are refused, or if the JSON
     * importer has listed "team" in the excluded fields because it will set the link itself. An
     * unmanaged value is first copied into the Realm so that a row exists to link to.
     */
    @Override
    public void realmSet$team(com.belvavio.belvavio.domain.entity.Team value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("team")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // copyToRealm is needed because a link stores the target's row index, and an
                    // unmanaged object has no row.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.teamIndex);
                return;
            }
            // The target is vetted before its proxy state is read for a row index. The cast on the
            // next line assumes the value is a managed proxy, which the copy above ensures during
            // construction.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.teamIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction no copy is made, so callers must pass an object that is already
        // managed, or null to clear the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the cost-center link in the same way as realmGet$team: null for an empty link,
     * otherwise a new proxy for the linked CostCenterDAO row.
     */
    @Override
    public com.belvavio.belvavio.data.source.realm.model.CostCenterDAO realmGet$costCenter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCenterIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) proxyState.getRealm$realm().get(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class, proxyState.getRow$realm().getLink(columnInfo.costCenterIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same construction and exclusion rules as realmSet$team, keyed on the "costCenter" entry in
     * the excluded fields.
     */
    @Override
    public void realmSet$costCenter(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("costCenter")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.costCenterIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.costCenterIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.costCenterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.costCenterIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the supplier link like the other single links, returning null when the link column
     * is empty.
     */
    @Override
    public com.belvavio.belvavio.domain.entity.Supplier realmGet$supplier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.supplierIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.domain.entity.Supplier) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.Supplier.class, proxyState.getRow$realm().getLink(columnInfo.supplierIndex), false, Collections.<String> emptyList());
    }

    /**
     * Supplier link setter using the same pattern: an exclusion check on "supplier", copyToRealm
     * for an unmanaged value during construction, and nullifyLink for null.
     */
    @Override
    public void realmSet$supplier(com.belvavio.belvavio.domain.entity.Supplier value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supplier")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.supplierIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.supplierIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.supplierIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.supplierIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The first call wraps the row's OsList in a RealmList and stores it; later calls return the
     * same wrapper, which reads through to the row's list.
     */
    @Override
    public RealmList<com.belvavio.belvavio.domain.entity.CustomFile> realmGet$receipts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (receiptsRealmList != null) {
            return receiptsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsIndex);
            receiptsRealmList = new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>(com.belvavio.belvavio.domain.entity.CustomFile.class, osList, proxyState.getRealm$realm());
            return receiptsRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch has no trailing return. After
     * swapping an unmanaged list for one whose items are managed, it falls through to the shared
     * write code below, so construction-time defaults are also written through the OsList.
     */
    @Override
    public void realmSet$receipts(RealmList<com.belvavio.belvavio.domain.entity.CustomFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("receipts")) {
                return;
            }
            // Builds a new list rather than modifying the caller's: null items and already managed
            // items are kept as they are, and each unmanaged item is replaced by its copyToRealm
            // result.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belvavio.belvavio.domain.entity.CustomFile> original = value;
                value = new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>();
                for (com.belvavio.belvavio.domain.entity.CustomFile item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item));
                   }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.receiptsIndex);
        // Example: an incoming list of 3 items and a row list of 3 items triggers setRow at
        // positions 0, 1 and 2. With 2 incoming items against 3 stored, the list is emptied and 2
        // rows are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (com.belvavio.belvavio.domain.entity.CustomFile linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
               osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links in the OsList before adding the new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.belvavio.belvavio.domain.entity.CustomFile linkedObject : value) {
                // Each item must be a valid managed proxy, because its row index is what gets
                // appended.
                proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Caches the wrapper of the customFieldAssociations list the same way as realmGet$receipts.
     */
    @Override
    public RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> realmGet$customFieldAssociations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customFieldAssociationsRealmList != null) {
            return customFieldAssociationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldAssociationsIndex);
            customFieldAssociationsRealmList = new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class, osList, proxyState.getRealm$realm());
            return customFieldAssociationsRealmList;
        }
    }

    /**
     * Mirrors realmSet$receipts: it copies unmanaged items during construction, then writes in
     * place when the sizes match and otherwise clears and refills.
     */
    @Override
    public void realmSet$customFieldAssociations(RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFieldAssociations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> original = value;
                value = new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>();
                for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation item : original) {
                   if (item == null || RealmObject.isManaged(item)) {
                       value.add(item);
                   } else {
                       value.add(realm.copyToRealm(item));
                   }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customFieldAssociationsIndex);
        // Same in-place rule as the receipts setter, so assigning a list to itself keeps its
        // contents.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
               osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links in the OsList before adding the new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
               osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable string read, with the same contract as the other optional string columns.
     */
    @Override
    public String realmGet$invoiceExtractionCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceExtractionCurrencyIndex);
    }

    /**
     * Nullable string write, stored as a default during construction when defaults are accepted
     * and written directly after that.
     */
    @Override
    public void realmSet$invoiceExtractionCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceExtractionCurrencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.invoiceExtractionCurrencyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.invoiceExtractionCurrencyIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.invoiceExtractionCurrencyIndex, value);
    }

    /**
     * Nullable double read: the isNull check comes first, then the value is boxed.
     */
    @Override
    public Double realmGet$invoiceExtractionTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(columnInfo.invoiceExtractionTotalAmountIndex)) {
            return null;
        }
        return (java.lang.Double) this.proxyState.getRow$realm().getDouble(columnInfo.invoiceExtractionTotalAmountIndex);
    }

    /**
     * A null Double clears the cell, and any other value is unboxed into setDouble, following the
     * amountDeclared setter pattern.
     */
    @Override
    public void realmSet$invoiceExtractionTotalAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceExtractionTotalAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.invoiceExtractionTotalAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.invoiceExtractionTotalAmountIndex);
            return;
        }
        this.proxyState.getRow$realm().setDouble(columnInfo.invoiceExtractionTotalAmountIndex, value);
    }

    /**
     * Nullable string read for the supplier name column.
     */
    @Override
    public String realmGet$invoiceExtractionSupplierName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceExtractionSupplierNameIndex);
    }

    /**
     * Same nullable string setter pattern as the other optional strings.
     */
    @Override
    public void realmSet$invoiceExtractionSupplierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceExtractionSupplierNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.invoiceExtractionSupplierNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.invoiceExtractionSupplierNameIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(columnInfo.invoiceExtractionSupplierNameIndex, value);
    }

    /**
     * Declares the schema this class expects for the "Draft" table: 16 persisted properties and no
     * computed ones. In each addPersistedProperty call, the booleans after the type mean primary
     * key, indexed and required, so id is a required, indexed primary key, and createdAt, state
     * and type are the other required columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Draft", 16, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("paidAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amountDeclared", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("currencyDeclared", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        // Link and list properties name their target tables by internal class name, so those names
        // must agree with the class-name helpers of the linked types.
        builder.addPersistedLinkProperty("team", RealmFieldType.OBJECT, "Team");
        builder.addPersistedLinkProperty("costCenter", RealmFieldType.OBJECT, "CostCenterDAO");
        builder.addPersistedLinkProperty("supplier", RealmFieldType.OBJECT, "Supplier");
        builder.addPersistedLinkProperty("receipts", RealmFieldType.LIST, "CustomFile");
        builder.addPersistedLinkProperty("customFieldAssociations", RealmFieldType.LIST, "CustomFieldAssociation");
        builder.addPersistedProperty("invoiceExtractionCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invoiceExtractionTotalAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("invoiceExtractionSupplierName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one schema object built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh DraftColumnInfo from the given schema, so the indexes reflect the schema
     * actually opened rather than the expected one.
     */
    public static DraftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the schema and the column lookup use.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * When update is true and a row with the JSON id exists, that row is wrapped and its fields
     * are overwritten. Otherwise a new row is created with the id as its primary key. The fields
     * present in the JSON are then applied one by one through the proxy setters, and absent keys
     * leave the row's current or default values alone.
     */
    public static Draft createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 5 equals the number of link and list fields that can be excluded
        // below.
        List<String> excludeFields = new ArrayList<String>(5);
        com_belvavio_belvavio_domain_entity_DraftRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Draft.class);
            long pkColumnIndex = ((DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is true both for a missing key and for an explicit JSON null,
            // so in either case no lookup happens and the code falls through to the create path
            // below.
            if (!json.isNull("id")) {
              rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted for an existing row, so the construction-time
                    // assignments in Draft cannot overwrite stored values. The finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Draft.class), false, Collections.<String> emptyList());
                    obj = new com_belvavio_belvavio_domain_entity_DraftRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. Each link key present in the
        // JSON is added to the excluded fields, so the setters skip that field's construction-time
        // value; the JSON value is applied below instead.
        if (obj == null) {
            if (json.has("team")) {
                excludeFields.add("team");
            }
            if (json.has("costCenter")) {
                excludeFields.add("costCenter");
            }
            if (json.has("supplier")) {
                excludeFields.add("supplier");
            }
            if (json.has("receipts")) {
                excludeFields.add("receipts");
            }
            if (json.has("customFieldAssociations")) {
                excludeFields.add("customFieldAssociations");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates the row with a null primary key. The true
                    // argument lets the construction-time defaults, other than excluded fields, be
                    // written into the new row.
                    obj = (io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy) realm.createObjectInternal(Draft.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy) realm.createObjectInternal(Draft.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id key is rejected only on the create path. With update true and an
                // existing match this branch is not reached, and a missing key never matches.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) obj;
        // A string date is parsed by JsonUtils.stringToDate, and any other value is read as a long
        // number of milliseconds. An explicit null reaches the setter and throws, because
        // createdAt is required.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new java.util.Date(json.getLong("createdAt")));
                }
            }
        }
        // Same string-or-number handling as createdAt, but a JSON null is stored as null because
        // paidAt is nullable.
        if (json.has("paidAt")) {
            if (json.isNull("paidAt")) {
                objProxy.realmSet$paidAt(null);
            } else {
                Object timestamp = json.get("paidAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$paidAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$paidAt(new java.util.Date(json.getLong("paidAt")));
                }
            }
        }
        // A JSON null becomes a null cell, and any other value is read with getString.
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // Read with getDouble and boxed by the setter parameter, while a JSON null clears the
        // cell.
        if (json.has("amountDeclared")) {
            if (json.isNull("amountDeclared")) {
                objProxy.realmSet$amountDeclared(null);
            } else {
                objProxy.realmSet$amountDeclared((double) json.getDouble("amountDeclared"));
            }
        }
        if (json.has("currencyDeclared")) {
            if (json.isNull("currencyDeclared")) {
                objProxy.realmSet$currencyDeclared(null);
            } else {
                objProxy.realmSet$currencyDeclared((String) json.getString("currencyDeclared"));
            }
        }
        // state is required, so an explicit null throws before any setter runs. When the key is
        // absent, the existing or default value stays.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        // Same rule as state: an explicit null throws, and a number is read with getInt.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // The nested object is created or updated recursively with the same update flag before it
        // is linked, so an existing Team row with the same key can be reused.
        if (json.has("team")) {
            if (json.isNull("team")) {
                objProxy.realmSet$team(null);
            } else {
                com.belvavio.belvavio.domain.entity.Team teamObj = com_belvavio_belvavio_domain_entity_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                objProxy.realmSet$team(teamObj);
            }
        }
        // Same recursive create-or-update, then link, for the costCenter object.
        if (json.has("costCenter")) {
            if (json.isNull("costCenter")) {
                objProxy.realmSet$costCenter(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("costCenter"), update);
                objProxy.realmSet$costCenter(costCenterObj);
            }
        }
        // Same recursive create-or-update, then link, for the supplier object.
        if (json.has("supplier")) {
            if (json.isNull("supplier")) {
                objProxy.realmSet$supplier(null);
            } else {
                com.belvavio.belvavio.domain.entity.Supplier supplierObj = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("supplier"), update);
                objProxy.realmSet$supplier(supplierObj);
            }
        }
        // A null array clears the list through the setter. Otherwise the current list is emptied
        // and each element is created or updated in array order, then appended. An empty array
        // therefore leaves an empty list.
        if (json.has("receipts")) {
            if (json.isNull("receipts")) {
                objProxy.realmSet$receipts(null);
            } else {
                objProxy.realmGet$receipts().clear();
                JSONArray array = json.getJSONArray("receipts");
                for (int i = 0; i < array.length(); i++) {
                    com.belvavio.belvavio.domain.entity.CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$receipts().add(item);
                }
            }
        }
        // Same clear-then-append import for customFieldAssociations, with each element created or
        // updated recursively.
        if (json.has("customFieldAssociations")) {
            if (json.isNull("customFieldAssociations")) {
                objProxy.realmSet$customFieldAssociations(null);
            } else {
                objProxy.realmGet$customFieldAssociations().clear();
                JSONArray array = json.getJSONArray("customFieldAssociations");
                for (int i = 0; i < array.length(); i++) {
                    com.belvavio.belvavio.domain.entity.CustomFieldAssociation item = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customFieldAssociations().add(item);
                }
            }
        }
        // A nullable string field, imported like description.
        if (json.has("invoiceExtractionCurrency")) {
            if (json.isNull("invoiceExtractionCurrency")) {
                objProxy.realmSet$invoiceExtractionCurrency(null);
            } else {
                objProxy.realmSet$invoiceExtractionCurrency((String) json.getString("invoiceExtractionCurrency"));
            }
        }
        // A nullable double field, imported like amountDeclared.
        if (json.has("invoiceExtractionTotalAmount")) {
            if (json.isNull("invoiceExtractionTotalAmount")) {
                objProxy.realmSet$invoiceExtractionTotalAmount(null);
            } else {
                objProxy.realmSet$invoiceExtractionTotalAmount((double) json.getDouble("invoiceExtractionTotalAmount"));
            }
        }
        // A nullable string field, imported like description.
        if (json.has("invoiceExtractionSupplierName")) {
            if (json.isNull("invoiceExtractionSupplierName")) {
                objProxy.realmSet$invoiceExtractionSupplierName(null);
            } else {
                objProxy.realmSet$invoiceExtractionSupplierName((String) json.getString("invoiceExtractionSupplierName"));
            }
        }
        // Returns the managed proxy, either for the existing row or for the newly created one.
        return obj;
    }

    /**
     * Streaming import that always creates: it fills an unmanaged Draft from the reader, then
     * copies it into the Realm with no primary-key lookup. Because obj is a plain Draft, the
     * setter calls below reach Draft's own accessors, not this proxy's row writes, so the
     * required-field checks in this proxy do not run during parsing.
     */
    public static Draft createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Draft obj = new Draft();
        final com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can arrive in any order, so the presence of the primary key is tracked in this flag
        // and checked once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before moving on. Otherwise the
                // reader would still be positioned on the value when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps above -1 are applied. For example, -5 leaves createdAt at
                    // whatever the Draft constructor set, while 0 gives the epoch date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new java.util.Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("paidAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paidAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as createdAt: a negative number is consumed but not assigned.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$paidAt(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$paidAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("amountDeclared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountDeclared((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountDeclared(null);
                }
            } else if (name.equals("currencyDeclared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyDeclared((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyDeclared(null);
                }
            } else if (name.equals("state")) {
                // The null token is consumed before the exception is thrown, but parsing stops
                // here and no object is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$team(null);
                } else {
                    // The nested reader call consumes the whole Team object and returns a managed
                    // copy, which is then assigned to the unmanaged Draft.
                    com.belvavio.belvavio.domain.entity.Team teamObj = com_belvavio_belvavio_domain_entity_TeamRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$team(teamObj);
                }
            } else if (name.equals("costCenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCenter(null);
                } else {
                    // The nested CostCenterDAO object is consumed and created in the same way as
                    // team.
                    com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$costCenter(costCenterObj);
                }
            } else if (name.equals("supplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplier(null);
                } else {
                    // The nested Supplier object is consumed and created in the same way as team.
                    com.belvavio.belvavio.domain.entity.Supplier supplierObj = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$supplier(supplierObj);
                }
            } else if (name.equals("receipts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$receipts(null);
                } else {
                    // A fresh unmanaged list is installed first so the getter below has a list to
                    // append to. Each element is consumed and created in array order.
                    objProxy.realmSet$receipts(new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belvavio.belvavio.domain.entity.CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$receipts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customFieldAssociations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFieldAssociations(null);
                } else {
                    // Same array handling as receipts, for the customFieldAssociations elements.
                    objProxy.realmSet$customFieldAssociations(new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belvavio.belvavio.domain.entity.CustomFieldAssociation item = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customFieldAssociations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("invoiceExtractionCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoiceExtractionCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoiceExtractionCurrency(null);
                }
            } else if (name.equals("invoiceExtractionTotalAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoiceExtractionTotalAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoiceExtractionTotalAmount(null);
                }
            } else if (name.equals("invoiceExtractionSupplierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$invoiceExtractionSupplierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$invoiceExtractionSupplierName(null);
                }
            } else {
                // Unknown keys are skipped, along with their whole value even if it is nested, so
                // the reader stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id fails only once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned; the unmanaged obj used for parsing is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just for the constructor and
     * cleared right after it, with defaults refused and no excluded fields.
     */
    private static com_belvavio_belvavio_domain_entity_DraftRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Draft.class), false, Collections.<String>emptyList());
        io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy obj = new io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Draft for object. An object already managed by a Realm on the same path is
     * returned as it is. A source already seen in this run comes back from the cache. With update
     * true and a matching primary key, the existing row is overwritten through update. Otherwise a
     * new row is created through copy.
     */
    public static Draft copyOrUpdate(Realm realm, DraftColumnInfo columnInfo,
                                     Draft object, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // Objects belonging to a Realm on another thread are rejected before anything is
            // written.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Paths are compared, not instances, so the object counts as already in this Realm
            // when its Realm points at the same file.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole copy run, so
        // shared and circular references produce one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Draft) cachedRealmObject;
        }

        Draft realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Draft.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up by the source object's id. When no row matches, canUpdate drops to false,
            // but update is still passed on to copy so that linked objects can be updated.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults refused, so Draft's field
                    // initialisers cannot overwrite stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy();
                    // Cached before update runs, so a link cycle back to this object resolves to
                    // this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar columns are written in one builder pass. The row is then created and wrapped in a
     * proxy, which is cached before any link is followed. Finally each link and list is set
     * through the proxy's setters, recursing into copyOrUpdate for targets that are not yet
     * cached.
     */
    public static Draft copy(Realm realm, DraftColumnInfo columnInfo,
                             Draft newObject, boolean update,
                             Map<RealmModel,RealmObjectProxy> cache,
                             Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Draft) cachedRealmObject;
        }

        com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface realmObjectSource = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) newObject;

        Table table = realm.getTable(Draft.class);
        // The builder collects values by column index. Its size comes from maxColumnIndexValue,
        // and the flags are passed on to the native layer.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.paidAtIndex, realmObjectSource.realmGet$paidAt());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addDouble(columnInfo.amountDeclaredIndex, realmObjectSource.realmGet$amountDeclared());
        builder.addString(columnInfo.currencyDeclaredIndex, realmObjectSource.realmGet$currencyDeclared());
        builder.addInteger(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.invoiceExtractionCurrencyIndex, realmObjectSource.realmGet$invoiceExtractionCurrency());
        builder.addDouble(columnInfo.invoiceExtractionTotalAmountIndex, realmObjectSource.realmGet$invoiceExtractionTotalAmount());
        builder.addString(columnInfo.invoiceExtractionSupplierNameIndex, realmObjectSource.realmGet$invoiceExtractionSupplierName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row already holds every scalar value, and the proxy wraps it. Because
        // construction is finished by the time the setters below run, they take the direct-write
        // path.
        com_belvavio_belvavio_domain_entity_DraftRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Team teamObj = realmObjectSource.realmGet$team();
        // A null source link is written explicitly, which nullifies the column in the new row.
        if (teamObj == null) {
            realmObjectCopy.realmSet$team(null);
        } else {
            // A target already handled in this run is linked directly. Otherwise it is copied or
            // updated first, with the same update flag and cache.
            Team cachetoriginalObj = (Team) cache.get(teamObj);
            if (cachetoriginalObj != null) {
                realmObjectCopy.realmSet$team(cachetoriginalObj);
            } else {
                realmObjectCopy.realmSet$team(com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, update, cache, flags));
            }
        }
        // The cost-center link is resolved in the same way: null, a cached result, or a recursive
        // copyOrUpdate.
        CostCenterDAO costCenterObj = realmObjectSource.realmGet$costCenter();
        if (costCenterObj == null) {
            realmObjectCopy.realmSet$costCenter(null);
        } else {
            CostCenterDAO cachetoriginalObj = (CostCenterDAO) cache.get(costCenterObj);
            if (cachetoriginalObj != null) {
                realmObjectCopy.realmSet$costCenter(cachetoriginalObj);
            } else {
                realmObjectCopy.realmSet$costCenter(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(CostCenterDAO.class), costCenterObj, update, cache, flags));
            }
        }
        // The supplier link is resolved in the same way as team and costCenter.
        Supplier supplierObj = realmObjectSource.realmGet$supplier();
        if (supplierObj == null) {
            realmObjectCopy.realmSet$supplier(null);
        } else {
            Supplier cachetoriginalObj = (Supplier) cache.get(supplierObj);
            if (cachetoriginalObj != null) {
                realmObjectCopy.realmSet$supplier(cachetoriginalObj);
            } else {
                realmObjectCopy.realmSet$supplier(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(Supplier.class), supplierObj, update, cache, flags));
            }
        }
        RealmList<CustomFile> receiptsRealmList = realmObjectSource.realmGet$receipts();
        // A null source list leaves the new row's list untouched. Otherwise the target is cleared
        // and filled in source order, so duplicates in the source stay duplicated.
        if (receiptsRealmList != null) {
            RealmList<CustomFile> receiptsRealmList1 = realmObjectCopy.realmGet$receipts();
            receiptsRealmList1.clear();
            for (int i = 0; i < receiptsRealmList.size(); i++) {
                // Each item is reused from the cache when present, so an item appearing twice maps
                // to one row. Otherwise it is copied or updated recursively.
                com.belvavio.belvavio.domain.entity.CustomFile receiptsItem = receiptsRealmList.get(i);
                com.belvavio.belvavio.domain.entity.CustomFile cachereceipts = (com.belvavio.belvavio.domain.entity.CustomFile) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsRealmList1.add(cachereceipts);
                } else {
                    receiptsRealmList1.add(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFile.class), receiptsItem, update, cache, flags));
                }
            }
        }
        // The customFieldAssociations list is copied in the same way: clear, then append each
        // cached or recursively copied item.
        RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsRealmList = realmObjectSource.realmGet$customFieldAssociations();
        if (customFieldAssociationsRealmList != null) {
            RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsRealmList1 = realmObjectCopy.realmGet$customFieldAssociations();
            customFieldAssociationsRealmList1.clear();
            for (int i = 0; i < customFieldAssociationsRealmList.size(); i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsRealmList.get(i);
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation cachecustomFieldAssociations = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cache.get(customFieldAssociationsItem);
                if (cachecustomFieldAssociations != null) {
                    customFieldAssociationsRealmList1.add(cachecustomFieldAssociations);
                } else {
                    customFieldAssociationsRealmList1.add(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class), customFieldAssociationsItem, update, cache, flags));
                }
            }
        }

        // The managed proxy for the new row, which is also stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native storage without building a proxy, and returns its row
     * index. An object already managed by a Realm on the same path returns its own index. A
     * non-null id that matches an existing row throws. Null scalar fields are skipped, so the new
     * row keeps its column defaults.
     */
    public static long insert(Realm realm, Draft object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Draft.class);
        long tableNativePtr = table.getNativePtr();
        DraftColumnInfo columnInfo = (DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is never looked up, so it always goes on to createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert refuses an existing key. insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so a link cycle back to this object finds the row
        // index instead of inserting again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createdAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$paidAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$paidAt();
        if (realmGet$paidAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
        }
        String realmGet$description = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Double realmGet$amountDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$amountDeclared();
        if (realmGet$amountDeclared != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, realmGet$amountDeclared, false);
        }
        String realmGet$currencyDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$currencyDeclared();
        if (realmGet$currencyDeclared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
        }
        // state and type are primitives and are always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$type(), false);

        Team teamObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            // Linked objects already inserted in this run reuse their row index. Others are
            // inserted recursively, and that insert will itself throw on a duplicate key.
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        }

        // The cost-center link is inserted or reused in the same way as team; a null link is
        // simply not written.
        CostCenterDAO costCenterObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$costCenter();
        if (costCenterObj != null) {
            Long cachecostCenter = cache.get(costCenterObj);
            if (cachecostCenter == null) {
                cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, costCenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
        }

        // The supplier link is handled the same way: a cached index is reused, otherwise the
        // target is inserted recursively.
        Supplier supplierObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$supplier();
        if (supplierObj != null) {
            Long cachesupplier = cache.get(supplierObj);
            if (cachesupplier == null) {
                cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, supplierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
        }

        // A null list is skipped. Otherwise each item's row index, cached or freshly inserted, is
        // appended to the row's list in order.
        RealmList<CustomFile> receiptsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$receipts();
        if (receiptsList != null) {
            OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsIndex);
            for (CustomFile receiptsItem : receiptsList) {
                Long cacheitem = cache.get(receiptsItem);
                if (cacheitem == null) {
                    cacheitem = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, receiptsItem, cache);
                }
                receiptsOsList.addRow(cacheitem);
            }
        }

        // customFieldAssociations items are appended the same way as receipts.
        RealmList<CustomFieldAssociation> customFieldAssociationsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null) {
            OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
            for (CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                Long cacheitem = cache.get(customFieldAssociationsItem);
                if (cacheitem == null) {
                    cacheitem = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, customFieldAssociationsItem, cache);
                }
                customFieldAssociationsOsList.addRow(cacheitem);
            }
        }

        // The remaining nullable columns are written only when non-null, like the earlier optional
        // fields.
        String realmGet$invoiceExtractionCurrency = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionCurrency();
        if (realmGet$invoiceExtractionCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, realmGet$invoiceExtractionCurrency, false);
        }
        Double realmGet$invoiceExtractionTotalAmount = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionTotalAmount();
        if (realmGet$invoiceExtractionTotalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, realmGet$invoiceExtractionTotalAmount, false);
        }
        String realmGet$invoiceExtractionSupplierName = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionSupplierName();
        if (realmGet$invoiceExtractionSupplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, realmGet$invoiceExtractionSupplierName, false);
        }
        // The caller receives the row index that was also stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once, and each object
     * goes through the same steps as the single insert. Objects already present in the cache are
     * skipped, for example ones inserted earlier as a link target of another object in the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Draft.class);
        long tableNativePtr = table.getNativePtr();
        DraftColumnInfo columnInfo = (DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class);
        long pkColumnIndex = columnInfo.idIndex;
        Draft object = null;
        while (objects.hasNext()) {
            object = (Draft) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm on the same path is recorded with its own
                // row index and is not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws partway through the batch, after the earlier objects
                    // have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, for the same cycle reason as in the single
                // insert.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createdAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$paidAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$paidAt();
                if (realmGet$paidAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
                }
                String realmGet$description = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Double realmGet$amountDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$amountDeclared();
                if (realmGet$amountDeclared != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, realmGet$amountDeclared, false);
                }
                String realmGet$currencyDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$currencyDeclared();
                if (realmGet$currencyDeclared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$type(), false);

                // Single links go through table.setLink here, with the same cached-or-insert
                // lookup as the single-object form.
                Team teamObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, teamObj, cache);
                    }
                    table.setLink(columnInfo.teamIndex, rowIndex, cacheteam, false);
                }

                CostCenterDAO costCenterObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$costCenter();
                if (costCenterObj != null) {
                    Long cachecostCenter = cache.get(costCenterObj);
                    if (cachecostCenter == null) {
                        cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, costCenterObj, cache);
                    }
                    table.setLink(columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
                }

                Supplier supplierObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$supplier();
                if (supplierObj != null) {
                    Long cachesupplier = cache.get(supplierObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, supplierObj, cache);
                    }
                    table.setLink(columnInfo.supplierIndex, rowIndex, cachesupplier, false);
                }

                // The list handling matches the single insert: skipped when null, otherwise items
                // are appended in order.
                RealmList<CustomFile> receiptsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$receipts();
                if (receiptsList != null) {
                    OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsIndex);
                    for (CustomFile receiptsItem : receiptsList) {
                        Long cacheitem = cache.get(receiptsItem);
                        if (cacheitem == null) {
                            cacheitem = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, receiptsItem, cache);
                        }
                        receiptsOsList.addRow(cacheitem);
                    }
                }

                RealmList<CustomFieldAssociation> customFieldAssociationsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$customFieldAssociations();
                if (customFieldAssociationsList != null) {
                    OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
                    for (CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                        Long cacheitem = cache.get(customFieldAssociationsItem);
                        if (cacheitem == null) {
                            cacheitem = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, customFieldAssociationsItem, cache);
                        }
                        customFieldAssociationsOsList.addRow(cacheitem);
                    }
                }

                String realmGet$invoiceExtractionCurrency = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionCurrency();
                if (realmGet$invoiceExtractionCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, realmGet$invoiceExtractionCurrency, false);
                }
                Double realmGet$invoiceExtractionTotalAmount = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionTotalAmount();
                if (realmGet$invoiceExtractionTotalAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, realmGet$invoiceExtractionTotalAmount, false);
                }
                String realmGet$invoiceExtractionSupplierName = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionSupplierName();
                if (realmGet$invoiceExtractionSupplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, realmGet$invoiceExtractionSupplierName, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same non-null id is reused instead of rejected, and
     * every column is written: nulls become null cells, null links are nullified, and lists are
     * replaced. This way the row ends up matching the object and keeps none of its previous
     * values.
     */
    public static long insertOrUpdate(Realm realm, Draft object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Draft.class);
        long tableNativePtr = table.getNativePtr();
        DraftColumnInfo columnInfo = (DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a matching key simply reuses rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed, so cycles resolve to this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$createdAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Unlike insert, a null value is written explicitly so that a stale value on a reused
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$paidAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$paidAt();
        if (realmGet$paidAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex, false);
        }
        String realmGet$description = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Double realmGet$amountDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$amountDeclared();
        if (realmGet$amountDeclared != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, realmGet$amountDeclared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, false);
        }
        String realmGet$currencyDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$currencyDeclared();
        if (realmGet$currencyDeclared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, false);
        }
        // The primitives are overwritten each time, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$type(), false);

        Team teamObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            // Nested objects are upserted as well, so a linked object with an existing key updates
            // that row.
            if (cacheteam == null) {
                cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        } else {
            // A null link is cleared on the reused row rather than left pointing at the old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        // The cost-center link is upserted or cleared, matching the team handling.
        CostCenterDAO costCenterObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$costCenter();
        if (costCenterObj != null) {
            Long cachecostCenter = cache.get(costCenterObj);
            if (cachecostCenter == null) {
                cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, costCenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex);
        }

        // The supplier link is upserted or cleared, matching the team handling.
        Supplier supplierObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$supplier();
        if (supplierObj != null) {
            Long cachesupplier = cache.get(supplierObj);
            if (cachesupplier == null) {
                cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, supplierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierIndex, rowIndex);
        }

        // Example: a stored list of 2 and a new list of 2 are overwritten at positions 0 and 1. A
        // stored list of 2 and a new list of 3 are emptied and 3 rows are appended. A null new
        // list empties the stored list.
        OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsIndex);
        RealmList<CustomFile> receiptsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$receipts();
        if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target objects are the same.
            int objects = receiptsList.size();
            for (int i = 0; i < objects; i++) {
                CustomFile receiptsItem = receiptsList.get(i);
                Long cacheItemIndexreceipts = cache.get(receiptsItem);
                if (cacheItemIndexreceipts == null) {
                    cacheItemIndexreceipts = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                }
                receiptsOsList.setRow(i, cacheItemIndexreceipts);
            }
        } else {
            // Reached when the sizes differ or the source list is null. In both cases the stored
            // list is emptied first.
            receiptsOsList.removeAll();
            if (receiptsList != null) {
                for (CustomFile receiptsItem : receiptsList) {
                    Long cacheItemIndexreceipts = cache.get(receiptsItem);
                    if (cacheItemIndexreceipts == null) {
                        cacheItemIndexreceipts = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                    }
                    receiptsOsList.addRow(cacheItemIndexreceipts);
                }
            }
        }

        // The customFieldAssociations list is replaced under the same equal-size rule as receipts.
        OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
        RealmList<CustomFieldAssociation> customFieldAssociationsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null && customFieldAssociationsList.size() == customFieldAssociationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target objects are the same.
            int objects = customFieldAssociationsList.size();
            for (int i = 0; i < objects; i++) {
                CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                if (cacheItemIndexcustomFieldAssociations == null) {
                    cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                }
                customFieldAssociationsOsList.setRow(i, cacheItemIndexcustomFieldAssociations);
            }
        } else {
            customFieldAssociationsOsList.removeAll();
            if (customFieldAssociationsList != null) {
                for (CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                    Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                    if (cacheItemIndexcustomFieldAssociations == null) {
                        cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                    }
                    customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
                }
            }
        }

        // The trailing nullable columns are overwritten or nulled, as above.
        String realmGet$invoiceExtractionCurrency = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionCurrency();
        if (realmGet$invoiceExtractionCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, realmGet$invoiceExtractionCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, false);
        }
        Double realmGet$invoiceExtractionTotalAmount = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionTotalAmount();
        if (realmGet$invoiceExtractionTotalAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, realmGet$invoiceExtractionTotalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, false);
        }
        String realmGet$invoiceExtractionSupplierName = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionSupplierName();
        if (realmGet$invoiceExtractionSupplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, realmGet$invoiceExtractionSupplierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, false);
        }
        // Returns the row index that was also cached.
        return rowIndex;
    }

    /**
     * Batch upsert that applies insertOrUpdate's rules to each object not yet in the cache,
     * fetching the table and column info only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Draft.class);
        long tableNativePtr = table.getNativePtr();
        DraftColumnInfo columnInfo = (DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class);
        long pkColumnIndex = columnInfo.idIndex;
        Draft object = null;
        while (objects.hasNext()) {
            object = (Draft) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a Realm on the same path are cached with their own
                // index and left unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused and a missing one is created; no duplicate exception
                // is raised in this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before links are followed, so a reference from another object in the
                // batch resolves to this row.
                cache.put(object, rowIndex);
                java.util.Date realmGet$createdAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    // A null value overwrites the stored one, as in the single upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$paidAt = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$paidAt();
                if (realmGet$paidAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex, false);
                }
                String realmGet$description = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Double realmGet$amountDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$amountDeclared();
                if (realmGet$amountDeclared != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, realmGet$amountDeclared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, false);
                }
                String realmGet$currencyDeclared = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$currencyDeclared();
                if (realmGet$currencyDeclared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$type(), false);

                Team teamObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
                } else {
                    // A null link on the source clears the stored link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }

                CostCenterDAO costCenterObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$costCenter();
                if (costCenterObj != null) {
                    Long cachecostCenter = cache.get(costCenterObj);
                    if (cachecostCenter == null) {
                        cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, costCenterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex);
                }

                Supplier supplierObj = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$supplier();
                if (supplierObj != null) {
                    Long cachesupplier = cache.get(supplierObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, supplierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierIndex, rowIndex);
                }

                // Lists follow the equal-size rule: overwrite in place when the sizes match,
                // otherwise clear and refill.
                OsList receiptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.receiptsIndex);
                RealmList<CustomFile> receiptsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$receipts();
                if (receiptsList != null && receiptsList.size() == receiptsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target objects are the same.
                    int size = receiptsList.size();
                    for (int i = 0; i < size; i++) {
                        CustomFile receiptsItem = receiptsList.get(i);
                        Long cacheItemIndexreceipts = cache.get(receiptsItem);
                        if (cacheItemIndexreceipts == null) {
                            cacheItemIndexreceipts = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                        }
                        receiptsOsList.setRow(i, cacheItemIndexreceipts);
                    }
                } else {
                    receiptsOsList.removeAll();
                    if (receiptsList != null) {
                        for (CustomFile receiptsItem : receiptsList) {
                            Long cacheItemIndexreceipts = cache.get(receiptsItem);
                            if (cacheItemIndexreceipts == null) {
                                cacheItemIndexreceipts = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, receiptsItem, cache);
                            }
                            receiptsOsList.addRow(cacheItemIndexreceipts);
                        }
                    }
                }

                // customFieldAssociations are replaced under the same rule.
                OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
                RealmList<CustomFieldAssociation> customFieldAssociationsList = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) object).realmGet$customFieldAssociations();
                if (customFieldAssociationsList != null && customFieldAssociationsList.size() == customFieldAssociationsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target objects are the same.
                    int size = customFieldAssociationsList.size();
                    for (int i = 0; i < size; i++) {
                        CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                        Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                        if (cacheItemIndexcustomFieldAssociations == null) {
                            cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                        }
                        customFieldAssociationsOsList.setRow(i, cacheItemIndexcustomFieldAssociations);
                    }
                } else {
                    customFieldAssociationsOsList.removeAll();
                    if (customFieldAssociationsList != null) {
                        for (CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                            Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                            if (cacheItemIndexcustomFieldAssociations == null) {
                                cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                            }
                            customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
                        }
                    }
                }

                // The remaining optional columns are written or nulled.
                String realmGet$invoiceExtractionCurrency = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionCurrency();
                if (realmGet$invoiceExtractionCurrency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, realmGet$invoiceExtractionCurrency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionCurrencyIndex, rowIndex, false);
                }
                Double realmGet$invoiceExtractionTotalAmount = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionTotalAmount();
                if (realmGet$invoiceExtractionTotalAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, realmGet$invoiceExtractionTotalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionTotalAmountIndex, rowIndex, false);
                }
                String realmGet$invoiceExtractionSupplierName = ((com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface)object).realmGet$invoiceExtractionSupplierName();
                if (realmGet$invoiceExtractionSupplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, realmGet$invoiceExtractionSupplierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceExtractionSupplierNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Depth grows by 1 per link hop, and anything
     * beyond maxDepth becomes null. Example with maxDepth 1: the Draft at depth 0 is filled in and
     * team is copied at depth 1, but that team's own links at depth 2 come back null, and the
     * lists are copied with elements at depth 1.
     */
    public static Draft createDetachedCopy(Draft realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Draft unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Draft();
            // Cached before any link is followed, so a cycle returns this same copy instead of
            // recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a deeper level is reused as it is. When it is
                // met at a shallower level, it is refilled below, because the shallower position
                // allows more levels underneath it.
                return (Draft) cachedObject.object;
            }
            unmanagedObject = (Draft) cachedObject.object;
            // Lowering minDepth records that the copy now reflects the shallower visit.
            cachedObject.minDepth = currentDepth;
        }
        com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface unmanagedCopy = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) unmanagedObject;
        com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface realmSource = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) realmObject;
        // The copy is a plain Draft, so setting id here goes to Draft's own setter, which unlike
        // this proxy's does not refuse changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$paidAt(realmSource.realmGet$paidAt());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$amountDeclared(realmSource.realmGet$amountDeclared());
        unmanagedCopy.realmSet$currencyDeclared(realmSource.realmGet$currencyDeclared());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of team
        unmanagedCopy.realmSet$team(com_belvavio_belvavio_domain_entity_TeamRealmProxy.createDetachedCopy(realmSource.realmGet$team(), currentDepth + 1, maxDepth, cache));

        // Deep copy of costCenter
        unmanagedCopy.realmSet$costCenter(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createDetachedCopy(realmSource.realmGet$costCenter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of supplier
        unmanagedCopy.realmSet$supplier(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createDetachedCopy(realmSource.realmGet$supplier(), currentDepth + 1, maxDepth, cache));

        // Deep copy of receipts
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$receipts(null);
        } else {
            // Elements are detached one level down, and each result is appended even if it is a
            // reused cached copy.
            RealmList<CustomFile> managedreceiptsList = realmSource.realmGet$receipts();
            RealmList<CustomFile> unmanagedreceiptsList = new RealmList<CustomFile>();
            unmanagedCopy.realmSet$receipts(unmanagedreceiptsList);
            int nextDepth = currentDepth + 1;
            int size = managedreceiptsList.size();
            for (int i = 0; i < size; i++) {
                CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createDetachedCopy(managedreceiptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreceiptsList.add(item);
            }
        }

        // Deep copy of customFieldAssociations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customFieldAssociations(null);
        } else {
            RealmList<CustomFieldAssociation> managedcustomFieldAssociationsList = realmSource.realmGet$customFieldAssociations();
            RealmList<CustomFieldAssociation> unmanagedcustomFieldAssociationsList = new RealmList<CustomFieldAssociation>();
            unmanagedCopy.realmSet$customFieldAssociations(unmanagedcustomFieldAssociationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomFieldAssociationsList.size();
            for (int i = 0; i < size; i++) {
                CustomFieldAssociation item = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createDetachedCopy(managedcustomFieldAssociationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFieldAssociationsList.add(item);
            }
        }
        // The trailing scalar fields are copied regardless of depth.
        unmanagedCopy.realmSet$invoiceExtractionCurrency(realmSource.realmGet$invoiceExtractionCurrency());
        unmanagedCopy.realmSet$invoiceExtractionTotalAmount(realmSource.realmGet$invoiceExtractionTotalAmount());
        unmanagedCopy.realmSet$invoiceExtractionSupplierName(realmSource.realmGet$invoiceExtractionSupplierName());

        // The same instance that was stored in the cache, now filled in.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass, links and
     * lists included, then applies it with updateExistingObject. Nested objects go through
     * copyOrUpdate with update forced to true. A null source list is written as an empty list, so
     * the stored list is cleared.
     */
    static Draft update(Realm realm, DraftColumnInfo columnInfo, Draft realmObject, Draft newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface realmObjectTarget = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) realmObject;
        com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface realmObjectSource = (com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface) newObject;
        Table table = realm.getTable(Draft.class);
        // Unlike copy, the link and list columns are added to the builder as well, because the row
        // already exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.paidAtIndex, realmObjectSource.realmGet$paidAt());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addDouble(columnInfo.amountDeclaredIndex, realmObjectSource.realmGet$amountDeclared());
        builder.addString(columnInfo.currencyDeclaredIndex, realmObjectSource.realmGet$currencyDeclared());
        builder.addInteger(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        // A null link is added as null so the stored link is cleared; a cached target is linked
        // directly.
        Team teamObj = realmObjectSource.realmGet$team();
        if (teamObj == null) {
            builder.addNull(columnInfo.teamIndex);
        } else {
            Team cachetoriginalObj = (Team) cache.get(teamObj);
            if (cachetoriginalObj != null) {
                builder.addObject(columnInfo.teamIndex, cachetoriginalObj);
            } else {
                builder.addObject(columnInfo.teamIndex, com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), teamObj, true, cache, flags));
            }
        }

        // The cost-center link is resolved to null, a cached object, or an upserted copy.
        CostCenterDAO costCenterObj = realmObjectSource.realmGet$costCenter();
        if (costCenterObj == null) {
            builder.addNull(columnInfo.costCenterIndex);
        } else {
            CostCenterDAO cachetoriginalObj = (CostCenterDAO) cache.get(costCenterObj);
            if (cachetoriginalObj != null) {
                builder.addObject(columnInfo.costCenterIndex, cachetoriginalObj);
            } else {
                builder.addObject(columnInfo.costCenterIndex, com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(CostCenterDAO.class), costCenterObj, true, cache, flags));
            }
        }

        // The supplier link is resolved in the same way.
        Supplier supplierObj = realmObjectSource.realmGet$supplier();
        if (supplierObj == null) {
            builder.addNull(columnInfo.supplierIndex);
        } else {
            Supplier cachetoriginalObj = (Supplier) cache.get(supplierObj);
            if (cachetoriginalObj != null) {
                builder.addObject(columnInfo.supplierIndex, cachetoriginalObj);
            } else {
                builder.addObject(columnInfo.supplierIndex, com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(Supplier.class), supplierObj, true, cache, flags));
            }
        }

        // Each item is replaced by its cached or upserted managed counterpart before the whole
        // list is handed to the builder.
        RealmList<CustomFile> receiptsList = realmObjectSource.realmGet$receipts();
        if (receiptsList != null) {
            RealmList<CustomFile> receiptsManagedCopy = new RealmList<CustomFile>();
            for (int i = 0; i < receiptsList.size(); i++) {
                CustomFile receiptsItem = receiptsList.get(i);
                CustomFile cachereceipts = (CustomFile) cache.get(receiptsItem);
                if (cachereceipts != null) {
                    receiptsManagedCopy.add(cachereceipts);
                } else {
                    receiptsManagedCopy.add(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(CustomFile.class), receiptsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.receiptsIndex, receiptsManagedCopy);
        } else {
            // An empty list, not a skip, so the row's receipts end up empty when the source list
            // is null.
            builder.addObjectList(columnInfo.receiptsIndex, new RealmList<CustomFile>());
        }

        // customFieldAssociations are converted item by item the same way, or written as an empty
        // list when null.
        RealmList<CustomFieldAssociation> customFieldAssociationsList = realmObjectSource.realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null) {
            RealmList<CustomFieldAssociation> customFieldAssociationsManagedCopy = new RealmList<CustomFieldAssociation>();
            for (int i = 0; i < customFieldAssociationsList.size(); i++) {
                CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                CustomFieldAssociation cachecustomFieldAssociations = (CustomFieldAssociation) cache.get(customFieldAssociationsItem);
                if (cachecustomFieldAssociations != null) {
                    customFieldAssociationsManagedCopy.add(cachecustomFieldAssociations);
                } else {
                    customFieldAssociationsManagedCopy.add(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(CustomFieldAssociation.class), customFieldAssociationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customFieldAssociationsIndex, customFieldAssociationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.customFieldAssociationsIndex, new RealmList<CustomFieldAssociation>());
        }
        // The trailing optional columns are added last; the builder places them by column index,
        // not by call order.
        builder.addString(columnInfo.invoiceExtractionCurrencyIndex, realmObjectSource.realmGet$invoiceExtractionCurrency());
        builder.addDouble(columnInfo.invoiceExtractionTotalAmountIndex, realmObjectSource.realmGet$invoiceExtractionTotalAmount());
        builder.addString(columnInfo.invoiceExtractionSupplierNameIndex, realmObjectSource.realmGet$invoiceExtractionSupplierName());

        // Applies all the collected values to the existing object in one native call.
        builder.updateExistingObject();
        // Returns the proxy already cached by copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a deleted or closed object instead of throwing from the
     * getters. Links are shown only by type name or null, and lists by their size, so the output
     * never walks the object graph.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Draft = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAt:");
        stringBuilder.append(realmGet$paidAt() != null ? realmGet$paidAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDeclared:");
        stringBuilder.append(realmGet$amountDeclared() != null ? realmGet$amountDeclared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyDeclared:");
        stringBuilder.append(realmGet$currencyDeclared() != null ? realmGet$currencyDeclared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        // Only whether the link is set is printed, which avoids recursing into linked objects.
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCenter:");
        stringBuilder.append(realmGet$costCenter() != null ? "CostCenterDAO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplier:");
        stringBuilder.append(realmGet$supplier() != null ? "Supplier" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receipts:");
        // Size only; the getter creates and caches the list wrapper on first use.
        stringBuilder.append("RealmList<CustomFile>[").append(realmGet$receipts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFieldAssociations:");
        stringBuilder.append("RealmList<CustomFieldAssociation>[").append(realmGet$customFieldAssociations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceExtractionCurrency:");
        stringBuilder.append(realmGet$invoiceExtractionCurrency() != null ? realmGet$invoiceExtractionCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceExtractionTotalAmount:");
        stringBuilder.append(realmGet$invoiceExtractionTotalAmount() != null ? realmGet$invoiceExtractionTotalAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceExtractionSupplierName:");
        stringBuilder.append(realmGet$invoiceExtractionSupplierName() != null ? realmGet$invoiceExtractionSupplierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The row, Realm and column context for this proxy. Other code reaches row indexes through
     * this method, as the link setters and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
