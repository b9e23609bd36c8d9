/*
 * Declares the Realm accessor pairs for a missing-receipt record: three string fields plus a
 * single link to a stored Affidavit, which is null when absent.
 */
package io.realm;

import com.belvavio.belvavio.domain.entity.Affidavit;

public interface com_belvavio_belvavio_domain_entity_MissingReceiptRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Affidavit realmGet$affidavit();
    public void realmSet$affidavit(Affidavit value);
}
