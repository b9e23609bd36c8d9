/*
 * Declares paired get and set accessors for a card restriction category's identifier, allow flag
 * and linked category type object.
 */
package io.realm;

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionCategoryTypeDAO;

public interface com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsCategoryDAORealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    /**
     * allow is a primitive boolean, so unlike the restrictions' boxed flags it cannot be null.
     */
    public boolean realmGet$allow();
    public void realmSet$allow(boolean value);
    public PlasticCardRestrictionCategoryTypeDAO realmGet$categoryType();
    public void realmSet$categoryType(PlasticCardRestrictionCategoryTypeDAO value);
}
