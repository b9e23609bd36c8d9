/*
 * String names for an approval step's fields; STATE and APPROVER give each link field's own name
 * as $ and dot-joined paths to the linked object's fields, such as approver.avatarUrl.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class ApprovalStepDAOFields {
    public static final String ID = "id";

    public static final class STATE {
        public static final String $ = "state";

        public static final String SLUG = "state.slug";
    }

    public static final class APPROVER {
        public static final String $ = "approver";

        public static final String AVATAR_URL = "approver.avatarUrl";
        public static final String GENDER = "approver.gender";
        public static final String ID = "approver.id";
        public static final String NAME = "approver.name";
    }
}
