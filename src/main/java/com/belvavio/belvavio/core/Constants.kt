/*
 * Holds app-wide fixed values in the companion object of Constants, so callers read them as
 * Constants.NAME without creating an instance. They cover network paging, date patterns, UI
 * limits, animation timings in milliseconds, image MIME types and notification payload keys. Most
 * are const, but values built from a call, a list, an array, an enum constant or another non-const
 * value must be plain val. One value is derived from another: the load-more threshold follows the
 * page size.
 */
package com.belvavio.belvavio.core

import com.belvavio.belvavio.R
import com.belvavio.belvavio.domain.entity.BankingProvider
import com.belvavio.belvavio.domain.entity.DistanceUnit
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType

class Constants {

    companion object {

        // Network
        const val READ_TIMEOUT = 30L
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes.
         */
        const val HTTP_CACHE_SIZE = 10 * 1024 * 1024 // 10 MegaBytes
        /**
         * This is a val rather than a const, and the load-more threshold below is computed from
         * it.
         */
        val NETWORK_REQUEST_ITEMS_PER_PAGE = 50
        /**
         * min(30, 50) gives 30. If the page size were lowered to 20, the threshold would follow it
         * to 20, so it never exceeds one page.
         */
        val RECYCLERVIEW_LOAD_MORE_VISIBLE_THRESHOLD = Math.min(30, NETWORK_REQUEST_ITEMS_PER_PAGE)

        // Dates
        const val DATE_MY_CARD_EXPIRATION_FORMAT_PATTERN = "MM/yy"
        const val DATE_PLASTIC_CARD_ACTIVATION_PATTERN = "dd/MM"
        /**
         * MMMM prints the full month name, while MMM in the next patterns prints the abbreviated
         * one.
         */
        const val DATE_EXPENSE_LIST_SECTION_HEADER_ITEM_FORMAT_PATTERN = "dd MMMM yyyy"
        /**
         * A single d prints the day without a leading zero, for example 5 rather than 05.
         */
        const val DATE_EXPENSE_LIST_ITEM_FORMAT_PATTERN = "d MMM"
        const val DATE_FILTER_FORMAT_PATTERN = "dd MMM yyyy"
        /**
         * hh is the 12-hour clock, so the trailing a (AM/PM marker) is needed to tell morning from
         * evening. zzz appends the time zone name.
         */
        const val DATE_FIREBASE_LOG_TIME_FORMAT_PATTERN = "yyyy-MM-dd hh:mm:ss.SSS a zzz"
        const val DATE_FIREBASE_LOGS_REFERENCE_FORMAT_PATTERN = "dd-MM-yyyy"
        const val DATE_REQUEST_SUMMARY_EXPENSE_CLAIM_FORMAT_PATTERN = "dd MMM yyyy"

        // EditText
        const val EDITTEXT_TEXT_CHANGED_DELAY =
                500L // Consider that the text has finished changing the text after 500ms

        // Home
        const val HOME_BUCKET_TODOS_LIST_MAX_ITEM_COUNT = 4
        const val HOME_REQUEST_TO_APPROVE_BUCKET_MAX_ITEMS = 50
        const val HOME_BADGE_THRESHOLD_MAX = 50

        // Dialog
        const val DIALOG_MAX_HEIGHT = 240
        const val BIG_DIALOG_MAX_HEIGHT = 480
        const val DIALOG_REVEAL_ANIMATION_DURATION = 300L
        const val DIALOG_CAMERA_DISTANCE = 10000
        /**
         * These are Double amounts in a List, which cannot be const.
         */
        val DIALOG_TOP_UP_SUGGESTIONS = listOf<Double>(20.0, 50.0, 100.0, 250.0)

        // Supplier selector
        const val SUPPLIER_SELECTOR_RECENT_MAX = 5
        val SUPPLIER_SELECTOR_FIRST_COUNT = 50

        // Team selector
        const val TEAM_SELECTOR_AVATARS_MAX = 3
        const val TEAM_SELECTOR_AVATAR_ANIMATION_DURATION = 300L

        // Plastic card
        const val ACTIVATION_CARD_FADE_IN_OUT_DELAY = 600L
        const val ACTIVATION_CARD_VIBRATION_DELAY = 200L
        const val PLASTIC_CARD_ASPECT_RATIO = 0.63
        const val PLASTIC_CARD_RADIUS_RATIO = 0.04
        const val ACTIVATION_CARD_FLIP_CARD_CAMERA_DISTANCE = 10000

        // Preview scan upload
        const val PREVIEW_SCAN_UPLOAD_ANIMATION_DURATION = 5000L

        // Expense
        const val PER_DIEM_HOLDER_RES_ID = R.drawable.ic_payment_perdiem_placeholder
        const val SUPPLIER_HOLDER_RES_ID = R.drawable.ic_supplier_placeholder
        const val EXPENSE_SUMMARY_MAX_RECEIPTS = 3
        const val EXPENSE_SUMMARY_CAN_CREATE_SUPPLIER = true
        const val EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_ANIMATION_MAX = 90
        const val EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_START_ANIMATION_DURATION = 3000L
        const val EXPENSE_RECEIPT_FILE_PREVIEW_UPLOAD_END_ANIMATION_DURATION = 1000L
        const val EXPENSE_SUMMARY_HEADER_ALPHA_CENTER = 26
        const val EXPENSE_SUMMARY_HEADER_ALPHA_MAX = 0
        val DISTANCE_UNIT_DEFAULT = DistanceUnit.METER
        /**
         * Two string arguments are joined by a single space.
         */
        const val DISTANCE_DISPLAY_FORMAT = "%s %s"
        /**
         * Two arguments are joined by an underscore, so "a" and "b" give "a_b". The custom field
         * format below builds ids the same way.
         */
        const val VAT_ID_FORMAT = "%s_%s"
        const val CUSTOM_FIELD_UNIQUE_ID_FORMAT = "%s_%s"

        // Image
        const val BITMAP_IN_SAMPLE_SIZE = 2
        const val GALLERY_IMAGE_IN_SAMPLE_SIZE = 1
        const val MIME_TYPE_JPEG = "image/jpeg"
        const val MIME_TYPE_PNG = "image/png"
        const val MIME_TYPE_PDF = "application/pdf"
        /**
         * arrayOf makes this a non-const val whose elements can still be reassigned by callers.
         */
        val MIME_TYPES_ACCEPTABLE = arrayOf(MIME_TYPE_JPEG, MIME_TYPE_PNG, MIME_TYPE_PDF)
        /**
         * The single %s is filled with the value of the url query parameter.
         */
        const val GOOGLE_PDF_VIEWER_URL = "https://docs.google.com/viewer?url=%s"
        val EXPENSE_PREVIEW_IMAGE_TYPE_FILTER_DEFAULT = ImageType.NONE
        const val DUPLICATES_CHECK_DEFAULT = true

        // Virtual card
        val CUSTOM_FIELD_VALUES_FIRST_COUNT = 50
        const val VIRTUAL_CARD_DETAILS_COPY_BUTTON_BEFORE_REVERSE_DELAY = 5000L
        const val VIRTUAL_CARD_DETAILS_COPY_BUTTON_TRANSITION_DELAY = 200 // ms
        const val VIRTUAL_CARD_DETAILS_VIBRATION_DELAY = 200L
        val VIRTUAL_CARD_MANAGED_BANKING_PROVIDERS = listOf<BankingProvider>(BankingProvider.BANKABLE)

        // Physical card
        const val MY_CARD_PIN_CODE_SHOWN_COUNTDOWN = 5

        // More
        const val MORE_GRID_COLUMNS_COUNT = 2

        // Notifications & Fingerprint
        const val NOTIFICATION_BITMAP_IN_SAMPLE_SIZE = 8
        /**
         * Channel ids identify a notification channel to the system, while the matching name
         * constants are the labels shown to users in system settings.
         */
        const val NOTIFICATION_CHANNEL_SERVICE_UPLOAD_ID = "belvavioUploadNotificationChannel"
        const val NOTIFICATION_CHANNEL_SERVICE_UPLOAD_NAME = "Belvavio upload notifications"
        const val NOTIFICATION_CHANNEL_PUSH_ID = "belvavioPushNotificationChannel"
        const val NOTIFICATION_CHANNEL_PUSH_NAME = "Belvavio push notifications"
        const val NOTIFICATION_PAYLOAD_KEY_TITLE = "title"
        /**
         * The description is read from the "message" key, not from "description".
         */
        const val NOTIFICATION_PAYLOAD_KEY_DESCRIPTION = "message"
        const val NOTIFICATION_PAYLOAD_KEY_TYPE = "type"
        const val NOTIFICATION_PAYLOAD_KEY_REQUEST_ID = "requestId"
        const val NOTIFICATION_PAYLOAD_KEY_REQUEST_TYPE = "requestType"
        const val NOTIFICATION_PAYLOAD_KEY_PAYMENT_ID = "paymentId"
        const val NOTIFICATION_PAYLOAD_KEY_COMPANY_ID = "companyId"
        const val NOTIFICATION_PUSH_PAYLOAD = "notificationPushPayload"
        /**
         * 5 * 60 = 300 seconds.
         */
        const val FINGERPRINTS_AUTHENTICATION_VALIDATION_IN_SECONDS = 5 * 60 // 5 minutes

        const val PHONE_VIBRATION_AMPLITUDE = 80
        const val SHARED_PREFS_STORE_NAME = "xYBvVnqC5n"
    }
}
