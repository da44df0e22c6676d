/*
 * Realm-persisted course, labelled as a plan, that parse fills from a Contentful entry. Localized
 * text comes through getLocalizedField, date strings through toDate, and asset fields are reduced
 * to their URLs. courseType maps the raw type string to a CourseType, and the PillarCarouselItem
 * overrides supply a fixed plans label and no length.
 */
package com.nordenia.delella.models.course

import android.content.Context

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.enums.CourseType
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.set
import com.nordenia.delella.extensions.toDate
import com.nordenia.delella.interfaces.PillarCarouselItem

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.Date

open class Course : RealmObject(), Serializable, PillarCarouselItem {
    @PrimaryKey
    override var id: String = ""

    override var title: String = ""
    var type: String = ""
    var pillar: String? = null
    var tagline: String? = null
    var description: String = ""
    override var availableFrom: Date = Date()
    var featuredFrom: Date? = null
    var featuredTo: Date? = null
    var popularOrder: Double? = null
    var heroVideo: String? =  null
    override var heroImage: String? = null
    var featuredHeroImage: String? = null
    var subFeaturedHeroImage: String? = null
    var pdf: String? = null
    /**
     * Not filled by parse, so it keeps whatever was assigned elsewhere.
     */
    var days: RealmList<Plan> = RealmList()
    var relatedArticles: RealmList<String> = RealmList()

    override fun getType(context: Context) : String {
        return context.getString(R.string.plans)
    }

    fun parse(entry: CDAEntry) {
        this.title = entry.getLocalizedField("title")
        this.type = entry.getField<String>("type")
        this.pillar = entry.getField<String>("pillar")
        this.tagline = entry.getLocalizedField("tagline")
        this.description = entry.getLocalizedField("description")
        // If toDate yields null, availableFrom falls back to the moment of parsing.
        this.availableFrom = entry.getField<String>("availableFrom").toDate() ?: Date()
        // Unlike availableFrom, the featured window stays null when its field is absent.
        this.featuredFrom = entry.getField<String>("featuredFrom")?.toDate()
        this.featuredTo = entry.getField<String>("featuredTo")?.toDate()
        this.popularOrder = entry.getField<Double?>("popularOrder")
        // The asset fields below are set only when the value is a CDAAsset; otherwise the previous
        // value is kept rather than cleared.
        this.heroVideo = entry.getField<String>("heroVideo")
        (entry.getField<Any>("heroImage") as? CDAAsset)?.let { this.heroImage = it.url() }
        (entry.getField<Any>("featuredHeroImage") as? CDAAsset)?.let { this.featuredHeroImage = it.url() }
        (entry.getField<Any>("subFeaturedHeroImage") as? CDAAsset)?.let { this.subFeaturedHeroImage = it.url() }
        (entry.getField<Any>("pdf") as? CDAAsset)?.let { this.pdf = it.url() }
        // Stores only the IDs of the linked entries; an absent list leaves relatedArticles
        // unchanged.
        entry.getField<List<CDAEntry>?>("relatedArticles")?.let { articles ->
            this.relatedArticles.set(articles.map { it.id() })
        }
    }

    /**
     * Any type other than wellness or holistic, including an empty string, maps to MEALPLAN.
     */
    val courseType: CourseType get() {
        return when (this.type) {
            "wellness" -> CourseType.WELLNESS
            "holistic" -> CourseType.HOLISTIC
            else -> CourseType.MEALPLAN
        }
    }

    override fun getLength(context: Context): String? {
        return null
    }
}
