/*
 * Declares the Realm accessor pairs for a user record: three strings plus a primitive int gender
 * code, which reads 0 until it is set.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_UserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public int realmGet$userGender();
    public void realmSet$userGender(int value);
}
