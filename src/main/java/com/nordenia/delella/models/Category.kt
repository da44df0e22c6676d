/*
 * Category persisted in Realm, filled from a localized Contentful entry and passed between Android
 * components as a Parcelable. parse copies the name, order, pillar and image URL from the entry.
 * writeToParcel and the Parcel constructor carry id, name, image and order in the same sequence,
 * and CREATOR rebuilds instances typed as CategoryItem.
 */
package com.nordenia.delella.models

import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class Category() : RealmObject(), CategoryItem, FilterItem, Serializable, Parcelable {

    @PrimaryKey override var id: String = ""
    override var name: String = ""
    override var image: String? = null
    var order: Int = 0
    var pillar: String = ""

    /**
     * Not stored by Realm; the private setters mean nothing shown here assigns it, so it stays
     * null.
     */
    @Ignore
    final override var localizedName: Int? = null
        private set
    @Ignore
    final override var drawable: Int? = null
        private set

    fun parse(category: CDAEntry) {
        name = category.getLocalizedField<String>("name")
        order = category.getField<Number>("order").toInt()
        pillar = category.getField("pillar")
        // Image is optional; when the entry has none, the previous image value is kept.
        category.getField<CDAAsset?>("image")?.let {
            image = it.url()
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null id or name becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        image = parcel.readString()
        order = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
