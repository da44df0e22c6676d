/*
 * A Realm-stored barre video whose fields are filled from a Contentful entry by parse and read
 * through the WellnessItem, FeaturedItem and related interfaces. Derived properties such as tags,
 * duration, category and presenterName read from the linked BarreType, BarreLength and
 * BarrePresenter objects, so they change with whatever those relations hold. Parcelable carries
 * only the id, title, hero image and video URL between components.
 */
package com.nordenia.delella.models.barre

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.R
import com.nordenia.delella.enums.ItemType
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

open class Barre(
    @PrimaryKey override var id: String = ""
) : RealmObject(), WellnessItem, FeaturedItem, ArticleContentItem, PlanContent, DateTimeComparisons, Parcelable {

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
    var length: BarreLength? = null
    var presenter: BarrePresenter? = null
    var categories: RealmList<Category> = RealmList()
    var equipments: RealmList<Equipment> = RealmList()
    var types: RealmList<BarreType> = RealmList()
    var relatedVideos: RealmList<String> = RealmList()

    /**
     * Both properties take the FeaturedItem default, so the class has one definite implementation
     * among its interfaces.
     */
    override val itemType: ItemType?
        get() = super<FeaturedItem>.itemType
    override val isSleep: Boolean
        get() = super<FeaturedItem>.isSleep

    /**
     * Tags are the type titles in list order; category below takes only the first one, or null
     * when there are no types.
     */
    override val tags: List<String>
        get() = types.map { it.title }
    /**
     * With equipment titled Mat and Ball this yields "Mat, Ball"; an empty list gives an empty
     * string.
     */
    override val exerciseEquipment: String
        get() = equipments.joinToString(", ") { it.title }
    override val exerciseLevel: String?
        get() = level
    override val url: String?
        get() = videoUrl
    /**
     * A null length makes the duration 0 instead of failing.
     */
    override val duration: Int
        get() = length?.length ?: 0
    override val category: String?
        get() = types.firstOrNull()?.title
    override fun getType(context: Context): String = context.getString(R.string.button_barre)
    override fun getLength(context: Context): String? = length?.getLengthString(context)
    override val presenterName get() = presenter?.name

    /**
     * Copies scalar fields and linked asset URLs from the entry; length, presenter, categories,
     * equipments and types are left as they were.
     */
    fun parse(stretch: CDAEntry) {
        title = stretch.getField("title")
        description = stretch.getField("description")
        // An absent or unparseable date falls back to the moment of parsing.
        availableFrom = stretch.getField<String>("availableFrom").toDate() ?: Date()
        featuredFrom = stretch.getField<String>("featuredFrom")?.toDate()
        featuredTo = stretch.getField<String>("featuredTo")?.toDate()
        featuredOrder = stretch.getField<Number>("featuredOrder")?.toInt()
        visibility = stretch.getField("visibility")
        videoUrl = stretch.getField("videoUrl")
        // A missing flag reads as false.
        isSleepContent = stretch.getField("isSleepContent") ?: false
        level = stretch.getField("level")
        (stretch.getField<Any>("heroImage") as? CDAAsset)?.let { heroImage = it.url() }
        (stretch.getField<Any>("featuredHeroImage") as? CDAAsset)?.let { featuredHeroImage = it.url() }
        // Stores only the ids of the linked entries, not the entries themselves.
        stretch.getField<List<CDAEntry>>("relatedVideos")?.let { relatedVideos.set(it.map { content -> content.id() }) }
    }

    /**
     * Reads values in the same order that writeToParcel writes them; every field not carried keeps
     * its default, so the copy has no length, presenter, types or featured dates.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    ) {
        title = parcel.readString() ?: ""
        heroImage = parcel.readString()
        videoUrl = parcel.readString()
    }

    /**
     * Writes id, title, heroImage and videoUrl; changing this order or set needs the same change
     * in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(heroImage)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable creator that builds each instance through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Barre> {
        override fun createFromParcel(parcel: Parcel): Barre {
            return Barre(parcel)
        }

        override fun newArray(size: Int): Array<Barre?> {
            return arrayOfNulls(size)
        }
    }
}
