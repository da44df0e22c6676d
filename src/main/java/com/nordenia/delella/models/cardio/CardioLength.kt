/*
 * Realm-stored workout length whose parse copies a Contentful entry's numeric length, truncated to
 * Int, and its title, leaving id unchanged.
 */
package com.nordenia.delella.models.cardio

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.interfaces.Length
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CardioLength : RealmObject(), Length {
	@PrimaryKey
	override var id: String = ""
	override var length: Int = 0
	override var title: String = ""
	
	fun parse(cardio: CDAEntry) {
		length = cardio.getField<Number>("length").toInt()
		title = cardio.getField("title")
	}
	
}
