/*
 * Lists in-app web pages, giving each a title resource and a URL, built from fixed addresses or
 * string resources.
 */
package com.nordenia.delella.enums

import android.content.Context
import com.nordenia.delella.R

enum class WebContent {
    OURSTORY, PODCAST, OURSHOP, FAQ, TERMS, PRIVACY, SUBSCRIPTION;

    fun getTitle(): Int {
        return when (this) {
            OURSTORY -> R.string.title_our_story
            PODCAST -> R.string.the_podcast
            OURSHOP -> R.string.title_our_shop
            FAQ -> R.string.button_account_faqs
            TERMS -> R.string.title_terms
            PRIVACY -> R.string.title_privacy
            SUBSCRIPTION -> R.string.title_subscriptions

        }
    }

    /**
     * Only PODCAST uses id, formatting it into the podcast_link resource and substituting an empty
     * string when it is null; the other pages ignore id, and Context is needed only for the
     * resource-backed URLs.
     */
    fun getURL(context: Context, id: String?): String {
        return when (this) {
            OURSTORY -> "https://brand.example/about/"
            OURSHOP -> "https://brand.example/shop/?utm_medium=referral&utm_source=app"
            PODCAST -> context.getString(R.string.podcast_link, id ?: "")
            FAQ -> context.getString(R.string.FAQ_link)
            TERMS -> context.getString(R.string.app_terms_link)
            PRIVACY -> context.getString(R.string.app_privacy_link)
            SUBSCRIPTION -> "https://support.google.com/googleplay/answer/2476088"
        }
    }

}
