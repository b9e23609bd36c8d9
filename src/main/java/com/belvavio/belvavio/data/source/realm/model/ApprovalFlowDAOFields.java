/*
 * String names of an approval flow's fields, with RULES giving the rules link as $ and each rule
 * field prefixed by rules.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class ApprovalFlowDAOFields {
    public static final String ID = "id";

    public static final class RULES {
        public static final String $ = "rules";

        public static final String ID = "rules.id";
        public static final String STATE = "rules.state";
        public static final String STEPS = "rules.steps";
    }
}
