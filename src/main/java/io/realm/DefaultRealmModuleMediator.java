/*
 * Routes Realm's per-type operations to the proxy class of one concrete model type, for a fixed
 * set of 43 model classes: 16 domain entities and 27 DAO classes. Each public method either
 * derives a Class or receives one, compares it with equals against the same ordered list, and
 * calls the matching proxy's static method. When nothing matches, it throws the base mediator's
 * missing-proxy exception. The only state held by the class is the unmodifiable MODEL_CLASSES set,
 * built once in the static block. Everything else lives in locals or in the caches and contexts
 * that callers pass in.
 */
package io.realm;

import android.util.JsonReader;

import com.belvavio.belvavio.data.source.realm.model.AppraisalDAO;
import com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO;
import com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO;
import com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO;
import com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO;
import com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO;
import com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO;
import com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO;
import com.belvavio.belvavio.data.source.realm.model.BudgetDAO;
import com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO;
import com.belvavio.belvavio.data.source.realm.model.CompanyDAO;
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO;
import com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO;
import com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO;
import com.belvavio.belvavio.data.source.realm.model.RequestStateDAO;
import com.belvavio.belvavio.data.source.realm.model.UserDAO;
import com.belvavio.belvavio.data.source.realm.model.UserGenderDAO;
import com.belvavio.belvavio.domain.entity.Affidavit;
import com.belvavio.belvavio.domain.entity.ApprovalRequest;
import com.belvavio.belvavio.domain.entity.Currency;
import com.belvavio.belvavio.domain.entity.CustomField;
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation;
import com.belvavio.belvavio.domain.entity.CustomFieldValue;
import com.belvavio.belvavio.domain.entity.CustomFile;
import com.belvavio.belvavio.domain.entity.Draft;
import com.belvavio.belvavio.domain.entity.Expense;
import com.belvavio.belvavio.domain.entity.MissingReceipt;
import com.belvavio.belvavio.domain.entity.Payment;
import com.belvavio.belvavio.domain.entity.Supplier;
import com.belvavio.belvavio.domain.entity.Team;
import com.belvavio.belvavio.domain.entity.User;
import com.belvavio.belvavio.domain.entity.Vat;
import com.belvavio.belvavio.domain.entity.VirtualCard;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this class as a Realm module, the unit through which the library learns which model
 * classes belong to a schema. The class is package-private, so only code in the io.realm package
 * can name it. It serves Realm only through the RealmProxyMediator methods it overrides below. A
 * new model class therefore has to appear in the set, in the schema map and in every dispatch
 * chain of this class, or it will reach one of the missing-proxy throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Lists every model class this mediator serves and is the only class-level state.
     * getModelClasses returns this exact instance on each call, so all callers share it. The
     * unmodifiable wrapper makes any add, remove or clear through it throw
     * UnsupportedOperationException. Membership is decided by Class identity, so a proxy subclass
     * is not itself a member even when its parent is. This matches how the methods below resolve a
     * proxy to its parent class before they dispatch.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 43 matches the 43 adds that follow. HashSet hands it to a
        // HashMap, which rounds it up to a table of 64 buckets with a resize threshold of 48 at
        // the default 0.75 load factor. Filling the set therefore never triggers a rehash. If the
        // list ever grows past 48 classes the set still works correctly; it simply resizes once
        // during this block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(43);
        // The 16 domain entity classes come first, Affidavit through VirtualCard, and every
        // dispatch chain below repeats this same order. Keeping one order makes it possible to
        // compare the set, the schema map and each chain line by line when a class is added or
        // removed. Iterating the finished set does not follow this insertion order, because a
        // HashSet keeps no order.
        modelClasses.add(Affidavit.class);
        modelClasses.add(ApprovalRequest.class);
        // Currency here is the imported domain entity, not java.util.Currency. Only selected
        // java.util types are imported by name. Even a later on-demand import of java.util.* would
        // not change which class this refers to, because a single-type import takes precedence
        // over an on-demand import of the same simple name.
        modelClasses.add(Currency.class);
        modelClasses.add(CustomField.class);
        modelClasses.add(CustomFieldAssociation.class);
        modelClasses.add(CustomFieldValue.class);
        modelClasses.add(CustomFile.class);
        modelClasses.add(Draft.class);
        modelClasses.add(Expense.class);
        modelClasses.add(MissingReceipt.class);
        modelClasses.add(Payment.class);
        modelClasses.add(Supplier.class);
        modelClasses.add(Team.class);
        // User and UserDAO are separate model classes with separate proxies and separate schema
        // entries. Nothing in this mediator relates them, so an object of one is never routed to
        // the other's proxy. Each method below has one branch for User and a different, much later
        // branch for UserDAO.
        modelClasses.add(User.class);
        modelClasses.add(Vat.class);
        modelClasses.add(VirtualCard.class);
        // From here on come the 27 classes of the DAO package, AppraisalDAO through UserGenderDAO,
        // for 43 classes in total. They are imported from a different package than the entities,
        // but this mediator draws no distinction between the two groups. Every method handles a
        // DAO class with exactly the same steps as an entity class.
        modelClasses.add(AppraisalDAO.class);
        modelClasses.add(ApprovalFlowDAO.class);
        modelClasses.add(ApprovalRuleDAO.class);
        modelClasses.add(ApprovalRuleStateDAO.class);
        modelClasses.add(ApprovalStepDAO.class);
        modelClasses.add(ApprovalStepStateDAO.class);
        modelClasses.add(BankingProviderDAO.class);
        modelClasses.add(BudgetBreakdownDAO.class);
        modelClasses.add(BudgetDAO.class);
        modelClasses.add(BudgetPeriodDAO.class);
        modelClasses.add(CompanyDAO.class);
        modelClasses.add(CostCenterDAO.class);
        modelClasses.add(CreditCardBrandDAO.class);
        modelClasses.add(FeatureFlagDAO.class);
        // PlasticCardDAO opens a run of ten classes sharing the PlasticCard prefix, which ends
        // with PlasticCardTopUpDAO. Each is a distinct member. Because lookups compare whole Class
        // objects rather than names, the shared prefix never causes one of them to be taken for
        // another.
        modelClasses.add(PlasticCardDAO.class);
        modelClasses.add(PlasticCardPaymentSystemDAO.class);
        modelClasses.add(PlasticCardRecardRequestDAO.class);
        modelClasses.add(PlasticCardRecardStatusDAO.class);
        modelClasses.add(PlasticCardRestrictionCategoryTypeDAO.class);
        modelClasses.add(PlasticCardRestrictionsCategoryDAO.class);
        modelClasses.add(PlasticCardRestrictionsDAO.class);
        modelClasses.add(PlasticCardRestrictionsDayDAO.class);
        modelClasses.add(PlasticCardStatusDAO.class);
        modelClasses.add(PlasticCardTopUpDAO.class);
        // RequestStateDAO, UserDAO and UserGenderDAO close the list. The last add brings the set
        // to 43 elements, the same figure used as the initial capacity here and in the schema map
        // below.
        modelClasses.add(RequestStateDAO.class);
        modelClasses.add(UserDAO.class);
        modelClasses.add(UserGenderDAO.class);
        // Wrapping only after filling means the static block is the only place the set is ever
        // mutated. The local modelClasses reference goes out of scope with the block, so no
        // mutable alias survives. The block runs once when the class is initialized, and the JVM's
        // class-initialization rules make the finished field visible to every thread that later
        // uses the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call by asking each model's proxy for the schema description it
     * expects, keyed by model class. A caller may change the returned map without affecting what
     * any other caller receives. Its keys are the same 43 classes as MODEL_CLASSES, and the two
     * lists have to be kept in step by hand, since nothing here checks one against the other.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES. A capacity of 43 becomes a 64-bucket table with a threshold of
        // 48, so the 43 puts below complete without a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(43);
        // Each put pairs a model class with the description reported by that same class's proxy.
        // For Affidavit, the key is Affidavit.class and the value comes from the Affidavit proxy.
        // Key and proxy must name the same model; a mismatched pair would record one class under
        // another class's schema description.
        infoMap.put(Affidavit.class, com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalRequest.class, com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Currency.class, com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFieldAssociation.class, com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFieldValue.class, com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomFile.class, com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Draft.class, com_belvavio_belvavio_domain_entity_DraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Expense.class, com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MissingReceipt.class, com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Payment.class, com_belvavio_belvavio_domain_entity_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Supplier.class, com_belvavio_belvavio_domain_entity_SupplierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Team.class, com_belvavio_belvavio_domain_entity_TeamRealmProxy.getExpectedObjectSchemaInfo());
        // User.class and UserDAO.class are separate keys in this map, each paired with its own
        // proxy's description. A change to one class's fields affects only the entry for that
        // class.
        infoMap.put(User.class, com_belvavio_belvavio_domain_entity_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Vat.class, com_belvavio_belvavio_domain_entity_VatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VirtualCard.class, com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.getExpectedObjectSchemaInfo());
        // The DAO entries start here. Their proxy classes are referenced without an import, just
        // like the entity proxies, so they are in this io.realm package. The DAO model classes
        // themselves, by contrast, need the imports at the top of the file.
        infoMap.put(AppraisalDAO.class, com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalFlowDAO.class, com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalRuleDAO.class, com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalRuleStateDAO.class, com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalStepDAO.class, com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApprovalStepStateDAO.class, com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BankingProviderDAO.class, com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BudgetBreakdownDAO.class, com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BudgetDAO.class, com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BudgetPeriodDAO.class, com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompanyDAO.class, com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CostCenterDAO.class, com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CreditCardBrandDAO.class, com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeatureFlagDAO.class, com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardPaymentSystemDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardRecardRequestDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardRecardStatusDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.getExpectedObjectSchemaInfo());
        // PlasticCardRestrictionCategoryTypeDAO and PlasticCardRestrictionsCategoryDAO differ only
        // in the s of Restriction(s) and in CategoryType versus Category. The key class and the
        // proxy on each of these two lines have to match letter for letter. Otherwise one class
        // would be stored with the other's schema description.
        infoMap.put(PlasticCardRestrictionCategoryTypeDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardRestrictionsCategoryDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardRestrictionsDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardRestrictionsDayDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardStatusDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlasticCardTopUpDAO.class, com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RequestStateDAO.class, com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserDAO.class, com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGenderDAO.class, com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.getExpectedObjectSchemaInfo());
        // Unlike MODEL_CLASSES, the returned map is not wrapped, so the caller receives a mutable
        // HashMap that it owns outright.
        return infoMap;
    }

    /**
     * Produces the column layout of one model class within a schema. After checkClass, the chain
     * compares clazz against each model in turn and hands schemaInfo to the matching proxy's
     * createColumnInfo. Only exact classes match, because equals on Class is an identity test. A
     * proxy subclass passed here would match no branch and would end at the final throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so the base mediator's argument check fires first and the
        // chain only ever sees classes that have passed it.
        checkClass(clazz);

        // Branches are tried from top to bottom, so the cost grows with a class's position.
        // Affidavit matches on the first equals call, and Expense matches on the ninth.
        // UserGenderDAO matches only on the forty-third. Order never changes which branch wins,
        // because each class equals only itself.
        if (clazz.equals(Affidavit.class)) {
            return com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalRequest.class)) {
            return com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Currency.class)) {
            return com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomField.class)) {
            return com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFieldValue.class)) {
            return com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomFile.class)) {
            return com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Draft.class)) {
            return com_belvavio_belvavio_domain_entity_DraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Expense.class)) {
            // Expense is ninth in the list, so eight failed comparisons precede this return.
            // Moving it earlier would save those comparisons but would not change the result.
            return com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MissingReceipt.class)) {
            return com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            return com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Supplier.class)) {
            return com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Team.class)) {
            return com_belvavio_belvavio_domain_entity_TeamRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User matches at position 14 and returns the User proxy's column info. UserDAO is
            // tested much later, at position 42, and a User class never satisfies it.
            return com_belvavio_belvavio_domain_entity_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vat.class)) {
            return com_belvavio_belvavio_domain_entity_VatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VirtualCard.class)) {
            return com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppraisalDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BudgetDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyDAO.class)) {
            // CompanyDAO is position 27 of 43. Its lookup runs sixteen entity comparisons and ten
            // DAO comparisons before this one succeeds.
            return com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostCenterDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RequestStateDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDAO.class)) {
            return com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserGenderDAO.class)) {
            // UserGenderDAO is the last of the 43 branches, so its lookup is the most expensive:
            // every other model is compared and rejected first.
            return com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when no branch matched. The exception is built by the base mediator and
            // thrown rather than returned, so this method never yields null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a fixed name string, behind the same checkClass guard. Each branch
     * returns a literal equal to the class's simple name. For example, PlasticCardTopUpDAO maps to
     * "PlasticCardTopUpDAO" and User maps to "User". Because the names are literals, renaming a
     * model class leaves the string returned here unchanged until the literal is edited as well.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Affidavit.class)) {
            // Affidavit's literal is the first one tried. No two literals in this chain are equal,
            // so each returned name corresponds to exactly one model class.
            return "Affidavit";
        } else if (clazz.equals(ApprovalRequest.class)) {
            return "ApprovalRequest";
        } else if (clazz.equals(Currency.class)) {
            return "Currency";
        } else if (clazz.equals(CustomField.class)) {
            return "CustomField";
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return "CustomFieldAssociation";
        } else if (clazz.equals(CustomFieldValue.class)) {
            return "CustomFieldValue";
        } else if (clazz.equals(CustomFile.class)) {
            return "CustomFile";
        } else if (clazz.equals(Draft.class)) {
            return "Draft";
        } else if (clazz.equals(Expense.class)) {
            return "Expense";
        } else if (clazz.equals(MissingReceipt.class)) {
            return "MissingReceipt";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(Supplier.class)) {
            return "Supplier";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Vat.class)) {
            return "Vat";
        } else if (clazz.equals(VirtualCard.class)) {
            return "VirtualCard";
        } else if (clazz.equals(AppraisalDAO.class)) {
            // For DAO classes the literal keeps the DAO suffix exactly as it appears in the class
            // name, so AppraisalDAO yields "AppraisalDAO", not "Appraisal". User and UserDAO show
            // both forms side by side, each returning its own distinct name.
            return "AppraisalDAO";
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return "ApprovalFlowDAO";
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return "ApprovalRuleDAO";
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return "ApprovalRuleStateDAO";
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return "ApprovalStepDAO";
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return "ApprovalStepStateDAO";
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return "BankingProviderDAO";
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return "BudgetBreakdownDAO";
        } else if (clazz.equals(BudgetDAO.class)) {
            return "BudgetDAO";
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return "BudgetPeriodDAO";
        } else if (clazz.equals(CompanyDAO.class)) {
            return "CompanyDAO";
        } else if (clazz.equals(CostCenterDAO.class)) {
            return "CostCenterDAO";
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return "CreditCardBrandDAO";
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            return "FeatureFlagDAO";
        } else if (clazz.equals(PlasticCardDAO.class)) {
            return "PlasticCardDAO";
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return "PlasticCardPaymentSystemDAO";
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return "PlasticCardRecardRequestDAO";
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return "PlasticCardRecardStatusDAO";
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            // This literal and the next differ in the same places as their class names:
            // Restriction versus Restrictions, and CategoryType versus Category. Swapping the two
            // strings would compile without complaint and give each class the other's name.
            return "PlasticCardRestrictionCategoryTypeDAO";
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return "PlasticCardRestrictionsCategoryDAO";
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return "PlasticCardRestrictionsDAO";
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return "PlasticCardRestrictionsDayDAO";
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return "PlasticCardStatusDAO";
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return "PlasticCardTopUpDAO";
        } else if (clazz.equals(RequestStateDAO.class)) {
            return "RequestStateDAO";
        } else if (clazz.equals(UserDAO.class)) {
            return "UserDAO";
        } else if (clazz.equals(UserGenderDAO.class)) {
            // UserGenderDAO is the last literal. A lookup for it compares against all 43 classes
            // before returning.
            return "UserGenderDAO";
        } else {
            // An unknown class throws instead of falling back to its own getSimpleName. Only the
            // 43 listed classes ever receive a name from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object that represents an existing row. It first fills the object context
     * with the realm, row, column info, default-value flag and excluded fields. It then builds the
     * proxy for clazz with a no-argument constructor, so those values can reach the new object
     * only through that context. The finally block empties the context whether construction
     * succeeds, checkClass rejects the class, or no branch matches.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext, a thread-local holder in Realm. Calls
        // running on different threads therefore fill and clear their own contexts without seeing
        // each other's row or realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Anything else
            // raises ClassCastException before a proxy exists, and the finally still clears the
            // context. set has to come before the constructor calls below, because those
            // constructors take no arguments and this context is what carries the row, realm and
            // column info to them.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try and after set. A rejected class therefore still
            // leaves the context cleared for the next call on this thread.
            checkClass(clazz);

            // Each branch builds the concrete proxy and narrows it with clazz.cast. The cast
            // succeeds because the Affidavit proxy is a subclass of Affidavit. The getSuperclass
            // calls in the copy, insert and detach methods below rely on that same parent-child
            // relation.
            if (clazz.equals(Affidavit.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_AffidavitRealmProxy());
            } else if (clazz.equals(ApprovalRequest.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy());
            } else if (clazz.equals(Currency.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_CurrencyRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy());
            } else if (clazz.equals(CustomFieldAssociation.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy());
            } else if (clazz.equals(CustomFieldValue.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy());
            } else if (clazz.equals(CustomFile.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_CustomFileRealmProxy());
            } else if (clazz.equals(Draft.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_DraftRealmProxy());
            } else if (clazz.equals(Expense.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_ExpenseRealmProxy());
            } else if (clazz.equals(MissingReceipt.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy());
            } else if (clazz.equals(Payment.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_PaymentRealmProxy());
            } else if (clazz.equals(Supplier.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_SupplierRealmProxy());
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_TeamRealmProxy());
            } else if (clazz.equals(User.class)) {
                // For a User row the result is a User proxy, never a UserDAO proxy. Similar names
                // play no part; the branch is chosen purely by Class identity.
                return clazz.cast(new com_belvavio_belvavio_domain_entity_UserRealmProxy());
            } else if (clazz.equals(Vat.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_VatRealmProxy());
            } else if (clazz.equals(VirtualCard.class)) {
                return clazz.cast(new com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy());
            } else if (clazz.equals(AppraisalDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy());
            } else if (clazz.equals(ApprovalFlowDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy());
            } else if (clazz.equals(ApprovalRuleDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy());
            } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy());
            } else if (clazz.equals(ApprovalStepDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy());
            } else if (clazz.equals(ApprovalStepStateDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy());
            } else if (clazz.equals(BankingProviderDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy());
            } else if (clazz.equals(BudgetBreakdownDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy());
            } else if (clazz.equals(BudgetDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy());
            } else if (clazz.equals(BudgetPeriodDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy());
            } else if (clazz.equals(CompanyDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy());
            } else if (clazz.equals(CostCenterDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy());
            } else if (clazz.equals(CreditCardBrandDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy());
            } else if (clazz.equals(FeatureFlagDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy());
            } else if (clazz.equals(PlasticCardDAO.class)) {
                // PlasticCardDAO is tested before the nine PlasticCard classes that follow it.
                // Matching is exact, so a PlasticCardStatusDAO request never stops at this branch
                // despite the shared prefix.
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy());
            } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy());
            } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy());
            } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy());
            } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy());
            } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy());
            } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy());
            } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy());
            } else if (clazz.equals(PlasticCardStatusDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy());
            } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy());
            } else if (clazz.equals(RequestStateDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy());
            } else if (clazz.equals(UserDAO.class)) {
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy());
            } else if (clazz.equals(UserGenderDAO.class)) {
                // The last constructor branch. Requests for UserGenderDAO rows pass all 42 earlier
                // comparisons before reaching it.
                return clazz.cast(new com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy());
            } else {
                // Throwing here still runs the finally below, so the context is cleared even for
                // an unsupported class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps one call's row and realm from leaking into the next call
            // on the same thread. It also drops those references, so the thread-local holder does
            // not keep them reachable between calls.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, with no per-call copy. Its size is 43. A caller
     * that needs a different membership must copy it into a set of its own.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the existing row when update is true. It resolves the
     * model class and calls that class's proxy with the column info from realm's schema. No
     * checkClass call is made here, so an object whose class is not listed falls through to the
     * final throw. The caller's cache and flags are passed to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // The test uses the resolved clazz, so both a managed and an unmanaged Affidavit reach
        // this branch. A managed Affidavit proxy resolves through getSuperclass to Affidavit,
        // while an Affidavit built with new already is Affidavit.
        if (clazz.equals(Affidavit.class)) {
            // realm.getSchema().getColumnInfo is consulted on every call, and its result is cast
            // to the Affidavit proxy's own column-info type. The cast holds when the schema's
            // entry for Affidavit came from the Affidavit proxy's createColumnInfo, which is
            // exactly what createColumnInfo above returns for that class.
            return clazz.cast(com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.AffidavitColumnInfo) realm.getSchema().getColumnInfo(Affidavit.class), (Affidavit) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalRequest.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(ApprovalRequest.class), (ApprovalRequest) obj, update, cache, flags));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.CurrencyColumnInfo) realm.getSchema().getColumnInfo(Currency.class), (Currency) obj, update, cache, flags));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), (CustomField) obj, update, cache, flags));
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(CustomFieldAssociation.class), (CustomFieldAssociation) obj, update, cache, flags));
        } else if (clazz.equals(CustomFieldValue.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.CustomFieldValueColumnInfo) realm.getSchema().getColumnInfo(CustomFieldValue.class), (CustomFieldValue) obj, update, cache, flags));
        } else if (clazz.equals(CustomFile.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(CustomFile.class), (CustomFile) obj, update, cache, flags));
        } else if (clazz.equals(Draft.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_DraftRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_DraftRealmProxy.DraftColumnInfo) realm.getSchema().getColumnInfo(Draft.class), (Draft) obj, update, cache, flags));
        } else if (clazz.equals(Expense.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.ExpenseColumnInfo) realm.getSchema().getColumnInfo(Expense.class), (Expense) obj, update, cache, flags));
        } else if (clazz.equals(MissingReceipt.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.MissingReceiptColumnInfo) realm.getSchema().getColumnInfo(MissingReceipt.class), (MissingReceipt) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_PaymentRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(Supplier.class), (Supplier) obj, update, cache, flags));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // Trace for a managed User. obj.getClass() is the User proxy, which is a
            // RealmObjectProxy, so clazz becomes User. This branch fetches the User column info,
            // casts obj to User, and clazz.cast turns the proxy's result back into the caller's E.
            return clazz.cast(com_belvavio_belvavio_domain_entity_UserRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(Vat.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VatRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_VatRealmProxy.VatColumnInfo) realm.getSchema().getColumnInfo(Vat.class), (Vat) obj, update, cache, flags));
        } else if (clazz.equals(VirtualCard.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.VirtualCardColumnInfo) realm.getSchema().getColumnInfo(VirtualCard.class), (VirtualCard) obj, update, cache, flags));
        } else if (clazz.equals(AppraisalDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.AppraisalDAOColumnInfo) realm.getSchema().getColumnInfo(AppraisalDAO.class), (AppraisalDAO) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.ApprovalFlowDAOColumnInfo) realm.getSchema().getColumnInfo(ApprovalFlowDAO.class), (ApprovalFlowDAO) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.ApprovalRuleDAOColumnInfo) realm.getSchema().getColumnInfo(ApprovalRuleDAO.class), (ApprovalRuleDAO) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.ApprovalRuleStateDAOColumnInfo) realm.getSchema().getColumnInfo(ApprovalRuleStateDAO.class), (ApprovalRuleStateDAO) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.ApprovalStepDAOColumnInfo) realm.getSchema().getColumnInfo(ApprovalStepDAO.class), (ApprovalStepDAO) obj, update, cache, flags));
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.ApprovalStepStateDAOColumnInfo) realm.getSchema().getColumnInfo(ApprovalStepStateDAO.class), (ApprovalStepStateDAO) obj, update, cache, flags));
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.BankingProviderDAOColumnInfo) realm.getSchema().getColumnInfo(BankingProviderDAO.class), (BankingProviderDAO) obj, update, cache, flags));
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.BudgetBreakdownDAOColumnInfo) realm.getSchema().getColumnInfo(BudgetBreakdownDAO.class), (BudgetBreakdownDAO) obj, update, cache, flags));
        } else if (clazz.equals(BudgetDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.BudgetDAOColumnInfo) realm.getSchema().getColumnInfo(BudgetDAO.class), (BudgetDAO) obj, update, cache, flags));
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.BudgetPeriodDAOColumnInfo) realm.getSchema().getColumnInfo(BudgetPeriodDAO.class), (BudgetPeriodDAO) obj, update, cache, flags));
        } else if (clazz.equals(CompanyDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.CompanyDAOColumnInfo) realm.getSchema().getColumnInfo(CompanyDAO.class), (CompanyDAO) obj, update, cache, flags));
        } else if (clazz.equals(CostCenterDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(CostCenterDAO.class), (CostCenterDAO) obj, update, cache, flags));
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.CreditCardBrandDAOColumnInfo) realm.getSchema().getColumnInfo(CreditCardBrandDAO.class), (CreditCardBrandDAO) obj, update, cache, flags));
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.FeatureFlagDAOColumnInfo) realm.getSchema().getColumnInfo(FeatureFlagDAO.class), (FeatureFlagDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardDAO.class)) {
            // Here the branch condition, the class passed to getColumnInfo and the ColumnInfo
            // subtype named in the cast all refer to PlasticCardDAO. That agreement is what lets
            // the cast succeed. If getColumnInfo were asked about a different model, the cast to
            // PlasticCardDAOColumnInfo would fail with ClassCastException.
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.PlasticCardDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardDAO.class), (PlasticCardDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.PlasticCardPaymentSystemDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardPaymentSystemDAO.class), (PlasticCardPaymentSystemDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.PlasticCardRecardRequestDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRecardRequestDAO.class), (PlasticCardRecardRequestDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.PlasticCardRecardStatusDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRecardStatusDAO.class), (PlasticCardRecardStatusDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.PlasticCardRestrictionCategoryTypeDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionCategoryTypeDAO.class), (PlasticCardRestrictionCategoryTypeDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.PlasticCardRestrictionsCategoryDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsCategoryDAO.class), (PlasticCardRestrictionsCategoryDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDAO.class), (PlasticCardRestrictionsDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.PlasticCardRestrictionsDayDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardRestrictionsDayDAO.class), (PlasticCardRestrictionsDayDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.PlasticCardStatusDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardStatusDAO.class), (PlasticCardStatusDAO) obj, update, cache, flags));
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.PlasticCardTopUpDAOColumnInfo) realm.getSchema().getColumnInfo(PlasticCardTopUpDAO.class), (PlasticCardTopUpDAO) obj, update, cache, flags));
        } else if (clazz.equals(RequestStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.RequestStateDAOColumnInfo) realm.getSchema().getColumnInfo(RequestStateDAO.class), (RequestStateDAO) obj, update, cache, flags));
        } else if (clazz.equals(UserDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.UserDAOColumnInfo) realm.getSchema().getColumnInfo(UserDAO.class), (UserDAO) obj, update, cache, flags));
        } else if (clazz.equals(UserGenderDAO.class)) {
            // UserGenderDAO is the last branch, reached only after 42 failed comparisons.
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.copyOrUpdate(realm, (com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.UserGenderDAOColumnInfo) realm.getSchema().getColumnInfo(UserGenderDAO.class), (UserGenderDAO) obj, update, cache, flags));
        } else {
            // Reached for any class outside the list, including an object that is not a model at
            // all. The proxy is only called inside a matching branch, so nothing has been written
            // to realm when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert using the caller's cache, a map from model
     * objects to Long values. Unlike copyOrUpdate it returns nothing, so the caller receives no
     * managed object from this call.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // As in copyOrUpdate, no checkClass precedes this chain, and the runtime class of object
        // alone decides the branch. object must be non-null, because getClass is called on it to
        // resolve the class.
        if (clazz.equals(Affidavit.class)) {
            com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, (Affidavit) object, cache);
        } else if (clazz.equals(ApprovalRequest.class)) {
            com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, (ApprovalRequest) object, cache);
        } else if (clazz.equals(Currency.class)) {
            com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, (CustomFieldAssociation) object, cache);
        } else if (clazz.equals(CustomFieldValue.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, (CustomFieldValue) object, cache);
        } else if (clazz.equals(CustomFile.class)) {
            com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, (CustomFile) object, cache);
        } else if (clazz.equals(Draft.class)) {
            com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, (Draft) object, cache);
        } else if (clazz.equals(Expense.class)) {
            // An unmanaged Expense and any proxy whose parent is Expense both land here. The cast
            // to Expense succeeds for either, because the proxy extends Expense.
            com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, (Expense) object, cache);
        } else if (clazz.equals(MissingReceipt.class)) {
            com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, (MissingReceipt) object, cache);
        } else if (clazz.equals(Payment.class)) {
            com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, (Payment) object, cache);
        } else if (clazz.equals(Supplier.class)) {
            com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, (Supplier) object, cache);
        } else if (clazz.equals(Team.class)) {
            com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(User.class)) {
            com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Vat.class)) {
            com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, (Vat) object, cache);
        } else if (clazz.equals(VirtualCard.class)) {
            com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, (VirtualCard) object, cache);
        } else if (clazz.equals(AppraisalDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, (AppraisalDAO) object, cache);
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, (ApprovalFlowDAO) object, cache);
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, (ApprovalRuleDAO) object, cache);
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, (ApprovalRuleStateDAO) object, cache);
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, (ApprovalStepDAO) object, cache);
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, (ApprovalStepStateDAO) object, cache);
        } else if (clazz.equals(BankingProviderDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, (BankingProviderDAO) object, cache);
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, (BudgetBreakdownDAO) object, cache);
        } else if (clazz.equals(BudgetDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, (BudgetDAO) object, cache);
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, (BudgetPeriodDAO) object, cache);
        } else if (clazz.equals(CompanyDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, (CompanyDAO) object, cache);
        } else if (clazz.equals(CostCenterDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, (CostCenterDAO) object, cache);
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, (CreditCardBrandDAO) object, cache);
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, (FeatureFlagDAO) object, cache);
        } else if (clazz.equals(PlasticCardDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, (PlasticCardDAO) object, cache);
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, (PlasticCardPaymentSystemDAO) object, cache);
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, (PlasticCardRecardRequestDAO) object, cache);
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, (PlasticCardRecardStatusDAO) object, cache);
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, (PlasticCardRestrictionCategoryTypeDAO) object, cache);
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, (PlasticCardRestrictionsCategoryDAO) object, cache);
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, (PlasticCardRestrictionsDAO) object, cache);
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, (PlasticCardRestrictionsDayDAO) object, cache);
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, (PlasticCardStatusDAO) object, cache);
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, (PlasticCardTopUpDAO) object, cache);
        } else if (clazz.equals(RequestStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, (RequestStateDAO) object, cache);
        } else if (clazz.equals(UserDAO.class)) {
            // UserDAO is matched near the end, after 41 failed comparisons. An unmanaged UserDAO
            // and a managed one resolve to the same class, so both are written through the UserDAO
            // proxy.
            com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, (UserDAO) object, cache);
        } else if (clazz.equals(UserGenderDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, (UserGenderDAO) object, cache);
        } else {
            // An unsupported class throws before any write, so realm and the caller's cache are
            // left as they were.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by examining only its first element. That element picks the proxy
     * and is inserted on its own. The rest of the iterator then goes to the same proxy's
     * iterator-based insert, together with the same cache. Because only the first element is
     * examined, the collection is expected to hold a single model type. An empty collection does
     * nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. After next() below it already points past the first
        // element, so the bulk call continues from the second element and never sees the first one
        // again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared before the if so the name exists when the first element is read. It stays null
        // only when the collection is empty, and in that case it is never used.
        RealmModel object = null;
        // The cache is sized to the collection, one slot per object; a list of 100 objects starts
        // with a capacity of 100. The single insert and the bulk insert both receive this same
        // map, so entries made by the first are present for the second.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. The freshly built cache is discarded and realm is
        // not touched.
        if (iterator.hasNext()) {
            //  access the first element to figure out the argument types
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Trace with three Expense objects. The first is matched here and inserted alone.
            // hasNext is then true, so the Expense proxy's iterator insert receives the iterator
            // positioned at the second element and handles the remaining two.
            if (clazz.equals(Affidavit.class)) {
                com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, (Affidavit) object, cache);
            } else if (clazz.equals(ApprovalRequest.class)) {
                com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, (ApprovalRequest) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
            } else if (clazz.equals(CustomFieldAssociation.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, (CustomFieldAssociation) object, cache);
            } else if (clazz.equals(CustomFieldValue.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, (CustomFieldValue) object, cache);
            } else if (clazz.equals(CustomFile.class)) {
                com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, (CustomFile) object, cache);
            } else if (clazz.equals(Draft.class)) {
                com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, (Draft) object, cache);
            } else if (clazz.equals(Expense.class)) {
                com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, (Expense) object, cache);
            } else if (clazz.equals(MissingReceipt.class)) {
                com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, (MissingReceipt) object, cache);
            } else if (clazz.equals(Payment.class)) {
                com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, (Payment) object, cache);
            } else if (clazz.equals(Supplier.class)) {
                com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, (Supplier) object, cache);
            } else if (clazz.equals(Team.class)) {
                com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, (Team) object, cache);
            } else if (clazz.equals(User.class)) {
                com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(Vat.class)) {
                com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, (Vat) object, cache);
            } else if (clazz.equals(VirtualCard.class)) {
                com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, (VirtualCard) object, cache);
            } else if (clazz.equals(AppraisalDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, (AppraisalDAO) object, cache);
            } else if (clazz.equals(ApprovalFlowDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, (ApprovalFlowDAO) object, cache);
            } else if (clazz.equals(ApprovalRuleDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, (ApprovalRuleDAO) object, cache);
            } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, (ApprovalRuleStateDAO) object, cache);
            } else if (clazz.equals(ApprovalStepDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, (ApprovalStepDAO) object, cache);
            } else if (clazz.equals(ApprovalStepStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, (ApprovalStepStateDAO) object, cache);
            } else if (clazz.equals(BankingProviderDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, (BankingProviderDAO) object, cache);
            } else if (clazz.equals(BudgetBreakdownDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, (BudgetBreakdownDAO) object, cache);
            } else if (clazz.equals(BudgetDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, (BudgetDAO) object, cache);
            } else if (clazz.equals(BudgetPeriodDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, (BudgetPeriodDAO) object, cache);
            } else if (clazz.equals(CompanyDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, (CompanyDAO) object, cache);
            } else if (clazz.equals(CostCenterDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, (CostCenterDAO) object, cache);
            } else if (clazz.equals(CreditCardBrandDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, (CreditCardBrandDAO) object, cache);
            } else if (clazz.equals(FeatureFlagDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, (FeatureFlagDAO) object, cache);
            } else if (clazz.equals(PlasticCardDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, (PlasticCardDAO) object, cache);
            } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, (PlasticCardPaymentSystemDAO) object, cache);
            } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, (PlasticCardRecardRequestDAO) object, cache);
            } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, (PlasticCardRecardStatusDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, (PlasticCardRestrictionCategoryTypeDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, (PlasticCardRestrictionsCategoryDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, (PlasticCardRestrictionsDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, (PlasticCardRestrictionsDayDAO) object, cache);
            } else if (clazz.equals(PlasticCardStatusDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, (PlasticCardStatusDAO) object, cache);
            } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, (PlasticCardTopUpDAO) object, cache);
            } else if (clazz.equals(RequestStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, (RequestStateDAO) object, cache);
            } else if (clazz.equals(UserDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, (UserDAO) object, cache);
            } else if (clazz.equals(UserGenderDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, (UserGenderDAO) object, cache);
            } else {
                // Thrown when the first element's class is not listed. Nothing from the collection
                // has been inserted at that point, and the remaining elements are never read.
                throw getMissingProxyClassException(clazz);
            }
            // Checked again because a single-element collection has nothing left after the first
            // insert. In that case the second chain is skipped entirely.
            if (iterator.hasNext()) {
                // The second chain repeats the tests with the first element's clazz, not with the
                // class of each remaining element. It passes the iterator itself, so the proxy is
                // the one that advances it.
                if (clazz.equals(Affidavit.class)) {
                    com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRequest.class)) {
                    com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldAssociation.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldValue.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFile.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Draft.class)) {
                    com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Expense.class)) {
                    com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MissingReceipt.class)) {
                    com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Supplier.class)) {
                    com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Vat.class)) {
                    com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VirtualCard.class)) {
                    com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppraisalDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalFlowDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRuleDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalStepDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApprovalStepStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BankingProviderDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BudgetBreakdownDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BudgetDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BudgetPeriodDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompanyDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CostCenterDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreditCardBrandDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeatureFlagDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardStatusDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RequestStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserGenderDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw cannot run. clazz is unchanged since the first chain, which
                    // either matched it or has already thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same dispatch as the single insert, but calls each proxy's insertOrUpdate instead.
     * The caller's cache is passed straight through, and the method returns nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // As in insert, the class comes from the object's runtime type without checkClass. A
        // managed Affidavit resolves through its proxy's parent to Affidavit, and an unmanaged one
        // is Affidavit already.
        if (clazz.equals(Affidavit.class)) {
            com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, (Affidavit) obj, cache);
        } else if (clazz.equals(ApprovalRequest.class)) {
            com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, (ApprovalRequest) obj, cache);
        } else if (clazz.equals(Currency.class)) {
            com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) obj, cache);
        } else if (clazz.equals(CustomField.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) obj, cache);
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, (CustomFieldAssociation) obj, cache);
        } else if (clazz.equals(CustomFieldValue.class)) {
            com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, (CustomFieldValue) obj, cache);
        } else if (clazz.equals(CustomFile.class)) {
            com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, (CustomFile) obj, cache);
        } else if (clazz.equals(Draft.class)) {
            com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, (Draft) obj, cache);
        } else if (clazz.equals(Expense.class)) {
            com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, (Expense) obj, cache);
        } else if (clazz.equals(MissingReceipt.class)) {
            com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, (MissingReceipt) obj, cache);
        } else if (clazz.equals(Payment.class)) {
            com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, (Payment) obj, cache);
        } else if (clazz.equals(Supplier.class)) {
            com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, (Supplier) obj, cache);
        } else if (clazz.equals(Team.class)) {
            com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, (Team) obj, cache);
        } else if (clazz.equals(User.class)) {
            // User objects go to the User proxy here, and UserDAO objects go to their own later
            // branch. The two classes never share a proxy.
            com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(Vat.class)) {
            com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, (Vat) obj, cache);
        } else if (clazz.equals(VirtualCard.class)) {
            com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, (VirtualCard) obj, cache);
        } else if (clazz.equals(AppraisalDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, (AppraisalDAO) obj, cache);
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, (ApprovalFlowDAO) obj, cache);
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, (ApprovalRuleDAO) obj, cache);
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, (ApprovalRuleStateDAO) obj, cache);
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, (ApprovalStepDAO) obj, cache);
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, (ApprovalStepStateDAO) obj, cache);
        } else if (clazz.equals(BankingProviderDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, (BankingProviderDAO) obj, cache);
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, (BudgetBreakdownDAO) obj, cache);
        } else if (clazz.equals(BudgetDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, (BudgetDAO) obj, cache);
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, (BudgetPeriodDAO) obj, cache);
        } else if (clazz.equals(CompanyDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, (CompanyDAO) obj, cache);
        } else if (clazz.equals(CostCenterDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, (CostCenterDAO) obj, cache);
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, (CreditCardBrandDAO) obj, cache);
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, (FeatureFlagDAO) obj, cache);
        } else if (clazz.equals(PlasticCardDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, (PlasticCardDAO) obj, cache);
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, (PlasticCardPaymentSystemDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, (PlasticCardRecardRequestDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, (PlasticCardRecardStatusDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionCategoryTypeDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsCategoryDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsDAO) obj, cache);
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsDayDAO) obj, cache);
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, (PlasticCardStatusDAO) obj, cache);
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, (PlasticCardTopUpDAO) obj, cache);
        } else if (clazz.equals(RequestStateDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, (RequestStateDAO) obj, cache);
        } else if (clazz.equals(UserDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, (UserDAO) obj, cache);
        } else if (clazz.equals(UserGenderDAO.class)) {
            com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, (UserGenderDAO) obj, cache);
        } else {
            // An unsupported class throws before the proxy is called, so nothing is written and
            // the cache is unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element chooses the proxy and is written alone. The
     * iterator carrying the rest then goes to that proxy's iterator-based insertOrUpdate, along
     * with the shared cache. Only the first element is examined to pick the type, and an empty
     * collection returns without touching realm.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps. The bulk call below therefore
        // starts exactly one element after the object that was written alone.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the whole call and is sized to the collection. Both the single call and
        // the bulk call receive it, so entries from the first step remain in the map that the
        // second step gets.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method ends here. No class is resolved and no exception is raised,
        // even though the cache was already allocated.
        if (iterator.hasNext()) {
            //  access the first element to figure out the argument types
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Trace with two Draft objects. The first matches here and is written alone. hasNext
            // is then true, so the Draft branch of the second chain passes the iterator, now at
            // the second Draft, to the bulk call.
            if (clazz.equals(Affidavit.class)) {
                com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, (Affidavit) object, cache);
            } else if (clazz.equals(ApprovalRequest.class)) {
                com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, (ApprovalRequest) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) object, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) object, cache);
            } else if (clazz.equals(CustomFieldAssociation.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, (CustomFieldAssociation) object, cache);
            } else if (clazz.equals(CustomFieldValue.class)) {
                com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, (CustomFieldValue) object, cache);
            } else if (clazz.equals(CustomFile.class)) {
                com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, (CustomFile) object, cache);
            } else if (clazz.equals(Draft.class)) {
                com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, (Draft) object, cache);
            } else if (clazz.equals(Expense.class)) {
                com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, (Expense) object, cache);
            } else if (clazz.equals(MissingReceipt.class)) {
                com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, (MissingReceipt) object, cache);
            } else if (clazz.equals(Payment.class)) {
                com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, (Payment) object, cache);
            } else if (clazz.equals(Supplier.class)) {
                com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, (Supplier) object, cache);
            } else if (clazz.equals(Team.class)) {
                com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, (Team) object, cache);
            } else if (clazz.equals(User.class)) {
                com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(Vat.class)) {
                com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, (Vat) object, cache);
            } else if (clazz.equals(VirtualCard.class)) {
                com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, (VirtualCard) object, cache);
            } else if (clazz.equals(AppraisalDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, (AppraisalDAO) object, cache);
            } else if (clazz.equals(ApprovalFlowDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, (ApprovalFlowDAO) object, cache);
            } else if (clazz.equals(ApprovalRuleDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, (ApprovalRuleDAO) object, cache);
            } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, (ApprovalRuleStateDAO) object, cache);
            } else if (clazz.equals(ApprovalStepDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, (ApprovalStepDAO) object, cache);
            } else if (clazz.equals(ApprovalStepStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, (ApprovalStepStateDAO) object, cache);
            } else if (clazz.equals(BankingProviderDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, (BankingProviderDAO) object, cache);
            } else if (clazz.equals(BudgetBreakdownDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, (BudgetBreakdownDAO) object, cache);
            } else if (clazz.equals(BudgetDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, (BudgetDAO) object, cache);
            } else if (clazz.equals(BudgetPeriodDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, (BudgetPeriodDAO) object, cache);
            } else if (clazz.equals(CompanyDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, (CompanyDAO) object, cache);
            } else if (clazz.equals(CostCenterDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, (CostCenterDAO) object, cache);
            } else if (clazz.equals(CreditCardBrandDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, (CreditCardBrandDAO) object, cache);
            } else if (clazz.equals(FeatureFlagDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, (FeatureFlagDAO) object, cache);
            } else if (clazz.equals(PlasticCardDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, (PlasticCardDAO) object, cache);
            } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, (PlasticCardPaymentSystemDAO) object, cache);
            } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, (PlasticCardRecardRequestDAO) object, cache);
            } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, (PlasticCardRecardStatusDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionCategoryTypeDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsCategoryDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsDAO) object, cache);
            } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, (PlasticCardRestrictionsDayDAO) object, cache);
            } else if (clazz.equals(PlasticCardStatusDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, (PlasticCardStatusDAO) object, cache);
            } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, (PlasticCardTopUpDAO) object, cache);
            } else if (clazz.equals(RequestStateDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, (RequestStateDAO) object, cache);
            } else if (clazz.equals(UserDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, (UserDAO) object, cache);
            } else if (clazz.equals(UserGenderDAO.class)) {
                com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, (UserGenderDAO) object, cache);
            } else {
                // Thrown when the first element's class is not listed. No element of the
                // collection has been written at that point.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, in which case the single insertOrUpdate above
            // was the whole job.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the first element's class. The proxy
                // receives the iterator and cache and consumes whatever elements remain.
                if (clazz.equals(Affidavit.class)) {
                    com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRequest.class)) {
                    com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldAssociation.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldValue.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFile.class)) {
                    com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Draft.class)) {
                    com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Expense.class)) {
                    com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MissingReceipt.class)) {
                    com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Supplier.class)) {
                    com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Vat.class)) {
                    com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VirtualCard.class)) {
                    com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppraisalDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalFlowDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRuleDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalStepDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApprovalStepStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BankingProviderDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BudgetBreakdownDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BudgetDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BudgetPeriodDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CostCenterDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CreditCardBrandDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeatureFlagDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardStatusDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RequestStateDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGenderDAO.class)) {
                    com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw cannot run. The same clazz already passed the first chain or
                    // caused its throw.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject, after checkClass, by handing realm,
     * json and update to the matching proxy. update is forwarded untouched. A JSONException raised
     * by the proxy propagates to the caller as it is, because this method neither catches nor
     * wraps it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The guard runs before the chain, so an argument rejected by the base mediator never
        // reaches a proxy or touches the JSON.
        checkClass(clazz);

        // Unlike copyOrUpdate, the type comes from the clazz argument rather than from an object,
        // so the caller alone chooses the model. JSON describing an Expense but passed with clazz
        // Payment is handed to the Payment proxy.
        if (clazz.equals(Affidavit.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalRequest.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFieldValue.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomFile.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Draft.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_DraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Expense.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MissingReceipt.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // A User request uses the User proxy's JSON handling, and the result is narrowed to E
            // by clazz.cast. The UserDAO branch is never consulted for it.
            return clazz.cast(com_belvavio_belvavio_domain_entity_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Vat.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VirtualCard.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppraisalDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BudgetDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CompanyDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CostCenterDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            // clazz.cast narrows the proxy's result to E. When clazz is FeatureFlagDAO.class, E is
            // FeatureFlagDAO, and the cast accepts any FeatureFlagDAO instance, proxy subclasses
            // included.
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RequestStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGenderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is read, so the JSONObject is left untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object of clazz by reading from an Android JsonReader through the matching proxy.
     * Unlike the JSONObject path, there is no update flag here. An IOException from reading
     * propagates unchanged. The reader is passed along as it is, so its position after the call
     * depends on how far the proxy read.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The guard runs before the chain, so an argument rejected by the base mediator leaves the
        // reader unread.
        checkClass(clazz);

        // As with the JSONObject path, the caller's clazz picks the proxy, and the stream content
        // is not inspected here. JSON describing a Team but read with clazz Vat is handed to the
        // Vat proxy.
        if (clazz.equals(Affidavit.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalRequest.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFieldValue.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomFile.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Draft.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_DraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Expense.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MissingReceipt.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vat.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VirtualCard.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppraisalDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BudgetDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CostCenterDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGenderDAO.class)) {
            // The last stream branch. After a match, the proxy alone decides how the reader is
            // consumed.
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is touched, so the reader stays at the
            // position the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object by calling the proxy's createDetachedCopy with a
     * starting depth of 0, the caller's maxDepth and the caller's cache. The class is always taken
     * from getSuperclass, with no instanceof test, so realmObject is expected to be a proxy. For a
     * managed Supplier the parent is Supplier, and that branch matches.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For an object that is not a proxy, getSuperclass returns that class's own parent. That
        // parent is not in this list unless one model class extends another, so such an object
        // reaches the final throw.
        if (clazz.equals(Affidavit.class)) {
            // 0 is the depth of realmObject itself. The maxDepth limit is counted from this level,
            // and the shared cache goes down with it.
            return clazz.cast(com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createDetachedCopy((Affidavit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalRequest.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createDetachedCopy((ApprovalRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createDetachedCopy((Currency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomFieldAssociation.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createDetachedCopy((CustomFieldAssociation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomFieldValue.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createDetachedCopy((CustomFieldValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomFile.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createDetachedCopy((CustomFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Draft.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_DraftRealmProxy.createDetachedCopy((Draft) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Expense.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createDetachedCopy((Expense) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MissingReceipt.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createDetachedCopy((MissingReceipt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createDetachedCopy((Payment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createDetachedCopy((Supplier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // A managed User resolves to User and is copied by the User proxy. The result is
            // narrowed by clazz.cast to the caller's E.
            return clazz.cast(com_belvavio_belvavio_domain_entity_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Vat.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VatRealmProxy.createDetachedCopy((Vat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VirtualCard.class)) {
            return clazz.cast(com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createDetachedCopy((VirtualCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppraisalDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createDetachedCopy((AppraisalDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalFlowDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createDetachedCopy((ApprovalFlowDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalRuleDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createDetachedCopy((ApprovalRuleDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalRuleStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createDetachedCopy((ApprovalRuleStateDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalStepDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createDetachedCopy((ApprovalStepDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApprovalStepStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createDetachedCopy((ApprovalStepStateDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BankingProviderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createDetachedCopy((BankingProviderDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BudgetBreakdownDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createDetachedCopy((BudgetBreakdownDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BudgetDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createDetachedCopy((BudgetDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BudgetPeriodDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createDetachedCopy((BudgetPeriodDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CompanyDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createDetachedCopy((CompanyDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostCenterDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createDetachedCopy((CostCenterDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditCardBrandDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createDetachedCopy((CreditCardBrandDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeatureFlagDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createDetachedCopy((FeatureFlagDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createDetachedCopy((PlasticCardDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardPaymentSystemDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createDetachedCopy((PlasticCardPaymentSystemDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRecardRequestDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createDetachedCopy((PlasticCardRecardRequestDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRecardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createDetachedCopy((PlasticCardRecardStatusDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRestrictionCategoryTypeDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createDetachedCopy((PlasticCardRestrictionCategoryTypeDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRestrictionsCategoryDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createDetachedCopy((PlasticCardRestrictionsCategoryDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRestrictionsDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createDetachedCopy((PlasticCardRestrictionsDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardRestrictionsDayDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createDetachedCopy((PlasticCardRestrictionsDayDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardStatusDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createDetachedCopy((PlasticCardStatusDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlasticCardTopUpDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createDetachedCopy((PlasticCardTopUpDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestStateDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createDetachedCopy((RequestStateDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createDetachedCopy((UserDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserGenderDAO.class)) {
            return clazz.cast(com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createDetachedCopy((UserGenderDAO) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy, because its parent class is then
            // looked up instead of its own.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers the base mediator's query with a constant true. No field, argument or model class
     * affects the result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
