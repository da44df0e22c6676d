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
    override var id: String = ""
    override var name: String = ""
    var searchHint: String? = null
    /**
     * Realm fills this from Recipe objects whose subcategories list holds this one.
     */
    @LinkingObjects("subcategories")
    val recipes: RealmResults<Recipe>? = null
    var order: Int = 0
    /**
     * Ignored by Realm and never assigned here, so image is always null.
     */
    @Ignore
    override var image: String? = null
    @Ignore
    override var localizedName: Int? = null
    /**
     * Not stored by Realm, so a drawable set here is gone on objects read back from Realm.
     */
    @Ignore
    override var drawable: Int? = null

    /**
     * Leaves id unset. A missing name or order throws. A fractional order is truncated by toInt.
     */
    fun parse(subcategory: CDAEntry) {
        name = subcategory.getLocalizedField("name") as String
        this.searchHint = subcategory.getField("searchHint") as String?
        this.order = (subcategory.getField("order") as Number).toInt()
    }
}
