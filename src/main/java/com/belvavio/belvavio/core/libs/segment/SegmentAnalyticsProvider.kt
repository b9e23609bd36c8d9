/*
 * Sends screen and action events to Segment, with the current user, company and organisation ids
 * attached to each. The update methods set those ids in fields, and each event reads their values
 * when it is sent. Event names and extra properties come from SegmentAnalyticsEvent and are merged
 * over the ids.
 */
package com.belvavio.belvavio.core.libs.segment

import android.content.Context
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventAction
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsEventScreen
import com.belvavio.belvavio.domain.internal.analytics.AnalyticsProvider

/**
 * Implementation of [AnalyticsProvider] for Segment
 *
 * Call [updateUserId] with the logged in user's id so that it is sent with every event.
 *
 */
class SegmentAnalyticsProvider(
    private val context: Context,
    analytics: Analytics
) : AnalyticsProvider {

    init {
        // Registers the injected client as the Segment singleton, so Analytics.with(context) in
        // the event methods returns it.
        Analytics.setSingletonInstance(analytics)
    }

    private var userId: String? = null
    private var companyId: String? = null
    private var organisationId: String? = null

    override fun registerScreenEvent(screen: AnalyticsEventScreen) {
        val eventKeyForScreen = SegmentAnalyticsEvent.getEventKeyForScreen(screen)
        Analytics.with(context).screen(
            eventKeyForScreen.first,
            append(getCommonProperties(), eventKeyForScreen.second)
        )
    }

    override fun registerActionEvent(action: AnalyticsEventAction) {
        // A null lookup result means the action is not tracked and nothing is sent.
        SegmentAnalyticsEvent.getEventKeyAndPropertiesForAction(action)
            ?.let { Analytics.with(context).track(it.first, append(getCommonProperties(), it.second)) }
    }

    fun updateUserId(newUserId: String?) {
        this.userId = newUserId
    }

    fun updateCompanyId(newCompanyId: String?) {
        this.companyId = newCompanyId
    }

    fun updateOrganisationId(newOrganisationId: String?) {
        this.organisationId = newOrganisationId
    }

    /**
     * Built fresh for each event, so a null id is left out.
     */
    private fun getCommonProperties(): Properties = Properties().apply {
        userId?.let { putValue(SegmentAnalyticsProperty.USER_ID, it) }
        companyId?.let { putValue(SegmentAnalyticsProperty.COMPANY_ID, it) }
        organisationId?.let { putValue(SegmentAnalyticsProperty.ORGANISATION_ID, it) }
    }

    /**
     * Event properties are written after the ids, so a matching key replaces the id value; null
     * properties leave the target unchanged.
     */
    private fun append(target: Properties, properties: Properties?): Properties {
        properties?.entries?.forEach {
            target.putValue(it.key, it.value)
        }
        return target
    }
}
