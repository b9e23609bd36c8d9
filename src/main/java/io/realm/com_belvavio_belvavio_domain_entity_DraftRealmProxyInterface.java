/*
 * Declares the Realm accessor pairs through which a draft's stored fields are read and written.
 * Besides plain values, it covers single links to other stored objects and lists of linked
 * objects. Amounts use boxed Double, so an amount that was never entered stays null instead of
 * becoming zero.
 */
package io.realm;

import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO;
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation;
import com.belvavio.belvavio.domain.entity.CustomFile;
import com.belvavio.belvavio.domain.entity.Supplier;
import com.belvavio.belvavio.domain.entity.Team;

import java.util.Date;

public interface com_belvavio_belvavio_domain_entity_DraftRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$paidAt();
    public void realmSet$paidAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    /**
     * Boxed Double, so an undeclared amount reads back as null rather than 0.0.
     */
    public Double realmGet$amountDeclared();
    public void realmSet$amountDeclared(Double value);
    public String realmGet$currencyDeclared();
    public void realmSet$currencyDeclared(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Single link to another stored object; null means the draft has no such link.
     */
    public CostCenterDAO realmGet$costCenter();
    public void realmSet$costCenter(CostCenterDAO value);
    /**
     * Plain int code; like type below, it reads 0 until set, so 0 cannot mark a missing value.
     */
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * To-many link: each entry is its own stored object, not a copy of its fields.
     */
    public RealmList<CustomFieldAssociation> realmGet$customFieldAssociations();
    public void realmSet$customFieldAssociations(RealmList<CustomFieldAssociation> value);
    public RealmList<CustomFile> realmGet$receipts();
    public void realmSet$receipts(RealmList<CustomFile> value);
    public Supplier realmGet$supplier();
    public void realmSet$supplier(Supplier value);
    public Team realmGet$team();
    public void realmSet$team(Team value);
    /**
     * The three fields from here on are nullable too, so they stay null until they are set.
     */
    public Double realmGet$invoiceExtractionTotalAmount();
    public void realmSet$invoiceExtractionTotalAmount(Double value);
    public String realmGet$invoiceExtractionCurrency();
    public void realmSet$invoiceExtractionCurrency(String value);
    public String realmGet$invoiceExtractionSupplierName();
    public void realmSet$invoiceExtractionSupplierName(String value);
}
