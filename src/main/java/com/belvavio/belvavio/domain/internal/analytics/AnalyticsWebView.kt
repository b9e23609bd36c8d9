/*
 * Describes a web-view-displayed analytics action whose Type holds a source string; fromSource
 * maps a string back, e.g. "recard" gives RECARD, while null or unknown input gives null.
 */
package com.belvavio.belvavio.domain.internal.analytics

sealed class AnalyticsWebView : AnalyticsEventAction {

    class WebViewDisplayed(val type: Type) : AnalyticsWebView()

    enum class Type(val source: String) {
        RECARD("recard"),
        SAML_SSO("saml_sso"),
        MARQETA_SET_PIN_CODE("marqeta_set_pin_code"),
        AFFIDAVIT_TO_SIGN("affidavit_sign"),
        AFFIDAVIT_TO_VIEW("affidavit_view");

        companion object {
            fun fromSource(source: String?): Type? = Type.values().firstOrNull { it.source == source }
        }
    }
}
