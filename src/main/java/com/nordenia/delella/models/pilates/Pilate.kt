/*
 * Models a pilates video as a Realm object keyed by id, filled from a Contentful entry by parse
 * and exposed through several content interfaces. Derived getters read linked objects: duration
 * and getLength go through length, presenterName through presenter, category and tags through
 * types, and exerciseEquipment through equipments. Parcelable support writes only id, title,
 * heroImage and videoUrl, and the parcel constructor reads them back in that order. Every other
 * field comes back at its default after a round trip.
 */
package com.nordenia.delella.models.pilates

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

open class Pilate(id: String = ""): RealmObject(),
    WellnessItem,
    FeaturedItem,
    ArticleContentItem,
    PlanContent,
    DateTimeComparisons,
    Parcelable
{

    @PrimaryKey
    override var id: String = id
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
    override var isSleepContent: Boolean = false
    var level: String? = null
    // parse never assigns length, presenter, categories, equipments or types.
    var length: PilateLength? = null
    var presenter: PilatePresenter? = null
    var categories: RealmList<Category> = RealmList()
    var equipments: RealmList<Equipment> = RealmList()
    var types: RealmList<PilateType> = RealmList()
    var relatedVideos: RealmList<String> = RealmList()

    // Reads id, title, heroImage and videoUrl in this fixed order; a null id or title becomes an
    // empty string.
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        title = parcel.readString() ?: ""
        heroImage = parcel.readString()
        videoUrl = parcel.readString()
    }

    // Joins equipment titles with a comma and a space, so titles Mat and Ring give "Mat, Ring". An
    // empty list gives an empty string, never null.
    override val exerciseEquipment: String? get() {
        return equipments.joinToString(separator = ", ") { it.title }
    }

    override val exerciseLevel: String? get() {
        return level
    }

    override fun getType(context: Context): String {
        return context.getString(R.string.button_pilates)
    }

    override val url: String? get() {
        return videoUrl
    }

    override fun getLength(context: Context): String? {
        return length?.getLengthString(context)
    }

    // Falls back to 0 when no length is linked.
    override val duration: Int get() {
        return length?.length ?: 0
    }

    // Only the first type names the category, and it is null when types is empty.
    override val category: String? get() {
        return types.firstOrNull()?.title
    }

    override val tags: List<String> get() {
        return types.map { it.title }
    }

    override val presenterName: String? get() {
        return presenter?.name
    }


    fun parse(pilate: CDAEntry) {
        with(pilate) {
            this@Pilate.title = getField<String>("title")
            this@Pilate.description = getField<String>("description")
            // A date that toDate cannot read falls back to the current time.
            this@Pilate.availableFrom = getField<String>("availableFrom").toDate() ?: Date()
            this@Pilate.featuredFrom = getField<String>("featuredFrom")?.toDate()
            this@Pilate.featuredTo = getField<String>("featuredTo")?.toDate()
            this@Pilate.featuredOrder = getField<Number>("featuredOrder")?.toInt()
            this@Pilate.visibility = getField<String>("visibility")
            this@Pilate.videoUrl = getField<String>("videoUrl")
            this@Pilate.isSleepContent = getField<Boolean>("isSleepContent") ?: false
            this@Pilate.level = getField<String>("level")
            (getField<Any>("heroImage") as? CDAAsset)?.let {
                this@Pilate.heroImage = it.url()
            }
            (getField<Any>("featuredHeroImage") as? CDAAsset)?.let {
                this@Pilate.featuredHeroImage = it.url()
            }
            // Keeps only the ids of the linked entries and hands them to the set extension. A
            // missing field leaves relatedVideos as it was.
            getField<List<CDAEntry>>("relatedVideos")?.let {
                relatedVideos.set(it.map { it.id() })
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the read order in the parcel constructor, so adding a field here
    // needs a matching read there.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(heroImage)
        dest.writeString(videoUrl)
    }

    companion object CREATOR : Parcelable.Creator<Pilate> {
        override fun createFromParcel(parcel: Parcel): Pilate {
            return Pilate(parcel)
        }

        override fun newArray(size: Int): Array<Pilate?> {
            return arrayOfNulls(size)
        }
    }
}
