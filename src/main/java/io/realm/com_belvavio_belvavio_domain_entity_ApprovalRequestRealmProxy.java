/*
 * Binds an ApprovalRequest to one row of the Realm table named "ApprovalRequest" and moves its
 * data between that row, unmanaged objects, JSON and other Realm objects.
 * ApprovalRequestColumnInfo resolves column keys from the schema, and each proxy instance reads
 * and writes through its ProxyState row using those keys, keeping its three RealmList wrappers
 * once built. The static paths (JSON import, copyOrUpdate with copy and update, insert,
 * insertOrUpdate, createDetachedCopy) pass an identity cache through every recursive call, so an
 * object reached twice maps to one result and cyclic graphs terminate. Each proxy here is
 * constructed right after the thread-local object context is set, and that context is cleared
 * right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy to provide access to the managed fields and notify the changes to {@code Realm}.
 */
public class com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy extends com.belvavio.belvavio.domain.entity.ApprovalRequest
    implements RealmObjectProxy, com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface {

    /**
     * Holds the column key of each of the 26 persisted properties, resolved by name once, so
     * accessors index the row directly instead of searching by name on every call. Instances are
     * obtained through realm.getSchema().getColumnInfo(...) or the object context. Every key field
     * declared here must be filled in the schema constructor and copied in copy(src, dst), or a
     * copied instance would carry a stale or zero key for that property.
     */
    static final class ApprovalRequestColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key; the lookups in copyOrUpdate, insert,
         * insertOrUpdate and the JSON update path search this column for an existing row.
         */
        long idIndex;
        long currencyDeclaredIndex;
        long amountDeclaredIndex;
        long amountCompanyIndex;
        long createdAtIndex;
        long updatedAtIndex;
        long paidAtIndex;
        long typeIndex;
        long stateIndex;
        long descriptionIndex;
        long extraInformationIndex;
        /**
         * Key of the single-object link to a Supplier row; the link stores the target row index
         * rather than a copy of its data.
         */
        long supplierIndex;
        long userIdIndex;
        long usernameIndex;
        long userAvatarIndex;
        long userGenderIndex;
        long teamIndex;
        /**
         * Key of the list of links to CustomFieldAssociation rows; the same pattern holds for
         * invoicesIndex and appraisalsIndex below.
         */
        long customFieldAssociationsIndex;
        long subscriptionBudgetIndex;
        long invoicesIndex;
        long appraisalsIndex;
        long bankingProviderIndex;
        long amountAvailableOnCardIndex;
        long costCenterIndex;
        long budgetIndex;
        long approvalFlowIndex;
        /**
         * Highest column index of the stored object schema, not a key of any one property; copy
         * and update pass it to each OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column from the "ApprovalRequest" object schema. The 26 handed to the
         * base class is the number of column details it reserves, which matches the 26
         * addColumnDetails calls below; adding a property means raising that count and adding a
         * call. For each property the Java field name and the stored column name are the same
         * string.
         */
        ApprovalRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApprovalRequest");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.currencyDeclaredIndex = addColumnDetails("currencyDeclared", "currencyDeclared", objectSchemaInfo);
            this.amountDeclaredIndex = addColumnDetails("amountDeclared", "amountDeclared", objectSchemaInfo);
            this.amountCompanyIndex = addColumnDetails("amountCompany", "amountCompany", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.paidAtIndex = addColumnDetails("paidAt", "paidAt", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.extraInformationIndex = addColumnDetails("extraInformation", "extraInformation", objectSchemaInfo);
            this.supplierIndex = addColumnDetails("supplier", "supplier", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.userAvatarIndex = addColumnDetails("userAvatar", "userAvatar", objectSchemaInfo);
            this.userGenderIndex = addColumnDetails("userGender", "userGender", objectSchemaInfo);
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.customFieldAssociationsIndex = addColumnDetails("customFieldAssociations", "customFieldAssociations", objectSchemaInfo);
            this.subscriptionBudgetIndex = addColumnDetails("subscriptionBudget", "subscriptionBudget", objectSchemaInfo);
            this.invoicesIndex = addColumnDetails("invoices", "invoices", objectSchemaInfo);
            this.appraisalsIndex = addColumnDetails("appraisals", "appraisals", objectSchemaInfo);
            this.bankingProviderIndex = addColumnDetails("bankingProvider", "bankingProvider", objectSchemaInfo);
            this.amountAvailableOnCardIndex = addColumnDetails("amountAvailableOnCard", "amountAvailableOnCard", objectSchemaInfo);
            this.costCenterIndex = addColumnDetails("costCenter", "costCenter", objectSchemaInfo);
            this.budgetIndex = addColumnDetails("budget", "budget", objectSchemaInfo);
            this.approvalFlowIndex = addColumnDetails("approvalFlow", "approvalFlow", objectSchemaInfo);
            // Read after all the lookups from the same object schema, so it reflects the schema as
            // stored rather than a count made in this class.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of src with the requested mutability; the base constructor takes over
         * the shared details, and copy(src, this) then fills the per-property keys, so both steps
         * are needed for a complete instance.
         */
        ApprovalRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Entry point used through the ColumnInfo base type to obtain a mutable or frozen copy; it
         * simply delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApprovalRequestColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the one in rawSrc, including maxColumnIndexValue.
         * Both arguments must be ApprovalRequestColumnInfo instances, otherwise the casts throw
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApprovalRequestColumnInfo src = (ApprovalRequestColumnInfo) rawSrc;
            final ApprovalRequestColumnInfo dst = (ApprovalRequestColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.currencyDeclaredIndex = src.currencyDeclaredIndex;
            dst.amountDeclaredIndex = src.amountDeclaredIndex;
            dst.amountCompanyIndex = src.amountCompanyIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.paidAtIndex = src.paidAtIndex;
            dst.typeIndex = src.typeIndex;
            dst.stateIndex = src.stateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.extraInformationIndex = src.extraInformationIndex;
            dst.supplierIndex = src.supplierIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.userAvatarIndex = src.userAvatarIndex;
            dst.userGenderIndex = src.userGenderIndex;
            dst.teamIndex = src.teamIndex;
            dst.customFieldAssociationsIndex = src.customFieldAssociationsIndex;
            dst.subscriptionBudgetIndex = src.subscriptionBudgetIndex;
            dst.invoicesIndex = src.invoicesIndex;
            dst.appraisalsIndex = src.appraisalsIndex;
            dst.bankingProviderIndex = src.bankingProviderIndex;
            dst.amountAvailableOnCardIndex = src.amountAvailableOnCardIndex;
            dst.costCenterIndex = src.costCenterIndex;
            dst.budgetIndex = src.budgetIndex;
            dst.approvalFlowIndex = src.approvalFlowIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and afterwards only returned by
     * getExpectedObjectSchemaInfo, so every caller shares the same description of the expected
     * table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private ApprovalRequestColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value mode and the excluded field names;
     * it stays null until realm$injectObjectContext has run.
     */
    private ProxyState<com.belvavio.belvavio.domain.entity.ApprovalRequest> proxyState;
    /**
     * Wrapper over the row's customFieldAssociations list, built on first access by the getter and
     * then reused, so repeated gets return the same RealmList instance.
     */
    private RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsRealmList;
    /**
     * Same lazily built wrapper for the invoices list of CustomFile links.
     */
    private RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesRealmList;
    /**
     * Same lazily built wrapper for the appraisals list of AppraisalDAO links.
     */
    private RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsRealmList;

    /**
     * Package-private, so new instances can only be made by code in the io.realm package, such as
     * newProxyInstance and the lookup paths in this class.
     */
    com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy() {
        // Ends the under-construction phase: from here on every realmSet$ method checks the Realm
        // and writes to the row as an explicit change instead of treating the value as a default.
        // proxyState must already be set when this line runs, otherwise it throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy on the first call and returns at once on any
     * later call, so the row binding made during construction is never replaced afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set(...) just before each new proxy in this class
        // and cleared just after, so it can only be read while the proxy is being constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ApprovalRequestColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.belvavio.belvavio.domain.entity.ApprovalRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row. Every getter first calls checkIfValid, which
     * throws if the Realm is closed or used from a thread other than the one that opened it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is silently
     * ignored, so a value from a field initializer never replaces the key the row was created
     * with; after construction the Realm is validated and a RealmException is thrown for any
     * value, even the current one.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the required string column; the schema marks it required, so callers get a string
     * rather than null from a valid row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currencyDeclared() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyDeclaredIndex);
    }

    /**
     * Writes a required string in two phases. While under construction the value is written only
     * if the context accepts default values, and then flagged as a default; afterwards the Realm
     * is checked and the value written as a normal change. Null is rejected on both paths with
     * IllegalArgumentException because the column is required.
     */
    @Override
    public void realmSet$currencyDeclared(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned by field initializers are dropped so
            // they do not overwrite what an existing row already holds; the same test opens every
            // setter below.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyDeclared' to null.");
            }
            // The trailing true marks the write as a default value instead of an explicit change;
            // the plain row setters used after construction carry no such flag.
            row.getTable().setString(columnInfo.currencyDeclaredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyDeclared' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.currencyDeclaredIndex, value);
    }

    /**
     * Reads the required double column; the stored value is never null for this schema, so the
     * primitive return type suffices.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amountDeclared() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountDeclaredIndex);
    }

    /**
     * Same two-phase write as currencyDeclared; a primitive double cannot be null, so there is no
     * null branch to reject.
     */
    @Override
    public void realmSet$amountDeclared(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountDeclaredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountDeclaredIndex, value);
    }

    /**
     * Reads the required double amountCompany column in the same way as amountDeclared.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$amountCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountCompanyIndex);
    }

    /**
     * Two-phase write of a required double, identical in structure to realmSet$amountDeclared.
     */
    @Override
    public void realmSet$amountCompany(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountCompanyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountCompanyIndex, value);
    }

    /**
     * The column is optional in the schema, so a null cell is reported as null before getDate is
     * reached.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtIndex);
    }

    /**
     * Null is accepted here: it clears the cell with setNull on both phases, and during
     * construction the clear is flagged as a default just like a value write would be.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtIndex, value);
    }

    /**
     * Same nullable-date read as createdAt, applied to the updatedAt column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtIndex);
    }

    /**
     * Same nullable-date write as realmSet$createdAt, applied to updatedAt.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtIndex, value);
    }

    /**
     * Same nullable-date read as createdAt, applied to paidAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$paidAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.paidAtIndex);
    }

    /**
     * Same nullable-date write as realmSet$createdAt, applied to paidAt.
     */
    @Override
    public void realmSet$paidAt(Date value) {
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
            proxyState.getRow$realm().setNull(columnInfo.paidAtIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.paidAtIndex, value);
    }

    /**
     * The value is stored as a 64-bit integer and narrowed to int on read, so only values inside
     * the int range read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * The int widens to long for storage, so every int value round-trips; the column is required
     * and there is no null case.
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
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    /**
     * Required integer narrowed to int on read, like type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateIndex);
    }

    /**
     * Two-phase write of a required integer, identical in structure to realmSet$type.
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
        proxyState.getRow$realm().setLong(columnInfo.stateIndex, value);
    }

    /**
     * Optional string column; callers must expect null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Null clears the cell instead of throwing, unlike currencyDeclared, because this column is
     * not required in the schema.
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
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Optional string read, handled like description.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extraInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraInformationIndex);
    }

    /**
     * Optional string write with the same null handling as realmSet$description.
     */
    @Override
    public void realmSet$extraInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraInformationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.extraInformationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraInformationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extraInformationIndex, value);
    }

    /**
     * Follows the single-object link: an empty link yields null, otherwise the target row index is
     * turned into a managed Supplier through realm.get, without accepting defaults and with no
     * excluded fields. Each call builds a fresh proxy; unlike the lists, nothing is kept between
     * calls.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belvavio.belvavio.domain.entity.Supplier realmGet$supplier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.supplierIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.domain.entity.Supplier) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.Supplier.class, proxyState.getRow$realm().getLink(columnInfo.supplierIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link must point at a managed object of this Realm. During construction an unmanaged
     * Supplier is first copied in with copyToRealm, and the whole assignment is skipped when
     * "supplier" is among the excluded fields. After construction null removes the link and
     * checkValidObject rejects a target that is not a valid managed object of this Realm.
     */
    @Override
    public void realmSet$supplier(com.belvavio.belvavio.domain.entity.Supplier value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from createOrUpdateUsingJsonObject, which lists the relations
            // present in the JSON and sets them itself after the object is created, so a default
            // link here would only be replaced.
            if (!proxyState.getExcludeFields$realm().contains("supplier")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.supplierIndex);
                    return;
                }
                proxyState.checkValidObject(value);

                // The link stores the target's row index, read through the target proxy's own
                // ProxyState; the trailing true flags it as a default during construction.
                row.getTable().setLink(columnInfo.supplierIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.supplierIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.supplierIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Optional string read for userId, handled like description.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Optional string write with the same null handling as realmSet$description.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    /**
     * Optional string read for username, handled like description.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Optional string write; null clears the cell.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * Optional string read for userAvatar, handled like description.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userAvatarIndex);
    }

    /**
     * Optional string write; null clears the cell.
     */
    @Override
    public void realmSet$userAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAvatarIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userAvatarIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAvatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userAvatarIndex, value);
    }

    /**
     * Required integer narrowed to int on read, like type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$userGender() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userGenderIndex);
    }

    /**
     * Two-phase write of a required integer, identical in structure to realmSet$type.
     */
    @Override
    public void realmSet$userGender(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userGenderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userGenderIndex, value);
    }

    /**
     * Same link read as supplier, resolving the target as a managed Team.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belvavio.belvavio.domain.entity.Team realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.domain.entity.Team) proxyState.getRealm$realm().get(com.belvavio.belvavio.domain.entity.Team.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$supplier, with "team" as the excluded name checked during
     * construction.
     */
    @Override
    public void realmSet$team(com.belvavio.belvavio.domain.entity.Team value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("team")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.teamIndex);
                    return;
                }
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.teamIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a RealmList backed directly by the row's OsList, so additions and removals on it
     * change the stored list at once. The wrapper is created on first use and kept in
     * customFieldAssociationsRealmList for later calls.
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
     * Replaces the stored list. During construction, defaults are ignored unless accepted, and the
     * call is skipped when the name is excluded; an unmanaged list is rebuilt with each unmanaged
     * item copied in through copyToRealm, while null and managed items are kept. Unlike the scalar
     * setters, the construction branch does not return, so it falls through to the same validated
     * write a managed call performs.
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
        // Worked example: stored [a, b, c] and new [x, y, z] gives three setRow calls in place;
        // new [x, y] instead empties the list and appends two rows. A null value empties the list
        // and stops there.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, because only its row
                // index is written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Optional double returned as a boxed Double so that an empty cell can come back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$subscriptionBudget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscriptionBudgetIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subscriptionBudgetIndex);
    }

    /**
     * Null clears the cell; any other value unboxes into setDouble. During construction both
     * writes are flagged as defaults.
     */
    @Override
    public void realmSet$subscriptionBudget(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionBudgetIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.subscriptionBudgetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionBudgetIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.subscriptionBudgetIndex, value);
    }

    /**
     * Same lazily created, row-backed wrapper as customFieldAssociations, over the invoices list
     * of CustomFile rows.
     */
    @Override
    public RealmList<com.belvavio.belvavio.domain.entity.CustomFile> realmGet$invoices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoicesRealmList != null) {
            return invoicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoicesIndex);
            invoicesRealmList = new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>(com.belvavio.belvavio.domain.entity.CustomFile.class, osList, proxyState.getRealm$realm());
            return invoicesRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$customFieldAssociations: unmanaged items are copied in
     * during construction, equal lengths are overwritten slot by slot, any other length is cleared
     * and rebuilt.
     */
    @Override
    public void realmSet$invoices(RealmList<com.belvavio.belvavio.domain.entity.CustomFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoices")) {
                return;
            }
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoicesIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazily created, row-backed wrapper as customFieldAssociations, over the appraisals list
     * of AppraisalDAO rows.
     */
    @Override
    public RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> realmGet$appraisals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (appraisalsRealmList != null) {
            return appraisalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appraisalsIndex);
            appraisalsRealmList = new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class, osList, proxyState.getRealm$realm());
            return appraisalsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$customFieldAssociations, with "appraisals" as the
     * excluded name.
     */
    @Override
    public void realmSet$appraisals(RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appraisals")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> original = value;
                value = new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>();
                for (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appraisalsIndex);
        // Equal lengths keep the existing list and overwrite each position; otherwise the stored
        // list is emptied first and rebuilt in the given order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required integer narrowed to int on read, like type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$bankingProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bankingProviderIndex);
    }

    /**
     * Two-phase write of a required integer, identical in structure to realmSet$type.
     */
    @Override
    public void realmSet$bankingProvider(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bankingProviderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bankingProviderIndex, value);
    }

    /**
     * Optional double returned boxed, handled like subscriptionBudget.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$amountAvailableOnCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountAvailableOnCardIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountAvailableOnCardIndex);
    }

    /**
     * Null clears the cell; a value unboxes into setDouble, as in realmSet$subscriptionBudget.
     */
    @Override
    public void realmSet$amountAvailableOnCard(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountAvailableOnCardIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.amountAvailableOnCardIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountAvailableOnCardIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.amountAvailableOnCardIndex, value);
    }

    /**
     * Same link read as supplier, resolving the target as a managed CostCenterDAO.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belvavio.belvavio.data.source.realm.model.CostCenterDAO realmGet$costCenter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.costCenterIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) proxyState.getRealm$realm().get(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class, proxyState.getRow$realm().getLink(columnInfo.costCenterIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$supplier, with "costCenter" as the excluded name.
     */
    @Override
    public void realmSet$costCenter(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("costCenter")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.costCenterIndex);
                    return;
                }
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.costCenterIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.costCenterIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.costCenterIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as supplier, resolving the target as a managed BudgetDAO.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belvavio.belvavio.data.source.realm.model.BudgetDAO realmGet$budget() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.budgetIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) proxyState.getRealm$realm().get(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class, proxyState.getRow$realm().getLink(columnInfo.budgetIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$supplier, with "budget" as the excluded name.
     */
    @Override
    public void realmSet$budget(com.belvavio.belvavio.data.source.realm.model.BudgetDAO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("budget")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.budgetIndex);
                    return;
                }
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.budgetIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.budgetIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.budgetIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same link read as supplier, resolving the target as a managed ApprovalFlowDAO.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO realmGet$approvalFlow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.approvalFlowIndex)) {
            return null;
        }
        return (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) proxyState.getRealm$realm().get(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class, proxyState.getRow$realm().getLink(columnInfo.approvalFlowIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as realmSet$supplier, with "approvalFlow" as the excluded name.
     */
    @Override
    public void realmSet$approvalFlow(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("approvalFlow")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.approvalFlowIndex);
                    return;
                }
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.approvalFlowIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.approvalFlowIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.approvalFlowIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Describes the table layout this class expects: 26 persisted properties and no computed ones,
     * in the same order as the column lookups. The three booleans of addPersistedProperty are
     * primary key, indexed and required; only id is primary key and indexed, and required is set
     * for id, currencyDeclared and the primitive number fields, so the dates, the other strings
     * and the two Double fields may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ApprovalRequest", 26, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("currencyDeclared", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("amountDeclared", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("amountCompany", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("paidAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extraInformation", RealmFieldType.STRING, false, false, false);
        // Object links name their target class by its internal name; they carry no flags and may
        // be empty.
        builder.addPersistedLinkProperty("supplier", RealmFieldType.OBJECT, "Supplier");
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userAvatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userGender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("team", RealmFieldType.OBJECT, "Team");
        // LIST properties hold ordered links to rows of the named class; the same entry can appear
        // more than once.
        builder.addPersistedLinkProperty("customFieldAssociations", RealmFieldType.LIST, "CustomFieldAssociation");
        builder.addPersistedProperty("subscriptionBudget", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("invoices", RealmFieldType.LIST, "CustomFile");
        builder.addPersistedLinkProperty("appraisals", RealmFieldType.LIST, "AppraisalDAO");
        builder.addPersistedProperty("bankingProvider", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("amountAvailableOnCard", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("costCenter", RealmFieldType.OBJECT, "CostCenterDAO");
        builder.addPersistedLinkProperty("budget", RealmFieldType.OBJECT, "BudgetDAO");
        builder.addPersistedLinkProperty("approvalFlow", RealmFieldType.OBJECT, "ApprovalFlowDAO");
        return builder.build();
    }

    /**
     * Returns the description built once at class load, without rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema through the schema-reading
     * constructor.
     */
    public static ApprovalRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApprovalRequestColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used for the table in the schema builder and for the
     * column lookups.
     */
    public static String getSimpleClassName() {
        return "ApprovalRequest";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApprovalRequest";
    }

    /**
     * Imports one JSON object. With update set, a row whose id equals the JSON id is reused;
     * otherwise a new row is created with the JSON id. Each key present in the JSON is then
     * written through the proxy setters, while absent keys leave the row untouched. Nested objects
     * and array elements are imported recursively with the same update flag. Wrong value types
     * raise JSONException; a missing id or a null required value raises IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.belvavio.belvavio.domain.entity.ApprovalRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the relation names the JSON will set, so createObjectInternal does not apply
        // defaults that would be replaced anyway.
        final List<String> excludeFields = new ArrayList<String>(8);
        com.belvavio.belvavio.domain.entity.ApprovalRequest obj = null;
        if (update) {
            Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
            ApprovalRequestColumnInfo columnInfo = (ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so both cases skip the
            // lookup; an absent id then fails below, while a null id creates a row with a null
            // key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads its row and column keys from this thread-local context while it
                // is constructed; the finally clause clears it even if construction throws, so a
                // stale row is never picked up by the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so field initializers run during construction
                    // cannot overwrite the values already in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the JSON id.
        if (obj == null) {
            if (json.has("supplier")) {
                excludeFields.add("supplier");
            }
            if (json.has("team")) {
                excludeFields.add("team");
            }
            if (json.has("customFieldAssociations")) {
                excludeFields.add("customFieldAssociations");
            }
            if (json.has("invoices")) {
                excludeFields.add("invoices");
            }
            if (json.has("appraisals")) {
                excludeFields.add("appraisals");
            }
            if (json.has("costCenter")) {
                excludeFields.add("costCenter");
            }
            if (json.has("budget")) {
                excludeFields.add("budget");
            }
            if (json.has("approvalFlow")) {
                excludeFields.add("approvalFlow");
            }
            // The third argument true lets field initializers write their defaults into the new
            // row, except for the relation names gathered above.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy) realm.createObjectInternal(com.belvavio.belvavio.domain.entity.ApprovalRequest.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy) realm.createObjectInternal(com.belvavio.belvavio.domain.entity.ApprovalRequest.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here both branches share one path: obj is bound to a row and construction has
        // finished, so each setter writes straight to the database.
        final com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) obj;
        // A null currencyDeclared is passed to the setter, which throws IllegalArgumentException
        // because the column is required.
        if (json.has("currencyDeclared")) {
            if (json.isNull("currencyDeclared")) {
                objProxy.realmSet$currencyDeclared(null);
            } else {
                objProxy.realmSet$currencyDeclared((String) json.getString("currencyDeclared"));
            }
        }
        // Required numeric fields reject JSON null here instead of in the setter, because a
        // primitive parameter cannot carry null.
        if (json.has("amountDeclared")) {
            if (json.isNull("amountDeclared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountDeclared' to null.");
            } else {
                objProxy.realmSet$amountDeclared((double) json.getDouble("amountDeclared"));
            }
        }
        if (json.has("amountCompany")) {
            if (json.isNull("amountCompany")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountCompany' to null.");
            } else {
                objProxy.realmSet$amountCompany((double) json.getDouble("amountCompany"));
            }
        }
        // A string date is parsed with JsonUtils.stringToDate; any other value is read as a long
        // count of milliseconds since the epoch, so 86400000 becomes 1970-01-02T00:00:00Z.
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
        // Same string-or-number date handling as createdAt.
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new java.util.Date(json.getLong("updatedAt")));
                }
            }
        }
        // Same string-or-number date handling as createdAt.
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
        // Required integer; JSON null throws, and getInt raises JSONException for a value that
        // cannot be read as a number.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        // Optional strings accept JSON null and clear the cell.
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("extraInformation")) {
            if (json.isNull("extraInformation")) {
                objProxy.realmSet$extraInformation(null);
            } else {
                objProxy.realmSet$extraInformation((String) json.getString("extraInformation"));
            }
        }
        // A nested object is imported, or updated under the same flag, by the Supplier proxy and
        // then linked; the returned object is managed, so the setter's managed path accepts it.
        if (json.has("supplier")) {
            if (json.isNull("supplier")) {
                objProxy.realmSet$supplier(null);
            } else {
                com.belvavio.belvavio.domain.entity.Supplier supplierObj = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("supplier"), update);
                objProxy.realmSet$supplier(supplierObj);
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("userAvatar")) {
            if (json.isNull("userAvatar")) {
                objProxy.realmSet$userAvatar(null);
            } else {
                objProxy.realmSet$userAvatar((String) json.getString("userAvatar"));
            }
        }
        // Required integer; JSON null throws IllegalArgumentException, as for type.
        if (json.has("userGender")) {
            if (json.isNull("userGender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userGender' to null.");
            } else {
                objProxy.realmSet$userGender((int) json.getInt("userGender"));
            }
        }
        // Nested Team object, imported and linked like supplier.
        if (json.has("team")) {
            if (json.isNull("team")) {
                objProxy.realmSet$team(null);
            } else {
                com.belvavio.belvavio.domain.entity.Team teamObj = com_belvavio_belvavio_domain_entity_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                objProxy.realmSet$team(teamObj);
            }
        }
        // An array replaces the list contents: the list is emptied first, then each element is
        // imported in array order and appended. JSON null instead empties the list through the
        // setter.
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
        // Optional double; JSON null clears the cell.
        if (json.has("subscriptionBudget")) {
            if (json.isNull("subscriptionBudget")) {
                objProxy.realmSet$subscriptionBudget(null);
            } else {
                objProxy.realmSet$subscriptionBudget((double) json.getDouble("subscriptionBudget"));
            }
        }
        // Same clear-then-append handling as customFieldAssociations, with CustomFile elements.
        if (json.has("invoices")) {
            if (json.isNull("invoices")) {
                objProxy.realmSet$invoices(null);
            } else {
                objProxy.realmGet$invoices().clear();
                JSONArray array = json.getJSONArray("invoices");
                for (int i = 0; i < array.length(); i++) {
                    com.belvavio.belvavio.domain.entity.CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$invoices().add(item);
                }
            }
        }
        // Same clear-then-append handling as customFieldAssociations, with AppraisalDAO elements.
        if (json.has("appraisals")) {
            if (json.isNull("appraisals")) {
                objProxy.realmSet$appraisals(null);
            } else {
                objProxy.realmGet$appraisals().clear();
                JSONArray array = json.getJSONArray("appraisals");
                for (int i = 0; i < array.length(); i++) {
                    com.belvavio.belvavio.data.source.realm.model.AppraisalDAO item = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$appraisals().add(item);
                }
            }
        }
        // Required integer; JSON null throws IllegalArgumentException.
        if (json.has("bankingProvider")) {
            if (json.isNull("bankingProvider")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankingProvider' to null.");
            } else {
                objProxy.realmSet$bankingProvider((int) json.getInt("bankingProvider"));
            }
        }
        // Optional double; JSON null clears the cell.
        if (json.has("amountAvailableOnCard")) {
            if (json.isNull("amountAvailableOnCard")) {
                objProxy.realmSet$amountAvailableOnCard(null);
            } else {
                objProxy.realmSet$amountAvailableOnCard((double) json.getDouble("amountAvailableOnCard"));
            }
        }
        // Nested CostCenterDAO object, imported and linked like supplier.
        if (json.has("costCenter")) {
            if (json.isNull("costCenter")) {
                objProxy.realmSet$costCenter(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("costCenter"), update);
                objProxy.realmSet$costCenter(costCenterObj);
            }
        }
        // Nested BudgetDAO object, imported and linked like supplier.
        if (json.has("budget")) {
            if (json.isNull("budget")) {
                objProxy.realmSet$budget(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("budget"), update);
                objProxy.realmSet$budget(budgetObj);
            }
        }
        // Nested ApprovalFlowDAO object, imported and linked like supplier.
        if (json.has("approvalFlow")) {
            if (json.isNull("approvalFlow")) {
                objProxy.realmSet$approvalFlow(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("approvalFlow"), update);
                objProxy.realmSet$approvalFlow(approvalFlowObj);
            }
        }
        // Returns the managed proxy, whether an existing row was reused or a new one created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ApprovalRequest, then adds it to the Realm with
     * copyToRealm, which does not update an existing row. Unknown keys are skipped, and a repeated
     * key overwrites the earlier value. Nested objects and array elements are read by their own
     * classes' stream methods while the reader is positioned on them, so each call consumes
     * exactly one value.
     */
    @SuppressWarnings("cast")
    public static com.belvavio.belvavio.domain.entity.ApprovalRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ApprovalRequest, not a proxy, so nothing reaches the Realm until
        // copyToRealm at the end; an exception on the way leaves the Realm unchanged by this
        // object.
        com.belvavio.belvavio.domain.entity.ApprovalRequest obj = new com.belvavio.belvavio.domain.entity.ApprovalRequest();
        final com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface objProxy = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects JSON null without consuming it; skipValue then consumes the null
                // token so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so a JSON null id passes the check at the end.
                hasPrimaryKey = true;
            } else if (name.equals("currencyDeclared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currencyDeclared((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currencyDeclared(null);
                }
            } else if (name.equals("amountDeclared")) {
                // A required number that arrives as null throws after its token is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountDeclared((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountDeclared' to null.");
                }
            } else if (name.equals("amountCompany")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountCompany((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountCompany' to null.");
                }
            } else if (name.equals("createdAt")) {
                // Dates may arrive as null, as a number of milliseconds, or as a string handed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied; a value such as -1 or -500 is read
                    // and dropped, leaving createdAt as the entity already holds it.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as createdAt: negative numeric timestamps are read and not
                    // applied.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("paidAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paidAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same rule as createdAt: negative numeric timestamps are read and not
                    // applied.
                    if (timestamp > -1) {
                        objProxy.realmSet$paidAt(new java.util.Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$paidAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("type")) {
                // Required integer; null throws after the token is consumed.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("extraInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$extraInformation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$extraInformation(null);
                }
            } else if (name.equals("supplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplier(null);
                } else {
                    // The nested stream call consumes the whole Supplier object, so the loop
                    // continues with the next name of this object.
                    com.belvavio.belvavio.domain.entity.Supplier supplierObj = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$supplier(supplierObj);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("userAvatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userAvatar(null);
                }
            } else if (name.equals("userGender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userGender((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userGender' to null.");
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$team(null);
                } else {
                    com.belvavio.belvavio.domain.entity.Team teamObj = com_belvavio_belvavio_domain_entity_TeamRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$team(teamObj);
                }
            } else if (name.equals("customFieldAssociations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customFieldAssociations(null);
                } else {
                    // A fresh list replaces any earlier one, so a repeated key keeps only the last
                    // array; elements are read one by one until the array ends.
                    objProxy.realmSet$customFieldAssociations(new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belvavio.belvavio.domain.entity.CustomFieldAssociation item = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customFieldAssociations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subscriptionBudget")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionBudget((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionBudget(null);
                }
            } else if (name.equals("invoices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$invoices(null);
                } else {
                    // Same fresh-list handling as customFieldAssociations, reading CustomFile
                    // elements.
                    objProxy.realmSet$invoices(new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belvavio.belvavio.domain.entity.CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$invoices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("appraisals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appraisals(null);
                } else {
                    // Same fresh-list handling as customFieldAssociations, reading AppraisalDAO
                    // elements.
                    objProxy.realmSet$appraisals(new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belvavio.belvavio.data.source.realm.model.AppraisalDAO item = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$appraisals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("bankingProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankingProvider((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankingProvider' to null.");
                }
            } else if (name.equals("amountAvailableOnCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amountAvailableOnCard((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amountAvailableOnCard(null);
                }
            } else if (name.equals("costCenter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$costCenter(null);
                } else {
                    com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$costCenter(costCenterObj);
                }
            } else if (name.equals("budget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$budget(null);
                } else {
                    com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$budget(budgetObj);
                }
            } else if (name.equals("approvalFlow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approvalFlow(null);
                } else {
                    com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$approvalFlow(approvalFlowObj);
                }
            } else {
                // An unrecognised name is skipped along with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so the id may appear at any position
        // within it.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object and everything it references into the Realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row by filling the thread-local context, constructing, and
     * clearing the context again. Defaults are not accepted, so field initializers never touch the
     * row.
     */
    private static com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class), false, Collections.<String>emptyList());
        io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy obj = new io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ApprovalRequest for object in realm. An object already managed in a Realm
     * with the same file path is returned as is, and one from another thread is rejected.
     * Otherwise the cache is checked; with update set a row with the same id is updated in place,
     * and when no row matches, or update is off, a new row is made by copy.
     */
    public static com.belvavio.belvavio.domain.entity.ApprovalRequest copyOrUpdate(Realm realm, ApprovalRequestColumnInfo columnInfo, com.belvavio.belvavio.domain.entity.ApprovalRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object of the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so no copy is made
                // and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of the whole operation, so a source
        // met twice in one graph yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belvavio.belvavio.domain.entity.ApprovalRequest) cachedRealmObject;
        } else {
            com.belvavio.belvavio.domain.entity.ApprovalRequest realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) object).realmGet$id();
                // Rows are matched by id alone; no other column takes part in deciding between
                // update and copy.
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy();
                        // Cached before update() runs, so a relation that leads back to this
                        // object resolves to this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // update is still passed on to copy, so related objects of a newly created row may
            // themselves be updated rather than copied.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns are gathered in an OsObjectBuilder and
     * written by one createNewObject call; relations are set afterwards on the returned proxy,
     * each from the cache or through the related class's copyOrUpdate with the same update flag
     * and import flags.
     */
    public static com.belvavio.belvavio.domain.entity.ApprovalRequest copy(Realm realm, ApprovalRequestColumnInfo columnInfo, com.belvavio.belvavio.domain.entity.ApprovalRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belvavio.belvavio.domain.entity.ApprovalRequest) cachedRealmObject;
        } else {
            com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface realmObjectSource = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) newObject;
            Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.currencyDeclaredIndex, realmObjectSource.realmGet$currencyDeclared());
            builder.addDouble(columnInfo.amountDeclaredIndex, realmObjectSource.realmGet$amountDeclared());
            builder.addDouble(columnInfo.amountCompanyIndex, realmObjectSource.realmGet$amountCompany());
            builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
            builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
            builder.addDate(columnInfo.paidAtIndex, realmObjectSource.realmGet$paidAt());
            builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
            builder.addInteger(columnInfo.stateIndex, realmObjectSource.realmGet$state());
            builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
            builder.addString(columnInfo.extraInformationIndex, realmObjectSource.realmGet$extraInformation());
            builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
            builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
            builder.addString(columnInfo.userAvatarIndex, realmObjectSource.realmGet$userAvatar());
            builder.addInteger(columnInfo.userGenderIndex, realmObjectSource.realmGet$userGender());
            // Boxed Double values are handed to the builder as they are, null included.
            builder.addDouble(columnInfo.subscriptionBudgetIndex, realmObjectSource.realmGet$subscriptionBudget());
            builder.addInteger(columnInfo.bankingProviderIndex, realmObjectSource.realmGet$bankingProvider());
            builder.addDouble(columnInfo.amountAvailableOnCardIndex, realmObjectSource.realmGet$amountAvailableOnCard());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is bound to the new row through the object context, so the link setters
            // below take the managed path.
            io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.belvavio.belvavio.domain.entity.Supplier supplierObj = realmObjectSource.realmGet$supplier();
            // A null link is written explicitly; an object already in the cache is linked
            // directly, and any other one is copied or updated first.
            if (supplierObj == null) {
                realmObjectCopy.realmSet$supplier(null);
            } else {
                com.belvavio.belvavio.domain.entity.Supplier cachesupplier = (com.belvavio.belvavio.domain.entity.Supplier) cache.get(supplierObj);
                if (cachesupplier != null) {
                    realmObjectCopy.realmSet$supplier(cachesupplier);
                } else {
                    realmObjectCopy.realmSet$supplier(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Supplier.class), supplierObj, update, cache, flags));
                }
            }
            // Same cache-or-copyOrUpdate handling as supplier, for the Team link.
            com.belvavio.belvavio.domain.entity.Team teamObj = realmObjectSource.realmGet$team();
            if (teamObj == null) {
                realmObjectCopy.realmSet$team(null);
            } else {
                com.belvavio.belvavio.domain.entity.Team cacheteam = (com.belvavio.belvavio.domain.entity.Team) cache.get(teamObj);
                if (cacheteam != null) {
                    realmObjectCopy.realmSet$team(cacheteam);
                } else {
                    realmObjectCopy.realmSet$team(com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Team.class), teamObj, update, cache, flags));
                }
            }

            // Lists are rebuilt on the new row: emptied, then each source element appended in
            // order after mapping it through the cache or copyOrUpdate. A source element that
            // appears twice is appended twice.
            RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = realmObjectSource.realmGet$customFieldAssociations();
            if (customFieldAssociationsList != null) {
                RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsRealmList = realmObjectCopy.realmGet$customFieldAssociations();
                customFieldAssociationsRealmList.clear();
                for (int i = 0; i < customFieldAssociationsList.size(); i++) {
                    com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                    com.belvavio.belvavio.domain.entity.CustomFieldAssociation cachecustomFieldAssociations = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cache.get(customFieldAssociationsItem);
                    if (cachecustomFieldAssociations != null) {
                        customFieldAssociationsRealmList.add(cachecustomFieldAssociations);
                    } else {
                        customFieldAssociationsRealmList.add(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class), customFieldAssociationsItem, update, cache, flags));
                    }
                }
            }

            // Same rebuild as customFieldAssociations, for the invoices list.
            RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = realmObjectSource.realmGet$invoices();
            if (invoicesList != null) {
                RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesRealmList = realmObjectCopy.realmGet$invoices();
                invoicesRealmList.clear();
                for (int i = 0; i < invoicesList.size(); i++) {
                    com.belvavio.belvavio.domain.entity.CustomFile invoicesItem = invoicesList.get(i);
                    com.belvavio.belvavio.domain.entity.CustomFile cacheinvoices = (com.belvavio.belvavio.domain.entity.CustomFile) cache.get(invoicesItem);
                    if (cacheinvoices != null) {
                        invoicesRealmList.add(cacheinvoices);
                    } else {
                        invoicesRealmList.add(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFile.class), invoicesItem, update, cache, flags));
                    }
                }
            }

            // Same rebuild as customFieldAssociations, for the appraisals list.
            RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = realmObjectSource.realmGet$appraisals();
            if (appraisalsList != null) {
                RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsRealmList = realmObjectCopy.realmGet$appraisals();
                appraisalsRealmList.clear();
                for (int i = 0; i < appraisalsList.size(); i++) {
                    com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem = appraisalsList.get(i);
                    com.belvavio.belvavio.data.source.realm.model.AppraisalDAO cacheappraisals = (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) cache.get(appraisalsItem);
                    if (cacheappraisals != null) {
                        appraisalsRealmList.add(cacheappraisals);
                    } else {
                        appraisalsRealmList.add(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.AppraisalDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class), appraisalsItem, update, cache, flags));
                    }
                }
            }

            // Same cache-or-copyOrUpdate handling as supplier, for the CostCenterDAO link.
            com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = realmObjectSource.realmGet$costCenter();
            if (costCenterObj == null) {
                realmObjectCopy.realmSet$costCenter(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.CostCenterDAO cachecostCenter = (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) cache.get(costCenterObj);
                if (cachecostCenter != null) {
                    realmObjectCopy.realmSet$costCenter(cachecostCenter);
                } else {
                    realmObjectCopy.realmSet$costCenter(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class), costCenterObj, update, cache, flags));
                }
            }
            // Same handling for the BudgetDAO link.
            com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = realmObjectSource.realmGet$budget();
            if (budgetObj == null) {
                realmObjectCopy.realmSet$budget(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.BudgetDAO cachebudget = (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) cache.get(budgetObj);
                if (cachebudget != null) {
                    realmObjectCopy.realmSet$budget(cachebudget);
                } else {
                    realmObjectCopy.realmSet$budget(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.BudgetDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class), budgetObj, update, cache, flags));
                }
            }
            // Same handling for the ApprovalFlowDAO link.
            com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = realmObjectSource.realmGet$approvalFlow();
            if (approvalFlowObj == null) {
                realmObjectCopy.realmSet$approvalFlow(null);
            } else {
                com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO cacheapprovalFlow = (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) cache.get(approvalFlowObj);
                if (cacheapprovalFlow != null) {
                    realmObjectCopy.realmSet$approvalFlow(cacheapprovalFlow);
                } else {
                    realmObjectCopy.realmSet$approvalFlow(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.ApprovalFlowDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class), approvalFlowObj, update, cache, flags));
                }
            }

            // Returns the new proxy, which is already in the cache under newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls without creating proxies and returns
     * its row index. An object already managed in a Realm with the same path is not written again;
     * its current index is returned. A row with the same id raises the duplicate primary key
     * exception. Related objects are inserted recursively unless the cache already holds their row
     * index.
     */
    public static long insert(Realm realm, com.belvavio.belvavio.domain.entity.ApprovalRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long tableNativePtr = table.getNativePtr();
        ApprovalRequestColumnInfo columnInfo = (ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface object_ApprovalRequest = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) object;
        String primaryKeyValue = object_ApprovalRequest.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is never searched, so it always leads to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Plain insert never overwrites: any row with the same id raises the duplicate key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the relations are written, so a cycle that leads back here reuses this
        // row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$currencyDeclared = object_ApprovalRequest.realmGet$currencyDeclared();
        // Null values are skipped: the row is brand new, so the cell keeps its initial value. The
        // final false marks each write as explicit rather than a default.
        if (realmGet$currencyDeclared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, object_ApprovalRequest.realmGet$amountDeclared(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountCompanyIndex, rowIndex, object_ApprovalRequest.realmGet$amountCompany(), false);
        java.util.Date realmGet$createdAt = object_ApprovalRequest.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored through their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object_ApprovalRequest.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$paidAt = object_ApprovalRequest.realmGet$paidAt();
        if (realmGet$paidAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object_ApprovalRequest.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object_ApprovalRequest.realmGet$state(), false);
        String realmGet$description = object_ApprovalRequest.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$extraInformation = object_ApprovalRequest.realmGet$extraInformation();
        if (realmGet$extraInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, realmGet$extraInformation, false);
        }

        // A linked object resolves to a row index through the cache or a recursive insert, and the
        // link is then set by that index.
        com.belvavio.belvavio.domain.entity.Supplier supplierObj = object_ApprovalRequest.realmGet$supplier();
        if (supplierObj != null) {
            Long cachesupplier = cache.get(supplierObj);
            if (cachesupplier == null) {
                cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, supplierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
        }
        String realmGet$userId = object_ApprovalRequest.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$username = object_ApprovalRequest.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }
        String realmGet$userAvatar = object_ApprovalRequest.realmGet$userAvatar();
        if (realmGet$userAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, realmGet$userAvatar, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userGenderIndex, rowIndex, object_ApprovalRequest.realmGet$userGender(), false);

        com.belvavio.belvavio.domain.entity.Team teamObj = object_ApprovalRequest.realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        }

        RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = object_ApprovalRequest.realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null) {
            // The OsList is opened on the new row, which starts empty, so appending each element
            // yields the source order.
            OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
            for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                if (cacheItemIndexcustomFieldAssociations == null) {
                    cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, customFieldAssociationsItem, cache);
                }
                customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
            }
        }

        // Optional double written only when present, like the optional strings.
        Double realmGet$subscriptionBudget = object_ApprovalRequest.realmGet$subscriptionBudget();
        if (realmGet$subscriptionBudget != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, realmGet$subscriptionBudget, false);
        }
        // Same append-in-order handling as customFieldAssociations, for the invoices list.
        RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = object_ApprovalRequest.realmGet$invoices();
        if (invoicesList != null) {
            OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesIndex);
            for (com.belvavio.belvavio.domain.entity.CustomFile invoicesItem : invoicesList) {
                Long cacheItemIndexinvoices = cache.get(invoicesItem);
                if (cacheItemIndexinvoices == null) {
                    cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, invoicesItem, cache);
                }
                invoicesOsList.addRow(cacheItemIndexinvoices);
            }
        }

        // Same append-in-order handling as customFieldAssociations, for the appraisals list.
        RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = object_ApprovalRequest.realmGet$appraisals();
        if (appraisalsList != null) {
            OsList appraisalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appraisalsIndex);
            for (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem : appraisalsList) {
                Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                if (cacheItemIndexappraisals == null) {
                    cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, appraisalsItem, cache);
                }
                appraisalsOsList.addRow(cacheItemIndexappraisals);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.bankingProviderIndex, rowIndex, object_ApprovalRequest.realmGet$bankingProvider(), false);
        Double realmGet$amountAvailableOnCard = object_ApprovalRequest.realmGet$amountAvailableOnCard();
        if (realmGet$amountAvailableOnCard != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, realmGet$amountAvailableOnCard, false);
        }

        // Same cache-or-insert link handling as supplier, for costCenter.
        com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = object_ApprovalRequest.realmGet$costCenter();
        if (costCenterObj != null) {
            Long cachecostCenter = cache.get(costCenterObj);
            if (cachecostCenter == null) {
                cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, costCenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
        }

        com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = object_ApprovalRequest.realmGet$budget();
        if (budgetObj != null) {
            Long cachebudget = cache.get(budgetObj);
            if (cachebudget == null) {
                cachebudget = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, budgetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.budgetIndex, rowIndex, cachebudget, false);
        }

        com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = object_ApprovalRequest.realmGet$approvalFlow();
        if (approvalFlowObj != null) {
            Long cacheapprovalFlow = cache.get(approvalFlowObj);
            if (cacheapprovalFlow == null) {
                cacheapprovalFlow = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, approvalFlowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvalFlowIndex, rowIndex, cacheapprovalFlow, false);
        }

        // Returns the index of the row just created.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column keys and primary key column are looked up once, then
     * each object not already in the cache is written as in the single-object insert. An object
     * that appears twice in the iterator is written only once, because the second time it is found
     * in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long tableNativePtr = table.getNativePtr();
        ApprovalRequestColumnInfo columnInfo = (ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.belvavio.belvavio.domain.entity.ApprovalRequest object = null;
        while (objects.hasNext()) {
            object = (com.belvavio.belvavio.domain.entity.ApprovalRequest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object of the same file is only recorded with its existing row
                    // index; nothing is written for it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface object_ApprovalRequest = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) object;
                String primaryKeyValue = object_ApprovalRequest.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A matching id raises the duplicate key exception here too, stopping the loop
                    // part way; rows written for earlier objects are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$currencyDeclared = object_ApprovalRequest.realmGet$currencyDeclared();
                if (realmGet$currencyDeclared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, object_ApprovalRequest.realmGet$amountDeclared(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountCompanyIndex, rowIndex, object_ApprovalRequest.realmGet$amountCompany(), false);
                java.util.Date realmGet$createdAt = object_ApprovalRequest.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = object_ApprovalRequest.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$paidAt = object_ApprovalRequest.realmGet$paidAt();
                if (realmGet$paidAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object_ApprovalRequest.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object_ApprovalRequest.realmGet$state(), false);
                String realmGet$description = object_ApprovalRequest.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$extraInformation = object_ApprovalRequest.realmGet$extraInformation();
                if (realmGet$extraInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, realmGet$extraInformation, false);
                }

                com.belvavio.belvavio.domain.entity.Supplier supplierObj = object_ApprovalRequest.realmGet$supplier();
                if (supplierObj != null) {
                    Long cachesupplier = cache.get(supplierObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, supplierObj, cache);
                    }
                    // Links in the bulk form go through table.setLink with the default flag false;
                    // the effect on the row is the same as the native call in the single-object
                    // insert.
                    table.setLink(columnInfo.supplierIndex, rowIndex, cachesupplier, false);
                }
                String realmGet$userId = object_ApprovalRequest.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                String realmGet$username = object_ApprovalRequest.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                }
                String realmGet$userAvatar = object_ApprovalRequest.realmGet$userAvatar();
                if (realmGet$userAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, realmGet$userAvatar, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userGenderIndex, rowIndex, object_ApprovalRequest.realmGet$userGender(), false);

                com.belvavio.belvavio.domain.entity.Team teamObj = object_ApprovalRequest.realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, teamObj, cache);
                    }
                    table.setLink(columnInfo.teamIndex, rowIndex, cacheteam, false);
                }

                // Same append-in-order handling as the single-object insert for the three lists.
                RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = object_ApprovalRequest.realmGet$customFieldAssociations();
                if (customFieldAssociationsList != null) {
                    OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
                    for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                        Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                        if (cacheItemIndexcustomFieldAssociations == null) {
                            cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, customFieldAssociationsItem, cache);
                        }
                        customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
                    }
                }

                Double realmGet$subscriptionBudget = object_ApprovalRequest.realmGet$subscriptionBudget();
                if (realmGet$subscriptionBudget != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, realmGet$subscriptionBudget, false);
                }
                RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = object_ApprovalRequest.realmGet$invoices();
                if (invoicesList != null) {
                    OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesIndex);
                    for (com.belvavio.belvavio.domain.entity.CustomFile invoicesItem : invoicesList) {
                        Long cacheItemIndexinvoices = cache.get(invoicesItem);
                        if (cacheItemIndexinvoices == null) {
                            cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, invoicesItem, cache);
                        }
                        invoicesOsList.addRow(cacheItemIndexinvoices);
                    }
                }

                RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = object_ApprovalRequest.realmGet$appraisals();
                if (appraisalsList != null) {
                    OsList appraisalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appraisalsIndex);
                    for (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem : appraisalsList) {
                        Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                        if (cacheItemIndexappraisals == null) {
                            cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, appraisalsItem, cache);
                        }
                        appraisalsOsList.addRow(cacheItemIndexappraisals);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.bankingProviderIndex, rowIndex, object_ApprovalRequest.realmGet$bankingProvider(), false);
                Double realmGet$amountAvailableOnCard = object_ApprovalRequest.realmGet$amountAvailableOnCard();
                if (realmGet$amountAvailableOnCard != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, realmGet$amountAvailableOnCard, false);
                }

                com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = object_ApprovalRequest.realmGet$costCenter();
                if (costCenterObj != null) {
                    Long cachecostCenter = cache.get(costCenterObj);
                    if (cachecostCenter == null) {
                        cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, costCenterObj, cache);
                    }
                    table.setLink(columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
                }

                com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = object_ApprovalRequest.realmGet$budget();
                if (budgetObj != null) {
                    Long cachebudget = cache.get(budgetObj);
                    if (cachebudget == null) {
                        cachebudget = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, budgetObj, cache);
                    }
                    table.setLink(columnInfo.budgetIndex, rowIndex, cachebudget, false);
                }

                com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = object_ApprovalRequest.realmGet$approvalFlow();
                if (approvalFlowObj != null) {
                    Long cacheapprovalFlow = cache.get(approvalFlowObj);
                    if (cacheapprovalFlow == null) {
                        cacheapprovalFlow = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, approvalFlowObj, cache);
                    }
                    table.setLink(columnInfo.approvalFlowIndex, rowIndex, cacheapprovalFlow, false);
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * rewritten: null values clear cells and null links are removed, because a reused row may
     * still hold older data. Lists follow the same in-place or rebuild rule as the list setters,
     * and related objects are resolved through the cache or their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.belvavio.belvavio.domain.entity.ApprovalRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long tableNativePtr = table.getNativePtr();
        ApprovalRequestColumnInfo columnInfo = (ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface object_ApprovalRequest = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) object;
        String primaryKeyValue = object_ApprovalRequest.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check: a found row is simply overwritten column by column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currencyDeclared = object_ApprovalRequest.realmGet$currencyDeclared();
        if (realmGet$currencyDeclared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
        } else {
            // Unlike insert, null is written explicitly so that a value left from an earlier
            // import does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, object_ApprovalRequest.realmGet$amountDeclared(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountCompanyIndex, rowIndex, object_ApprovalRequest.realmGet$amountCompany(), false);
        java.util.Date realmGet$createdAt = object_ApprovalRequest.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object_ApprovalRequest.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$paidAt = object_ApprovalRequest.realmGet$paidAt();
        if (realmGet$paidAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object_ApprovalRequest.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object_ApprovalRequest.realmGet$state(), false);
        String realmGet$description = object_ApprovalRequest.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$extraInformation = object_ApprovalRequest.realmGet$extraInformation();
        if (realmGet$extraInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, realmGet$extraInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, false);
        }

        com.belvavio.belvavio.domain.entity.Supplier supplierObj = object_ApprovalRequest.realmGet$supplier();
        if (supplierObj != null) {
            Long cachesupplier = cache.get(supplierObj);
            if (cachesupplier == null) {
                cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, supplierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
        } else {
            // Clears any link left in a reused row when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierIndex, rowIndex);
        }
        String realmGet$userId = object_ApprovalRequest.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$username = object_ApprovalRequest.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$userAvatar = object_ApprovalRequest.realmGet$userAvatar();
        if (realmGet$userAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, realmGet$userAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userGenderIndex, rowIndex, object_ApprovalRequest.realmGet$userGender(), false);

        com.belvavio.belvavio.domain.entity.Team teamObj = object_ApprovalRequest.realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        // Example: two stored entries and two source entries are set in place; three source
        // entries, or a null source list, empty the stored list before the source entries, if any,
        // are appended.
        OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
        RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = object_ApprovalRequest.realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null && customFieldAssociationsList.size() == customFieldAssociationsOsList.size()) {
            int objects = customFieldAssociationsList.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                if (cacheItemIndexcustomFieldAssociations == null) {
                    cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                }
                customFieldAssociationsOsList.setRow(i, cacheItemIndexcustomFieldAssociations);
            }
        } else {
            customFieldAssociationsOsList.removeAll();
            if (customFieldAssociationsList != null) {
                for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                    Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                    if (cacheItemIndexcustomFieldAssociations == null) {
                        cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                    }
                    customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
                }
            }
        }

        // Optional double; null clears the cell in a reused row.
        Double realmGet$subscriptionBudget = object_ApprovalRequest.realmGet$subscriptionBudget();
        if (realmGet$subscriptionBudget != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, realmGet$subscriptionBudget, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, false);
        }
        // Same in-place or rebuild rule as customFieldAssociations, for invoices.
        OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesIndex);
        RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = object_ApprovalRequest.realmGet$invoices();
        if (invoicesList != null && invoicesList.size() == invoicesOsList.size()) {
            int objects = invoicesList.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.domain.entity.CustomFile invoicesItem = invoicesList.get(i);
                Long cacheItemIndexinvoices = cache.get(invoicesItem);
                if (cacheItemIndexinvoices == null) {
                    cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                }
                invoicesOsList.setRow(i, cacheItemIndexinvoices);
            }
        } else {
            invoicesOsList.removeAll();
            if (invoicesList != null) {
                for (com.belvavio.belvavio.domain.entity.CustomFile invoicesItem : invoicesList) {
                    Long cacheItemIndexinvoices = cache.get(invoicesItem);
                    if (cacheItemIndexinvoices == null) {
                        cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                    }
                    invoicesOsList.addRow(cacheItemIndexinvoices);
                }
            }
        }

        // Same in-place or rebuild rule as customFieldAssociations, for appraisals.
        OsList appraisalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appraisalsIndex);
        RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = object_ApprovalRequest.realmGet$appraisals();
        if (appraisalsList != null && appraisalsList.size() == appraisalsOsList.size()) {
            int objects = appraisalsList.size();
            for (int i = 0; i < objects; i++) {
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem = appraisalsList.get(i);
                Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                if (cacheItemIndexappraisals == null) {
                    cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, appraisalsItem, cache);
                }
                appraisalsOsList.setRow(i, cacheItemIndexappraisals);
            }
        } else {
            appraisalsOsList.removeAll();
            if (appraisalsList != null) {
                for (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem : appraisalsList) {
                    Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                    if (cacheItemIndexappraisals == null) {
                        cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, appraisalsItem, cache);
                    }
                    appraisalsOsList.addRow(cacheItemIndexappraisals);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.bankingProviderIndex, rowIndex, object_ApprovalRequest.realmGet$bankingProvider(), false);
        Double realmGet$amountAvailableOnCard = object_ApprovalRequest.realmGet$amountAvailableOnCard();
        if (realmGet$amountAvailableOnCard != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, realmGet$amountAvailableOnCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, false);
        }

        // Same link-or-clear handling as supplier, for costCenter.
        com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = object_ApprovalRequest.realmGet$costCenter();
        if (costCenterObj != null) {
            Long cachecostCenter = cache.get(costCenterObj);
            if (cachecostCenter == null) {
                cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, costCenterObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex);
        }

        com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = object_ApprovalRequest.realmGet$budget();
        if (budgetObj != null) {
            Long cachebudget = cache.get(budgetObj);
            if (cachebudget == null) {
                cachebudget = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, budgetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.budgetIndex, rowIndex, cachebudget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.budgetIndex, rowIndex);
        }

        com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = object_ApprovalRequest.realmGet$approvalFlow();
        if (approvalFlowObj != null) {
            Long cacheapprovalFlow = cache.get(approvalFlowObj);
            if (cacheapprovalFlow == null) {
                cacheapprovalFlow = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, approvalFlowObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.approvalFlowIndex, rowIndex, cacheapprovalFlow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.approvalFlowIndex, rowIndex);
        }

        // Returns the index of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are done once, objects already in the cache are
     * skipped, and each remaining object is created or overwritten exactly as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long tableNativePtr = table.getNativePtr();
        ApprovalRequestColumnInfo columnInfo = (ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.belvavio.belvavio.domain.entity.ApprovalRequest object = null;
        while (objects.hasNext()) {
            object = (com.belvavio.belvavio.domain.entity.ApprovalRequest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Managed objects of the same file are only recorded with their row index and
                    // left as they are.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface object_ApprovalRequest = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) object;
                String primaryKeyValue = object_ApprovalRequest.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; a found row is reused without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$currencyDeclared = object_ApprovalRequest.realmGet$currencyDeclared();
                if (realmGet$currencyDeclared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, realmGet$currencyDeclared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyDeclaredIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountDeclaredIndex, rowIndex, object_ApprovalRequest.realmGet$amountDeclared(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountCompanyIndex, rowIndex, object_ApprovalRequest.realmGet$amountCompany(), false);
                java.util.Date realmGet$createdAt = object_ApprovalRequest.realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = object_ApprovalRequest.realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$paidAt = object_ApprovalRequest.realmGet$paidAt();
                if (realmGet$paidAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.paidAtIndex, rowIndex, realmGet$paidAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidAtIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object_ApprovalRequest.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIndex, rowIndex, object_ApprovalRequest.realmGet$state(), false);
                String realmGet$description = object_ApprovalRequest.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$extraInformation = object_ApprovalRequest.realmGet$extraInformation();
                if (realmGet$extraInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, realmGet$extraInformation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.extraInformationIndex, rowIndex, false);
                }

                com.belvavio.belvavio.domain.entity.Supplier supplierObj = object_ApprovalRequest.realmGet$supplier();
                if (supplierObj != null) {
                    Long cachesupplier = cache.get(supplierObj);
                    if (cachesupplier == null) {
                        cachesupplier = com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, supplierObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supplierIndex, rowIndex, cachesupplier, false);
                } else {
                    // Links absent from the source are removed from reused rows.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.supplierIndex, rowIndex);
                }
                String realmGet$userId = object_ApprovalRequest.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String realmGet$username = object_ApprovalRequest.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
                }
                String realmGet$userAvatar = object_ApprovalRequest.realmGet$userAvatar();
                if (realmGet$userAvatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, realmGet$userAvatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAvatarIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userGenderIndex, rowIndex, object_ApprovalRequest.realmGet$userGender(), false);

                com.belvavio.belvavio.domain.entity.Team teamObj = object_ApprovalRequest.realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }

                // Lists follow the same in-place or rebuild rule as the single-object
                // insertOrUpdate; objectsSize avoids clashing with the objects iterator parameter.
                OsList customFieldAssociationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customFieldAssociationsIndex);
                RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = object_ApprovalRequest.realmGet$customFieldAssociations();
                if (customFieldAssociationsList != null && customFieldAssociationsList.size() == customFieldAssociationsOsList.size()) {
                    int objectsSize = customFieldAssociationsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                        Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                        if (cacheItemIndexcustomFieldAssociations == null) {
                            cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                        }
                        customFieldAssociationsOsList.setRow(i, cacheItemIndexcustomFieldAssociations);
                    }
                } else {
                    customFieldAssociationsOsList.removeAll();
                    if (customFieldAssociationsList != null) {
                        for (com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem : customFieldAssociationsList) {
                            Long cacheItemIndexcustomFieldAssociations = cache.get(customFieldAssociationsItem);
                            if (cacheItemIndexcustomFieldAssociations == null) {
                                cacheItemIndexcustomFieldAssociations = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, customFieldAssociationsItem, cache);
                            }
                            customFieldAssociationsOsList.addRow(cacheItemIndexcustomFieldAssociations);
                        }
                    }
                }

                Double realmGet$subscriptionBudget = object_ApprovalRequest.realmGet$subscriptionBudget();
                if (realmGet$subscriptionBudget != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, realmGet$subscriptionBudget, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionBudgetIndex, rowIndex, false);
                }
                OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesIndex);
                RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = object_ApprovalRequest.realmGet$invoices();
                if (invoicesList != null && invoicesList.size() == invoicesOsList.size()) {
                    int objectsSize = invoicesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.belvavio.belvavio.domain.entity.CustomFile invoicesItem = invoicesList.get(i);
                        Long cacheItemIndexinvoices = cache.get(invoicesItem);
                        if (cacheItemIndexinvoices == null) {
                            cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                        }
                        invoicesOsList.setRow(i, cacheItemIndexinvoices);
                    }
                } else {
                    invoicesOsList.removeAll();
                    if (invoicesList != null) {
                        for (com.belvavio.belvavio.domain.entity.CustomFile invoicesItem : invoicesList) {
                            Long cacheItemIndexinvoices = cache.get(invoicesItem);
                            if (cacheItemIndexinvoices == null) {
                                cacheItemIndexinvoices = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                            }
                            invoicesOsList.addRow(cacheItemIndexinvoices);
                        }
                    }
                }

                OsList appraisalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appraisalsIndex);
                RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = object_ApprovalRequest.realmGet$appraisals();
                if (appraisalsList != null && appraisalsList.size() == appraisalsOsList.size()) {
                    int objectsSize = appraisalsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem = appraisalsList.get(i);
                        Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                        if (cacheItemIndexappraisals == null) {
                            cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, appraisalsItem, cache);
                        }
                        appraisalsOsList.setRow(i, cacheItemIndexappraisals);
                    }
                } else {
                    appraisalsOsList.removeAll();
                    if (appraisalsList != null) {
                        for (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem : appraisalsList) {
                            Long cacheItemIndexappraisals = cache.get(appraisalsItem);
                            if (cacheItemIndexappraisals == null) {
                                cacheItemIndexappraisals = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, appraisalsItem, cache);
                            }
                            appraisalsOsList.addRow(cacheItemIndexappraisals);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.bankingProviderIndex, rowIndex, object_ApprovalRequest.realmGet$bankingProvider(), false);
                Double realmGet$amountAvailableOnCard = object_ApprovalRequest.realmGet$amountAvailableOnCard();
                // Optional double; null clears the cell.
                if (realmGet$amountAvailableOnCard != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, realmGet$amountAvailableOnCard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountAvailableOnCardIndex, rowIndex, false);
                }

                com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = object_ApprovalRequest.realmGet$costCenter();
                if (costCenterObj != null) {
                    Long cachecostCenter = cache.get(costCenterObj);
                    if (cachecostCenter == null) {
                        cachecostCenter = com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, costCenterObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex, cachecostCenter, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.costCenterIndex, rowIndex);
                }

                com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = object_ApprovalRequest.realmGet$budget();
                if (budgetObj != null) {
                    Long cachebudget = cache.get(budgetObj);
                    if (cachebudget == null) {
                        cachebudget = com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, budgetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.budgetIndex, rowIndex, cachebudget, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.budgetIndex, rowIndex);
                }

                com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = object_ApprovalRequest.realmGet$approvalFlow();
                if (approvalFlowObj != null) {
                    Long cacheapprovalFlow = cache.get(approvalFlowObj);
                    if (cacheapprovalFlow == null) {
                        cacheapprovalFlow = com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, approvalFlowObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.approvalFlowIndex, rowIndex, cacheapprovalFlow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.approvalFlowIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth relation levels. The cache maps
     * each managed object to its copy and the smallest depth it was filled at, so shared or cyclic
     * objects map to one copy. Scalars are always copied, links go one level deeper, and lists at
     * the last level are set to null. Example with maxDepth 1 and the root at depth 0: supplier is
     * copied at depth 1 with its own links null, and each list item is copied at depth 1.
     */
    public static com.belvavio.belvavio.domain.entity.ApprovalRequest createDetachedCopy(com.belvavio.belvavio.domain.entity.ApprovalRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the relation becomes null in the caller's
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belvavio.belvavio.domain.entity.ApprovalRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belvavio.belvavio.domain.entity.ApprovalRequest();
            // Registered before its fields are filled, so a cycle back to this object returns this
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belvavio.belvavio.domain.entity.ApprovalRequest) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is filled again so relations
            // cut off earlier are now copied deeper, and the smaller depth is recorded. Example:
            // met first at depth 2 with maxDepth 2, its lists were null; met again at depth 1,
            // they are filled.
            unmanagedObject = (com.belvavio.belvavio.domain.entity.ApprovalRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface unmanagedCopy = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) unmanagedObject;
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface realmSource = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) realmObject;
        // Each value is read from the managed source, which validates its Realm, and set on the
        // unmanaged copy in memory only.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$currencyDeclared(realmSource.realmGet$currencyDeclared());
        unmanagedCopy.realmSet$amountDeclared(realmSource.realmGet$amountDeclared());
        unmanagedCopy.realmSet$amountCompany(realmSource.realmGet$amountCompany());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$paidAt(realmSource.realmGet$paidAt());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$extraInformation(realmSource.realmGet$extraInformation());

        // Deep copy of supplier
        unmanagedCopy.realmSet$supplier(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createDetachedCopy(realmSource.realmGet$supplier(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$userAvatar(realmSource.realmGet$userAvatar());
        unmanagedCopy.realmSet$userGender(realmSource.realmGet$userGender());

        // Deep copy of team
        unmanagedCopy.realmSet$team(com_belvavio_belvavio_domain_entity_TeamRealmProxy.createDetachedCopy(realmSource.realmGet$team(), currentDepth + 1, maxDepth, cache));

        // Deep copy of customFieldAssociations
        if (currentDepth == maxDepth) {
            // At the last level the list is null rather than empty, so a list that was cut off can
            // be told apart from a stored empty list.
            unmanagedCopy.realmSet$customFieldAssociations(null);
        } else {
            RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> managedcustomFieldAssociationsList = realmSource.realmGet$customFieldAssociations();
            RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> unmanagedcustomFieldAssociationsList = new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>();
            unmanagedCopy.realmSet$customFieldAssociations(unmanagedcustomFieldAssociationsList);
            // Items are copied one level deeper; since currentDepth is below maxDepth here,
            // nextDepth never exceeds maxDepth and items are never cut to null.
            int nextDepth = currentDepth + 1;
            int size = managedcustomFieldAssociationsList.size();
            for (int i = 0; i < size; i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation item = com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createDetachedCopy(managedcustomFieldAssociationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomFieldAssociationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$subscriptionBudget(realmSource.realmGet$subscriptionBudget());

        // Deep copy of invoices
        if (currentDepth == maxDepth) {
            // Same cut-off rule as customFieldAssociations, for invoices.
            unmanagedCopy.realmSet$invoices(null);
        } else {
            RealmList<com.belvavio.belvavio.domain.entity.CustomFile> managedinvoicesList = realmSource.realmGet$invoices();
            RealmList<com.belvavio.belvavio.domain.entity.CustomFile> unmanagedinvoicesList = new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>();
            unmanagedCopy.realmSet$invoices(unmanagedinvoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoicesList.size();
            for (int i = 0; i < size; i++) {
                com.belvavio.belvavio.domain.entity.CustomFile item = com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createDetachedCopy(managedinvoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoicesList.add(item);
            }
        }

        // Deep copy of appraisals
        if (currentDepth == maxDepth) {
            // Same cut-off rule as customFieldAssociations, for appraisals.
            unmanagedCopy.realmSet$appraisals(null);
        } else {
            RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> managedappraisalsList = realmSource.realmGet$appraisals();
            RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> unmanagedappraisalsList = new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>();
            unmanagedCopy.realmSet$appraisals(unmanagedappraisalsList);
            int nextDepth = currentDepth + 1;
            int size = managedappraisalsList.size();
            for (int i = 0; i < size; i++) {
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO item = com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createDetachedCopy(managedappraisalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedappraisalsList.add(item);
            }
        }
        unmanagedCopy.realmSet$bankingProvider(realmSource.realmGet$bankingProvider());
        unmanagedCopy.realmSet$amountAvailableOnCard(realmSource.realmGet$amountAvailableOnCard());

        // Deep copy of costCenter
        unmanagedCopy.realmSet$costCenter(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createDetachedCopy(realmSource.realmGet$costCenter(), currentDepth + 1, maxDepth, cache));

        // Deep copy of budget
        unmanagedCopy.realmSet$budget(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createDetachedCopy(realmSource.realmGet$budget(), currentDepth + 1, maxDepth, cache));

        // Deep copy of approvalFlow
        unmanagedCopy.realmSet$approvalFlow(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createDetachedCopy(realmSource.realmGet$approvalFlow(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which is also the object stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every value of newObject, nulls included, and
     * returns realmObject. All columns are gathered in one OsObjectBuilder and applied by
     * updateExistingObject; links and list items are resolved through the cache or the related
     * class's copyOrUpdate with update forced on, so nested objects with known ids are updated as
     * well. A null source list empties the stored list.
     */
    static com.belvavio.belvavio.domain.entity.ApprovalRequest update(Realm realm, ApprovalRequestColumnInfo columnInfo, com.belvavio.belvavio.domain.entity.ApprovalRequest realmObject, com.belvavio.belvavio.domain.entity.ApprovalRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface realmObjectTarget = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) realmObject;
        com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface realmObjectSource = (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxyInterface) newObject;
        Table table = realm.getTable(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Unlike copy, relations are gathered into the builder too, because the target row already
        // exists and can take all values in one write.
        builder.addString(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.currencyDeclaredIndex, realmObjectSource.realmGet$currencyDeclared());
        builder.addDouble(columnInfo.amountDeclaredIndex, realmObjectSource.realmGet$amountDeclared());
        builder.addDouble(columnInfo.amountCompanyIndex, realmObjectSource.realmGet$amountCompany());
        builder.addDate(columnInfo.createdAtIndex, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.paidAtIndex, realmObjectSource.realmGet$paidAt());
        builder.addInteger(columnInfo.typeIndex, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.extraInformationIndex, realmObjectSource.realmGet$extraInformation());

        // A null source link is recorded as null, so an existing link is removed.
        com.belvavio.belvavio.domain.entity.Supplier supplierObj = realmObjectSource.realmGet$supplier();
        if (supplierObj == null) {
            builder.addNull(columnInfo.supplierIndex);
        } else {
            com.belvavio.belvavio.domain.entity.Supplier cachesupplier = (com.belvavio.belvavio.domain.entity.Supplier) cache.get(supplierObj);
            if (cachesupplier != null) {
                builder.addObject(columnInfo.supplierIndex, cachesupplier);
            } else {
                // Nested copyOrUpdate always runs with update true here, whatever flag the caller
                // of copyOrUpdate used.
                builder.addObject(columnInfo.supplierIndex, com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Supplier.class), supplierObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.userIdIndex, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.usernameIndex, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.userAvatarIndex, realmObjectSource.realmGet$userAvatar());
        builder.addInteger(columnInfo.userGenderIndex, realmObjectSource.realmGet$userGender());

        com.belvavio.belvavio.domain.entity.Team teamObj = realmObjectSource.realmGet$team();
        if (teamObj == null) {
            builder.addNull(columnInfo.teamIndex);
        } else {
            com.belvavio.belvavio.domain.entity.Team cacheteam = (com.belvavio.belvavio.domain.entity.Team) cache.get(teamObj);
            if (cacheteam != null) {
                builder.addObject(columnInfo.teamIndex, cacheteam);
            } else {
                builder.addObject(columnInfo.teamIndex, com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Team.class), teamObj, true, cache, flags));
            }
        }

        // Each item is mapped through the cache or copyOrUpdate into a plain list, which the
        // builder then writes as the complete new contents.
        RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsList = realmObjectSource.realmGet$customFieldAssociations();
        if (customFieldAssociationsList != null) {
            RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation> customFieldAssociationsManagedCopy = new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>();
            for (int i = 0; i < customFieldAssociationsList.size(); i++) {
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation customFieldAssociationsItem = customFieldAssociationsList.get(i);
                com.belvavio.belvavio.domain.entity.CustomFieldAssociation cachecustomFieldAssociations = (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) cache.get(customFieldAssociationsItem);
                if (cachecustomFieldAssociations != null) {
                    customFieldAssociationsManagedCopy.add(cachecustomFieldAssociations);
                } else {
                    customFieldAssociationsManagedCopy.add(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class), customFieldAssociationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customFieldAssociationsIndex, customFieldAssociationsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the old entries are removed.
            builder.addObjectList(columnInfo.customFieldAssociationsIndex, new RealmList<com.belvavio.belvavio.domain.entity.CustomFieldAssociation>());
        }
        builder.addDouble(columnInfo.subscriptionBudgetIndex, realmObjectSource.realmGet$subscriptionBudget());
        RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesList = realmObjectSource.realmGet$invoices();
        if (invoicesList != null) {
            RealmList<com.belvavio.belvavio.domain.entity.CustomFile> invoicesManagedCopy = new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>();
            for (int i = 0; i < invoicesList.size(); i++) {
                com.belvavio.belvavio.domain.entity.CustomFile invoicesItem = invoicesList.get(i);
                com.belvavio.belvavio.domain.entity.CustomFile cacheinvoices = (com.belvavio.belvavio.domain.entity.CustomFile) cache.get(invoicesItem);
                if (cacheinvoices != null) {
                    invoicesManagedCopy.add(cacheinvoices);
                } else {
                    invoicesManagedCopy.add(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFile.class), invoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoicesIndex, invoicesManagedCopy);
        } else {
            // Null source list for invoices also becomes an empty list.
            builder.addObjectList(columnInfo.invoicesIndex, new RealmList<com.belvavio.belvavio.domain.entity.CustomFile>());
        }

        RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsList = realmObjectSource.realmGet$appraisals();
        if (appraisalsList != null) {
            RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO> appraisalsManagedCopy = new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>();
            for (int i = 0; i < appraisalsList.size(); i++) {
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO appraisalsItem = appraisalsList.get(i);
                com.belvavio.belvavio.data.source.realm.model.AppraisalDAO cacheappraisals = (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) cache.get(appraisalsItem);
                if (cacheappraisals != null) {
                    appraisalsManagedCopy.add(cacheappraisals);
                } else {
                    appraisalsManagedCopy.add(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.AppraisalDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class), appraisalsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.appraisalsIndex, appraisalsManagedCopy);
        } else {
            // Null source list for appraisals also becomes an empty list.
            builder.addObjectList(columnInfo.appraisalsIndex, new RealmList<com.belvavio.belvavio.data.source.realm.model.AppraisalDAO>());
        }
        builder.addInteger(columnInfo.bankingProviderIndex, realmObjectSource.realmGet$bankingProvider());
        builder.addDouble(columnInfo.amountAvailableOnCardIndex, realmObjectSource.realmGet$amountAvailableOnCard());

        // Same null-or-resolve link handling as supplier, for costCenter.
        com.belvavio.belvavio.data.source.realm.model.CostCenterDAO costCenterObj = realmObjectSource.realmGet$costCenter();
        if (costCenterObj == null) {
            builder.addNull(columnInfo.costCenterIndex);
        } else {
            com.belvavio.belvavio.data.source.realm.model.CostCenterDAO cachecostCenter = (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) cache.get(costCenterObj);
            if (cachecostCenter != null) {
                builder.addObject(columnInfo.costCenterIndex, cachecostCenter);
            } else {
                builder.addObject(columnInfo.costCenterIndex, com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class), costCenterObj, true, cache, flags));
            }
        }

        // Same handling for budget.
        com.belvavio.belvavio.data.source.realm.model.BudgetDAO budgetObj = realmObjectSource.realmGet$budget();
        if (budgetObj == null) {
            builder.addNull(columnInfo.budgetIndex);
        } else {
            com.belvavio.belvavio.data.source.realm.model.BudgetDAO cachebudget = (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) cache.get(budgetObj);
            if (cachebudget != null) {
                builder.addObject(columnInfo.budgetIndex, cachebudget);
            } else {
                builder.addObject(columnInfo.budgetIndex, com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.BudgetDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class), budgetObj, true, cache, flags));
            }
        }

        // Same handling for approvalFlow.
        com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO approvalFlowObj = realmObjectSource.realmGet$approvalFlow();
        if (approvalFlowObj == null) {
            builder.addNull(columnInfo.approvalFlowIndex);
        } else {
            com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO cacheapprovalFlow = (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) cache.get(approvalFlowObj);
            if (cacheapprovalFlow != null) {
                builder.addObject(columnInfo.approvalFlowIndex, cacheapprovalFlow);
            } else {
                builder.addObject(columnInfo.approvalFlowIndex, com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.ApprovalFlowDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class), approvalFlowObj, true, cache, flags));
            }
        }

        // All gathered values are applied in this single call; nothing above wrote to the row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary of every field, or returns "Invalid object" when the object is no
     * longer valid, so the getters are not called on a deleted object or closed Realm. Links print
     * only their class name or null, and lists print their element type and size, so related
     * objects are never expanded. Example: an entry with two invoices prints
     * {invoices:RealmList<CustomFile>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ApprovalRequest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyDeclared:");
        stringBuilder.append(realmGet$currencyDeclared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDeclared:");
        stringBuilder.append(realmGet$amountDeclared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountCompany:");
        stringBuilder.append(realmGet$amountCompany());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Dates and optional strings print the literal null when the cell is empty.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAt:");
        stringBuilder.append(realmGet$paidAt() != null ? realmGet$paidAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraInformation:");
        stringBuilder.append(realmGet$extraInformation() != null ? realmGet$extraInformation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplier:");
        // Only the presence of a supplier is shown, as the class name, not its fields.
        stringBuilder.append(realmGet$supplier() != null ? "Supplier" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAvatar:");
        stringBuilder.append(realmGet$userAvatar() != null ? realmGet$userAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userGender:");
        stringBuilder.append(realmGet$userGender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFieldAssociations:");
        // Lists show only their size, which forces the row-backed wrapper to be created if it was
        // not yet.
        stringBuilder.append("RealmList<CustomFieldAssociation>[").append(realmGet$customFieldAssociations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionBudget:");
        stringBuilder.append(realmGet$subscriptionBudget() != null ? realmGet$subscriptionBudget() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoices:");
        stringBuilder.append("RealmList<CustomFile>[").append(realmGet$invoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appraisals:");
        stringBuilder.append("RealmList<AppraisalDAO>[").append(realmGet$appraisals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankingProvider:");
        stringBuilder.append(realmGet$bankingProvider());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountAvailableOnCard:");
        stringBuilder.append(realmGet$amountAvailableOnCard() != null ? realmGet$amountAvailableOnCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costCenter:");
        stringBuilder.append(realmGet$costCenter() != null ? "CostCenterDAO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{budget:");
        stringBuilder.append(realmGet$budget() != null ? "BudgetDAO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalFlow:");
        stringBuilder.append(realmGet$approvalFlow() != null ? "ApprovalFlowDAO" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static methods use to read another proxy's Realm, file path
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
