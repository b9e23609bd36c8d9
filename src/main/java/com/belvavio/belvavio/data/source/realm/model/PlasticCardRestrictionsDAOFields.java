/*
 * String constants that name the stored fields of a plastic-card restrictions record. The nested
 * classes hold dotted paths into its categories and scheduleDays members.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRestrictionsDAOFields {
    public final static class CATEGORIES {
        public static final String $ = "categories";
        /**
         * Each path is built on the parent name $, so IDENTIFIER resolves to
         * "categories.identifier". Changing $ renames all three category paths together.
         */
        public static final String IDENTIFIER = $ + ".identifier";
        public static final String ALLOW = $ + ".allow";
        public static final String CATEGORY_TYPE = $ + ".categoryType";
    }

    public final static class SCHEDULE_DAYS {
        public static final String $ = "scheduleDays";
        /**
         * Resolves to "scheduleDays.slug", the slug field reached through the scheduleDays member.
         */
        public static final String SLUG = $ + ".slug";
    }

    public static final String CAN_WITHDRAW = "canWithdraw";
    public static final String CAN_USE_CONTACTLESS = "canUseContactless";
    public static final String CAN_USE_ONLINE = "canUseOnline";
    public static final String SCHEDULE_FULL_DAY = "scheduleFullDay";
    public static final String SCHEDULE_HOUR_TO = "scheduleHourTo";
    public static final String SCHEDULE_HOUR_FROM = "scheduleHourFrom";
    public static final String SCHEDULE_TIMEZONE = "scheduleTimezone";

}
