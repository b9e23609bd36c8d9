/*
 * Routes each schema, object-creation, copy, insert and JSON operation for 43 model classes to
 * static methods on that class's generated proxy. Each method first settles on a model class. It
 * takes it from a Class argument, or from an object, stepping a proxy object up to its superclass.
 * It then tests that class with equals against the models, in the same fixed order as
 * MODEL_CLASSES. The first match calls its proxy; no match throws the exception built by
 * getMissingProxyClassException. MODEL_CLASSES is the only shared state, and copyOrUpdate depends
 * on column info that createColumnInfo produced for the same class.
 */
package io.realm;

import android.util.JsonReader;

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
 * Every override below matches with Class.equals, which is exact: a subclass of a listed model, or
 * any unlisted RealmModel, passes none of the branches and reaches the missing-proxy exception.
 * Adding a model means adding a branch to each method plus an entry in MODEL_CLASSES and in the
 * expected schema map. A class left out of one of these places fails only in that place.
 */
@RealmModule
class RealmSchemaModuleMediator extends RealmProxyMediator {
  /**
   * Holds the model classes this mediator serves. It is built once when the class is initialised
   * and returned by getModelClasses as the same instance on every call. It is never reassigned or
   * modified after the static block finishes.
   */
  private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
  static {
    // An initial capacity of 43 makes the backing HashMap round up to 64 buckets with a resize
    // threshold of 48 (64 × 0.75). The 43 additions below therefore never trigger a rehash; more
    // than 48 entries would still work, with one resize.
    Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(43);
    // The first 16 entries come from domain.entity. Every dispatch chain in this class tests them
    // first, so their lookups finish after fewer equals calls; Affidavit, for example, needs only
    // one.
    modelClasses.add(com.belvavio.belvavio.domain.entity.Affidavit.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.ApprovalRequest.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Currency.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.CustomField.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.CustomFieldValue.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.CustomFile.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Draft.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Expense.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.MissingReceipt.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Payment.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Supplier.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Team.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.User.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.Vat.class);
    modelClasses.add(com.belvavio.belvavio.domain.entity.VirtualCard.class);
    // The remaining 27 entries, from data.source.realm.model, follow here; 16 + 27 gives the 43
    // classes that each chain below enumerates.
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class);
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.UserDAO.class);
    // Last of the 43 entries. A class registered in this set but missing from a dispatch chain
    // would still be listed by getModelClasses, yet it would throw from that method's final
    // fallback.
    modelClasses.add(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class);
    // Wrapping with Collections.unmodifiableSet makes add, remove and clear on the published set
    // throw UnsupportedOperationException. The modifiable local set is not stored anywhere else,
    // so the contents cannot change after this assignment.
    MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
  }

  /**
   * Builds the expected object schema for each model by asking its proxy, and returns
   * class-to-schema pairs for the same 43 classes as MODEL_CLASSES. A new map is built on every
   * call, so the proxies' getExpectedObjectSchemaInfo methods run again each time and callers may
   * change the returned map freely.
   */
  @Override
  public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
    // Sized 43 for the same reason as the set: 64 buckets, threshold 48, so no rehash happens
    // while the puts run.
    Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(43);
    // Each value is computed eagerly as its put runs. If any proxy's getExpectedObjectSchemaInfo
    // throws, the exception leaves this method and no partial map is returned.
    infoMap.put(com.belvavio.belvavio.domain.entity.Affidavit.class, io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.ApprovalRequest.class, io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Currency.class, io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.CustomField.class, io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class, io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.CustomFieldValue.class, io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.CustomFile.class, io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Draft.class, io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.getExpectedObjectSchemaInfo());
    // Keys are model classes, not proxy classes. Looking up this map with a proxy type, such as
    // the one behind a managed Expense, returns null, so a caller holding an object must resolve
    // its model class first.
    infoMap.put(com.belvavio.belvavio.domain.entity.Expense.class, io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.MissingReceipt.class, io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Payment.class, io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Supplier.class, io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Team.class, io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.User.class, io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.Vat.class, io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.domain.entity.VirtualCard.class, io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.getExpectedObjectSchemaInfo());
    // From here the keys are the 27 data-model classes, in the same order as the static set, which
    // makes a missing or extra key easy to spot by comparing the two lists.
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.getExpectedObjectSchemaInfo());
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.UserDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.getExpectedObjectSchemaInfo());
    // Forty-third and final put. The key set now equals MODEL_CLASSES. A class added to one list
    // but not the other would make them disagree, and the map would lack schema information for
    // that class.
    infoMap.put(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class, io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.getExpectedObjectSchemaInfo());
    // HashMap does not keep insertion order, so iterating the returned map yields the 43 entries
    // in an order unrelated to the listing above.
    return infoMap;
  }

  /**
   * Returns the column info for one model by delegating to its proxy's static createColumnInfo,
   * using the schema supplied by the caller. copyOrUpdate later fetches this same object through
   * realm.getSchema().getColumnInfo and casts it to that proxy's nested ColumnInfo type. Each
   * branch must therefore call the proxy that belongs to the class it tests.
   */
  @Override
  public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
    // Runs the inherited checkClass before any comparison, so whatever it rejects fails here
    // rather than after up to 43 equals calls.
    checkClass(clazz);
    // Affidavit is the first test, so a lookup for it costs a single equals call; every later
    // class pays one extra call per earlier branch.
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // The schemaInfo argument is passed through unchanged; this mediator neither reads nor
      // alters it.
      return io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.createColumnInfo(schemaInfo);
    }
    // Expense is the ninth class tested, so this branch is reached only after the eight earlier
    // equals calls all return false.
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.createColumnInfo(schemaInfo);
    }
    // This is the domain User class. The data-model UserDAO further down is a separate Class
    // object, so equals never confuses the two despite their shared name prefix.
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createColumnInfo(schemaInfo);
    }
    // First of the data-model classes, reached as the 17th comparison after all 16 domain-entity
    // tests fail.
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createColumnInfo(schemaInfo);
    }
    // BudgetDAO is tested after BudgetBreakdownDAO. The order does not affect which branch wins,
    // because exact class equality can never match two branches for one class.
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createColumnInfo(schemaInfo);
    }
    // PlasticCardDAO is the 31st comparison. The ten PlasticCard classes that start here are each
    // matched by exact class, so every one of them needs its own branch and proxy call.
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createColumnInfo(schemaInfo);
    }
    // PlasticCardRestrictionCategoryTypeDAO (singular Restriction) and
    // PlasticCardRestrictionsCategoryDAO (plural) are distinct classes, each with its own proxy.
    // Swapping the two proxy calls would give each class the other's column info, and
    // copyOrUpdate's cast would then fail for both.
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createColumnInfo(schemaInfo);
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createColumnInfo(schemaInfo);
    }
    // UserGenderDAO is the 43rd and last comparison, so it is the slowest class to resolve: 42
    // failed equals calls come before the match.
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      return io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createColumnInfo(schemaInfo);
    }
    // Reached only when clazz equals none of the 43 classes. The exception comes from the
    // inherited helper and is thrown here, so this method never returns null.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Maps a model class to a fixed string literal. Each literal currently equals the simple name of
   * the class it tests, and no two branches return the same string. Because the name comes from a
   * literal rather than from reflection, renaming a model class leaves the returned string
   * unchanged until its literal is edited too.
   */
  @Override
  public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
    // As in every method here that receives a Class argument, checkClass runs before the
    // comparisons. The object-based methods further down skip it and rely on the chain alone.
    checkClass(clazz);
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // Example: Affidavit.class yields "Affidavit" on the first comparison. A proxy class object
      // would match no branch here, because the chain compares exact classes; callers must pass
      // the model class itself.
      return "Affidavit";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return "ApprovalRequest";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return "Currency";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return "CustomField";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return "CustomFieldAssociation";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return "CustomFieldValue";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return "CustomFile";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return "Draft";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      return "Expense";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return "MissingReceipt";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return "Payment";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return "Supplier";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return "Team";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      // Returns "User" for the domain entity, while the data-model class gets "UserDAO", so the
      // two user types map to distinct names.
      return "User";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return "Vat";
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return "VirtualCard";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      // Data-model names keep their DAO suffix, as in "AppraisalDAO", because each literal copies
      // the full simple class name.
      return "AppraisalDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return "ApprovalFlowDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return "ApprovalRuleDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return "ApprovalRuleStateDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return "ApprovalStepDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return "ApprovalStepStateDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return "BankingProviderDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      return "BudgetBreakdownDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return "BudgetDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return "BudgetPeriodDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return "CompanyDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return "CostCenterDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return "CreditCardBrandDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return "FeatureFlagDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return "PlasticCardDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return "PlasticCardPaymentSystemDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return "PlasticCardRecardRequestDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return "PlasticCardRecardStatusDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      // The longest literal in the chain. It must match PlasticCardRestrictionCategoryTypeDAO
      // exactly, with singular Restriction, unlike the plural Restrictions in the next two
      // classes.
      return "PlasticCardRestrictionCategoryTypeDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return "PlasticCardRestrictionsCategoryDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return "PlasticCardRestrictionsDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return "PlasticCardRestrictionsDayDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return "PlasticCardStatusDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return "PlasticCardTopUpDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return "RequestStateDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return "UserDAO";
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      // Final literal in the chain; a class that is not listed falls past it to the thrown
      // exception.
      return "UserGenderDAO";
    }
    // As with createColumnInfo, an unknown class ends in an exception, never in a null or empty
    // name.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Creates a proxy instance for a class while BaseRealm's object context holds the row, column
   * info, default-value flag and excluded fields. The proxy constructors take no arguments, so in
   * this method the context is the only path by which those values can reach the new object. The
   * finally block empties the context again whether construction succeeds or throws.
   */
  @Override
  public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
    // The context object is fetched once and reused for both the set call and the clear in
    // finally, so the instance that received the values is the one that gets emptied.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    try {
      // baseRealm arrives as Object and is cast to BaseRealm here; any other type raises
      // ClassCastException, which the finally block still follows with clear. The context is
      // filled before checkClass, so a rejected class also leaves the context cleared.
      objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
      // Unlike the other Class-based methods, checkClass runs inside the try here, so its failure
      // is followed by objectContext.clear().
      checkClass(clazz);
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
        // clazz.cast succeeds because the new proxy is an Affidavit. Had a branch named the wrong
        // proxy, cast would throw ClassCastException instead of returning an object of the wrong
        // type.
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
        // Constructs the domain User proxy; the UserDAO branch near the end of the chain builds a
        // different proxy type.
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
        // Construction happens while the context still holds the values set above. Moving the set
        // call below the constructors would build the proxy before those values are in the
        // context.
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy());
      }
      // The singular and plural restriction classes again get separate proxies here; the pairing
      // must match the createColumnInfo branches for the same classes.
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy());
      }
      if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
        return clazz.cast(new io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy());
      }
      // Throwing from inside the try still runs the finally block, so an unknown class does not
      // leave row or column info behind in the context.
      throw getMissingProxyClassException(clazz);
    } finally {
      // Runs after every return and every exception, so values meant for one instance are never
      // left in the context for the next newInstance call.
      objectContext.clear();
    }
  }

  /**
   * Returns the shared unmodifiable set built in the static block without copying it. Repeated
   * calls return the identical object, and any attempt to modify it throws
   * UnsupportedOperationException.
   */
  @Override
  public Set<Class<? extends RealmModel>> getModelClasses() {
    return MODEL_CLASSES;
  }

  /**
   * Delegates a copy-or-update of obj to its proxy's static copyOrUpdate, together with that
   * class's column info taken from realm's schema. The update flag, the caller's cache of handled
   * objects and the import flags pass through unchanged. Unlike the Class-based methods, it does
   * not call checkClass; it finds the class from the object itself.
   */
  @Override
  public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed object is an instance of its generated proxy, so getSuperclass recovers the model
    // class, while a plain object already has the model class. Example: an unmanaged Expense gives
    // Expense directly; a managed one gives its proxy type, whose superclass is Expense. Both
    // reach the Expense branch. A null obj fails instanceof and then throws NullPointerException
    // at getClass.
    Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // The column info is requested with the literal Affidavit.class and cast to the proxy's
      // AffidavitColumnInfo. The cast holds only if the schema's column info for Affidavit is the
      // object built by this mediator's createColumnInfo branch for Affidavit.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.AffidavitColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Affidavit.class), (com.belvavio.belvavio.domain.entity.Affidavit) obj, update, cache, flags));
    }
    // Each return uses a double cast. clazz.cast checks at run time that the proxy's result is an
    // instance of the matched model. The (E) cast is unchecked because clazz is a raw Class, and
    // only satisfies the compiler.
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.ApprovalRequestColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.ApprovalRequest.class), (com.belvavio.belvavio.domain.entity.ApprovalRequest) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.CurrencyColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Currency.class), (com.belvavio.belvavio.domain.entity.Currency) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomField.class), (com.belvavio.belvavio.domain.entity.CustomField) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.CustomFieldAssociationColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class), (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.CustomFieldValueColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFieldValue.class), (com.belvavio.belvavio.domain.entity.CustomFieldValue) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.CustomFileColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.CustomFile.class), (com.belvavio.belvavio.domain.entity.CustomFile) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.DraftColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Draft.class), (com.belvavio.belvavio.domain.entity.Draft) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      // The cache map reaches the proxy as the very reference the caller supplied. Whatever the
      // proxy records in it stays visible to the caller afterwards and to any later call that
      // reuses the map.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.ExpenseColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Expense.class), (com.belvavio.belvavio.domain.entity.Expense) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.MissingReceiptColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.MissingReceipt.class), (com.belvavio.belvavio.domain.entity.MissingReceipt) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Payment.class), (com.belvavio.belvavio.domain.entity.Payment) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Supplier.class), (com.belvavio.belvavio.domain.entity.Supplier) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Team.class), (com.belvavio.belvavio.domain.entity.Team) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.User.class), (com.belvavio.belvavio.domain.entity.User) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.VatColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.Vat.class), (com.belvavio.belvavio.domain.entity.Vat) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.VirtualCardColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.domain.entity.VirtualCard.class), (com.belvavio.belvavio.domain.entity.VirtualCard) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      // Data-model branches use the same argument order: realm, column info, the object cast to
      // its model type, then update, cache and flags.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.AppraisalDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class), (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.ApprovalFlowDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class), (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.ApprovalRuleDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class), (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.ApprovalRuleStateDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class), (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.ApprovalStepDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class), (com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.ApprovalStepStateDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class), (com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.BankingProviderDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class), (com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      // Each branch calls realm.getSchema().getColumnInfo afresh, so the column info lookup runs
      // once per copyOrUpdate call against the realm passed in, not once per mediator.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.BudgetBreakdownDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class), (com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.BudgetDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class), (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.BudgetPeriodDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class), (com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.CompanyDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class), (com.belvavio.belvavio.data.source.realm.model.CompanyDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.CostCenterDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class), (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.CreditCardBrandDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class), (com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.FeatureFlagDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class), (com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.PlasticCardDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.PlasticCardPaymentSystemDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.PlasticCardRecardRequestDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.PlasticCardRecardStatusDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.PlasticCardRestrictionCategoryTypeDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.PlasticCardRestrictionsCategoryDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.PlasticCardRestrictionsDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.PlasticCardRestrictionsDayDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.PlasticCardStatusDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.PlasticCardTopUpDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class), (com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.RequestStateDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class), (com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.UserDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.UserDAO.class), (com.belvavio.belvavio.data.source.realm.model.UserDAO) obj, update, cache, flags));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.copyOrUpdate(realm, (io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.UserGenderDAOColumnInfo) realm.getSchema().getColumnInfo(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class), (com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) obj, update, cache, flags));
    }
    // An object whose resolved class is not among the 43 ends here; one example is a subclass of a
    // model that is not a RealmObjectProxy.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Writes one object to the realm through its proxy's static insert, with a caller-supplied cache
   * typed Map<RealmModel,Long>. Each branch is an else-if, so exactly one proxy is called, and
   * nothing is returned. Like copyOrUpdate, it resolves the class from the object and skips
   * checkClass.
   */
  @Override
  public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
    // Same class resolution as in copyOrUpdate: a proxy type is replaced by its superclass, so
    // managed and unmanaged instances of one model share a branch.
    Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // The object is cast to Affidavit before the call. The cast cannot fail here, because clazz,
      // the object's own class or its superclass, equals Affidavit.
      io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Affidavit) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.ApprovalRequest) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Currency) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomField) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFieldValue) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFile) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Draft) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Expense) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.MissingReceipt) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Payment) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Supplier) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      // The cache keeps the same reference throughout, so entries the proxy adds to it remain
      // readable by the caller once insert returns.
      io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Team) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.User) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Vat) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.VirtualCard) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CompanyDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.UserDAO) object, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) object, cache);
    } else {
      // Throws for an object whose resolved class is not listed; this method writes nothing for
      // it.
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Inserts a whole collection on the rule that every element has the same model class as the
   * first one. The first element goes through its proxy's single-object insert; the rest of the
   * iterator then goes, in one call, to that same proxy's iterator-based insert. Both calls share
   * one cache created here, which lives only for this method call.
   */
  @Override
  public void insert(Realm realm, Collection<? extends RealmModel> objects) {
    // The iterator is created once and shared. After the first next(), this same iterator, already
    // past element one, is what the bulk call receives, so the first element is neither skipped
    // nor inserted twice.
    Iterator<? extends RealmModel> iterator = objects.iterator();
    // Starts null and is assigned only when the collection has at least one element.
    RealmModel object = null;
    // Sized by the collection's element count. Example: 100 objects gives a HashMap of 128 buckets
    // with threshold 96, so the map grows once if more than 96 entries end up in it.
    Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
    // An empty collection skips everything: no proxy is called, nothing is inserted and no
    // exception is raised, even though no class can be determined.
    if (iterator.hasNext()) {
      //  We access the first element to figure out the clazz for the commonProxy.
      object = iterator.next();
      // Only the first element's class is examined. Example: for [Expense a, Supplier b], both
      // elements go to the Expense proxy, b through its iterator-based insert; this method never
      // checks the later elements' classes.
      Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

      if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
        // The first element goes through the same single-object proxy insert that the one-object
        // overload uses, but with this method's own fresh cache.
        io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Affidavit) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.ApprovalRequest) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Currency) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomField) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFieldValue) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.CustomFile) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Draft) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Expense) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.MissingReceipt) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Payment) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Supplier) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Team) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.User) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.Vat) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, (com.belvavio.belvavio.domain.entity.VirtualCard) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CompanyDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.UserDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, (com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) object, cache);
      } else {
        throw getMissingProxyClassException(clazz);
      }
      // False for a one-element collection, which ends after the single insert above. Otherwise
      // the remaining elements are inserted by the branch below that matches the same clazz.
      if (iterator.hasNext()) {
        if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
          // Receives the iterator positioned on the second element. Example: for [a, b, c], a was
          // written above and this call consumes b and c, using the cache that already holds
          // whatever the first insert recorded.
          io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insert(realm, iterator, cache);
        } else {
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

  /**
   * Same dispatch as the single insert, except that each branch calls the proxy's static
   * insertOrUpdate. The caller's cache passes through unchanged and nothing is returned.
   */
  @Override
  public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
    // No checkClass comes before this line, so an unlisted class is reported only by the final
    // else.
    Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Affidavit) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.ApprovalRequest) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Currency) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomField) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFieldValue) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFile) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Draft) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Expense) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.MissingReceipt) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Payment) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Supplier) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Team) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.User) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Vat) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.VirtualCard) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CompanyDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.UserDAO) obj, cache);
    } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) obj, cache);
    } else {
      throw getMissingProxyClassException(clazz);
    }
  }

  /**
   * Collection variant of insertOrUpdate. It follows the same first-element rule and the same
   * shared per-call cache as the collection insert.
   */
  @Override
  public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
    Iterator<? extends RealmModel> iterator = objects.iterator();
    RealmModel object = null;
    // A fresh cache on each call means objects handled by an earlier insertOrUpdate call are not
    // remembered here, because this map always starts empty.
    Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
    // Empty input returns without calling any proxy.
    if (iterator.hasNext()) {
      //  We access the first element to figure out the clazz for the commonProxy.
      object = iterator.next();
      // The first element alone picks the proxy for the whole collection, exactly as in the
      // collection insert.
      Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

      if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Affidavit) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.ApprovalRequest) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Currency) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomField) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFieldAssociation) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFieldValue) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.CustomFile) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Draft) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Expense) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.MissingReceipt) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Payment) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Supplier) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Team) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.User) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.Vat) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
        io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.domain.entity.VirtualCard) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CompanyDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.UserDAO) object, cache);
      } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
        io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, (com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) object, cache);
      } else {
        throw getMissingProxyClassException(clazz);
      }
      // Elements two onward are written by the same proxy's iterator-based insertOrUpdate; a
      // single-element collection stops at this test.
      if (iterator.hasNext()) {
        if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
          // The proxy continues from where next() left the iterator, so it must consume the
          // remaining elements itself; this method does not loop over them.
          io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
          io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
          io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
          throw getMissingProxyClassException(clazz);
        }
      }
    }
  }

  /**
   * Creates or updates one object of the given class from a JSONObject through the proxy's static
   * createOrUpdateUsingJsonObject. The update flag passes straight through, and any JSONException
   * from the proxy propagates to the caller unchanged.
   */
  @Override
  public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // A class rejected here fails before any proxy receives the json argument.
    checkClass(clazz);
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // clazz.cast checks that the proxy returned an Affidavit. Unlike copyOrUpdate, no (E) cast
      // is needed, because clazz has type Class<E>.
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      // Only realm, the json object and update go to the proxy. No cache is passed, unlike
      // copyOrUpdate, so this method tracks no already-handled objects itself.
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      // Data-model classes use the same call; the proxy's result is cast to AppraisalDAO before it
      // is returned.
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
    }
    // No proxy has been called when this throw happens, so the JSONObject has not been handed to
    // any of them.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Builds one object of the given class by reading from an android.util.JsonReader through the
   * proxy's static createUsingJsonStream. This path has no update flag, and any IOException from
   * the reader propagates.
   */
  @Override
  public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
      throws IOException {
    // Called before the reader reaches any proxy, so a rejected class leaves the stream position
    // where the caller left it.
    checkClass(clazz);
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // The reader is passed by reference, so any tokens the proxy reads are consumed from the
      // caller's reader, which stays wherever the proxy stopped.
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      // With no update flag in this signature, Expense input read from the stream reaches its
      // proxy with only realm and reader.
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      return clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createUsingJsonStream(realm, reader));
    }
    // Unknown classes end here without anything being read from the reader.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Makes a detached copy of realmObject through its proxy's static createDetachedCopy. It passes
   * 0, the caller's maxDepth and the caller's cache, which maps models to
   * RealmObjectProxy.CacheData values. The class is always taken from getSuperclass, so the object
   * is expected to be a proxy.
   */
  @Override
  public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // There is no instanceof test here, unlike copyOrUpdate and insert. Example: a managed Expense
    // proxy gives Expense. An unmanaged Expense gives Expense's own superclass, which matches a
    // branch only if that superclass is itself one of the 43 models; otherwise the call ends in
    // the exception.
    Class clazz = realmObject.getClass().getSuperclass();

    if (clazz.equals(com.belvavio.belvavio.domain.entity.Affidavit.class)) {
      // The literal 0 comes before maxDepth in every branch, so each top-level call starts the
      // proxy at the same depth value.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_AffidavitRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Affidavit) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.ApprovalRequest.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ApprovalRequestRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.ApprovalRequest) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Currency.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CurrencyRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Currency) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomField.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.CustomField) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldAssociation.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldAssociationRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.CustomFieldAssociation) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFieldValue.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.CustomFieldValue) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.CustomFile.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_CustomFileRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.CustomFile) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Draft.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_DraftRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Draft) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Expense.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_ExpenseRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Expense) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.MissingReceipt.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.MissingReceipt) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Payment.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_PaymentRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Payment) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Supplier.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_SupplierRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Supplier) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Team.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_TeamRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Team) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.User.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_UserRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.User) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.Vat.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VatRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.Vat) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.domain.entity.VirtualCard.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_domain_entity_VirtualCardRealmProxy.createDetachedCopy((com.belvavio.belvavio.domain.entity.VirtualCard) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.AppraisalDAO.class)) {
      // Data-model branches pass the same four arguments. The cache is the caller's own map,
      // shared by reference, so entries added during one copy remain for the next call that reuses
      // it.
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_AppraisalDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.AppraisalDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalFlowDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.ApprovalFlowDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.ApprovalRuleDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalRuleStateDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.ApprovalRuleStateDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.ApprovalStepDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_ApprovalStepStateDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.ApprovalStepStateDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BankingProviderDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetBreakdownDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.BudgetBreakdownDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.BudgetDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_BudgetPeriodDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.BudgetPeriodDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CompanyDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.CompanyDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CostCenterDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CostCenterDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.CostCenterDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_CreditCardBrandDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.CreditCardBrandDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_FeatureFlagDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardPaymentSystemDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardPaymentSystemDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardRequestDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardRequestDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRecardStatusDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRecardStatusDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionCategoryTypeDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDayDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardStatusDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardStatusDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_PlasticCardTopUpDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.PlasticCardTopUpDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.RequestStateDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_RequestStateDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.RequestStateDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.UserDAO) realmObject, 0, maxDepth, cache));
    }
    if (clazz.equals(com.belvavio.belvavio.data.source.realm.model.UserGenderDAO.class)) {
      return (E) clazz.cast(io.realm.com_belvavio_belvavio_data_source_realm_model_UserGenderDAORealmProxy.createDetachedCopy((com.belvavio.belvavio.data.source.realm.model.UserGenderDAO) realmObject, 0, maxDepth, cache));
    }
    // Reached when the superclass of realmObject matches none of the 43 models.
    throw getMissingProxyClassException(clazz);
  }

  /**
   * Returns the constant true; nothing in this class reads or changes the value.
   */
  @Override
  public boolean transformerApplied() {
    return true;
  }
}
