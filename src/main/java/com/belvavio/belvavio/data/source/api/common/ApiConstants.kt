/*
 * Gathers the fixed strings the networking layer shares: cookie and header names with their values
 * or format patterns, qualifier names for the injected HTTP stacks, endpoint paths, form field
 * names, and URL patterns for web views and the SAML sign-in callback. Entries ending in FORMAT,
 * or holding %s or %.2f, are String.format patterns that callers fill in. Entries holding braces
 * such as {companyId} are path templates whose parts are substituted for each request. Every entry
 * but the locale header value is a compile-time constant.
 */
package com.belvavio.belvavio.data.source.api.common

import com.belvavio.belvavio.BuildConfig

import java.util.Locale

class ApiConstants {

    companion object {
        // Cookies
        const val COOKIE_ACCESS_TOKEN_KEY = "SPX_ACCESS_TOKEN"
        /**
         * Formats one cookie pair, e.g. key SPX_ACCESS_TOKEN and value abc give
         * "SPX_ACCESS_TOKEN=abc;".
         */
        const val COOKIE_KEY_VALUE_FORMAT = "%s=%s;"
        const val COOKIE_DOMAIN_KEY = "domain"

        // Headers

        const val API_HEADER_AUTHORIZATION_KEY = "Authorization"
        /**
         * Filled with the raw token, e.g. "Bearer abc".
         */
        const val API_HEADER_AUTHORIZATION_VALUE = "Bearer %s"

        const val API_HEADER_APP_VERSION_KEY = "X-Mobile-App-Version"
        /**
         * Allowed as const only because the generated BuildConfig field is itself a compile-time
         * constant.
         */
        const val API_HEADER_APP_VERSION_VALUE = BuildConfig.VERSION_NAME

        const val API_HEADER_BUILD_VERSION_KEY = "X-Mobile-Build-Version"
        const val API_HEADER_BUILD_VERSION_VALUE = "21605066"

        const val API_HEADER_PLATFORM_KEY = "X-Mobile-Platform"
        const val API_HEADER_PLATFORM_VALUE = "android"

        const val API_HEADER_ACCEPT_KEY = "Accept"
        const val API_HEADER_ACCEPT_VALUE = "application/json"

        const val API_HEADER_CONTENT_TYPE_KEY = "Content-Type"
        const val API_HEADER_CONTENT_TYPE_VALUE = "application/json"

        const val API_HEADER_LOCALE_KEY = "X-Mobile-Default-Locale"
        /**
         * Not const: read once, when the companion object is first initialised, so a locale change
         * while the process runs does not show here.
         */
        val API_HEADER_LOCALE_VALUE: String = Locale.getDefault().toString()

        const val API_HEADER_DEVICE_TOKEN_KEY = "X-Mobile-Device-Token"

        const val API_HEADER_APP_ORIGIN_KEY = "X-App-Origin"
        const val API_HEADER_APP_ORIGIN_VALUE = "mobile"

        // Dagger names

        const val DAGGER_NAME_APOLLO_GRAPHQL_V1 = "DaggerApolloForV1"
        /**
         * Qualifier names that tell apart several bindings of the same type: separate OkHttp and
         * Retrofit stacks for the API, for auth and for token refresh, plus two GraphQL clients.
         */
        const val DAGGER_NAME_APOLLO_GRAPHQL_V2 = "DaggerApolloForV2"
        const val DAGGER_NAME_OK_HTTP_API = "DaggerOkHttpForApi"
        const val DAGGER_NAME_OK_HTTP_AUTH = "DaggerOkHttpForAuth"
        const val DAGGER_NAME_OK_HTTP_REFRESH_TOKEN = "DaggerOkHttpForRefreshToken"
        const val DAGGER_NAME_RETROFIT_API = "DaggerRetrofitForApi"
        const val DAGGER_NAME_RETROFIT_AUTH = "DaggerRetrofitForAuth"
        const val DAGGER_NAME_RETROFIT_REFRESH_TOKEN = "DaggerRetrofitForRefresh"

        // Endpoints

        const val LOG_IN = "login/"
        /**
         * Endpoint paths have no leading slash, so they resolve under the path of the base URL
         * they are joined to.
         */
        const val LOG_IN_SAML = "saml/login/"
        const val LOG_OUT = "logout/"
        /**
         * A full URL, unlike the relative paths around it, so it is not joined to a base URL.
         */
        const val FORGOT_PASSWORD = "https://www.company.example/auth/password/forget/"
        const val PUSH_NOTIFICATION_REGISTER = "associate-token/"
        const val PUSH_NOTIFICATION_DEVICE_OS = "android"
        /**
         * Each {name} part must be replaced before the request is sent, e.g. companyId 7 and
         * budgetId 3 give "7/budgets-v2/budgets/3/breakdown/current".
         */
        const val BREAKDOWN_CURRENT_BY_BUDGET_ID = "{companyId}/budgets-v2/budgets/{budgetId}/breakdown/current"
        const val CARD_RESTRICTIONS = "{companyId}/cards/{id}/control-settings"
        const val COST_CENTERS = "{companyId}/cost-centers/"
        const val DRAFT = "{companyId}/drafts/{draftId}/"
        const val DRAFTS = "{companyId}/drafts/"
        const val DRAFT_CHECK_DUPLICATES = "{companyId}/duplicates/submission/"
        const val DRAFT_INVOICE_EXTRACTION = "{companyId}/invoice-extraction/{draftId}/"
        const val DRAFT_SUBMISSION = "{companyId}/drafts/{draftId}/submission/"
        const val EXPENSE_UPLOAD_RECEIPT = "{companyId}/expense/invoices/{expenseId}/"
        const val PAYMENT_UPLOAD_RECEIPT = "{companyId}/invoices/{paymentId}/"

        // Draft creation fields

        const val CREATE_DRAFT_AMOUNT_DECLARED_FIELD_NAME = "amountDeclared"
        const val CREATE_DRAFT_COST_CENTER_ID_FIELD_NAME = "costCenterId"
        const val CREATE_DRAFT_CURRENCY_DECLARED_FIELD_NAME = "currencyDeclared"
        const val CREATE_DRAFT_CUSTOM_FIELD_ASSOCIATIONS_NAME = "customFieldsAssociations"
        const val CREATE_DRAFT_DESCRIPTION_FIELD_NAME = "description"
        const val CREATE_DRAFT_EXPENSE_PAID_AT_FIELD_NAME = "expensePaidAt"
        const val CREATE_DRAFT_SUPPLIER_FIELD_NAME = "supplier"
        const val CREATE_DRAFT_TEAM_ID_FIELD_NAME = "teamId"
        const val CREATE_DRAFT_TYPE_FIELD_NAME = "type"

        // Duplicates flag fields

        const val FLAG_DUPLICATES_AMOUNT_FIELD_NAME = "amount"
        const val FLAG_DUPLICATES_CHECKSUM_FIELD_NAME = "checksum"
        const val FLAG_DUPLICATES_DATE_FIELD_NAME = "date"
        const val FLAG_DUPLICATES_REQUEST_TYPE_FIELD_NAME = "requestType"
        const val FLAG_DUPLICATES_SUPPLIER_FIELD_NAME = "supplierId"

        // Others

        const val API_AMOUNT_DESERIALIZATION_FORMAT = "(\\w+) ([+-]?\\d*\\.?\\d*)"
        /**
         * Inverse of the pattern above, e.g. "EUR" and 12.5 give "EUR 12.50".
         */
        const val API_AMOUNT_SERIALIZATION_FORMAT = "%s %.2f"
        const val VIRTUAL_CARD_INSUFFICIENT_FUNDS_ERROR_SLUG = "[insufficient_funds]"
        /**
         * The first %s takes a base URL that must end with a slash, since "app/" is appended to it
         * directly.
         */
        const val API_MARQETA_SET_PIN_CODE_WEBVIEW_URL = "%sapp/%s/card/pin?webview=true&callbackUrl=%s"
        const val API_MARQETA_SET_PIN_CODE_WEBVIEW_URL_SUCCESS = "%sapp/%s/card/pin/success"
        const val API_RECARD_WEBVIEW_URL = "%sapp/%s/recard?webview=true&locale=%s"
        const val API_RECARD_WEBVIEW_URL_SUCCESS = "%sapp/%s/card"
        /**
         * A web view reaching this URL signals the end of signing; the success query parameter
         * below carries the result.
         */
        const val PAYMENT_AFFIDAVIT_CALLBACK_URL = "https://www.company.example/poc_affidavit"
        const val PAYMENT_AFFIDAVIT_CALLBACK_SUCCESS_PARAM = "success"
        const val PAYMENT_AFFIDAVIT_TO_SIGN = "%sapp/%s/affidavit-signature?webview=true&paymentId=%s&reason=%s&callbackUrl=%s"

        /**
         * Three states for a yes/no custom field: -1 for no answer, 1 for true, 0 for false.
         */
        const val DRAFT_CUSTOM_FIELD_ASSOCIATIONS_BOOLEAN_NO_VALUE = "-1"
        const val DRAFT_CUSTOM_FIELD_ASSOCIATIONS_BOOLEAN_TRUE = "1"
        const val DRAFT_CUSTOM_FIELD_ASSOCIATIONS_BOOLEAN_FALSE = "0"

        // SAML SSO

        const val SAML_SSO_URL_CALLBACK = "%s/SamlSsoProviderLoginCallback"
        /**
         * Query parameter names read from the callback URL; the error parameter holds one of the
         * slugs below.
         */
        const val SAML_SSO_URL_CALLBACK_ACCESS_TOKEN = "accessToken"
        const val SAML_SSO_URL_CALLBACK_ERROR = "error"
        const val SAML_SSO_URL_CALLBACK_ERROR_SLUG_NO_ACCOUNT_INVITE_ERROR = "no_account_or_invite"
        const val SAML_SSO_URL_CALLBACK_REFRESH_TOKEN = "refreshToken"
        const val SAML_SSO_URL_CALLBACK_ERROR_SLUG_SAML_PARSING_ERROR = "saml_parsing_error"
        const val SAML_SSO_URL_CALLBACK_ERROR_SLUG_INVALID_ATTRIBUTES_ERROR = "invalid_user_attributes"

        /**
         * Error slugs returned when fetching the SAML sign-in URL fails.
         */
        const val SAML_SSO_RETRIEVE_URL_SLUG_SAML_DISABLED_ERROR = "saml_disabled"
        const val SAML_SSO_RETRIEVE_URL_SLUG_SAML_REQUEST_FAILED_ERROR = "saml_request_fail"
        const val SAML_SSO_RETRIEVE_URL_SLUG_INVALID_CREDENTIALS_ERROR = "invalid_credentials"

        // Bankable

        const val BANKABLE_RETRIEVE_IP = "https://virtualcard.bankable.cards/a_virtual_ip_-1_-1"
    }


}
