/*
 * Marker interface with no members that types every action event providers receive.
 */
package com.belvavio.belvavio.domain.internal.analytics

interface AnalyticsEventAction
