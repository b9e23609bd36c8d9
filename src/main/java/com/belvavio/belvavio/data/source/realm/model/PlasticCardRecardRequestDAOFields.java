/*
 * String names for a recard request's fields, which are two links: NEXT_CARD gives the nextCard
 * link and a path to each field of the card it points to, and STATUS gives the status link and its
 * slug path.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class PlasticCardRecardRequestDAOFields {
    /**
     * After the nextCard. prefix these paths match PlasticCardDAOFields one for one, so a card
     * field added or renamed there needs the matching path here; link fields such as brand and
     * restrictions stop at the link name.
     */
    public static final class NEXT_CARD {
        public static final String $ = "nextCard";

        public static final String AVAILABLE = "nextCard.available";
        public static final String BALANCE = "nextCard.balance";
        public static final String BRAND = "nextCard.brand";
        public static final String CURRENCY = "nextCard.currency";
        public static final String ESTIMATED_DELIVERY_DATE = "nextCard.estimatedDeliveryDate";
        public static final String EXPIRATION_DATE = "nextCard.expirationDate";
        public static final String FIRST4_DIGITS = "nextCard.first4Digits";
        public static final String ID = "nextCard.id";
        public static final String IS_FIRST_PAYMENT_REQUIRED_FOR_CONTACTLESS = "nextCard.isFirstPaymentRequiredForContactless";
        public static final String LAST4_DIGITS = "nextCard.last4Digits";
        public static final String MAX_AUTO_APPROVED_TOP_UP_AMOUNT = "nextCard.maxAutoApprovedTopUpAmount";
        public static final String NAME = "nextCard.name";
        public static final String PAYMENT_SYSTEM = "nextCard.paymentSystem";
        public static final String PENDING = "nextCard.pending";
        public static final String RECARD_REQUEST = "nextCard.recardRequest";
        public static final String RESTRICTIONS = "nextCard.restrictions";
        public static final String STATUS = "nextCard.status";
        public static final String TOP_UPS = "nextCard.topUps";
    }

    public static final class STATUS {
        public static final String $ = "status";

        public static final String SLUG = "status.slug";
    }
}
