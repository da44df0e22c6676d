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

/**
 * Realm-stored category that can also be sent in a Parcel. Only id, name, searchHint, image and
 * order go into the Parcel, so subcategories, visibility and recipes are lost.
 */
open class RecipeCategory() : RealmObject(), CategoryItem, Serializable, Parcelable, FilterItem {

    @PrimaryKey
    private var id: String = ""
    private var name: String = ""
    private var subcategories: RealmList<RecipeSubCategory> = RealmList()
    private var searchHint: String? = null
    /**
     * Realm fills this from Recipe objects whose categories list holds this category. There is no
     * setter.
     */
    @LinkingObjects("categories")
    private var recipes: RealmResults<Recipe>? = null
    private var image: String? = null
    private var order: Int = 0
    private var visibility: String? = null
    /**
     * Ignored by Realm and never set in this class, so it stays null.
     */
    @Ignore
    private var localizedName: Int? = null
    @Ignore
    private var drawable: Int? = null

    /**
     * Reads must follow the write order in writeToParcel. A null id or name becomes "".
     */
    constructor(parcel: Parcel) : this() {
        setId(parcel.readString() ?: "")
        setName(parcel.readString() ?: "")
        this.searchHint = parcel.readString()
        setImage(parcel.readString())
        this.order = parcel.readInt()
    }

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun getTitle(): String {
        return getName()
    }

    override fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getSearchHint(): String? {
        return searchHint
    }

    fun setSearchHint(searchHint: String?) {
        this.searchHint = searchHint
    }

    fun getRecipes(): RealmResults<Recipe>? {
        return recipes
    }

    override fun getImage(): String? {
        return image
    }

    fun setImage(imagePath: String?) {
        this.image = imagePath
    }

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    fun getVisibility(): String? {
        return visibility
    }

    fun setVisibility(visibility: String?) {
        this.visibility = visibility
    }

    fun getSubcategories(): RealmList<RecipeSubCategory> {
        return subcategories
    }

    fun setSubcategories(subcategories: RealmList<RecipeSubCategory>) {
        this.subcategories = subcategories
    }

    override fun getLocalizedName(): Int? {
        return localizedName
    }

    override fun getDrawable(): Int? {
        return drawable
    }

    /**
     * Leaves id unset, so the caller assigns it. A missing name or order fails its cast and
     * throws.
     */
    fun parse(category: CDAEntry) {
        setName(category.getLocalizedField("name") as String)
        this.searchHint = category.getField("searchHint") as String?
        this.order = (category.getField("order") as Number).toInt()
        this.visibility = category.getField("visibility") as String?
        val image = category.getField("image") as CDAAsset?
        if (image != null) {
            setImage(image.url())
        }
    }

    /**
     * Order must match the Parcel constructor: id, name, searchHint, image, order.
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
