/*
 * A Realm-stored length option for barre videos, filled from a Contentful entry and formatted by
 * the Length interface's default string.
 */
package com.nordenia.delella.models.barre

import android.content.Context
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.Length
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BarreLength : RealmObject(), Length {

    @PrimaryKey override var id: String = ""
    override var length: Int = 0
    override var title: String = ""

    /**
     * Delegates to the Length default implementation.
     */
    override fun getLengthString(context: Context) = super.getLengthString(context)

    fun parse(stretchLength: CDAEntry) {
        length = stretchLength.getField<Number>("length").toInt()
        // The cast throws when the localized title is absent or not a string.
        title = stretchLength.getLocalizedField("title") as String
    }
}
