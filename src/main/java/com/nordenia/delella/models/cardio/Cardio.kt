/*
 * Realm-persisted cardio workout that is filled from a Contentful entry by parse and presented
 * through the wellness, featured, article and plan interfaces. parse copies scalar fields, image
 * asset URLs and related video ids, but leaves id, length, presenter, types, categories and
 * equipments untouched. Many interface members are derived, such as duration from the linked
 * length and category from the first type. As a Parcelable it carries only id, title, heroImage
 * and videoUrl, so a copy rebuilt from a Parcel has every other field at its default.
 */
package com.nordenia.delella.models.cardio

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

open class Cardio(
	@PrimaryKey
	override var id: String = ""
) : RealmObject(), WellnessItem, FeaturedItem, ArticleContentItem, PlanContent, DateTimeComparisons, Parcelable {
	
	override var title: String = ""
	override var description: String? = null
	override var availableFrom: Date = Date()
	override var featuredFrom: Date? = null
	override var featuredHeroImage: String? = null
	override var featuredTo: Date? = null
	override var featuredOrder: Int? = null
	override var heroImage: String? = null
	override var isSleepContent: Boolean = false
	var length: CardioLength? = null
	var level: String? = null
	var presenter: CardioPresenter? = null
	var relatedVideos: RealmList<String> = RealmList()
	var types: RealmList<CardioType> = RealmList()
	var videoUrl: String? = null
	var visibility: String? = null
	var categories: RealmList<Category> = RealmList()
	var equipments: RealmList<Equipment> = RealmList()
	
	override val itemType: ItemType?
		get() = super<FeaturedItem>.itemType
	override val isSleep
		get() = super<FeaturedItem>.isSleep
	
	/**
	 * Joins equipment titles, so "Mat" and "Bands" give "Mat, Bands"; an empty list gives an empty
	 * string.
	 */
	override val exerciseEquipment: String
		get() = equipments.joinToString(", ") { it.title }
	override val exerciseLevel
		get() = level
	override val url
		get() = videoUrl
	/**
	 * Zero when no length is linked.
	 */
	override val duration
		get() = length?.length ?: 0
	/**
	 * Null when types is empty.
	 */
	override val category
		get() = types.firstOrNull()?.title
	override val tags
		get() = types.map { it.title }
	override val presenterName
		get() = presenter?.name
	override fun getType(context: Context) = context.getString(R.string.button_cardio)
	
	override fun getLength(context: Context) = length?.getLengthString(context)
	
	/**
	 * Reads id, title, heroImage and videoUrl in the same order that writeToParcel writes them.
	 */
	constructor(parcel: Parcel) : this(parcel.readString().toString()) {
		title = parcel.readString() ?: ""
		heroImage = parcel.readString()
		videoUrl = parcel.readString()
	}
	
	fun parse(cardio: CDAEntry) {
		title = cardio.getField<String>("title")
		description = cardio.getField("description")
		// Falls back to the current time when the date cannot be converted.
		availableFrom = cardio.getField<String>("availableFrom").toDate() ?: Date()
		featuredFrom = cardio.getField<String>("featuredFrom")?.toDate()
		featuredTo = cardio.getField<String>("featuredTo")?.toDate()
		// Read as any Number and truncated, so 2.7 becomes 2; a missing value stays null.
		featuredOrder = cardio.getField<Number>("featuredOrder")?.toInt()
		visibility = cardio.getField("visibility")
		videoUrl = cardio.getField("videoUrl")
		isSleepContent = cardio.getField("isSleepContent") ?: false
		level = cardio.getField("level")
		(cardio.getField<Any>("heroImage") as? CDAAsset)?.let {
			heroImage = it.url()
		}
		(cardio.getField<Any>("featuredHeroImage") as? CDAAsset)?.let {
			featuredHeroImage = it.url()
		}
		cardio.getField<List<CDAEntry>>("relatedVideos")?.let {
			relatedVideos.set(it.map { it.id() })
		}
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Order must match the Parcel constructor, which reads the values back by position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(title)
		parcel.writeString(heroImage)
		parcel.writeString(videoUrl)
	}
	
	companion object CREATOR : Parcelable.Creator<Cardio> {
		override fun createFromParcel(parcel: Parcel): Cardio {
			return Cardio(parcel)
		}
		
		override fun newArray(size: Int): Array<Cardio?> {
			return arrayOfNulls(size)
		}
	}
}
