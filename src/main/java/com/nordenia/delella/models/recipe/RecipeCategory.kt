/*
 * A Realm-stored recipe category that parse fills from a Contentful entry and that travels between
 * Android components as a Parcelable. parse sets the localized name, search hint, order,
 * visibility and image URL, but it leaves id untouched. Only id, name, searchHint, image and order
 * cross a parcel, so subcategories, visibility and the transient fields are lost on the receiving
 * side.
 */
package com.nordenia.delella.models.recipe

import android.os.Parcel
import android.os.Parcelable
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class RecipeCategory() : RealmObject(), CategoryItem, Serializable, Parcelable, FilterItem {

    @PrimaryKey
    override var id: String = ""
    override var name: String = ""
    var subcategories: RealmList<RecipeSubCategory> = RealmList()
    var searchHint: String? = null
    @LinkingObjects("categories")
    val recipes: RealmResults<Recipe>? = null
    override var image: String? = null
    var order: Int = 0
    var visibility: String? = null
    @Ignore
    override var localizedName: Int? = null
    @Ignore
    override var drawable: Int? = null

    /**
     * Reads the fields in the same order writeToParcel writes them, and a null id or name becomes
     * "".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        this.searchHint = parcel.readString()
        image = parcel.readString()
        this.order = parcel.readInt()
    }

    fun parse(category: CDAEntry) {
        name = category.getLocalizedField("name") as String
        this.searchHint = category.getField("searchHint") as String?
        this.order = (category.getField("order") as Number).toInt()
        this.visibility = category.getField("visibility") as String?
        val image = category.getField("image") as CDAAsset?
        if (image != null) {
            this.image = image.url()
        }
    }

    /**
     * The order of these writes must match the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(searchHint)
        parcel.writeString(image)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeCategory> {
        override fun createFromParcel(parcel: Parcel): RecipeCategory {
            return RecipeCategory(parcel)
        }

        override fun newArray(size: Int): Array<RecipeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
