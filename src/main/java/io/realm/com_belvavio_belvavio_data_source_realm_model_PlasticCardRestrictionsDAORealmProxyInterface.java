/*
 * Declares paired get and set accessors for a card's restriction settings: three usage flags, a
 * schedule made of timezone, hour bounds and days, and per-category rules.
 */
package io.realm;

import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsCategoryDAO;
import com.belvavio.belvavio.data.source.realm.model.PlasticCardRestrictionsDayDAO;

public interface com_belvavio_belvavio_data_source_realm_model_PlasticCardRestrictionsDAORealmProxyInterface {
    /**
     * The usage flags are boxed Boolean, so each may be null, unlike the primitive scheduleFullDay
     * below.
     */
    public Boolean realmGet$canWithdraw();
    public void realmSet$canWithdraw(Boolean value);
    public Boolean realmGet$canUseContactless();
    public void realmSet$canUseContactless(Boolean value);
    public Boolean realmGet$canUseOnline();
    public void realmSet$canUseOnline(Boolean value);
    public String realmGet$scheduleTimezone();
    public void realmSet$scheduleTimezone(String value);
    /**
     * Both hour bounds are boxed Integer and may be null.
     */
    public Integer realmGet$scheduleHourFrom();
    public void realmSet$scheduleHourFrom(Integer value);
    public Integer realmGet$scheduleHourTo();
    public void realmSet$scheduleHourTo(Integer value);
    public boolean realmGet$scheduleFullDay();
    public void realmSet$scheduleFullDay(boolean value);
    /**
     * Days and categories are RealmList collections, so one restriction set can hold many day and
     * category objects.
     */
    public RealmList<PlasticCardRestrictionsDayDAO> realmGet$scheduleDays();
    public void realmSet$scheduleDays(RealmList<PlasticCardRestrictionsDayDAO> value);
    public RealmList<PlasticCardRestrictionsCategoryDAO> realmGet$categories();
    public void realmSet$categories(RealmList<PlasticCardRestrictionsCategoryDAO> value);
}
