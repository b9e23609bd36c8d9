/*
 * String names for a plastic card's fields, from balances and card digits to delivery and expiry
 * dates. Each nested class covers one link field: $ is the link's own name and the other constants
 * are dot-joined paths into the linked object, whose parts after the prefix match that object's
 * own field names.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardDAOFields {
    public static final String AVAILABLE = "available";
    public static final String BALANCE = "balance";
    public static final String CURRENCY = "currency";
    public static final String ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String FIRST4_DIGITS = "first4Digits";
    public static final String ID = "id";
    public static final String IS_FIRST_PAYMENT_REQUIRED_FOR_CONTACTLESS = "isFirstPaymentRequiredForContactless";
    public static final String LAST4_DIGITS = "last4Digits";
    public static final String MAX_AUTO_APPROVED_TOP_UP_AMOUNT = "maxAutoApprovedTopUpAmount";
    public static final String NAME = "name";
    public static final String PENDING = "pending";

    public static final class BRAND {
        public static final String $ = "brand";

        public static final String SLUG = "brand.slug";
    }

    public static final class PAYMENT_SYSTEM {
        public static final String $ = "paymentSystem";

        public static final String SLUG = "paymentSystem.slug";
    }

    /**
     * Paths stop one level down: nextCard and status are named only as links, and the next card's
     * own fields are listed in PlasticCardRecardRequestDAOFields without this recardRequest.
     * prefix.
     */
    public static final class RECARD_REQUEST {
        public static final String $ = "recardRequest";

        public static final String NEXT_CARD = "recardRequest.nextCard";
        public static final String STATUS = "recardRequest.status";
    }

    /**
     * categories is named only as a link; a category's own fields, such as allow, have no constant
     * with the restrictions. prefix.
     */
    public static final class RESTRICTIONS {
        public static final String $ = "restrictions";

        public static final String CAN_USE_CONTACTLESS = "restrictions.canUseContactless";
        public static final String CAN_USE_ONLINE = "restrictions.canUseOnline";
        public static final String CAN_WITHDRAW = "restrictions.canWithdraw";
        public static final String CATEGORIES = "restrictions.categories";
        public static final String SCHEDULE_DAYS = "restrictions.scheduleDays";
        public static final String SCHEDULE_FULL_DAY = "restrictions.scheduleFullDay";
        public static final String SCHEDULE_HOUR_FROM = "restrictions.scheduleHourFrom";
        public static final String SCHEDULE_HOUR_TO = "restrictions.scheduleHourTo";
        public static final String SCHEDULE_TIMEZONE = "restrictions.scheduleTimezone";
    }

    public static final class STATUS {
        public static final String $ = "status";

        public static final String SLUG = "status.slug";
    }

    /**
     * topUps.state names only the link to a top-up's state; nothing here gives a path to a field
     * inside that state.
     */
    public static final class TOP_UPS {
        public static final String $ = "topUps";

        public static final String AMOUNT_DECLARED = "topUps.amountDeclared";
        public static final String CREATED_AT = "topUps.createdAt";
        public static final String CURRENCY_DECLARED = "topUps.currencyDeclared";
        public static final String DESCRIPTION = "topUps.description";
        public static final String ID = "topUps.id";
        public static final String STATE = "topUps.state";
        public static final String UPDATED_AT = "topUps.updatedAt";
    }
}
