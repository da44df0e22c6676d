/*
 * Featured item with an empty id, title and type, a null url, images and order, and availableFrom
 * fixed at construction, so itemType is null.
 */
package com.nordenia.delella.interfaces

import android.content.Context

import java.util.Date

class FeaturedOnboardingItem : FeaturedItem {
    override val featuredHeroImage: String? = null
    override val url: String? = null
    override val heroImage: String? = null
    override val featuredOrder: Int? = null
    override val id: String = ""
    override val availableFrom: Date = Date()
    override val title: String = ""

    override fun getType(context: Context): String {
        return ""
    }
}
