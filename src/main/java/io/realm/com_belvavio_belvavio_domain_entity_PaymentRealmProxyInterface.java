/*
 * Declares the Realm accessor pairs through which a payment's stored fields are read and written.
 * They include dates, amounts, state and type codes, editability flags and user details. There are
 * single links to a supplier, team, missing receipt, budget and cost center, and lists of custom
 * field associations, invoices and VAT entries. Boxed types mark the fields that may be null,
 * while primitive fields always hold a value, defaulting to 0 or false.
 */
package io.realm;

import com.belvavio.belvavio.data.source.realm.model.BudgetDAO;
import com.belvavio.belvavio.data.source.realm.model.CostCenterDAO;
import com.belvavio.belvavio.domain.entity.CustomFieldAssociation;
import com.belvavio.belvavio.domain.entity.CustomFile;
import com.belvavio.belvavio.domain.entity.MissingReceipt;
import com.belvavio.belvavio.domain.entity.Supplier;
import com.belvavio.belvavio.domain.entity.Team;
import com.belvavio.belvavio.domain.entity.Vat;

import java.util.Date;

public interface com_belvavio_belvavio_domain_entity_PaymentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$validatedAt();
    public void realmSet$validatedAt(Date value);
    public Date realmGet$paidAt();
    public void realmSet$paidAt(Date value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Boxed Double, so a payment with no declared amount keeps null here.
     */
    public Double realmGet$amountDeclared();
    public void realmSet$amountDeclared(Double value);
    public String realmGet$currencyDeclared();
    public void realmSet$currencyDeclared(String value);
    public String realmGet$completionState();
    public void realmSet$completionState(String value);
    /**
     * Int code for state; together with type below it reads 0 until set.
     */
    public int realmGet$state();
    public void realmSet$state(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    /**
     * List of plain strings stored inline, not links to other objects.
     */
    public RealmList<String> realmGet$categories();
    public void realmSet$categories(RealmList<String> value);
    public RealmList<CustomFieldAssociation> realmGet$customFieldAssociations();
    public void realmSet$customFieldAssociations(RealmList<CustomFieldAssociation> value);
    public RealmList<CustomFile> realmGet$invoices();
    public void realmSet$invoices(RealmList<CustomFile> value);
    public Supplier realmGet$supplier();
    public void realmSet$supplier(Supplier value);
    public Team realmGet$team();
    public void realmSet$team(Team value);
    /**
     * Single link; null when the payment has no missing-receipt record.
     */
    public MissingReceipt realmGet$missingReceipt();
    public void realmSet$missingReceipt(MissingReceipt value);
    /**
     * Primitive double, unlike amountDeclared, so it reads 0.0 when never set.
     */
    public double realmGet$totalAmountBilled();
    public void realmSet$totalAmountBilled(double value);
    /**
     * Primitive boolean, false until set; the reason string below is a separate, independently
     * nullable field.
     */
    public boolean realmGet$invoiceInvalid();
    public void realmSet$invoiceInvalid(boolean value);
    public String realmGet$invoiceInvalidReason();
    public void realmSet$invoiceInvalidReason(String value);
    /**
     * To-many link to stored Vat objects.
     */
    public RealmList<Vat> realmGet$vat();
    public void realmSet$vat(RealmList<Vat> value);
    public boolean realmGet$isDescriptionEditable();
    public void realmSet$isDescriptionEditable(boolean value);
    /**
     * Boxed Integer, so a payment with no distance keeps null rather than 0.
     */
    public Integer realmGet$mileageDistance();
    public void realmSet$mileageDistance(Integer value);
    public BudgetDAO realmGet$budget();
    public void realmSet$budget(BudgetDAO value);
    public CostCenterDAO realmGet$costCenter();
    public void realmSet$costCenter(CostCenterDAO value);
    /**
     * The editability and status flags from here to isPending are primitive and default to false.
     */
    public boolean realmGet$isTeamEditable();
    public void realmSet$isTeamEditable(boolean value);
    public boolean realmGet$isSupplierEditable();
    public void realmSet$isSupplierEditable(boolean value);
    public boolean realmGet$isPending();
    public void realmSet$isPending(boolean value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    /**
     * Boxed Integer, so the request type may be null, unlike the int codes above.
     */
    public Integer realmGet$requestType();
    public void realmSet$requestType(Integer value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public boolean realmGet$isPersonal();
    public void realmSet$isPersonal(boolean value);
    public String realmGet$transactionDescription();
    public void realmSet$transactionDescription(String value);
    public String realmGet$completionDeadlineStatus();
    public void realmSet$completionDeadlineStatus(String value);
    /**
     * Primitive int, so it reads 0 until set and cannot signal that no deadline exists.
     */
    public int realmGet$completionDeadlineDaysLeft();
    public void realmSet$completionDeadlineDaysLeft(int value);
    public int realmGet$userGender();
    public void realmSet$userGender(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$userAvatar();
    public void realmSet$userAvatar(String value);
}
