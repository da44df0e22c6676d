/*
 * Realm-stored cardio presenter whose parse reads a localized name from a Contentful entry,
 * leaving id unchanged; title returns that name for filtering.
 */
package com.nordenia.delella.models.cardio

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CardioPresenter : RealmObject(), FilterItem {
	@PrimaryKey
	override var id: String = ""
	var name: String = ""
	
	override val title
		get() = name
	
	fun parse(cardio: CDAEntry) {
		name = cardio.getLocalizedField("name")
	}
	
}
