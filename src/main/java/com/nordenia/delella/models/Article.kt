/*
 * Holds an article stored by Realm and filled from a Contentful entry by parse, which reads some
 * fields through the device-locale helpers and others as plain fields. The interface members are
 * adapters over stored data: featuredHeroImage returns heroImage, description returns quotation,
 * and url and getLength always return null. isSleepContent is excluded from persistence, so it
 * keeps its default of false on every object Realm loads.
 */
package com.nordenia.delella.models

import android.content.Context

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichNode
import com.contentful.rich.html.HtmlContext
import com.nordenia.delella.R
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.localizedUrl
import com.nordenia.delella.extensions.set
import com.nordenia.delella.extensions.toDate
import com.nordenia.delella.interfaces.ArticleContentItem
import com.nordenia.delella.interfaces.DateTimeComparisons
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.MediaItem
import com.nordenia.delella.interfaces.SleepContent
import com.nordenia.delella.utils.CustomHtmlProcessor

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.Serializable
import java.util.Date
import java.util.Locale

open class Article(@PrimaryKey override var id: String = "") : RealmObject(), Serializable, FeaturedItem, ArticleContentItem, DateTimeComparisons, MediaItem, SleepContent {

    override var title: String = ""
    var quotation: String? = null
    override var availableFrom: Date = Date()
    override var featuredFrom: Date? = null
    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null
    var visibility: String? = null
    var pillars: RealmList<String> = RealmList()
    var body: String = ""
    override var heroImage: String? = null
    var categories: RealmList<Category> = RealmList()
    var isAnchoring: Boolean = false
    /**
     * Ignored by Realm, so it must be set again after every load.
     */
    @Ignore override var isSleepContent: Boolean = false
    override val featuredHeroImage: String? get() = heroImage
    override fun getType(context: Context): String = context.getString(R.string.articles)
    override val description: String? get() = quotation
    override fun getLength(context: Context): String? = null
    override val url: String? get() = null

    @Suppress("UNCHECKED_CAST")
    fun parse(article: CDAEntry) {
        title = article.getField<String>(Locale.getDefault().contentfulLocale.code, "title")
        (article.getField<Any>("heroImage") as? CDAAsset)?.localizedUrl<String>()?.let { heroImage = it }
        // The non-null cast requires availableFrom to be a String; the current time is used only
        // when toDate returns null.
        availableFrom = (article.getLocalizedField("availableFrom") as String).toDate() ?: Date()
        // When absent or unparseable, the featured dates fall back to the current time, so after
        // parse they are never null.
        featuredFrom = (article.getLocalizedField("featuredFrom") as? String)?.toDate() ?: Date()
        featuredTo = (article.getLocalizedField("featuredTo") as? String)?.toDate() ?: Date()
        // Stays null when absent; toInt truncates a fractional value, so 3.7 becomes 3.
        featuredOrder = (article.getLocalizedField("featuredOrder") as? Number)?.toInt()
        visibility = article.getField("visibility") as? String
        pillars.set(article.getField("pillars") as? List<String>)
        // Missing or non-Boolean values become false.
        isAnchoring = article.getField("isAnchoring") as? Boolean ?: false
        quotation = article.getLocalizedField("quotation") as? String
        // Renders the rich-text body through a fresh HtmlContext; a null result is stored as an
        // empty string.
        body = CustomHtmlProcessor().process(HtmlContext(), article.getLocalizedField("body") as? CDARichNode) ?: ""
    }
}
