/*
 * Names a cost center's id and name fields as strings.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class CostCenterDAOFields {
    public static final String ID = "id";
    public static final String NAME = "name";
}
