/*
 * Models a meditation as a Realm object filled from a Contentful entry and passed between Android
 * components as a Parcelable. parse converts asset fields to URL strings and date strings to Date
 * values, falling back to the current time when conversion yields null. The parcel path carries
 * only seven string fields in one fixed order. Read-only overrides derive the shared interface
 * values from these fields, the length and the presenter.
 */
package com.nordenia.delella.models.meditation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.extensions.toDate
import com.nordenia.delella.interfaces.ArticleContentItem
import com.nordenia.delella.interfaces.DateTimeComparisons
import com.nordenia.delella.interfaces.FeaturedItem
import com.nordenia.delella.interfaces.PlanContent
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.Category
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date

open class Meditation(
        @PrimaryKey
        override var id: String = ""
) : RealmObject(), WellnessItem, FeaturedItem, ArticleContentItem, PlanContent, DateTimeComparisons, Serializable, Parcelable {

    override var title: String = ""
    override var description: String? = null
    override var heroImage: String? = null
    override var featuredHeroImage: String? = null
    override var availableFrom: Date = Date()
    override var featuredFrom: Date? = null
    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null
    var updatedAt: Date = Date()

    var visibility: String? = null

    var audioFile: String? = null
    var videoUrl: String? = null
    var length: MeditationLength? = null
    override var isSleepContent: Boolean = false

    var categories: RealmList<Category> = RealmList()

    var type: String? = null

    var presenter: MeditationPresenter? = null

    /**
     * Always an empty list; tags are not read from the entry.
     */
    override val tags: List<String>
        get() = listOf<String>()

    override fun getType(context: Context): String {
        return context.getString(R.string.button_meditation)
    }

    override fun getLength(context: Context): String? {
        return length?.getLengthString(context)
    }

    override val presenterName: String? get() {
        return presenter?.name
    }

    override val category: String? get() {
        // Uses the presenter's title, not the categories list, so this is null when no presenter
        // is set.
        return presenter?.title
    }

    override val exerciseEquipment: String get() {
        return ""
    }

    /**
     * Prefers the video URL and falls back to the audio file URL; null only when both are null.
     */
    override val url: String? get() = videoUrl ?: audioFile

    override val exerciseLevel: String get() {
        return " "
    }

    override val duration: Int get() = length?.length ?: 0

    /**
     * Reads the strings in writeToParcel's order; a null id or title becomes empty, and all
     * unparcelled fields such as dates, length and presenter keep their defaults.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        description = parcel.readString()
        heroImage = parcel.readString()
        featuredHeroImage = parcel.readString()
        audioFile = parcel.readString()
        videoUrl = parcel.readString()
    }

    /**
     * Overwrites content fields from the entry but never touches id, length, presenter or
     * categories, so those keep their previous values.
     */
    fun parse(meditation: CDAEntry) {
        title = meditation.getField<String>("title")
        description = meditation.getField<String>("description")
        availableFrom = meditation.getField<String>("availableFrom").toDate() ?: Date()
        featuredFrom = meditation.getField<String?>("featuredFrom")?.toDate()
        featuredTo = meditation.getField<String?>("featuredTo")?.toDate()
        // Read as Number so any numeric representation converts; toInt drops a fraction, so 2.7
        // would become 2.
        featuredOrder = meditation.getField<Number?>("featuredOrder")?.toInt()

        visibility = meditation.getField<String>("visibility")

        // Only an asset value replaces the stored URL; a missing or non-asset field leaves the
        // previous heroImage in place.
        var heroImage: CDAAsset? = meditation.getField<Any?>("heroImage") as? CDAAsset
        if (heroImage != null)
            this.heroImage = heroImage.url()

        var featuredHeroImage: CDAAsset? = meditation.getField<Any?>("featuredHeroImage") as? CDAAsset
        if (featuredHeroImage != null)
            this.featuredHeroImage = featuredHeroImage.url()

        featuredHeroImage = meditation.getField<Any?>("featuredHeroImage") as? CDAAsset
        if (featuredHeroImage != null)
            this.featuredHeroImage = featuredHeroImage.url()

        (meditation.getLocalizedField("audioFile") as? CDAAsset)?.let { audioFile = it.url() }
        videoUrl = meditation.getLocalizedField("videoUrl") as String?

        this.isSleepContent = meditation.getField<Boolean?>("isSleepContent") ?: false
        type = meditation.getField<String>("type")

        // updatedAt comes from the entry's system attributes rather than its fields, with the
        // current time as fallback.
        this.updatedAt = meditation.getAttribute<String>("updatedAt").toDate() ?: Date()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(heroImage)
        parcel.writeString(featuredHeroImage)
        parcel.writeString(audioFile)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<Meditation> {
        override fun createFromParcel(parcel: Parcel): Meditation {
            return Meditation(parcel)
        }

        override fun newArray(size: Int): Array<Meditation?> {
            return arrayOfNulls(size)
        }
    }
}
