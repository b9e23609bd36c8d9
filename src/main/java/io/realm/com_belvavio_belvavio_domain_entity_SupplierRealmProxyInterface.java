/*
 * Declares the Realm accessor pairs for a supplier record, all of whose stored fields are strings.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_SupplierRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
}
