/*
 * Declares the Realm get and set accessor pair for each of a record's two string fields.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_CustomFieldValueRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
