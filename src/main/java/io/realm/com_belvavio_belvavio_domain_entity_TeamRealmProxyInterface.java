/*
 * Declares the Realm accessor pairs for a team record; its image URLs are kept as a list of plain
 * strings.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_TeamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<String> realmGet$imageUrls();
    public void realmSet$imageUrls(RealmList<String> value);
}
