/*
 * String constants for a custom field association: two flat flags plus two nested objects whose
 * members follow the "parent.child" pattern, with $ giving the bare parent key.
 */
package com.belvavio.belvavio.domain.entity;

public final class CustomFieldAssociationFields {

    public static final String IS_EDITABLE = "isEditable";

    public static final String IS_REQUIRED = "isRequired";
    public static final class FIELD {

        public static final String $ = "field";

        public static final String TYPE = "field.type";

        public static final String CAN_CREATE_VALUE = "field.canCreateValue";

        public static final String VALUES = "field.values";

        public static final String NAME = "field.name";

        public static final String ID = "field.id";
    }

    /**
     * VALUE.VALUE reads "value.value" because the outer and inner keys share the same name.
     */
    public static final class VALUE {

        public static final String $ = "value";

        public static final String ID = "value.id";

        public static final String VALUE = "value.value";
    }
}
