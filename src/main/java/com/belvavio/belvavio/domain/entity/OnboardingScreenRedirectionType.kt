/*
 * Destinations an onboarding screen can redirect to: login, data download or home.
 */
package com.belvavio.belvavio.domain.entity

enum class OnboardingScreenRedirectionType {
    LOGIN,
    DOWNLOAD_DATA,
    HOME;
}
