/*
 * String names for an approval rule's fields; STATE and STEPS each pair the link field's name ($)
 * with dot-joined paths into the linked object, such as steps.approver.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class ApprovalRuleDAOFields {
    public static final String ID = "id";

    public static final class STATE {
        public static final String $ = "state";

        public static final String SLUG = "state.slug";
    }

    public static final class STEPS {
        public static final String $ = "steps";

        public static final String APPROVER = "steps.approver";
        public static final String ID = "steps.id";
        public static final String STATE = "steps.state";
    }
}
