/*
 * Holds one yoga video as a Realm object, filled from a Contentful entry by parse and exposed
 * through several app interfaces by computed properties that turn its categories, equipment,
 * length, presenter and types into plain strings and numbers. The linked length, presenter,
 * equipment, category and type records are set from outside. Parse only touches scalar fields,
 * image URLs and related video ids. The Parcelable part carries just id, title, hero image and
 * video URL, so writeToParcel and the parcel constructor must keep the same order.
 */
package com.nordenia.delella.models.yoga

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.extensions.getLocalizedField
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

open class Yoga(
    @PrimaryKey override var id: String = ""
) : RealmObject(), WellnessItem, FeaturedItem, ArticleContentItem, PlanContent, DateTimeComparisons, Parcelable {

    override var title: String = ""
    override var availableFrom: Date = Date()
    var equipments: RealmList<Equipment> = RealmList()
    var categories: RealmList<Category> = RealmList()
    var types: RealmList<YogaType> = RealmList()
    var relatedVideos: RealmList<String> = RealmList()
    override var description: String? = null
    override var featuredFrom: Date? = null
    override var featuredTo: Date? = null
    override var featuredOrder: Int? = null
    override var heroImage: String? = null
    override var featuredHeroImage: String? = null
    var visibility: String? = null
    var videoUrl: String? = null
    override var isSleepContent: Boolean = false
    var level: String? = null
    var length: YogaLength? = null
    var presenter: YogaPresenter? = null

    override val category: String? get() {
        // Uses only the first category's name, and an empty list gives null.
        return if (this.categories.isEmpty()) null else this.categories.first()?.name
    }

    override val exerciseEquipment: String? get() {
        // Yields an empty string, not null, when no equipment is linked; two items titled Mat and
        // Block give "Mat, Block".
        return this.equipments.joinToString(", ") { it.title }
    }

    override val exerciseLevel: String? get() {
        return this.level
    }

    override fun getType(context: Context): String {
        return context.getString(R.string.button_yoga)
    }

    override val url: String? get() {
        return this.videoUrl
    }

    override val duration: Int get() {
        // Reports 0 when no length record is linked.
        return this.length?.length ?: 0
    }

    override fun getLength(context: Context): String? {
        return length?.getLengthString(context)
    }

    override val presenterName: String? get() {
        return presenter?.name
    }

    override val tags: List<String> get() {
        return this.types.map { yogaType ->
            yogaType.title
        }
    }

    fun parse(yoga: CDAEntry) {
        // Title and availableFrom keep their current values when the entry lacks them, while
        // description, the featured dates, featuredOrder, visibility, videoUrl and level are
        // overwritten with null, and isSleepContent drops to false.
        title = yoga.getField("title") as String? ?: title
        description = yoga.getField("description") as String?

        availableFrom = (yoga.getField("availableFrom") as String?)?.toDate() ?: availableFrom
        featuredFrom = (yoga.getField("featuredFrom") as String?)?.toDate()
        featuredTo = (yoga.getField("featuredTo") as String?)?.toDate()
        // Read as Number so any numeric type converts; toInt truncates, so 2.9 becomes 2.
        featuredOrder = (yoga.getField("featuredOrder") as Number?)?.toInt()
        visibility = yoga.getField("visibility") as String?
        videoUrl = yoga.getLocalizedField("videoUrl") as String?
        isSleepContent = yoga.getField("isSleepContent") as Boolean? ?: false
        level = yoga.getField("level") as String?

        // Images are only replaced when the entry actually carries an asset
        (yoga.getField("heroImage") as? CDAAsset)?.let { heroImage = it.url() }
        (yoga.getField("featuredHeroImage") as? CDAAsset)?.let { featuredHeroImage = it.url() }

        // Stores only the ids of the linked entries, and replaces the list only when the field is
        // present.
        val relatedVideoItems = yoga.getField("relatedVideos") as List<CDAEntry>?
        relatedVideoItems?.let { items -> relatedVideos.set(items.map { it.id() }) }
    }

    /*** Parcelable ***/
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        // Reads in writeToParcel's order after the id taken by the delegating constructor; every
        // other field stays at its default.
        title = parcel.readString() ?: ""
        heroImage = parcel.readString()
        videoUrl = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(heroImage)
            writeString(videoUrl)
        }
    }

    /**
     * The companion must be named CREATOR for Android to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Yoga> {
        override fun createFromParcel(parcel: Parcel): Yoga {
            return Yoga(parcel)
        }

        override fun newArray(size: Int): Array<Yoga?> {
            return arrayOfNulls(size)
        }
    }
}
