/*
 * Declares a read/write accessor pair for each field of a company record (identifiers, name,
 * currency, banking provider, VAT flag, approval count, feature flags), so the code that
 * implements it exposes every field only through these methods.
 */
package io.realm;

import com.belvavio.belvavio.data.source.realm.model.BankingProviderDAO;
import com.belvavio.belvavio.data.source.realm.model.FeatureFlagDAO;

public interface com_belvavio_belvavio_data_source_realm_model_CompanyDAORealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$organisationId();
    public void realmSet$organisationId(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * Holds a single linked BankingProviderDAO object rather than a plain value.
     */
    public BankingProviderDAO realmGet$bankingProvider();
    public void realmSet$bankingProvider(BankingProviderDAO value);
    public String realmGet$accountOwnerName();
    public void realmSet$accountOwnerName(String value);
    public boolean realmGet$isVatEnabled();
    public void realmSet$isVatEnabled(boolean value);
    /**
     * A primitive int, so an absent value cannot be null.
     */
    public int realmGet$numberOfApprovalRequests();
    public void realmSet$numberOfApprovalRequests(int value);
    /**
     * Holds a to-many list of FeatureFlagDAO objects.
     */
    public RealmList<FeatureFlagDAO> realmGet$featureFlags();
    public void realmSet$featureFlags(RealmList<FeatureFlagDAO> value);
}
