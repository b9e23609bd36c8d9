/*
 * Fans each screen and action event out to every registered AnalyticsProvider, in the order the
 * providers were added.
 */
package com.belvavio.belvavio.domain.internal.analytics

class Analytics : AnalyticsProvider {

    /**
     * contains() checks equality, so adding an equal provider twice still delivers each event to
     * it only once.
     */
    private val providers = mutableListOf<AnalyticsProvider>()

    fun addProvider(provider: AnalyticsProvider) {
        if (!providers.contains(provider)) {
            providers.add(provider)
        }
    }

    override fun registerScreenEvent(screen: AnalyticsEventScreen) {
        providers.forEach {
            it.registerScreenEvent(screen)
        }
    }

    override fun registerActionEvent(action: AnalyticsEventAction) {
        providers.forEach {
            it.registerActionEvent(action)
        }
    }

}
