/*
 * Strength workout stored in Realm and filled from a Contentful entry by parse. Its getters turn
 * stored fields into the values the shared content interfaces expect, such as the joined equipment
 * text, the duration in minutes and the category. To pass it between Android components as a
 * Parcelable, only id, title, heroImage and videoUrl are written, so every other field has its
 * default after it is rebuilt.
 */
package com.nordenia.delella.models.strength

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.extensions.set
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

import java.util.Date

open class Strength(@PrimaryKey override var id: String = "") : RealmObject(), WellnessItem, FeaturedItem, ArticleContentItem, PlanContent, DateTimeComparisons, Parcelable {

    override var title: String = ""

    override var description: String? = null

    override var availableFrom: Date = Date()

    override var featuredFrom: Date? = null

    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null

    override var heroImage: String? = null

    override var featuredHeroImage: String? = null

    var visibility: String? = null

    var videoUrl: String? = null

    var level: String? = null

    override var isSleepContent: Boolean = false

    var length: StrengthLength? = null

    var presenter: StrengthPresenter? = null

    var categories: RealmList<Category> = RealmList()

    var equipments: RealmList<Equipment> = RealmList()

    var types: RealmList<StrengthType> = RealmList()

    var relatedVideos: RealmList<String> = RealmList()

    /**
     * Joins equipment titles with commas, e.g. "Mat, Dumbbells"; an empty list gives an empty
     * string.
     */
    override val exerciseEquipment: String get() {
        return equipments.joinToString(separator = ", ") { it.title.toString() }
    }

    override val exerciseLevel: String? get() {
        return level
    }

    override val url: String? get() {
        return videoUrl
    }

    /**
     * Falls back to 0 when no length entry is linked.
     */
    override val duration: Int get() {
        return length?.length ?: 0
    }

    /**
     * Uses only the first linked type, so order in the list matters; null when there are no types.
     */
    override val category: String? get() {
        return types.firstOrNull()?.title
    }

    override val tags: List<String> get() {
        return types.map { it.title.toString() }
    }

    override fun getType(context: Context): String {
        return context.getString(R.string.button_strength)
    }

    override fun getLength(context: Context): String? {
        return length?.getLengthString(context)
    }

    override val presenterName: String? get() {
        return presenter?.name
    }

    /**
     * Fills scalar fields and relatedVideos from the entry; length, presenter, categories,
     * equipments and types are not touched here.
     */
    fun parse(strength: CDAEntry) {
        title = strength.getField("title")
        description = strength.getField("description")
        // If the date text cannot be parsed, the current time is used, so the item counts as
        // already available.
        availableFrom = strength.getField<String>("availableFrom").toDate() ?: Date()
        featuredFrom = strength.getField<String>("featuredFrom")?.toDate()
        featuredTo = strength.getField<String>("featuredTo")?.toDate()
        featuredOrder = strength.getField<Number>("featuredOrder")?.toInt()
        visibility = strength.getField("visibility")
        videoUrl = strength.getField("videoUrl")
        // A missing flag is treated as false.
        isSleepContent = strength.getField("isSleepContent") ?: false
        level = strength.getField("level")
        (strength.getField<Any>("heroImage") as? CDAAsset)?.let {
            heroImage = it.url()
        }
        (strength.getField<Any>("featuredHeroImage") as? CDAAsset)?.let {
            featuredHeroImage = it.url()
        }
        // Only linked entry ids are stored, not the entries; when the field is absent the list is
        // left as it was.
        strength.getField<List<CDAEntry>>("relatedVideos")?.let {
            relatedVideos.set(it.map { index -> index.id() })
        }
    }

    /**
     * Reads in the same order writeToParcel writes: id, title, heroImage, videoUrl; changing one
     * order without the other mixes up fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        title = parcel.readString() ?: ""
        heroImage = parcel.readString()
        videoUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(heroImage)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Strength> {
        override fun createFromParcel(parcel: Parcel): Strength {
            return Strength(parcel)
        }

        override fun newArray(size: Int): Array<Strength?> {
            return arrayOfNulls(size)
        }
    }


}
