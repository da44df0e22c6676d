package com.nordenia.delella.models.recipe

import com.contentful.java.cda.CDAEntry
import com.nordenia.delella.extensions.getLocalizedField
import com.nordenia.delella.interfaces.CategoryItem
import com.nordenia.delella.interfaces.FilterItem
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

/**
 * Unlike RecipeCategory, this is not Parcelable.
 */
open class RecipeSubCategory() : RealmObject(), CategoryItem, FilterItem {

    @PrimaryKey
    private var id: String = ""
    private var name: String = ""
    private var searchHint: String? = null
    /**
     * Realm fills this from Recipe objects whose subcategories list holds this one.
     */
    @LinkingObjects("subcategories")
    private var recipes: RealmResults<Recipe>? = null
    private var order: Int = 0
    /**
     * Ignored by Realm and never assigned here, so getImage always returns null.
     */
    @Ignore
    private var image: String? = null
    @Ignore
    private var localizedName: Int? = null
    /**
     * Not stored by Realm, so a value set via setDrawable is gone on objects read back from Realm.
     */
    @Ignore
    private var drawable: Int? = null

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun getTitle(): String? {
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

    override fun getImage(): String? {
        return image
    }

    fun getRecipes(): RealmResults<Recipe>? {
        return recipes
    }

    fun getOrder(): Int {
        return order
    }

    fun setOrder(order: Int) {
        this.order = order
    }

    override fun getLocalizedName(): Int? {
        return localizedName
    }

    override fun getDrawable(): Int? {
        return drawable
    }

    fun setDrawable(drawable: Int?) {
        this.drawable = drawable
    }

    /**
     * Leaves id unset. A missing name or order throws. A fractional order is truncated by toInt.
     */
    fun parse(subcategory: CDAEntry) {
        setName(subcategory.getLocalizedField("name") as String)
        this.searchHint = subcategory.getField("searchHint") as String?
        this.order = (subcategory.getField("order") as Number).toInt()
    }
}
