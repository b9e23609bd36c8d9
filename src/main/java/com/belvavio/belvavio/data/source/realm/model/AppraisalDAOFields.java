/*
 * String names of the appraisal model's fields; the nested REVIEWER class gives the link field's
 * own name as $ and the reviewer's fields as dot-joined paths such as reviewer.name.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class AppraisalDAOFields {
    public static final String DATE = "date";
    public static final String ID = "id";
    public static final String REASON = "reason";

    public static final class REVIEWER {
        public static final String $ = "reviewer";

        public static final String AVATAR_URL = "reviewer.avatarUrl";
        public static final String GENDER = "reviewer.gender";
        public static final String ID = "reviewer.id";
        public static final String NAME = "reviewer.name";
    }
}
