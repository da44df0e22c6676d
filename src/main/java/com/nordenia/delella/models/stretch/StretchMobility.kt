/*
 * Realm-stored stretch and mobility content that is filled from a Contentful CDAEntry by parse. It
 * serves the WellnessItem, FeaturedItem, ArticleContentItem and PlanContent views through
 * overrides that map or join the stored fields. The Parcelable path carries only id, title,
 * heroImage and videoUrl, so a parcelled copy keeps the defaults for everything else.
 */
package com.nordenia.delella.models.stretch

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
import com.nordenia.delella.models.strength.Equipment

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * The id constructor parameter becomes the Realm primary key, which is empty by default.
 */
open class StretchMobility(id: String = "") : RealmObject(), WellnessItem, FeaturedItem,
        ArticleContentItem, PlanContent, DateTimeComparisons, Parcelable {

    @PrimaryKey override var id: String = id
    override var title: String = ""
    override var description: String? = null
    override var availableFrom: Date = Date()
    override var featuredFrom: Date? = null
    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null
    override var heroImage: String? = null
    override var featuredHeroImage: String? = null
    var visibility: String? = null
    var level: String? = null
    var videoUrl: String? = null
    override var isSleepContent: Boolean = false
    var length: StretchMobilityLength? = null
    var presenter: StretchMobilityPresenter? = null
    var categories: RealmList<Category> = RealmList()
    var equipments: RealmList<Equipment> = RealmList()
    var types: RealmList<StretchMobilityType> = RealmList()
    var relatedVideos: RealmList<String> = RealmList()
    /**
     * This is null when types is empty; otherwise it is the first type's title.
     */
    override val category: String?
        get() = types.firstOrNull()?.title ?: null
    override val tags: List<String>
        get() = types.map { it.title }

    /**
     * Later steps overwrite the scalar fields unconditionally, but heroImage, featuredHeroImage
     * and relatedVideos change only when the entry supplies them.
     */
    fun parse(stretch: CDAEntry) {

        // The title is read as a non-null String, so the entry is expected to carry it.
        title = stretch.getField<String>("title")
        description = stretch.getField("description") as String?

        availableFrom = (stretch.getField("availableFrom") as String).toDate() ?: Date()

        featuredFrom = (stretch.getField("featuredFrom") as String?)?.toDate()
        featuredTo = (stretch.getField("featuredTo") as String?)?.toDate()
        // Any numeric type is narrowed with toInt, so 2.7 becomes 2.
        featuredOrder = (stretch.getField("featuredOrder") as Number?)?.toInt()
        visibility = stretch.getField("visibility") as String?
        videoUrl = stretch.getField("videoUrl") as String?

        isSleepContent = stretch.getField("isSleepContent") ?: false

        level = stretch.getField("level") as String?

        val heroImageAsset = stretch.getField("heroImage") as? CDAAsset
        // When the field is missing or is not an asset, the earlier heroImage value stays.
        heroImageAsset?.let {
            heroImage = it.url()
        }

        val featuredHeroImageAsset = stretch.getField("featuredHeroImage") as? CDAAsset
        featuredHeroImageAsset?.let {
            featuredHeroImage = it.url()
        }

        // Only replace the related videos when the entry provides them
        stretch.getField<List<CDAEntry>?>("relatedVideos")?.let { entries ->
            relatedVideos.set(entries.map { it.id() })
        }
    }

    override fun getType(context: Context): String = context.getString(R.string.button_stretch_and_mobility)

    /**
     * For example, equipment titled "Mat" and "Block" gives "Mat, Block", and an empty list gives
     * "".
     */
    override val exerciseEquipment: String get() =
            equipments.joinToString(separator = ", ") { it.title }

    override val exerciseLevel: String? get() = level

    /**
     * This returns null when no length is attached; otherwise the formatting is delegated to that
     * object.
     */
    override fun getLength(context: Context): String? = length?.getLengthString(context)

    override val url: String? get() = videoUrl

    /**
     * This is 0 when no length is attached.
     */
    override val duration: Int get() = length?.length ?: 0

    override val presenterName: String? get() = presenter?.name

    /**
     * Reads id, title, heroImage and videoUrl in exactly the order writeToParcel writes them. A
     * null id or title becomes "".
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        title = parcel.readString() ?: ""
        heroImage = parcel.readString()
        videoUrl = parcel.readString()
    }

    /**
     * Changing this write order requires the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(heroImage)
        writeString(videoUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static CREATOR field, which is why the companion carries this name.
     */
    companion object CREATOR : Parcelable.Creator<StretchMobility> {
        override fun createFromParcel(parcel: Parcel): StretchMobility = StretchMobility(parcel)

        override fun newArray(size: Int): Array<StretchMobility?> = arrayOfNulls(size)
    }
}
