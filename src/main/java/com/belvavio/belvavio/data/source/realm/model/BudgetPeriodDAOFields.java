/*
 * Names a budget period's from, to and periodType fields as strings.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class BudgetPeriodDAOFields {
    public static final String FROM = "from";
    public static final String PERIOD_TYPE = "periodType";
    public static final String TO = "to";
}
