/*
 * Declares the Realm accessor pairs through which an expense's stored fields are read and written.
 * These cover strings, a creation date, several amounts, lists of custom field associations and
 * files, and single links to a supplier and a team. Most amounts here are primitive and so always
 * hold a number.
 */
package io.realm;

import com.belvavio.belvavio.domain.entity.CustomFieldAssociation;
import com.belvavio.belvavio.domain.entity.CustomFile;
import com.belvavio.belvavio.domain.entity.Supplier;
import com.belvavio.belvavio.domain.entity.Team;

import java.util.Date;

public interface com_belvavio_belvavio_domain_entity_ExpenseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Primitive double: the column is required and an unset amount reads as 0.0, so zero and
     * missing look the same.
     */
    public double realmGet$amountDeclared();
    public void realmSet$amountDeclared(double value);
    public String realmGet$currencyDeclared();
    public void realmSet$currencyDeclared(String value);
    public String realmGet$userAvatar();
    public void realmSet$userAvatar(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public double realmGet$amountCompany();
    public void realmSet$amountCompany(double value);
    public double realmGet$amountToRefund();
    public void realmSet$amountToRefund(double value);
    /**
     * Boxed Double, the only nullable amount in this type, so an absent budget stays null.
     */
    public Double realmGet$subscriptionBudget();
    public void realmSet$subscriptionBudget(Double value);
    public RealmList<CustomFieldAssociation> realmGet$customFieldAssociations();
    public void realmSet$customFieldAssociations(RealmList<CustomFieldAssociation> value);
    /**
     * To-many link to stored file records.
     */
    public RealmList<CustomFile> realmGet$invoices();
    public void realmSet$invoices(RealmList<CustomFile> value);
    public Supplier realmGet$supplier();
    public void realmSet$supplier(Supplier value);
    public Team realmGet$team();
    public void realmSet$team(Team value);
}
