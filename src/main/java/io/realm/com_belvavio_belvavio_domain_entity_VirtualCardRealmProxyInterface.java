/*
 * Declares a getter and a setter for each of ten fields of the VirtualCard entity, all under
 * realmGet$ and realmSet$ names, for any Realm proxy class that implements it.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_VirtualCardRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$target();
    public String realmGet$address1();
    public String realmGet$address2();
    public String realmGet$city();
    public String realmGet$zipCode();
    public String realmGet$country();
    public String realmGet$registrationNumber();
    /**
     * The two int fields, unlike the eight String ones, are primitives, so their getters can never
     * return null.
     */
    public int realmGet$type();
    public int realmGet$bankingProvider();
    /**
     * Each setter takes the same type that its matching getter returns.
     */
    public void realmSet$id(String value);
    public void realmSet$target(String value);
    public void realmSet$address1(String value);
    public void realmSet$address2(String value);
    public void realmSet$city(String value);
    public void realmSet$zipCode(String value);
    public void realmSet$country(String value);
    public void realmSet$registrationNumber(String value);
    public void realmSet$type(int value);
    public void realmSet$bankingProvider(int value);
}
