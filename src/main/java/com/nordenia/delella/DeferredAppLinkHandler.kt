/*
 * Takes a deferred app link from the Facebook SDK and resolves its target through Firebase Dynamic
 * Links, posting any resulting link on the EventBus. It also tags the user with a channel and paid
 * traffic, then logs an analytics event.
 */
package com.nordenia.delella

import androidx.core.os.bundleOf
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.models.DeepLinkEvent
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import org.greenrobot.eventbus.EventBus

internal object DeferredAppLinkHandler : AppLinkData.CompletionHandler {

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        // With no deferred link, nothing is resolved, tagged or logged.
        if (appLinkData == null) return

        // Resolve the deferred target as a dynamic link and forward it as a deep link event
        appLinkData.targetUri?.let {
            // The lookup is asynchronous, so the analytics below are recorded before any
            // DeepLinkEvent is posted; only a non-null link is posted.
            Firebase.dynamicLinks
                .getDynamicLink(it)
                .addOnSuccessListener { data ->
                    data?.let {
                        val link = data.link
                        link?.let {
                            EventBus.getDefault().post(DeepLinkEvent(it))
                        }
                    }
                }
        }

        // Falls back to "facebook" when the URI or its parameter is missing; for example,
        // "?channel=email" gives "email".
        val channel = appLinkData.targetUri?.getQueryParameter("channel") ?: "facebook"

        AnalyticsService.shared.setUserProperty(key = "channel", value = channel)
        AnalyticsService.shared.setUserProperty(key = "traffic", value = "paid")

        AnalyticsService.shared.logEvent(Event.DEFERRED_LINK_OPENED, bundleOf(
            "channel" to channel,
            "url" to appLinkData.targetUri?.scheme
        ))
    }

}
