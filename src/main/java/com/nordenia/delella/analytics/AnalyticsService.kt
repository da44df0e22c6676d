/*
 * Sends analytics to Firebase and Braze through one shared instance, which initialize must create
 * before shared is read. Every logged event goes to Firebase. Events flagged as session events
 * also go to Braze, and those not flagged as course events reach Braze at most once per instance,
 * tracked in an in-memory list. setUser sets the Firebase user id and switches the Braze user. It
 * also derives user properties such as subscription type and subscription length.
 */
package com.nordenia.delella.analytics

import android.content.Context
import android.os.Bundle

import com.appboy.Appboy
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.nordenia.delella.enums.Subscription
import com.nordenia.delella.enums.SubscriptionPlan
import com.nordenia.delella.extensions.monthsBetween
import com.nordenia.delella.models.User
import com.nordenia.delella.repositories.LocalBillingRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import java.util.Date

import org.json.JSONObject

class AnalyticsService(val context: Context) {

    companion object {
        /**
         * Reading shared before initialize has run throws UninitializedPropertyAccessException.
         */
        lateinit var shared: AnalyticsService
        fun initialize(context: Context) {
            shared = AnalyticsService(context)
        }
    }

    private val analytics = FirebaseAnalytics.getInstance(context)
    private val braze = Braze.getInstance(context)
    /**
     * Nothing in this class clears this list, so a session event stays blocked for as long as this
     * instance lives.
     */
    private var eventsLoggedThisSession = mutableListOf<Event>()

    private val sessionOnlyEvents: List<Event>
        get() {
            return Event.values().filter { it.isSessionEvent }
        }

    fun logEvent(event: Event, params: Bundle? = null) {
        println("[${AnalyticsService::class.java.simpleName}] Log Event: ${event.name}, $params")
        analytics.logEvent(event.rawValue, params)

        // Session events go to Braze once per session; course events may repeat
        val shouldSendToBraze = sessionOnlyEvents.contains(event) && !eventsLoggedThisSession.contains(event)
        if (shouldSendToBraze) {
            println("[${AnalyticsService::class.java.simpleName}] Log Braze Event: ${event.name}, $params")
            val properties = JSONObject()
            // Copies each Bundle entry under its own key; null params send empty properties.
            params?.keySet()?.forEach { key ->
                properties.put(key, params.get(key))
            }
            braze.logCustomEvent(event.rawValue, BrazeProperties(properties))

            if (!event.isCourseEvent)
                eventsLoggedThisSession.add(event)
        }
    }

    fun setUser(id: String? = null, user: User? = null) {
        analytics.setUserId(id)
        user?.externalId?.let { Appboy.getInstance(context).changeUser(it) }

        user?.let {
            setUserProperty("Measurement", it.unitPreferences?.capitalize())
            setUserProperty("corporation_id", it.subscriptionCorporationId)
            setUserProperty("subscription_plan_status", it.subscriptionPlanStatus)
            setUserProperty("isTrackerEnabled", if (it.trackerEnabled) "yes" else "no")
        }

        user?.plan?.let { plan ->
            when (plan) {
                SubscriptionPlan.CORPORATIONSELFSERVE -> setUserProperty("Subscription_type", "corporate_yearly")
                SubscriptionPlan.CORPORATIONENTERPRISE -> setUserProperty("Subscription_type", "corporate_enterprise")
                else -> {
                    // A locally stored SKU takes priority over the user's. The first Subscription
                    // whose identifier contains it sets the type, and no match leaves the property
                    // unset.
                    val identifier = LocalBillingRepository.shared.getSKU() ?: user.subscriptionPlanSKU

                    identifier?.let { identifier ->
                        val subscription = Subscription.values().firstOrNull { subscription ->
                            subscription.identifier.contains(identifier)
                        }

                        subscription?.let {
                            setUserProperty("Subscription_type", it.type)
                        }
                    }
                }
            }
            user.subscriptionPlanStartedAt?.let {
                // Date(Long) reads milliseconds since the epoch; the months from then to now are
                // sent as text.
                setUserProperty("sub_length", Date(it.toLong()).monthsBetween(Date()).toString())
            }
        }
    }

    fun setUserProperty(key: String, value: String? = null) {
        analytics.setUserProperty(key, value)
    }

    fun logScreenName(screenName: String) {
        val params = ParametersBuilder().apply {
            param("screen_name", screenName)
        }.bundle
        // Goes straight to Firebase's screen_view event, so screen views never reach Braze.
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
