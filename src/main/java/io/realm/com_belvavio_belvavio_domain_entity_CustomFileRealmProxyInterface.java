/*
 * Declares the Realm accessor pairs through which a stored file record's fields are read
 * (realmGet$) and written (realmSet$), mostly strings.
 */
package io.realm;

public interface com_belvavio_belvavio_domain_entity_CustomFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$mimetype();
    public void realmSet$mimetype(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    /**
     * Primitive int, so this column can never hold null and reads as 0 until a value is set.
     */
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
}
